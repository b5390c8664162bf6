/*
 * Abstract binding base for a progress bar with a loading text; the constructor forwards only the
 * component, root and field count and stores neither view.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {
  protected ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
