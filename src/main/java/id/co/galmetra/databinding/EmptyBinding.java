/*
 * Binding base with no view handles; only the root view and the local field count reach
 * ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
