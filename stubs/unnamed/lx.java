// Stand-in for the game's icon, under the name the mod calls.
package unnamed;

public class lx
{
    public final String name;

    lx(String name)
    {
        this.name = name;
    }
    @Override
    public String toString()
    {
        return name;
    }
}
