/*
 * Base type that exposes a RecyclerView and an included toolbar binding as public final fields. A
 * subclass constructor sets both, and ViewDataBinding receives the local field count.
 */
package id.co.galmetra.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CreditApplicationBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProductItemBinding toolbar;

  /**
   * Stores the views exactly as passed; the subclass supplies them from its mapped bindings array.
   */
  protected CreditApplicationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ProductItemBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
