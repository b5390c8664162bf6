/*
 * Abstract binding base for a layout with a message text, an icon and two action text views,
 * negative and positive, kept as public final fields. The two RelativeLayout containers passed to
 * the constructor are not stored.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionNegative;
    @NonNull
    public final TextView actionPositive;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView tvMessage;

    protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionNegative
        , TextView actionPositive
        , ImageView iconView
        , RelativeLayout relativeContainer
        , RelativeLayout header
        , TextView tvMessage
        ) {
        // actionNegative, actionPositive and tvMessage are all TextViews. A swapped argument compiles but
        // wires the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionNegative = actionNegative;
        this.actionPositive = actionPositive;
        // iconView is the only ImageView parameter, so a misplaced icon argument fails to compile.
        this.iconView = iconView;
        this.tvMessage = tvMessage;
    }

}
