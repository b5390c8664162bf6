/*
 * A single method a yields an ActivityRetainedComponent without taking any seed value.
 */
package h.a.b.d.c;

public interface b {
    dagger.hilt.android.components.ActivityRetainedComponent a();
}
