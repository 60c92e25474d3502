// Stand-in for Forge's class of this name.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    private final Supplier<T> supplier;
    private T value;

    private LazyOptional(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return new LazyOptional<>(null);
    }

    /**
     * Cannot be invalidated here; Forge's also reports false once invalidated.
     */
    public boolean isPresent() {
        return supplier != null;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public T orElse(T other) {
        return isPresent() ? get() : other;
    }

    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X {
        if (!isPresent())
            throw exception.get();
        return get();
    }

    private T get() {
        if (value == null)
            value = supplier.get();
        return value;
    }
}
