// Stand-in for the game's block class, under the name the mod calls; written from the mod's calls.
package unnamed;

import java.util.Random;

public class apa
{
    /** Blocks by id; air, id 0, has none. */
    public static final apa[] r = new apa[4096];
    public static final apa aE = new apa(60, null);
    public static final apa bt = new apa(85, null);
    public final int cz;
    boolean randomTicks;
    private aqx bounds = new aqx(0, 0, 0, 1, 1, 1);

    public apa(int id, aif material)
    {
        cz = id;
        r[id] = this;
    }
    public void b(boolean ticks)
    {
        randomTicks = ticks;
    }
    /** Creative tab: the stand-in has no menu. */
    public void a(ve tab)
    {
    }
    public void a(ly iconRegister)
    {
    }
    /** Random tick. */
    public void a(aab world, int x, int y, int z, Random rand)
    {
    }
    /** A neighbour changed. */
    public void a(aab world, int x, int y, int z, int neighbourId)
    {
    }
    /** Activated by a player. */
    public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }
    /** Placed: returns the meta to place. */
    public int a(aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
    {
        return meta;
    }
    public int d()
    {
        return 0;
    }
    public int a(Random random)
    {
        return 1;
    }
    public int a(int meta, Random random, int fortune)
    {
        return cz;
    }
    /** Drops this block as items. */
    public void c(aab world, int x, int y, int z, int meta, int fortune)
    {
        for (int n = a(world.s); n > 0; n--)
        {
            int id = a(meta, world.s, fortune);
            if (id > 0)
                b(world, x, y, z, new wm(id, 1, 0));
        }
    }
    protected void b(aab world, int x, int y, int z, wm stack)
    {
        world.drops.add(stack);
    }
    public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        bounds = new aqx(minX, minY, minZ, maxX, maxY, maxZ);
    }
    /** Selection box. */
    public aqx b(aab world, int x, int y, int z)
    {
        return box(x, y, z);
    }
    /** Collision box. */
    public aqx c_(aab world, int x, int y, int z)
    {
        return box(x, y, z);
    }
    private aqx box(int x, int y, int z)
    {
        return new aqx(x + bounds.minX, y + bounds.minY, z + bounds.minZ, x + bounds.maxX, y + bounds.maxY, z + bounds.maxZ);
    }
}
