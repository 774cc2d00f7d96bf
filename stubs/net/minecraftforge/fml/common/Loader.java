// Stand-in for Forge's Loader.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static Object load(Class<?> modClass, Side side) throws Exception {
		ClassLoader classLoader = modClass.getClassLoader();
		String modid = modClass.getAnnotation(Mod.class).modid();
		try (InputStream in = classLoader.getResourceAsStream("assets/" + modid + "/lang/en_us.lang")) {
			if (in != null)
				TextComponentTranslation.LANG.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader).newInstance());
		}
		Object mod = modClass.newInstance();
		String modPackage = modClass.getPackage().getName();
		// Only class files directly in the mod's package folder on disk are scanned, whereas Forge
		// finds subscribers anywhere in the mod.
		String[] names = new File(new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), modPackage.replace('.', '/')).list();
		Arrays.sort(names);
		for (String name : names) {
			if (!name.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(modPackage + "." + name.substring(0, name.length() - 6), false, classLoader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
				MinecraftForge.EVENT_BUS.register(type);
		}
		// Handlers get empty event objects, and server starting runs straight after
		// initialization, unlike Forge.
		for (String event : "PreInitialization Initialization PostInitialization ServerStarting".split(" "))
			for (Method method : modClass.getDeclaredMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].getSimpleName().equals("FML" + event + "Event"))
					method.invoke(mod, method.getParameterTypes()[0].newInstance());
		return mod;
	}
}
