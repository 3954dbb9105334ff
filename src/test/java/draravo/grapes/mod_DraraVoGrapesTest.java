/*
 * Checks loading end to end through the stub Loader. A full config sets the ids, rates and flag,
 * and a missing config file is written back with its defaults.
 */
package draravo.grapes;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.apa;

class mod_DraraVoGrapesTest
{
    @TempDir
    File configDir;

    @Test
    void loadsIdsAndRatesFromTheConfigAndRegistersTheRenderer() throws Exception
    {
        GrapesTest.load(configDir, "block.grapetrunk=3000\nblock.grapevine=3001\nitem.grapeseeds=9000\nitem.grapes=9001\n"
            + "item.grapewine=9002\ngeneral.grapegrowthrateA=7\ngeneral.grapegrowthrateB=8\ngeneral.grapegrowthrateC=9\n"
            + "general.winedizzyable=false\n");
        assertTrue(apa.r[3000] instanceof BlockGrCGrapeTrunk && apa.r[3001] instanceof BlockGrCGrapeVine);
        // Items configured as 9000, 9001 and 9002 come out 256 higher, for example 9000 becomes
        // 9256.
        assertTrue(mod_DraraVoGrapes.grapeseeds.cp == 9256 && mod_DraraVoGrapes.grapes.cp == 9257);
        assertTrue(mod_DraraVoGrapes.grapewine instanceof ItemGrCGrapeWine && mod_DraraVoGrapes.grapewine.cp == 9258);
        mod_DraraVoGrapes mod = mod_DraraVoGrapes.GrC_Grapes_instance;
        assertArrayEquals(new int[] {7, 8, 9}, new int[] {mod.grapegrowthrateA, mod.grapegrowthrateB, mod.grapegrowthrateC});
        assertFalse(mod.winedizzyable);
        // Both blocks report one render id, and the registered handler is found under it.
        assertEquals(apa.r[3000].d(), apa.r[3001].d());
        assertTrue(RenderingRegistry.handlers.get(apa.r[3000].d()) instanceof RenderGrCGrape);
    }
    @Test
    void writesTheDefaultsWhenThereIsNoConfigFile() throws Exception
    {
        // No config is written first, so pre-init fills in every default and saves them.
        Loader.load(mod_DraraVoGrapes.class, configDir, Side.CLIENT);
        String written = new String(Files.readAllBytes(new File(configDir, "DraraVoGrapes.cfg").toPath()), "UTF-8");
        assertTrue(written.contains("general.grapegrowthrateA=5") && written.contains("block.grapetrunk=2000"), written);
        // The wine flag defaults to true.
        assertTrue(mod_DraraVoGrapes.GrC_Grapes_instance.winedizzyable);
    }
}
