/*
 * Defines a trunk block whose metadata (0 to 3) acts as a growth stage that drives its growth,
 * shape, texture and drops. The random-tick method moves stage 0 to 1. From stage 1 it either puts
 * a new trunk above or turns a fence above into stage 2. From stage 2 it tries one random
 * horizontal neighbour for a vine or a fence conversion. The click handler repeats those steps on
 * demand for one item whose k() is 15, and harvests stage 2 with another item. The bounds, texture
 * and neighbour code all read the same metadata, so every part relies on it staying in 0..3.
 */
package draravo.grapes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aab;
import unnamed.aak;
import unnamed.aif;
import unnamed.apa;
import unnamed.aqx;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class BlockGrCGrapeTrunk extends apa
{
    public static lx[] trunktex;
    public static lx stemtex;
	/**
	 * Block id taken from apa.bt; stage 1 and 2 growth convert this block into trunks, unsupported
	 * stage 2 reverts to it, and a stage-2 drop returns it.
	 */
	private int fence = apa.bt.cz;
    public BlockGrCGrapeTrunk (int blockId)
    {
        super(blockId, aif.k);
        b(true);
        a((ve) null);
    }

    @SideOnly(Side.CLIENT)
    public void a(ly iconRegister)
    {
    	// One texture per stage, and both texture getters index this array directly by metadata,
    	// so metadata above 3 would throw ArrayIndexOutOfBoundsException; entries 2 and 3 use the
    	// same icon name.
    	trunktex = new lx[4];
    	// Read only by RenderGrCGrape, as an override for an extra pass on stage-2 trunks.
    	stemtex = iconRegister.a("deadbush"); 
    	trunktex[0] = iconRegister.a("grapes:blockTrunk0");
    	trunktex[1] = iconRegister.a("tree_side");
    	trunktex[2] = iconRegister.a("grapes:blockTrunk2");
    	trunktex[3] = iconRegister.a("grapes:blockTrunk2");
    }
    @SideOnly(Side.CLIENT)
    public lx b_(aak world, int i, int j, int k, int side)
    {
        int meta = world.h(i, j, k);
        // The side is ignored, so every face of a block shows the same stage texture.
        return trunktex[meta];
    }
    @SideOnly(Side.CLIENT)
    public lx a(int side, int meta)
    {
        return trunktex[meta];
    }
    /**
     * Random tick: grows the trunk upward and spreads vines sideways.
     */
    @Override
    public void a(aab world, int i, int j, int k, Random rand)
    {
    	int meta = world.h(i, j, k);
    	
    	// Stage 0 advances with chance 1 in grapegrowthrateA; a rate of 10 gives a 10% chance per
    	// tick, and Random.nextInt throws if the rate is zero or negative.
    	if (meta == 0 && rand.nextInt(mod_DraraVoGrapes.GrC_Grapes_instance.grapegrowthrateA) == 0)
    	{
    		meta++;
    		world.b(i, j, k, meta, 2);
    	}
    	else if (meta == 1 && rand.nextInt(mod_DraraVoGrapes.GrC_Grapes_instance.grapegrowthrateA) == 0)
    	{
	    	// A stage-1 trunk standing on apa.aE places a stage-0 trunk above when world.c is true
	    	// there; the current block stays at stage 1.
	    	if(world.a(i, j-1, k) == apa.aE.cz && world.c(i, j+1, k))
	    	{
	    		world.f(i, j+1, k, mod_DraraVoGrapes.grapetrunk.cz, 0, 2);
	    	}
	    	else if (world.a(i, j-1, k) == mod_DraraVoGrapes.grapetrunk.cz && world.a(i, j+1, k) == fence)
	    	{
	    		world.f(i, j+1, k, mod_DraraVoGrapes.grapetrunk.cz, 2, 2);
	    		if (world.c(i, j+2, k))
	    			world.f(i, j+2, k, mod_DraraVoGrapes.grapetrunk.cz, 3, 2);
	    	}
    	}
    	else if (meta == 2 && rand.nextInt(mod_DraraVoGrapes.GrC_Grapes_instance.grapegrowthrateB) == 0)
    	{
    		
			// Directions 0 to 3 map to +i, -i, +k and -k; for example, 2 targets (i, j, k+1).
			int direction = rand.nextInt(4);
			int bi=i;
			int bk=k;
			if (direction == 0) bi++;
			if (direction == 1) bi--;
			if (direction == 2) bk++;
			if (direction == 3) bk--;
    		// When world.c is true for the chosen spot, a vine with meta 0 goes there; otherwise a
    		// fence becomes a stage-2 trunk, letting the trellis spread along fence lines.
    		if(world.c(bi, j, bk))
    		{
    			world.f(bi, j, bk, mod_DraraVoGrapes.grapevine.cz, 0, 2);
    		}
    		else if (world.a(bi, j, bk) == fence)
    		{
    			world.f(bi, j, bk, mod_DraraVoGrapes.grapetrunk.cz, 2, 2);
    		}
    		// This runs whatever the sideways result, so stage 2 also tries to put a stage-3 block
    		// above itself.
    		if (world.c(i, j+1, k))
    			world.f(i, j+1, k, mod_DraraVoGrapes.grapetrunk.cz, 3, 2);
    	}
    }
    /**
     * Checks if this plant can grow on this block.
     */
    protected boolean canThisPlantGrowOnThisBlockID(int i)
    {
        // Accepts apa.aE or another trunk as the block below; the vine class has a stricter helper
        // with the same name.
        return i == apa.aE.cz || i == mod_DraraVoGrapes.grapetrunk.cz;
    }
    /**
     * Can this block stay at this position.
     */
    public boolean f(aab world, int i, int j, int k)
    {
        return canThisPlantGrowOnThisBlockID(world.a(i, j - 1, k));
    }
    /**
     * Called when a neighbouring block changes; breaks the trunk or turns it back into a fence if it lost its support.
     */
    public void a(aab world, int i, int j, int k, int neighborId)
    {
    	// Only the block directly below counts as support, through f.
    	int meta = world.h(i, j, k);
    	if (!f(world, i, j, k)) 
    	{
    		// Unsupported stage 3 is left alone. Unsupported stage 2 turns back into a meta-0
    		// fence only when none of its four horizontal neighbours is a trunk, so a trellis
    		// linked sideways keeps hanging.
    		if(meta >= 2)
    		{
    			if(meta == 2 && 
    					world.a(i + 1, j, k) != mod_DraraVoGrapes.grapetrunk.cz && 
    					world.a(i - 1, j, k) != mod_DraraVoGrapes.grapetrunk.cz &&
    					world.a(i, j, k + 1) != mod_DraraVoGrapes.grapetrunk.cz &&
    					world.a(i, j, k - 1) != mod_DraraVoGrapes.grapetrunk.cz)
    			{
			                world.f(i, j, k, fence, 0, 2);    		
    			}
    			
    		}
    		else
    		{
		            // Stages 0 and 1 call c with their current metadata and then world.i; a(int,
		            // Random, int) gives -1 for these stages.
		            c(world, i, j, k, world.h(i, j, k), 0);
		            world.i(i, j, k); 
    		}

    	}
    }
    @Override
    public boolean a(aab world, int i, int j, int k, sq entityplayer, int side, float hitX, float hitY, float hitZ)
    {
    	int meta = world.h(i, j, k);	
    	wm itemstack = entityplayer.bK.h();

    	// Repeats the random-tick step for the current stage but always succeeds. The count drops
    	// unless entityplayer.ce.d is set; a meta-1 trunk with nowhere to grow refuses the click.
    	if(itemstack != null && itemstack.c == wk.aX.cp)
    	{
    		if(itemstack.k() == 15)
    		{
    			// Stage 3 is final; returning false leaves the click unhandled and the stack
    			// untouched.
    			if(meta == 3) return false;
    			// The changes run only when world.I is false, but the method still returns true on
    			// both branches of that check.
    			if (!world.I)
    			{
    				if (meta == 0)
    				{
    					meta++;
    					world.b(i, j, k, meta, 2);
    					// world.e(2005, ...) is called at the trunk's own position after each
    					// successful step, never at the grown block.
    					world.e(2005, i, j, k, 0);
    					if (!entityplayer.ce.d) itemstack.a--;
    					world.d(i, j, k, 0);
    				}
    				else if (meta == 1)
    				{
    					if(world.a(i, j-1, k) == apa.aE.cz && world.c(i, j+1, k))
    					{
    						world.f(i, j+1, k, mod_DraraVoGrapes.grapetrunk.cz, 0, 2);
    					}
    					else if (world.a(i, j-1, k) == mod_DraraVoGrapes.grapetrunk.cz && world.a(i, j+1, k) == fence)
    					{
    						world.f(i, j+1, k, mod_DraraVoGrapes.grapetrunk.cz, 2, 2);
    						if (world.c(i, j+2, k))
    							world.f(i, j+2, k, mod_DraraVoGrapes.grapetrunk.cz, 3, 2);
    					}
    					else return false;
    					world.e(2005, i, j, k, 0);
    					if (!entityplayer.ce.d) itemstack.a--;
    					world.d(i, j, k, 0);
    				}
    				else if (meta == 2)
    				{
    					
    					// Uses world.s here instead of the tick's Random parameter, with the same
    					// direction mapping as the random tick.
    					int direction = world.s.nextInt(4);
    					int bi=i;
    					int bk=k;
    					if (direction == 0) bi++;
    					if (direction == 1) bi--;
    					if (direction == 2) bk++;
    					if (direction == 3) bk--;
    					if(world.c(bi, j, bk))
    					{
    						world.f(bi, j, bk, mod_DraraVoGrapes.grapevine.cz, 0, 2);
    					}
    					else if (world.a(bi, j, bk) == fence)
    					{
    						world.f(bi, j, bk, mod_DraraVoGrapes.grapetrunk.cz, 2, 2);
    					}
    					if (world.c(i, j+1, k))
    						world.f(i, j+1, k, mod_DraraVoGrapes.grapetrunk.cz, 3, 2);
    					world.e(2005, i, j, k, 0);
    					if (!entityplayer.ce.d) itemstack.a--;
    					world.d(i, j, k, 0);
    				}
    			}
    		}
    	}
    	else if (itemstack != null && itemstack.c == wk.bf.cp)
    	{
    		// The harvest item only works on stage 2: it drops one grape seed through b, then puts
    		// a meta-0 fence in place of the trunk.
    		if(meta != 2)
    		{
    			return false;
    		}
    		else
    		{
    			if (!world.I)
    			{
    				b(world, i, j, k, new wm (mod_DraraVoGrapes.grapeseeds, 1, 0));	
    				world.f(i, j, k, fence, 0, 2);
    				// Calls a(1, entityplayer) on the stack, unlike the count decrement used for
    				// the growth item.
    				if (!entityplayer.ce.d) itemstack.a(1, entityplayer);	
    				world.d(i, j, k, 0);
    			}
    		}
    	}
    	// Also reached with an empty hand or any other item, so every click that does not return
    	// false earlier returns true.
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

    /**
     * Sets the bounds for this position's meta; meta 0 takes the full cube.
     */
    public void a(aak world, int i, int j, int k)
    {
        int meta = world.h(i, j, k);
        // Metadata outside 0..3 matches no case and keeps the bounds set last. For example, meta 1
        // gives a 0.25 to 0.75 post, and meta 3 gives a half-height slab.
        switch(meta)
        {
	        case 0:
	        	a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	            break;
	        case 1:
	        	a(0.25F, 0.0F, 0.25F, 0.75f, 1.0F, 0.75f);
	            break;
	        case 2:
	        	a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0f);
	            break;	    
	        case 3:
	        	a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0f);
	            break;
        }
    }
    /**
     * Updates the bounds for the current metadata before returning the box.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public aqx b(aab world, int i, int j, int k)
    {
        // Bounds live on the shared block object, so they are refreshed for this position before
        // super reads them.
        a(world, i, j, k);
        return super.b(world, i, j, k);
    }
    /**
     * Updates the bounds for the current metadata before returning the box.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public aqx c_(aab world, int i, int j, int k)
    {
        a(world, i, j, k);
        return super.c_(world, i, j, k);
    }
    public int d()
    {
    	// Shared with the vine; RenderGrCGrape branches on the block id to tell the two apart.
    	return mod_DraraVoGrapes.graperenderId;
    }
    public int a(int meta, Random random, int fortune)
    {
		// Only stage 2 yields the fence id; every other stage returns -1.
		if(meta == 2)
			return fence;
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
        // Pick-block gives the seed item at every stage.
        return mod_DraraVoGrapes.grapeseeds.cp;
    }	
}
