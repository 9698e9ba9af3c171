// Stand-in for the UI runtime's provided value: with no provider here, its value is its default.
package androidx.compose.d;

import java.util.function.Supplier;

public final class aL<T> {

    private final Supplier<T> defaultFactory;

    aL(Supplier<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T a() {
        // Calls the factory on every read in this stub; Compose computes the default once.
        return defaultFactory.get();
    }

}
