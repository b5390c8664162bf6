/*
 * Gives typed access to two TextView views, lihatSyarat and upgardeMembership, from an item
 * layout; a subclass supplies them once through the protected constructor.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only lihatSyarat and upgardeMembership as fields.
 */
public abstract class ItemInfoBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView lihatSyarat;
    @NonNull
    public final TextView upgardeMembership;

    /**
     * The subclass passes six views in this order, and the two that are kept are the fourth and
     * sixth arguments. Reordering the parameters means changing that call as well.
     */
    protected ItemInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView valueText
        , TextView statusText
        , ImageView iconImage
        , TextView lihatSyarat
        , LinearLayout subtitleLayout
        , TextView upgardeMembership
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lihatSyarat = lihatSyarat;
        this.upgardeMembership = upgardeMembership;
    }
}
