/*
 * Drinkable food item: right-clicking starts a 32-tick use through player.a, and finishing calls
 * b. That lowers the stack unless player.ce.d is set and, only where world.I is false, applies
 * effects built from mk entries through player.d.
 */
package draravo.grapes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.ly;
import unnamed.mk;
import unnamed.ml;
import unnamed.sq;
import unnamed.ve;
import unnamed.wf;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

public class ItemGrCGrapeWine extends wf
{
    public ItemGrCGrapeWine(int itemId, int hunger, float saturation, boolean wolfFood)
    {
        super(itemId, hunger, saturation, wolfFood);
        d(1);
        a(ve.k);
    }
    @SideOnly(Side.CLIENT)
    public void a(ly iconRegister)
    {
        this.ct = iconRegister.a("grapes:itemWine");
    }
    @Override
    public wm b(wm stack, aab world, sq player)
    {
        if (!player.ce.d)
        {
            --stack.a;
        }
        if (!world.I)
        {
        	// With winedizzyable set, there is a 1-in-4 chance (nextFloat below 0.25) to add the
        	// mk.k effect with 900; the mk.m effect with 3600 is always added.
        	if(world.s.nextFloat() < 0.25 && mod_DraraVoGrapes.GrC_Grapes_instance.winedizzyable)
        		player.d(new ml(mk.k.H, 900, 0));
            player.d(new ml(mk.m.H, 3600, 0));
        }
        // An emptied stack is replaced by a new wm of wk.bu; otherwise the same stack comes back.
        return stack.a <= 0 ? new wm(wk.bu) : stack;
    }
    /**
     * How long it takes to use or consume an item
     */
    public int c_(wm stack)
    {
        return 32;
    }
    public xp b_(wm stack)
    {
        return xp.c;
    }

    public wm a(wm stack, aab world, sq player)
    {
        // Starts using the item with the duration from c_, so drinking always takes 32 ticks.
        player.a(stack, c_(stack));
        return stack;
    }
}
