package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only titleText and subtitleText as fields.
 */
public abstract class ItemInfoBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The first three views and subtitleLayout are accepted for parameter order but not stored.
     */
    protected ItemInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView valueText
        , TextView statusText
        , ImageView iconImage
        , TextView titleText
        , LinearLayout subtitleLayout
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
