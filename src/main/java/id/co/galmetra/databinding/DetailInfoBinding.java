package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Detail card binding that keeps the title, subtitle, container, content layout and three labels.
 */
public abstract class DetailInfoBinding extends ViewDataBinding {

  public final TextView titleText;
  public final TextView subtitleText;
  public final RelativeLayout container;
  public final LinearLayout contentLayout;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;

  /**
   * Both icons, the row, the id label and the note text are passed in but not stored. They are
   * reachable only through the root view.
   */
  protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView icon, TextView subtitleText, RelativeLayout container,
      ImageView iconTwo, LinearLayout contentLayout, RelativeLayout rowId, TextView idLabel,
      TextView labelOne, TextView labelTwo, TextView noteText, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.contentLayout = contentLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
