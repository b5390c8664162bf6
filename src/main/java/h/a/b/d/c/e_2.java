/*
 * b takes a SavedStateHandle and returns this type; a yields a ViewModelComponent.
 */
package h.a.b.d.c;

import androidx.lifecycle.SavedStateHandle;

public interface e_2 {
    dagger.hilt.android.components.ViewModelComponent a();

    e_2 b(SavedStateHandle handle);
}
