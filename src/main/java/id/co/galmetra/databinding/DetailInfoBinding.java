/*
 * Exposes the action texts, container layouts and button row of a detail info layout as public
 * fields. A subclass passes all twelve views by position, and the constructor keeps seven of them.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {

  public final TextView activateAstrapay;
  public final TextView checkBlance;
  public final RelativeLayout container;
  public final LinearLayout llAllButton;
  public final TextView pisakhan;
  public final TextView rupess;
  public final TextView sambungkan;

  protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activateAstrapay, ImageView icon, TextView checkBlance, RelativeLayout container,
      ImageView iconTwo, LinearLayout llAllButton, RelativeLayout rowId, TextView idLabel,
      TextView pisakhan, TextView rupess, TextView noteText, TextView sambungkan) {
    // The two icons, rowId, idLabel and noteText are not stored, so code that needs them must look
    // them up in the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateAstrapay = activateAstrapay;
    this.checkBlance = checkBlance;
    this.container = container;
    this.llAllButton = llAllButton;
    this.pisakhan = pisakhan;
    this.rupess = rupess;
    this.sambungkan = sambungkan;
  }
}
