// Stand-in for the game's potion effect, under the name the mod calls.
package unnamed;

public class ml
{
    public final int id, duration;

    public ml(int potionId, int duration, int amplifier)
    {
        id = potionId;
        this.duration = duration;
    }
}
