// Stand-in for FML's side marker: the stand-in keeps every member on both sides.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
    Side value();
}
