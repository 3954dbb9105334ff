// Stand-in for the game's block renderer, under the name the mod calls: it records what it is
// asked to draw.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bgg
{
    /** Override texture; null draws the block's own. */
    public lx d;
    public final List<String> drawn = new ArrayList<String>();
    private String bounds;

    public void a()
    {
        d = null;
    }
    public void a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        bounds = minX + " " + minY + " " + minZ + " " + maxX + " " + maxY + " " + maxZ;
    }
    /** Crossed squares. */
    public boolean k(apa block, int x, int y, int z)
    {
        return drawn.add("crossed " + d);
    }
    /** Standard block within the render bounds. */
    public boolean p(apa block, int x, int y, int z)
    {
        return drawn.add("standard " + bounds + " " + d);
    }
}
