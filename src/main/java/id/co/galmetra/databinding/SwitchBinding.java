/*
 * Abstract binding base for a row with an icon, a CustomSwitch and a label, kept as public final
 * fields. The root RelativeLayout and two other TextViews are passed to the constructor but not
 * stored.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.custom_views.CustomSwitch;

public abstract class SwitchBinding extends ViewDataBinding {
     protected SwitchBinding(Object object, View view, int fieldId, RelativeLayout relativeLayout,
         ImageView icon, CustomSwitch toggle, TextView empty, TextView label,
         TextView empty2) {
         super(object, view, fieldId);
         this.icon = icon;
         this.toggle = toggle;
         this.label = label;
     }

     public final ImageView icon;

     public final CustomSwitch toggle;

     public final TextView label;
}
