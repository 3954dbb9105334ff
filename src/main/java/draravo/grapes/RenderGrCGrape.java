/*
 * World renderer shared by trunk and vine blocks through graperenderId. It branches on the block
 * id at the position and draws each block with bounds chosen by metadata. The inventory method is
 * empty, and no 3D inventory model is reported.
 */
package draravo.grapes;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import unnamed.aak;
import unnamed.apa;
import unnamed.bgg;

public class RenderGrCGrape implements ISimpleBlockRenderingHandler
{
    public void renderInventoryBlock(apa block, int metadata, int modelID, bgg renderer)
    {
    	
    }
    public boolean shouldRender3DInInventory()
    {
        return false;
    }
    public int getRenderId()
    {
        return mod_DraraVoGrapes.graperenderId;
    }
    public boolean renderWorldBlock(aak world, int i, int j, int k,apa block, int modelId, bgg renderer)
    {
    	int meta = world.h(i, j, k);
    	
        int blk = world.a(i, j, k);
        if (blk == mod_DraraVoGrapes.grapetrunk.cz)
        {
        	// Stage-2 trunks get an extra pass first, with stemtex set as the override, followed
        	// by renderer.a() before the main pass.
        	if(meta == 2)
        	{
                renderer.d = BlockGrCGrapeTrunk.stemtex;
                renderer.k(block, i, j, k);
                renderer.a();
        	}
            if (meta != 0)
            {            	
                // These bounds mirror BlockGrCGrapeTrunk's per-metadata bounds; for example, stage
                // 3 is 0.5 high.
                switch(meta)
                {
                    case 1:
                    	renderer.a(0.25, 0.0D, 0.25D, 0.75, 1.0, 0.75D);
                    	break;
                    case 2:
                    	renderer.a(0.0D, 0D, 0D, 1.0D, 1.0D, 1.0D);
                    	break;
                    case 3:
                    	renderer.a(0.0D, 0D, 0D, 1.0D, 0.5D, 1.0D);
                    	break;
                }
                renderer.p(block, i, j, k); 
                
            }
            else
            {
            	// Stage 0 uses renderer.k with the block's own bounds instead of explicit ones.
            	renderer.k(block, i, j, k);
            	
            }
            renderer.a();
        	// Bounds are reset to a full cube afterwards, the block's own bounds for trunk meta 0.
        	block.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);   	
        }
        
        else if (blk == mod_DraraVoGrapes.grapevine.cz)
        {
            // Indexed by vine metadata, so metadata above 2 would throw; this first pass draws the
            // fruit layer.
            renderer.d = BlockGrCGrapeVine.fruittex[meta];
            renderer.k(block, i, j, k);
            renderer.a();
            // The second pass draws the full cube through p, using the side-indexed foliage
            // textures.
            renderer.a(0.0D, 0D, 0D, 1.0D, 1.0D, 1.0D);
            renderer.p(block, i, j, k);
            renderer.a();
        	block.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
        
        
        // Returns true for any block id, including ids that match neither branch.
        return true;
    }
}
