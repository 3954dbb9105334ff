/*
 * Loads the grape mod in two phases: pre-init reads the block and item ids, three growth rates and
 * a wine flag from the config file, and init builds the two blocks and three items from those ids.
 * Init must run after pre-init, because the private id fields are filled only there and would
 * otherwise still be 0. The blocks, items and render id sit in static fields that the tests read.
 * The rates and the flag sit on the instance that the loader stores in the static instance field.
 */
package draravo.grapes;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.Configuration;

import unnamed.apa;
import unnamed.wk;

/**
 * The mod: reads its config file at pre-init, then creates the grape blocks and items at init.
 */
@Mod(modid = "DraraVoGrapes")
public class mod_DraraVoGrapes
{
    /**
     * Set by the loader before pre-init runs, so code that reads the rates or the flag reaches
     * them through this field.
     */
    @Mod.Instance
    public static mod_DraraVoGrapes GrC_Grapes_instance;
    public static apa grapetrunk, grapevine;
    public static wk grapeseeds, grapes, grapewine;
    public static int graperenderId;
    public int grapegrowthrateA, grapegrowthrateB, grapegrowthrateC;
    public boolean winedizzyable;
    private int grapetrunkId, grapevineId, grapeseedsId, grapesId, grapewineId;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // A missing key gets its default written into the config's values, so the save at the end
        // of pre-init records every key.
        grapetrunkId = config.get("block", "grapetrunk", 2000).getInt();
        grapevineId = config.get("block", "grapevine", 2001).getInt();
        grapeseedsId = config.get("item", "grapeseeds", 8000).getInt();
        grapesId = config.get("item", "grapes", 8001).getInt();
        grapewineId = config.get("item", "grapewine", 8002).getInt();
        grapegrowthrateA = config.get("general", "grapegrowthrateA", 5).getInt();
        grapegrowthrateB = config.get("general", "grapegrowthrateB", 10).getInt();
        grapegrowthrateC = config.get("general", "grapegrowthrateC", 5).getInt();
        winedizzyable = config.get("general", "winedizzyable", true).getBoolean();
        // Writes the file back with the defaults added, so a first run leaves a complete config,
        // as mod_DraraVoGrapesTest checks.
        config.save();
    }
    @Mod.Init
    public void load(FMLInitializationEvent event)
    {
        grapetrunk = new BlockGrCGrapeTrunk(grapetrunkId);
        grapevine = new BlockGrCGrapeVine(grapevineId);
        // The seeds get the trunk's block id and apa.aE's id; the trunk test plants them on an
        // apa.aE block and the trunk appears above it.
        grapeseeds = new ItemGrCGrapeSeeds(grapeseedsId, grapetrunk.cz, apa.aE.cz);
        grapes = new ItemGrCGrapes(grapesId, 2, 0.3F, false);
        grapewine = new ItemGrCGrapeWine(grapewineId, 0, 0.0F, false);
        // Only the client side takes a render id and registers the handler; on any other side
        // graperenderId keeps its default of 0.
        if (event.getSide() == Side.CLIENT)
        {
            // The id is taken before the handler is built, and the registry files the handler
            // under its getRenderId value, where the tests find it through the blocks' d().
            graperenderId = RenderingRegistry.getNextAvailableRenderId();
            RenderingRegistry.registerBlockHandler(new RenderGrCGrape());
        }
    }
}
