/*
 * Base for a card info layout binding that takes an icon, two containers and two text views in its
 * constructor but keeps none of them, so only the component, root and local field count reach
 * ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
  protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconOne, RelativeLayout parentOne, RelativeLayout parentTwo, TextView tvDescOne,
      TextView tvTitleOne) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
