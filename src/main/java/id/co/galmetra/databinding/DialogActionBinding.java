/*
 * Base for a dialog layout binding that accepts a submit button and a detail text view but stores
 * neither, passing only the component, root and local field count to ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {
  protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
