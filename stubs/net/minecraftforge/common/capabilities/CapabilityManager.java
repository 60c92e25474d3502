// Stand-in for Forge's class of this name.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import sun.misc.Unsafe;

public enum CapabilityManager {
    INSTANCE;

    // One Capability per type for the whole JVM, so a restarted game injects the same object again.
    private final Map<Class<?>, Capability<?>> capabilities = new HashMap<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        // Registering a type again reuses the first Capability; Forge throws instead.
        Capability<?> capability = capabilities.computeIfAbsent(type, t -> new Capability<>(storage, factory));
        for (Class<?> modClass : FMLJavaModLoadingContext.modClasses)
            for (Field field : modClass.getDeclaredFields()) {
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                if (inject != null && inject.value() == type)
                    inject(field, capability);
            }
    }

    // The fields are static final: set after the class is initialised, through Unsafe.
    private static void inject(Field field, Object value) {
        try {
            Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inject " + field, e);
        }
    }
}
