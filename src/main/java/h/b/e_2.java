/*
 * Accumulates non-null elements in a list sized by c's capacity, and b turns them into an
 * unmodifiable set.
 */
package h.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class e_2<T> {
    private final List<T> a;

    private e_2(int capacity) {
        a = new ArrayList<>(capacity);
    }

    public static <T> e_2<T> c(int capacity) {
        return new e_2<>(capacity);
    }

    public e_2<T> a(T element) {
        List<T> values = this.a;
        // A null element throws NullPointerException before anything is added.
        d.c(element, "Set contributions cannot be null");
        values.add(element);
        return this;
    }

    public Set<T> b() {
        if (a.isEmpty()) {
            return Collections.emptySet();
        }
        if (a.size() == 1) {
            return Collections.singleton(a.get(0));
        }
        // Duplicates collapse here, so adding x twice gives a set of size one.
        return Collections.unmodifiableSet(new HashSet<>(a));
    }
}
