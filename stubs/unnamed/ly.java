// Stand-in for the game's icon register, under the name the mod calls. A "domain:name" icon is the
// resource /mods/domain/textures/KIND/name.png; a plain name is one of the game's own.
package unnamed;

public class ly
{
    private final String kind;

    /** kind: "blocks" or "items". */
    public ly(String kind)
    {
        this.kind = kind;
    }
    public lx a(String name)
    {
        int colon = name.indexOf(':');
        if (colon >= 0 && ly.class.getResource("/mods/" + name.substring(0, colon) + "/textures/" + kind + "/"
            + name.substring(colon + 1) + ".png") == null)
            throw new IllegalStateException("missing texture " + name);
        return new lx(name);
    }
}
