// Stand-in for the game's item class, under the name the mod calls.
package unnamed;

public class wk
{
    /** Dye; damage 15 is bone meal. */
    public static final wk aX = new wk(95);
    public static final wk bf = new wk(103, 238);
    public static final wk bu = new wk(118);
    public final int cp;
    public final int maxDamage;
    public int maxStackSize = 64;
    public lx ct;

    public wk(int id)
    {
        this(id, 0);
    }
    private wk(int id, int maxDamage)
    {
        cp = 256 + id;
        this.maxDamage = maxDamage;
    }
    /** Creative tab: the stand-in has no menu. */
    public void a(ve tab)
    {
    }
    public void d(int max)
    {
        maxStackSize = max;
    }
    public void a(ly iconRegister)
    {
    }
    /** Used on a block. */
    public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }
    /** Eaten or drunk. */
    public wm b(wm stack, aab world, sq player)
    {
        return stack;
    }
    /** Use action. */
    public xp b_(wm stack)
    {
        return null;
    }
    /** Right click. */
    public wm a(wm stack, aab world, sq player)
    {
        return stack;
    }
}
