// Stand-in for the game's block access, under the name the mod calls.
package unnamed;

public interface aak
{
    /** Block id at a position, 0 for air. */
    int a(int x, int y, int z);
    /** Block meta at a position. */
    int h(int x, int y, int z);
}
