/*
 * b takes a Service and returns this type; a yields a ServiceComponent.
 */
package h.a.b.d.c;

import android.app.Service;

public interface d {
    dagger.hilt.android.components.ServiceComponent a();

    d b(Service service);
}
