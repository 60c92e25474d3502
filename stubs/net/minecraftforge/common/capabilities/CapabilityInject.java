// Stand-in for Forge's class of this name.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CapabilityInject {
    Class<?> value();
}
