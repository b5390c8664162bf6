package h.a.b.d.c;

import androidx.lifecycle.SavedStateHandle;

/**
 * b() takes the saved-state handle; a() yields the view model component.
 */
public interface e_2 {
    h.a.b.c.e_2 a();

    e_2 b(SavedStateHandle handle);
}
