/*
 * b takes a Fragment and returns this type; a yields a FragmentComponent.
 */
package h.a.b.d.c;

import androidx.fragment.app.Fragment;

public interface c {
    dagger.hilt.android.components.FragmentComponent a();

    c b(Fragment fragment);
}
