/*
 * Abstract binding for a news and promo item that exposes its views as public final fields and
 * offers static inflate methods. The short inflate passes the default binding component from
 * DataBindingUtil to the long one. The long one inflates adapter_news_and_promo through
 * inflateInternal and casts the result to this type.
 */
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
 * News and promo item binding. Of the fourteen views passed in, nine are kept as fields.
 */
public abstract class NewsAndPromoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView britapromoImage;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView feacturedId;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView playVideo;
    @NonNull
    public final TextView promoText;
    @NonNull
    public final TextView titlePromo;

    /**
     * countMessage is the second constructor argument but is assigned last; each final field is
     * set exactly once, so the order of assignment has no effect.
     */
    @NonNull
    public final TextView countMessage;

    /**
     * listener, likeButton, likeContainer, commentContainer and likeCommentContainer are accepted
     * but not stored.
     */
    protected NewsAndPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView britapromoImage, TextView countMessage, TextView countView,
                                  TextView date, ImageView feacturedId, ImageView listener,
                                  ImageView likeButton, LinearLayout likeContainer,
                                  LinearLayout commentContainer, RelativeLayout container, ImageView playVideo,
                                  TextView promoText, RelativeLayout likeCommentContainer, TextView titlePromo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.britapromoImage = britapromoImage;
        this.countView = countView;
        this.date = date;
        this.feacturedId = feacturedId;
        this.container = container;
        this.playVideo = playVideo;
        this.promoText = promoText;
        this.titlePromo = titlePromo;
        this.countMessage = countMessage;
    }

    /**
     * root supplies layout params; with attachToRoot true the inflated view is also added to root,
     * which a list adapter must not do with its item views.
     */
    @NonNull
    public static NewsAndPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static NewsAndPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.adapter_news_and_promo yields a binding of this type;
        // any other layout id would throw ClassCastException here.
        return (NewsAndPromoBinding) inflateInternal(inflater, R.layout.adapter_news_and_promo, root, attachToRoot, component);
    }

}
