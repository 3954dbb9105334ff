// Stand-in for FML's init event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLInitializationEvent
{
    private final Side side;

    public FMLInitializationEvent(Side side)
    {
        this.side = side;
    }
    /**
     * Returns the side given to the constructor, unlike FML, which reports the side the game runs
     * on.
     */
    public Side getSide()
    {
        return side;
    }
}
