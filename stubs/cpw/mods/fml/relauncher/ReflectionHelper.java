// Stand-in for FML 1.7.10's ReflectionHelper, by real reflection.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper
{
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames)
	{
		for (String name : fieldNames)
			try
			{
				Field field = classToAccess.getDeclaredField(name);
				field.setAccessible(true);
				return (T)field.get(instance);
			}
			catch (ReflectiveOperationException e)
			{
			}
		// FML throws UnableToAccessFieldException here; this stub throws plain RuntimeException.
		throw new RuntimeException("No such field in " + classToAccess.getName());
	}
}
