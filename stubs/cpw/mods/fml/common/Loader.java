// Stand-in for FML's loader: loads one mod class as FML does (the instance, pre-init with the
// suggested config file, init), for the example and the tests.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader
{
    public static void load(Class<?> modClass, File configDir, Side side) throws ReflectiveOperationException
    {
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getFields())
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
        String modid = modClass.getAnnotation(Mod.class).modid();
        call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
        call(mod, Mod.Init.class, new FMLInitializationEvent(side));
    }
    private static void call(Object mod, Class<? extends Annotation> phase, Object event) throws ReflectiveOperationException
    {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(phase))
                method.invoke(mod, event);
    }
}
