/*
 * Wraps a card layout's root and keeps only its CardView as a typed field, with no bound
 * variables.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Five views arrive and only cardView is stored. Argument position alone decides which view
   * lands in that field.
   */
  protected CardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RelativeLayout llCard, CardView cardView, ImageView ivIcon,
      RelativeLayout cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
