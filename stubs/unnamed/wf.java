// Stand-in for the game's food item, under the name the mod calls.
package unnamed;

public class wf extends wk
{
    private final int hunger;

    public wf(int id, int hunger, float saturation, boolean wolfFood)
    {
        super(id);
        this.hunger = hunger;
    }
    @Override
    public wm b(wm stack, aab world, sq player)
    {
        --stack.a;
        player.foodLevel += hunger;
        return stack;
    }
}
