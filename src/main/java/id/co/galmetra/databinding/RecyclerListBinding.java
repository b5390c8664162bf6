package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final TextView titleText;
  public final TextView subtitleText;

  /**
   * Fields do not follow the parameter names. recyclerView takes id, titleText takes time and subtitleText takes
   * number.
   */
  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView id, TextView time, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = id;
    this.titleText = time;
    this.subtitleText = number;
  }
}
