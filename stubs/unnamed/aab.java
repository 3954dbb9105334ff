// Stand-in for the game's world, under the name the mod calls: stores blocks by position, tells
// neighbours, keeps the drops and effects, and runs random ticks.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class aab implements aak
{
    private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
    public final List<wm> drops = new ArrayList<wm>();
    /** Played effects as {sfx, x, y, z, data}. */
    public final List<int[]> effects = new ArrayList<int[]>();
    /** Remote (client) world. */
    public boolean I;
    public Random s = new Random();

    public int a(int x, int y, int z)
    {
        int[] block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? 0 : block[0];
    }
    public int h(int x, int y, int z)
    {
        int[] block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? 0 : block[1];
    }
    public boolean c(int x, int y, int z)
    {
        return a(x, y, z) == 0;
    }
    /** Sets a block; flag bit 1 tells the neighbours. */
    public void f(int x, int y, int z, int id, int meta, int flags)
    {
        if (id == 0)
            blocks.remove(Arrays.asList(x, y, z));
        else
            blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
        if ((flags & 1) != 0)
            d(x, y, z, id);
    }
    public void b(int x, int y, int z, int meta, int flags)
    {
        f(x, y, z, a(x, y, z), meta, flags);
    }
    public void i(int x, int y, int z)
    {
        f(x, y, z, 0, 0, 3);
    }
    /** Tells the six neighbours' blocks that the block here changed. */
    public void d(int x, int y, int z, int id)
    {
        tell(x - 1, y, z, id);
        tell(x + 1, y, z, id);
        tell(x, y - 1, z, id);
        tell(x, y + 1, z, id);
        tell(x, y, z - 1, id);
        tell(x, y, z + 1, id);
    }
    private void tell(int x, int y, int z, int id)
    {
        apa block = apa.r[a(x, y, z)];
        if (block != null)
            block.a(this, x, y, z, id);
    }
    public void e(int sfx, int x, int y, int z, int data)
    {
        effects.add(new int[] {sfx, x, y, z, data});
    }
    /** One random tick pass over the blocks that asked for random ticks. */
    public void tick()
    {
        for (List<Integer> p : new ArrayList<List<Integer>>(blocks.keySet()))
        {
            apa block = apa.r[a(p.get(0), p.get(1), p.get(2))];
            if (block != null && block.randomTicks)
                block.a(this, p.get(0), p.get(1), p.get(2), s);
        }
    }
}
