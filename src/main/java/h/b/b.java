/*
 * Caches the result of a delegate provider. a wraps a delegate unless it already has this type,
 * and get calls the delegate once under a lock, using b to check that a re-entrant call stored no
 * different value.
 */
package h.b;

public final class b implements javax.inject.Provider {
    /**
     * Private sentinel meaning no value yet; because no delegate can return it, even a null result
     * is cached.
     */
    private static final Object c = new Object();
    private volatile Object b = c;
    private volatile javax.inject.Provider a;

    private b(javax.inject.Provider delegate) {
        a = delegate;
    }

    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> a(P delegate) {
        d.b(delegate);
        if (delegate instanceof b) {
            return delegate;
        }
        return new b(delegate);
    }

    // Fails when a recursive call already stored a different instance.
    public static Object b(Object instance, Object newInstance) {
        if (instance != c && instance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance
                    + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    // Double-checked lazy initialization; the delegate is released once the value exists.
    @Override
    public Object get() {
        Object result = b;
        Object uninitialized = c;
        if (result == uninitialized) {
            synchronized (this) {
                result = b;
                if (result == uninitialized) {
                    result = a.get();
                    b(b, result);
                    b = result;
                    // Dropping the delegate lets it be collected; it is never called again once b
                    // holds a value.
                    a = null;
                }
            }
        }
        return result;
    }
}
