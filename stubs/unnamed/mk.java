// Stand-in for the game's potion, under the name the mod calls.
package unnamed;

public class mk
{
    /** Nausea. */
    public static final mk k = new mk(9);
    public static final mk m = new mk(10);
    public final int H;

    private mk(int id)
    {
        H = id;
    }
}
