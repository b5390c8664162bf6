package h.a.b.d.d;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.n0;
import androidx.lifecycle.s0;

import h.a.b.d.c.e_2;

import java.util.Set;

public final class a {
    /**
     * Reaches the factory holder through the activity's entry point, then wraps the default
     * factory.
     */
    public static s0.b a(ComponentActivity activity, s0.b defaultFactory) {
        return h.a.a.a(activity, a_2.class).a().a(activity, defaultFactory);
    }

    public static s0.b b(Fragment fragment, s0.b defaultFactory) {
        return h.a.a.a(fragment, b.class).a().b(fragment, defaultFactory);
    }

    public interface b {
        c a();
    }

    public interface a_2 {
        c a();
    }

    /**
     * Holds the application, the set of view model class names, and the view model component
     * builder.
     */
    public static final class c {
        private final Application a;
        private final Set<String> b;
        private final e_2 c;

        c(Application application, Set<String> keys, e_2 componentBuilder) {
            a = application;
            b = keys;
            c = componentBuilder;
        }

        // Falls back to a saved-state factory when no default factory is given.
        private s0.b c(androidx.savedstate.c owner, Bundle defaultArgs, s0.b defaultFactory) {
            // The saved-state fallback is built from the stored application and the same owner and
            // arguments.
            s0.b factory = defaultFactory == null ? new n0(a, owner, defaultArgs) : defaultFactory;
            return new h.a.b.d.d.c(owner, defaultArgs, b, factory, c);
        }

        s0.b a(ComponentActivity activity, s0.b defaultFactory) {
            // An activity without an intent supplies null default arguments instead of failing.
            return c(activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null, defaultFactory);
        }

        s0.b b(Fragment fragment, s0.b defaultFactory) {
            return c(fragment, fragment.z(), defaultFactory);
        }
    }
}
