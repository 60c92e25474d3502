// Stand-in for Forge's class of this name.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Unlike Forge, this bus runs handlers in registration order and has no priority or cancellation.
 */
public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                targets.add(target);
                methods.add(method);
            }
    }

    public void post(Object event) {
        for (int i = 0; i < methods.size(); i++)
            if (methods.get(i).getParameterTypes()[0].isInstance(event)) {
                try {
                    methods.get(i).invoke(targets.get(i), event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Event handler failed: " + methods.get(i), e);
                }
            }
    }
}
