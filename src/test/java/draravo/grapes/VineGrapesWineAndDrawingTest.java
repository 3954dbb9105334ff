/*
 * Tests the vine, the grapes and wine items, and the shared renderer on a fixture of farmland at y
 * -1, a meta 2 trunk at the origin and a vine at x 1. The vine's stages run from 0 to 2, and at
 * stage 2 shears or a fall give grapes. The wine test sets world.s to a seeded Random and switches
 * the mod instance's winedizzyable flag, which changes the effects of the next drink. Drawing goes
 * through the handler registered under the blocks' render id, and the stub renderer records each
 * draw call.
 */
package draravo.grapes;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.apa;
import unnamed.bgg;
import unnamed.mk;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

/** A vine at 1 0 0 beside a meta-2 trunk on farmland; grapes, wine and drawing. */
class VineGrapesWineAndDrawingTest extends GrapesTest
{
    @BeforeEach
    void plantVine()
    {
        world.f(0, -1, 0, apa.aE.cz, 0, 2);
        world.f(0, 0, 0, trunk.cz, 2, 2);
        world.f(1, 0, 0, vine.cz, 0, 2);
    }
    @Test
    void randomTicksRipenTheVineAndStopAtTwo()
    {
        for (int stage = 1; stage <= 3; stage++)
        {
            // The random tick is called directly. With a rate of 1, each call advances one stage,
            // and the third call leaves the vine at 2.
            vine.a(world, 1, 0, 0, world.s);
            assertEquals(Math.min(stage, 2), world.h(1, 0, 0));
        }
    }
    @Test
    void boneMealRipensTheVineOneStage()
    {
        wm boneMeal = hold(wk.aX, 64, 15);
        assertTrue(activate(1, 0, 0));
        assertEquals(1, world.h(1, 0, 0));
        assertEquals(2005, world.effects.get(0)[0]);
        assertEquals(63, boneMeal.a);
        player.ce.d = true;
        assertTrue(activate(1, 0, 0));
        assertEquals(63, boneMeal.a);
        // At stage 2, bone meal is refused.
        assertFalse(activate(1, 0, 0));
    }
    @Test
    void shearsTakeGrapesFromARipeVine()
    {
        wm shears = hold(wk.bf, 1, 0);
        // At stage 0, shears are refused. Once b sets the meta to 2, shears pick grapes and reset
        // the vine to 0.
        assertFalse(activate(1, 0, 0));
        world.b(1, 0, 0, 2, 2);
        assertTrue(activate(1, 0, 0));
        assertEquals(0, world.h(1, 0, 0));
        assertEquals(grapes.cp, world.drops.get(0).c);
        assertEquals(1, shears.k());
    }
    @Test
    void aVineWithoutAMetaTwoTrunkBesideFallsAndARipeOneDropsGrapes()
    {
        world.b(1, 0, 0, 2, 2);
        // Telling the neighbours leaves the vine in place while the meta 2 trunk remains. After
        // the trunk's meta becomes 3 with flag 1, the vine falls and its stage 2 drops grapes.
        world.d(0, 0, 0, 0);
        assertEquals(vine.cz, world.a(1, 0, 0));
        world.b(0, 0, 0, 3, 1);
        assertEquals(0, world.a(1, 0, 0));
        assertEquals(grapes.cp, world.drops.get(0).c);
        // Breaking at meta 1 drops nothing, so the drop count stays at 1.
        vine.c(world, 1, 0, 0, 1, 0);
        assertEquals(1, world.drops.size());
        assertEquals(seeds.cp, ((BlockGrCGrapeVine) vine).d(world, 1, 0, 0));
    }
    @Test
    void eatenGrapesFeedAndGiveASeedBack()
    {
        wm stack = new wm(grapes, 3, 0);
        // Eating takes one grape (3 to 2), sets the food level to 2 and gives the player seeds.
        // With player.ce.d set, the second bite adds no new inventory entry.
        grapes.b(stack, world, player);
        assertEquals(2, stack.a);
        assertEquals(2, player.foodLevel);
        assertEquals(seeds.cp, player.bK.stacks.get(0).c);
        player.ce.d = true;
        grapes.b(stack, world, player);
        assertEquals(1, player.bK.stacks.size());
    }
    @Test
    void wineIsDrunkForItsEffectsAndLeavesABottle()
    {
        wm stack = new wm(wine);
        wine.a(stack, world, player);
        // Using the wine starts a 32 tick drink with action xp.c, and the wine stacks only to 1.
        assertEquals(32, player.itemInUseTicks);
        assertEquals(xp.c, wine.b_(stack));
        assertEquals(1, wine.maxStackSize);
        world.s = new Random(4096); // its first float is below 0.25
        // With the flag on, finishing returns a wk.bu stack and gives mk.m for 3600 ticks and mk.k
        // for 900. With the flag off, the same seed gives only mk.m.
        assertEquals(wk.bu.cp, wine.b(stack, world, player).c);
        assertEquals(3600, player.effects.get(mk.m.H).duration);
        assertEquals(900, player.effects.get(mk.k.H).duration);
        player.effects.clear();
        mod_DraraVoGrapes.GrC_Grapes_instance.winedizzyable = false;
        world.s = new Random(4096);
        wine.b(new wm(wine), world, player);
        assertEquals(Arrays.asList(mk.m.H), Arrays.asList(player.effects.keySet().toArray()));
        // With world.I and player.ce.d both true, finishing returns the same stack, still holding
        // 1, and gives no effects.
        world.I = true;
        player.ce.d = true;
        player.effects.clear();
        stack = new wm(wine);
        assertSame(stack, wine.b(stack, world, player));
        assertEquals(1, stack.a);
        assertTrue(player.effects.isEmpty());
    }
    /**
     * Places the block at 2 3 4 and renders it through the handler registered under block.d(). The
     * handler must leave the renderer's override texture null when it is done.
     */
    bgg draw(apa block, int meta)
    {
        bgg renderer = new bgg();
        world.f(2, 3, 4, block.cz, meta, 2);
        RenderingRegistry.handlers.get(block.d()).renderWorldBlock(world, 2, 3, 4, block, block.d(), renderer);
        assertNull(renderer.d);
        return renderer;
    }
    @Test
    void theRendererDrawsEachStageAndBoxesAndIconsFollowIt()
    {
        // Trunk meta 0 draws one crossed square and meta 1 a post 0.25 to 0.75 wide. Meta 2 and
        // the vine draw a crossed square with an override icon, then a full block. Meta 3 draws a
        // half-height slab.
        assertEquals(Arrays.asList("crossed null"), draw(trunk, 0).drawn);
        assertEquals(Arrays.asList("standard 0.25 0.0 0.25 0.75 1.0 0.75 null"), draw(trunk, 1).drawn);
        assertEquals(Arrays.asList("crossed deadbush", "standard 0.0 0.0 0.0 1.0 1.0 1.0 null"), draw(trunk, 2).drawn);
        assertEquals(Arrays.asList("crossed grapes:blockVine1", "standard 0.0 0.0 0.0 1.0 1.0 1.0 null"), draw(vine, 1).drawn);
        assertEquals(Arrays.asList("standard 0.0 0.0 0.0 1.0 0.5 1.0 null"), draw(trunk, 3).drawn);
        // The boxes come from the bounds the block sets for the meta at 2 3 4. Meta 0 reaches y 4
        // (3 + 1), meta 3 has its collision top at 3.5, and meta 1 reaches x 2.75 (2 + 0.75).
        world.b(2, 3, 4, 0, 2);
        assertEquals(4.0, trunk.b(world, 2, 3, 4).maxY);
        world.b(2, 3, 4, 3, 2);
        assertEquals(3.5, trunk.c_(world, 2, 3, 4).maxY);
        world.b(2, 3, 4, 1, 2);
        assertEquals(2.75, trunk.b(world, 2, 3, 4).maxX);
        // Trunk face 0 gives tree_side, while the trunk's meta 3 icon and the vine's face 1 give
        // grapes:blockTrunk2.
        assertEquals("tree_side", ((BlockGrCGrapeTrunk) trunk).b_(world, 2, 3, 4, 0).name);
        assertEquals("grapes:blockTrunk2", ((BlockGrCGrapeTrunk) trunk).a(0, 3).name);
        assertEquals("grapes:blockTrunk2", ((BlockGrCGrapeVine) vine).b_(world, 2, 3, 4, 1).name);
    }
}
