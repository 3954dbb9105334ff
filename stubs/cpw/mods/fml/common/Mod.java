// Stand-in for FML's mod annotations.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    /** The static field that gets the mod's instance. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance
    {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface PreInit
    {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Init
    {
    }
}
