/*
 * Builds view model factories for activities and fragments. Each static method fetches a c from
 * the owner's component through an entry point: a_2 for activities, b for fragments. c then wraps
 * the caller's default factory, or a SavedStateViewModelFactory when that is null, in a
 * HiltViewModelFactory along with its key set and component builder. Activities supply their
 * intent extras as default arguments, and fragments supply their arguments.
 */
package h.a.b.d.d;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public final class a {
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory defaultFactory) {
        return dagger.hilt.EntryPoints.get(activity, a_2.class).a().a(activity, defaultFactory);
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory defaultFactory) {
        return dagger.hilt.EntryPoints.get(fragment, b.class).a().b(fragment, defaultFactory);
    }

    public interface b {
        c a();
    }

    public interface a_2 {
        c a();
    }

    /**
     * Every factory this object makes shares the same application, key set and component builder.
     */
    public static final class c {
        private final Application a;
        private final Set<String> b;
        private final ViewModelComponentBuilder c;

        c(Application application, Set<String> keys, ViewModelComponentBuilder componentBuilder) {
            a = application;
            b = keys;
            c = componentBuilder;
        }

        // Falls back to a saved-state factory when no default factory is given.
        private ViewModelProvider.Factory c(androidx.savedstate.SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory defaultFactory) {
            ViewModelProvider.Factory factory = defaultFactory == null ? new SavedStateViewModelFactory(a, owner, defaultArgs) : defaultFactory;
            return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(owner, defaultArgs, b, factory, c);
        }

        ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory defaultFactory) {
            // A null intent yields null default arguments instead of a NullPointerException from
            // getExtras().
            return c(activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null, defaultFactory);
        }

        ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory defaultFactory) {
            // getArguments() returns null for a fragment given no arguments, and that null is
            // passed through unchanged.
            return c(fragment, fragment.getArguments(), defaultFactory);
        }
    }
}
