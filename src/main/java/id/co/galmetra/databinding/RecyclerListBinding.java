package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

  public final RecyclerView rvList;
  public final TextView tvId;
  public final TextView tvName;

  /**
   * Fields do not follow the parameter names. rvList takes id, tvId takes time and tvName takes
   * number.
   */
  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView id, TextView time, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = id;
    this.tvId = time;
    this.tvName = number;
  }
}
