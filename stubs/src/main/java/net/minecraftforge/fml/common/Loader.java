// Stand-in for Forge's mod loader (net.minecraftforge.fml.common.Loader): loads one @Mod class as Forge would.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {
    private static String activeModId = "minecraft";

    /** The id of the mod being loaded, which names what it registers. */
    public static String activeModId() {
        return activeModId;
    }

    /**
     * Scans the mod's classes for @CapabilityInject fields and @Mod.EventBusSubscriber classes,
     * builds the mod, sets its @Mod.Instance field, runs its pre-init handlers, fires the block
     * then the item registry event, and runs its init handlers. Gives the mod's instance.
     */
    public static Object loadMod(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(className + " is not a @Mod class");
        }
        activeModId = mod.modid();
        try {
            // Forge finds these fields and subscribers across every mod's classes, not only this
            // mod's folder or jar.
            for (Class<?> type : modClasses(modClass)) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(field.getModifiers())) {
                        CapabilityManager.INSTANCE.injectWhenRegistered(field);
                    }
                }
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
            Object instance = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(null, instance);
                }
            }
            runHandlers(instance, new FMLPreInitializationEvent());
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
            // Only blocks and items are registered here; Forge fires a registry event for each of
            // its registries.
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
            runHandlers(instance, new FMLInitializationEvent());
            return instance;
        } finally {
            activeModId = "minecraft";
        }
    }

    private static void runHandlers(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(instance, event);
            }
        }
    }

    /** Every class beside the mod class in its folder or jar, loaded without starting them. */
    private static List<Class<?>> modClasses(Class<?> modClass) throws IOException, URISyntaxException {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                files.map(root::relativize).map(Path::toString).forEach(names::add);
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                for (Enumeration<?> entries = jar.entries(); entries.hasMoreElements(); ) {
                    names.add(entries.nextElement().toString());
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class")) {
                String binaryName = name.substring(0, name.length() - 6).replace(File.separatorChar, '.').replace('/', '.');
                try {
                    classes.add(Class.forName(binaryName, false, modClass.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // a class the stand-in host cannot load is not part of what it runs
                }
            }
        }
        return classes;
    }
}
