package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

/**
 * News and promo item binding. Of the fourteen views passed in, eight are kept as fields.
 */
public abstract class NewsAndPromoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView imageThumb;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView promoText;

    /**
     * labelText, listener, likeButton, likeContainer, commentContainer and likeCommentContainer
     * are accepted but not stored.
     */
    protected NewsAndPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageLeft, TextView labelText, TextView titleText,
                                  TextView descText, ImageView imageRight, ImageView listener,
                                  ImageView likeButton, LinearLayout likeContainer,
                                  LinearLayout commentContainer, RelativeLayout container, ImageView imageThumb,
                                  TextView dateText, RelativeLayout likeCommentContainer, TextView categoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.titleText = titleText;
        this.descText = descText;
        this.imageRight = imageRight;
        this.container = container;
        this.imageThumb = imageThumb;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.promoText = labelText;
    }

    @NonNull
    public static NewsAndPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so a component set through
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static NewsAndPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_news_and_promo. When attachToRoot is true, the inflated view is also
        // added to root.
        return (NewsAndPromoBinding) inflateInternal(inflater, R.layout.adapter_news_and_promo, root, attachToRoot, component);
    }

}
