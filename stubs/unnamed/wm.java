// Stand-in for the game's item stack, under the name the mod calls.
package unnamed;

public class wm
{
    /** Item id. */
    public final int c;
    /** Count. */
    public int a;
    private int damage;
    private wk item;

    public wm(wk item)
    {
        this(item, 1, 0);
    }
    public wm(wk item, int count, int damage)
    {
        this(item.cp, count, damage);
        this.item = item;
    }
    /** A stack of a block or item id, as a block drops it. */
    public wm(int id, int count, int damage)
    {
        c = id;
        a = count;
        this.damage = damage;
    }
    public int k()
    {
        return damage;
    }
    /** Wears the item; past its max damage one breaks. */
    public void a(int amount, sq player)
    {
        damage += amount;
        if (damage > item.maxDamage)
        {
            a--;
            damage = 0;
        }
    }
}
