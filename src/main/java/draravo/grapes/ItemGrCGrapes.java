/*
 * Food item that, after wf's normal eating in super.b, gives the eater one grape seed unless
 * player.ce.d is set, and returns the stack it was given.
 */
package draravo.grapes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.wf;
import unnamed.wm;

public class ItemGrCGrapes extends wf
{
    public ItemGrCGrapes(int itemId, int hunger, float saturation, boolean wolfFood)
    {
        super(itemId, hunger, saturation, wolfFood);
    }

    @SideOnly(Side.CLIENT)
    public void a(ly iconRegister)
    {
        this.ct = iconRegister.a("grapes:itemGrapes");
    }

    @Override
    public wm b(wm stack, aab world, sq player)
    {
        super.b(stack, world, player);

        if (!player.ce.d)
        {
        	// The seed goes in through player.bK.a, which runs after super.b has already handled
        	// the eaten stack.
        	player.bK.a(new wm(mod_DraraVoGrapes.grapeseeds));
        }

        return stack;
    }
}
