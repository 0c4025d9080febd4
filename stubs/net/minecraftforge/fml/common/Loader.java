// Stand-in of Forge's mod loader on the client, not the game: finds the @Mod class among the classes on the
// classpath, tables their annotations, starts the mod, posts the registry events and fills the object holders.
package net.minecraftforge.fml.common;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Loader {
	public static String activeModId = "minecraft";
	private static Object mod;

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		ASMDataTable table = new ASMDataTable();
		Class<?> modClass = null;
		for (URL root : Collections.list(classLoader.getResources(""))) {
			Path folder = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(folder)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = folder.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					// Loads each class without initialising it, unlike Forge, which reads the
					// class bytes with ASM instead of loading them.
					Class<?> type = Class.forName(name, false, classLoader);
					// Keeps the last @Mod class found; Forge loads every mod on the path.
					if (type.isAnnotationPresent(Mod.class))
						modClass = type;
					for (Annotation annotation : type.getAnnotations())
						table.addASMData(annotation.annotationType().getName(), name, name);
					for (Field field : type.getDeclaredFields())
						for (Annotation annotation : field.getAnnotations())
							table.addASMData(annotation.annotationType().getName(), name, field.getName());
				}
			}
		}
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getConstructor().newInstance();
		// Only pre-init handlers run here; Forge also sends init and post-init events later.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(mod, new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class));
		fillObjectHolders(table, classLoader);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class));
		fillObjectHolders(table, classLoader);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		return mod;
	}

	// the holders are static final, so they are written as Forge writes them: past the final
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fillObjectHolders(ASMDataTable table, ClassLoader classLoader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName(), true, classLoader).getField(data.getObjectName());
			String name = field.getAnnotation(GameRegistry.ObjectHolder.class).value();
			Object value = GameRegistry.findRegistry((Class) field.getType()).getValue(new ResourceLocation(name));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
