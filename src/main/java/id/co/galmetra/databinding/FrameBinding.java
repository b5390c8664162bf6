/*
 * Binding base for a layout with a frame and an included header; only the header binding is kept
 * as a field.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

public abstract class FrameBinding extends ViewDataBinding {

  /**
   * Listener slot for a subclass to bind; it starts as null.
   */
  protected BackClickListener mViewModel;
  public final ProductItemBinding header;

  protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ProductItemBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }
}
