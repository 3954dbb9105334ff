/*
 * Item that plants a stage-0 trunk in the space above a block of type apa.aE when used on that
 * block's top face. It asks player.a about both the clicked position and the one above, gets the
 * placement metadata from the trunk block's own a(...) callback, and lowers the stack count unless
 * player.ce.d is set.
 */
package draravo.grapes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.apa;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class ItemGrCGrapeSeeds extends wk
{
    private int blockType;
    private int soilBlockID;
    public ItemGrCGrapeSeeds(int itemId, int blockId, int soilId)
    {
        super(itemId);
        blockType = blockId;
        soilBlockID = soilId;
        a(ve.l);
    }
    @SideOnly(Side.CLIENT)
    public void a(ly iconRegister)
    {
    	ct = iconRegister.a("grapes:itemSeeds");	
    }
    /**
     * Callback for item usage: plants a grape trunk on top of farmland. Returns true if the seeds were used on
     * farmland and false otherwise.
     */
    public boolean a(wm stack, sq player, aab world, int i, int j, int k, int side, float hitX, float hitY, float hitZ)
    {
        if (!player.a(i, j, k, side, stack) || !player.a(i, j + 1, k, side, stack))
        {
            return false;
        }
        int blockId = world.a(i, j, k);
        if (blockId == apa.aE.cz)
        {
            // Only side 1 proceeds, with j moved to the space above before the world.c check.
            if (side == 1)
            {
                j++;
            }
            if (side != 1)
            {
                return false;
            }
            // If world.c is false, nothing is placed and no seed is used, but true is still
            // returned.
            if (world.c(i, j, k))
            {
                // The trunk's placement callback receives the clicked side and hit point, with 0
                // as its last argument.
                int placedMeta = apa.r[mod_DraraVoGrapes.grapetrunk.cz].a(world, i, j, k, side, hitX, hitY, hitZ, 0);
                world.f(i, j, k, mod_DraraVoGrapes.grapetrunk.cz, placedMeta, 2);
                if (!player.ce.d)
                {
                    --stack.a;
                }
            }
            return true;
        }
        return false;
    }
}
