// Stand-in for the UI runtime's factory of provided values: only what org.jetbrains.a.a calls.
package androidx.compose.d;

import java.util.function.Supplier;

public final class A {

    public static <T> aL<T> a(Supplier<T> defaultFactory) {
        return new aL<>(defaultFactory);
    }

}
