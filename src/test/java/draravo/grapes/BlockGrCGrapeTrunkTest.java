/*
 * Tests the trunk block and the seeds item on the mod as GrapesTest loads it: planting, growth by
 * random ticks and bone meal, shearing, loss of support, and drops. Each test builds a small
 * column with world.f and flag 2, which stores a block without telling its neighbours, and then
 * calls the block's methods directly or through activate. Growth relies on GrapesTest's rates of
 * 1, and sideways growth relies on side(), which fixes which of the four directions is picked.
 */
package draravo.grapes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

/** Seeds and trunk, through the mod as its loader sets it up. */
class BlockGrCGrapeTrunkTest extends GrapesTest
{
    boolean plant(wm stack, int x, int side)
    {
        // Clicks the block at x, 0, 0 on the given face, with the hit point at the top centre.
        return seeds.a(stack, player, world, x, 0, 0, side, 0.5F, 1.0F, 0.5F);
    }
    @Test
    void seedsPlantATrunkOnTheTopFaceOfFarmlandOnly()
    {
        world.f(0, 0, 0, apa.aE.cz, 0, 2);
        world.f(5, 0, 0, fence, 0, 2);
        wm stack = new wm(seeds, 3, 0);
        // While the farmland's position is in player.locked, planting is refused. After the list
        // is cleared, face 2 and the fence at x 5 still fail and leave air above.
        player.locked.add(Arrays.asList(0, 0, 0));
        assertFalse(plant(stack, 0, 1));
        player.locked.clear();
        assertFalse(plant(stack, 0, 2) || plant(stack, 5, 1));
        assertEquals(0, world.a(0, 1, 0));
        // Face 1 of farmland plants a trunk at y 1 and uses one seed, so the count goes from 3 to
        // 2.
        assertTrue(plant(stack, 0, 1));
        assertEquals(trunk.cz, world.a(0, 1, 0));
        assertEquals(2, stack.a);
        world.i(0, 1, 0);
        // With player.ce.d set, the planting succeeds and the count stays at 2.
        player.ce.d = true;
        assertTrue(plant(stack, 0, 1));
        assertEquals(2, stack.a);
    }
    @Test
    void randomTicksGrowTheTrunkUpToTheFenceAndAlongFences()
    {
        // Trace: the first tick raises the trunk at y 1 from meta 0 to 1. Two more ticks put a
        // meta 1 trunk at y 2. The fourth tick reaches the fence at y 3, which becomes meta 2
        // trunk with meta 3 on top.
        world.s = side(2);
        world.f(0, 0, 0, apa.aE.cz, 0, 2);
        world.f(0, 1, 0, trunk.cz, 0, 2);
        world.f(0, 3, 0, fence, 0, 2);
        world.tick();
        assertEquals(1, world.h(0, 1, 0));
        world.tick();
        world.tick();
        assertEquals(1, world.h(0, 2, 0));
        world.tick();
        assertEquals(trunk.cz, world.a(0, 3, 0));
        assertEquals(2, world.h(0, 3, 0));
        assertEquals(3, world.h(0, 4, 0));
        world.i(0, 4, 0);
        world.f(-1, 3, 0, fence, 0, 2);
        // A side pick of 0 grows a vine at x + 1 and restores the meta 3 block above. A pick of 1
        // turns the fence at x - 1 into trunk.
        trunk.a(world, 0, 3, 0, side(0));
        assertEquals(vine.cz, world.a(1, 3, 0));
        assertEquals(3, world.h(0, 4, 0));
        trunk.a(world, 0, 3, 0, side(1));
        assertEquals(trunk.cz, world.a(-1, 3, 0));
    }
    /** Every roll is 0 but the pick of a side. */
    static Random side(final int pick)
    {
        // Only nextInt(int) is replaced; every other method of Random still uses the normal
        // generator.
        return new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                // A bound of 4 is treated as the side choice. Any other bound gets 0, which is
                // also the only result nextInt(1) can give.
                return bound == 4 ? pick : 0;
            }
        };
    }
    @Test
    void boneMealTakesTheNextStepAtOnce()
    {
        wm boneMeal = hold(wk.aX, 64, 15);
        world.f(0, 0, 0, apa.aE.cz, 0, 2);
        world.f(0, 1, 0, trunk.cz, 0, 2);
        assertTrue(activate(0, 1, 0));
        assertEquals(1, world.h(0, 1, 0));
        assertEquals(2005, world.effects.get(0)[0]);
        // One use takes the stack from 64 to 63. With player.ce.d set, the next use grows the meta
        // 1 trunk into the fence at once and the count stays at 63.
        assertEquals(63, boneMeal.a);
        world.f(0, 2, 0, trunk.cz, 1, 2);
        world.f(0, 3, 0, fence, 0, 2);
        player.ce.d = true;
        assertTrue(activate(0, 2, 0));
        assertEquals(2, world.h(0, 3, 0));
        assertEquals(3, world.h(0, 4, 0));
        assertEquals(63, boneMeal.a);
        // The meta 3 top has no further step, so activating it is refused.
        assertFalse(activate(0, 4, 0));
    }
    @Test
    void shearsTurnAMetaTwoTrunkBackIntoFenceForSeeds()
    {
        wm shears = hold(wk.bf, 1, 0);
        world.f(0, 0, 0, trunk.cz, 1, 2);
        world.f(0, 1, 0, trunk.cz, 2, 2);
        // Shears do nothing on meta 1. On meta 2 the block becomes a fence again, seeds drop, and
        // the shears take one point of damage, so k() goes from 0 to 1.
        assertFalse(activate(0, 0, 0));
        assertTrue(activate(0, 1, 0));
        assertEquals(fence, world.a(0, 1, 0));
        assertEquals(seeds.cp, world.drops.get(0).c);
        assertEquals(1, shears.k());
    }
    @Test
    void aTrunkThatLosesItsSupportFallsOrTurnsBackIntoFence()
    {
        world.f(0, 0, 0, apa.aE.cz, 0, 2);
        world.f(0, 1, 0, trunk.cz, 1, 2);
        world.f(0, 2, 0, trunk.cz, 2, 2);
        world.f(0, 3, 0, trunk.cz, 3, 2);
        world.f(1, 2, 0, trunk.cz, 2, 2);
        // i notifies the neighbours (flags 3). The meta 1 trunk above the farmland falls to air,
        // but the meta 2 trunk at y 2 stays while the meta 2 trunk at x 1 touches it, and turns to
        // fence once that trunk is gone.
        world.i(0, 0, 0);
        assertEquals(0, world.a(0, 1, 0));
        assertEquals(trunk.cz, world.a(0, 2, 0));
        world.i(1, 2, 0);
        assertEquals(fence, world.a(0, 2, 0));
        // Telling the neighbours about the fence leaves the meta 3 trunk above it in place.
        world.d(0, 2, 0, fence);
        assertEquals(trunk.cz, world.a(0, 3, 0));
    }
    @Test
    void aBrokenMetaTwoTrunkDropsAFenceAndPickingGivesSeeds()
    {
        // Meta 2 drops one fence and meta 1 drops nothing, so one drop is recorded in total.
        trunk.c(world, 0, 0, 0, 2, 0);
        trunk.c(world, 0, 0, 0, 1, 0);
        assertEquals(fence, world.drops.get(0).c);
        assertEquals(1, world.drops.size());
        assertEquals(seeds.cp, ((BlockGrCGrapeTrunk) trunk).d(world, 0, 0, 0));
    }
}
