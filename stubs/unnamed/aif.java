// Stand-in for the game's block material, under the name the mod calls.
package unnamed;

public class aif
{
    /** Plants. */
    public static final aif k = new aif();
}
