// Stand-in for the game's item use action, under the name the mod calls.
package unnamed;

public enum xp
{
    /** Drink. */
    c
}
