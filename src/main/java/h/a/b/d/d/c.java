package h.a.b.d.d;

import android.os.Bundle;

import androidx.lifecycle.m0;
import androidx.lifecycle.q0;
import androidx.lifecycle.s0;

import h.a.b.d.c.e_2;

import java.util.Map;
import java.util.Set;

public final class c implements s0.b {
    private final Set<String> a_4;
    private final s0.b b;
    private final androidx.lifecycle.a c;

    public c(androidx.savedstate.c owner, Bundle defaultArgs, Set<String> keys, s0.b delegate, e_2 componentBuilder) {
        a_4 = keys;
        b = delegate;
        // Only names in the key set reach d(), which receives a saved-state handle for the model.
        c = new androidx.lifecycle.a(owner, defaultArgs) {
            @Override
            protected <T extends q0> T d(String key, Class<T> modelClass, m0 handle) {
                e_2 builder = componentBuilder;
                // The value b() returns is unused; a() is then called on this same builder.
                builder.b(handle);
                j.a.a<q0> provider = h.a.a.a(builder.a(), b.class).a().get(modelClass.getName());
                // A class name in the key set with no provider in the map fails here.
                if (provider == null) {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                            + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
                }
                // Unchecked cast; the map is keyed by class name, so the provider should produce
                // that class.
                return (T) provider.get();
            }
        };
    }

    // Registered keys are created through the component's provider map, everything else by the delegate.
    @Override
    public <T extends q0> T a(Class<T> modelClass) {
        // Matches by fully qualified class name, the same key d() looks up.
        if (a_4.contains(modelClass.getName())) {
            return c.a(modelClass);
        }
        return b.a(modelClass);
    }

    public interface b {
        Map<String, j.a.a<q0>> a();
    }
}
