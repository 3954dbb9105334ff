/*
 * Defines a vine block that hangs beside a stage-2 trunk and ripens through metadata 0, 1 and 2.
 * Random ticks, and clicks with an item whose k() is 15, raise the metadata up to 2. At 2, the
 * harvest item yields one grape item and resets the metadata to 0 so the vine can ripen again. The
 * neighbour check keeps the vine only while a horizontal neighbour is a trunk at metadata 2, and
 * the renderer picks fruittex by the same metadata.
 */
package draravo.grapes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aab;
import unnamed.aak;
import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class BlockGrCGrapeVine extends apa

{
	
    /** Stores the sprite images for the fruit, indexed by growth stage */
    public static lx[] fruittex;
    /** Stores the sprite images for the foliage */
    public static lx[] foliagetex;
    public BlockGrCGrapeVine(int blockId)
    {
        super(blockId, aif.k);
        b(true);
        a((ve) null);
    }
    @SideOnly(Side.CLIENT)
    public void a(ly iconRegister)
    {
    	// fruittex has three entries, indexed by metadata 0..2 in the renderer; foliagetex has
    	// six, indexed by side.
    	fruittex = new lx[3];
    	foliagetex = new lx[6];
    	foliagetex[0] = iconRegister.a("grapes:blockBlank");
    	foliagetex[1] = iconRegister.a("grapes:blockTrunk2");
    	foliagetex[2] = iconRegister.a("grapes:blockVine0");
    	foliagetex[3] = iconRegister.a("grapes:blockVine0");
    	foliagetex[4] = iconRegister.a("grapes:blockVine0");
    	foliagetex[5] = iconRegister.a("grapes:blockVine0");
    	fruittex[0] = iconRegister.a("grapes:blockBlank");
    	fruittex[1] = iconRegister.a("grapes:blockVine1");
    	fruittex[2] = iconRegister.a("grapes:blockVine2");
    	
    }
    @SideOnly(Side.CLIENT)
    public lx b_(aak world, int i, int j, int k, int side)
    {
    	// Only the side picks the texture: sides 0 and 1 get blockBlank and blockTrunk2, and sides
    	// 2 to 5 get blockVine0, whatever the metadata.
    	return foliagetex[side ];
    	
    }
    @SideOnly(Side.CLIENT)
    public lx a(int side, int meta)
    {
    	return foliagetex[side ];
    }
    @Override
    public void a(aab world, int i, int j, int k, Random rand)
    {
    	int meta = world.h(i, j, k);

    	// Metadata 0 and 1 each step up with chance 1 in grapegrowthrateC and stop at 2, which
    	// keeps the fruittex index in range.
    	if (meta < 2 && rand.nextInt(mod_DraraVoGrapes.GrC_Grapes_instance.grapegrowthrateC) == 0)
    	{
    		meta++;
    		world.b(i, j, k, meta, 2);
    	}
        super.a(world, i, j, k, rand);
    }
    /**
     * Checks if this plant can grow on this block.
     */
    protected boolean canThisPlantGrowOnThisBlockID(int i)
    {
        return i == mod_DraraVoGrapes.grapetrunk.cz;
    }
    /**
     * Can this block stay at this position: it needs a neighbouring trunk with metadata 2.
     */
    public boolean f(aab world, int i, int j, int k)
    {
    	// A side supports the vine only when both its id is a trunk and its metadata is 2; for
    	// example, a stage-3 trunk to the east plus a fence to the west is not enough.
    	int metaEast = world.h(i+1,j,k);
    	int metaWest = world.h(i-1,j,k);
    	int metaSouth = world.h(i,j,k+1);
    	int metaNorth = world.h(i,j,k-1);
        return (canThisPlantGrowOnThisBlockID(world.a(i + 1, j, k)) && metaEast == 2) || (canThisPlantGrowOnThisBlockID(world.a(i - 1, j, k)) && metaWest == 2) || (canThisPlantGrowOnThisBlockID(world.a(i, j, k + 1)) && metaSouth == 2) || (canThisPlantGrowOnThisBlockID(world.a(i, j, k - 1)) && metaNorth == 2);
    }
    /**
     * Called when a neighbouring block changes; breaks the vine if it lost its support.
     */
    public void a(aab world, int i, int j, int k, int neighborId)
    {
    	
    	
        // With no qualifying neighbour, the vine calls c with its metadata and then world.i; the
        // drop method yields grapes only at metadata 2.
        if (!f(world, i, j, k)) 
        {
            c(world, i, j, k, world.h(i, j, k), 0);
            world.i(i, j, k);
        }
    }
    @Override
    public boolean a(aab world, int i, int j, int k, sq entityplayer, int side, float hitX, float hitY, float hitZ)
    {
    	int meta = world.h(i, j, k);	
    	wm itemstack = entityplayer.bK.h();
    	if(itemstack != null && itemstack.c == wk.aX.cp)
    	{
    		if(itemstack.k() == 15)
    		{
    			// A ripe vine refuses the growth item, so the stack is kept.
    			if(meta >= 2) return false;
    			if (!world.I)
    			{
    				meta++;
    				world.b(i, j, k, meta, 2);
    				world.e(2005, i, j, k, 0);
    				if (!entityplayer.ce.d) itemstack.a--;
    				world.d(i, j, k, 0);
    			}
    		}
    	}
    	else if (itemstack != null && itemstack.c == wk.bf.cp)
    	{
    		// Harvesting needs a ripe vine, meaning metadata 2.
    		if(meta < 2)
    		{
    			return false;
    		}
    		else
    		{
    			if (!world.I)
    			{
    				b(world, i, j, k, new wm (mod_DraraVoGrapes.grapes, 1, 0));	
    				// Only the metadata returns to 0; the block stays in place so it can ripen
    				// again.
    				world.b(i, j, k, 0, 2);
    				if (!entityplayer.ce.d) itemstack.a(1, entityplayer);
    				world.d(i, j, k, 0);
    			}
    		}
    	}
    	// Falls through for any other held item, returning true.
    	super.a(world, i, j, k, entityplayer, side, hitX, hitY, hitZ);
    	return true;
    }
    public boolean c()
    {
        return false;
    }
    public boolean b()
    {
        return false;
    }
    public int d()
    {
    	return mod_DraraVoGrapes.graperenderId;
    }
    public int a(int meta, Random random, int fortune)
    {
		// Unharvested ripe vines yield the grape item; every other stage returns -1.
		if(meta == 2)
			return mod_DraraVoGrapes.grapes.cp;
		else
			return -1;
    }
	public int a(Random random)
    {
        return 1;
    }
	@SideOnly(Side.CLIENT)
    public int d(aab world, int i, int j, int k)
    {
        return mod_DraraVoGrapes.grapeseeds.cp;
    }	
}
