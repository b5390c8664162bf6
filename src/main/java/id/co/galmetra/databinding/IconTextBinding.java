/*
 * Binds an icon-and-label layout for data binding, exposing a single public text view to callers
 * and handing the rest of its setup to ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Only tvLabel is kept. agentIcon and tvInterest are not stored.
 */
public abstract class IconTextBinding extends ViewDataBinding {
  public final TextView tvLabel;

  /**
   * The order is icon, label, then the extra text view; a subclass swapping the two TextView
   * arguments would compile and store the wrong one as tvLabel.
   */
  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView agentIcon, TextView tvLabel, TextView tvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }
}
