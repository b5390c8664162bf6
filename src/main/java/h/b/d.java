/*
 * Null checks: a throws IllegalStateException naming the type, while b, c and d throw
 * NullPointerException with no message, a given message, or a fixed @Provides message
 * respectively.
 */
package h.b;

import java.util.Objects;

public final class d {
    public static <T> void a(T reference, Class<T> type) {
        if (reference == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T> T b(T reference) {
        Objects.requireNonNull(reference);
        return reference;
    }

    public static <T> T c(T reference, String message) {
        Objects.requireNonNull(reference, message);
        return reference;
    }

    public static <T> T d(T reference) {
        Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable @Provides method");
        return reference;
    }
}
