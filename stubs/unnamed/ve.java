// Stand-in for the game's creative tab, under the name the mod calls.
package unnamed;

public class ve
{
    public static final ve k = new ve(), l = new ve();
}
