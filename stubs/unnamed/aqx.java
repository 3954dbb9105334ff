// Stand-in for the game's bounding box, under the name the mod calls.
package unnamed;

public class aqx
{
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }
}
