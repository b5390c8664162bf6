/*
 * Abstract base exposing one RecyclerView as a public final field, set from its constructor after
 * ViewDataBinding is initialised.
 */
package id.co.galmetra.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DropDownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDropDown;

  protected DropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDropDown = rvDropDown;
  }
}
