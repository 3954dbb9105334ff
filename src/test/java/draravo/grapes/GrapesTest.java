/*
 * Before each test, writes a config with every growth rate at 1, loads the mod through the stub
 * Loader on the client side, and copies the mod's static blocks and items into fields. Each test
 * gets a fresh world and player. Every load builds new blocks under the same ids, so each new
 * block replaces the previous test's entry in apa.r.
 */
package draravo.grapes;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import unnamed.aab;
import unnamed.apa;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** Loads the mod as the game does, with every growth roll at 1 in 1, and gives a world and a player. */
abstract class GrapesTest
{
    @TempDir
    File configDir;
    aab world = new aab();
    sq player = new sq();
    apa trunk, vine;
    wk seeds, grapes, wine;
    int fence = apa.bt.cz;

    static void load(File configDir, String config) throws Exception
    {
        // The file must be written before loading so that pre-init reads it. Keys that are not set
        // here take their defaults.
        Files.write(new File(configDir, "DraraVoGrapes.cfg").toPath(), config.getBytes("UTF-8"));
        Loader.load(mod_DraraVoGrapes.class, configDir, Side.CLIENT);
    }
    @BeforeEach
    void loadMod() throws Exception
    {
        load(configDir, "general.grapegrowthrateA=1\ngeneral.grapegrowthrateB=1\ngeneral.grapegrowthrateC=1\n");
        trunk = mod_DraraVoGrapes.grapetrunk;
        vine = mod_DraraVoGrapes.grapevine;
        seeds = mod_DraraVoGrapes.grapeseeds;
        grapes = mod_DraraVoGrapes.grapes;
        wine = mod_DraraVoGrapes.grapewine;
        trunk.a(new ly("blocks"));
        vine.a(new ly("blocks"));
    }
    wm hold(wk item, int count, int damage)
    {
        return player.bK.held = new wm(item, count, damage);
    }
    boolean activate(int x, int y, int z)
    {
        // Looks up the block at the position in apa.r and activates it from face 1 at the centre.
        // Air has no entry in apa.r, so calling this on an empty spot throws NullPointerException.
        return apa.r[world.a(x, y, z)].a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
    }
}
