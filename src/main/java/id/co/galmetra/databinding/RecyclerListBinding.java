/*
 * Binding base for a titled list with an error text. All three view parameters are stored one to
 * one, and no bound variable is declared.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final TextView tvError;
  public final TextView tvTitle;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvError, TextView tvTitle) {
    // The two TextView parameters are adjacent, so swapping tvError and tvTitle still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }
}
