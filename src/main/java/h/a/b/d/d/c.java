package h.a.b.d.d;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;
import java.util.Set;

public final class c implements ViewModelProvider.Factory {
    private final Set<String> a_4;
    private final ViewModelProvider.Factory b;
    private final androidx.lifecycle.AbstractSavedStateViewModelFactory c;

    public c(androidx.savedstate.SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {
        a_4 = keys;
        b = delegate;
        // Only names in the key set reach create(), which receives a saved-state handle for the model.
        c = new androidx.lifecycle.AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                ViewModelComponentBuilder builder = componentBuilder;
                // The value savedStateHandle() returns is unused; build() is then called on this same builder.
                builder.savedStateHandle(handle);
                javax.inject.Provider<ViewModel> provider = dagger.hilt.EntryPoints.get(builder.build(), b.class).a().get(modelClass.getName());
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
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches by fully qualified class name, the same key create() looks up.
        if (a_4.contains(modelClass.getName())) {
            return c.create(modelClass);
        }
        return b.create(modelClass);
    }

    public interface b {
        Map<String, javax.inject.Provider<ViewModel>> a();
    }
}
