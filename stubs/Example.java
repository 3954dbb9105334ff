// Example: does the game's part. It loads the mod as FML does, registers the icons of its blocks
// and items, and plays one short round in the stand-in world, printing each step.

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import draravo.grapes.mod_DraraVoGrapes;

import java.io.File;

import unnamed.aab;
import unnamed.apa;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class Example
{
    static aab world = new aab();
    static sq player = new sq();

    public static void main(String[] args) throws Exception
    {
        Loader.load(mod_DraraVoGrapes.class, new File("config"), Side.CLIENT);
        apa trunk = mod_DraraVoGrapes.grapetrunk, vine = mod_DraraVoGrapes.grapevine;
        wk seeds = mod_DraraVoGrapes.grapeseeds, grapes = mod_DraraVoGrapes.grapes, wine = mod_DraraVoGrapes.grapewine;
        trunk.a(new ly("blocks"));
        vine.a(new ly("blocks"));
        for (wk item : new wk[] {seeds, grapes, wine})
            item.a(new ly("items"));
        System.out.println("Loaded: trunk " + trunk.cz + ", vine " + vine.cz + ", seeds " + seeds.cp + ", grapes " + grapes.cp
            + ", render id " + mod_DraraVoGrapes.graperenderId);

        world.f(0, 0, 0, apa.aE.cz, 0, 2);
        world.f(0, 3, 0, apa.bt.cz, 0, 2);
        wm stack = new wm(seeds, 3, 0);
        System.out.println("Seeds on farmland under a fence: " + seeds.a(stack, player, world, 0, 0, 0, 1, 0.5F, 1.0F, 0.5F)
            + ", " + stack.a + " left; " + column());
        int vineX = 0, vineZ = 0;
        for (int pass = 1; world.a(vineX, 3, vineZ) != vine.cz; pass++)
        {
            String before = column();
            world.tick();
            if (!column().equals(before))
                System.out.println("Random tick pass " + pass + ": " + column());
            for (int[] side : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
                if (world.a(side[0], 3, side[1]) == vine.cz)
                {
                    vineX = side[0];
                    vineZ = side[1];
                }
        }
        System.out.println("A vine grew at " + vineX + " 3 " + vineZ);

        player.bK.held = new wm(wk.aX, 64, 15);
        while (activate(vineX, 3, vineZ))
            System.out.println("Bone meal on the vine: stage " + world.h(vineX, 3, vineZ));
        player.bK.held = new wm(wk.bf);
        activate(vineX, 3, vineZ);
        wm picked = world.drops.get(0);
        System.out.println("Shears on the vine: item " + picked.c + ", stage " + world.h(vineX, 3, vineZ) + ", shears worn "
            + player.bK.held.k());
        activate(0, 3, 0);
        System.out.println("Shears on the trunk: item " + world.drops.get(1).c + ", " + column() + ", vine left "
            + world.a(vineX, 3, vineZ));

        grapes.b(picked, world, player);
        System.out.println("Grapes eaten: " + picked.a + " left, food " + player.foodLevel + ", got item "
            + player.bK.stacks.get(0).c);
        stack = new wm(wine);
        wine.a(stack, world, player);
        System.out.println("Drinking wine for " + player.itemInUseTicks + " ticks");
        wm bottle = wine.b(stack, world, player);
        System.out.println("Wine drunk: effects " + player.effects.keySet() + ", item " + bottle.c + " back (glass bottle "
            + wk.bu.cp + ")");
    }
    static boolean activate(int x, int y, int z)
    {
        return apa.r[world.a(x, y, z)].a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
    }
    /** The blocks at x 0, z 0 from y 1 to 4, as id:meta. */
    static String column()
    {
        String s = "column";
        for (int y = 1; y <= 4; y++)
            s += " " + world.a(0, y, 0) + ":" + world.h(0, y, 0);
        return s;
    }
}
