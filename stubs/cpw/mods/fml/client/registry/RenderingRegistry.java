// Stand-in for FML's rendering registry: hands out render ids and keeps the handlers by id.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry
{
    /** The game's own render types come first. */
    private static int nextRenderId = 40;
    public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

    public static int getNextAvailableRenderId()
    {
        return nextRenderId++;
    }
    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
    {
        handlers.put(handler.getRenderId(), handler);
    }
}
