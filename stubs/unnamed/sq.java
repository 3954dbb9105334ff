// Stand-in for the game's player, under the name the mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class sq
{
    public final Inventory bK = new Inventory();
    public final Capabilities ce = new Capabilities();
    /** Positions this player may not edit, as {x, y, z}. */
    public final Set<List<Integer>> locked = new HashSet<List<Integer>>();
    /** Potion effects by potion id. */
    public final Map<Integer, ml> effects = new HashMap<Integer, ml>();
    public int foodLevel;
    public int itemInUseTicks;

    /** May edit the block at this position. */
    public boolean a(int x, int y, int z, int side, wm stack)
    {
        return !locked.contains(Arrays.asList(x, y, z));
    }
    public void d(ml effect)
    {
        effects.put(effect.id, effect);
    }
    /** Starts using an item for so many ticks. */
    public void a(wm stack, int ticks)
    {
        itemInUseTicks = ticks;
    }

    public static class Inventory
    {
        public wm held;
        public final List<wm> stacks = new ArrayList<wm>();

        public wm h()
        {
            return held;
        }
        public boolean a(wm stack)
        {
            return stacks.add(stack);
        }
    }

    public static class Capabilities
    {
        /** Creative mode. */
        public boolean d;
    }
}
