/*
 * Abstract base with no view fields; it only passes the component, root and local field count to
 * ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInsuranceCertificateBinding extends ViewDataBinding {
  protected DialogInsuranceCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
