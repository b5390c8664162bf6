/*
 * Abstract binding base whose constructor stores the back icon, the background image, the needle
 * image and one label from the views an implementing binding passes in. The other views are handed
 * to the constructor but not kept.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes three images and a label.
 */
public abstract class ImageIconsBinding extends ViewDataBinding {
    protected ImageIconsBinding(Object object, View view, int fieldId, RelativeLayout relativeLayout,
        ImageView ivBack, ImageView ivQiblaBg, ImageView ivQiblaNeedle,
        TextView label, TextView tvDesc) {
        super(object, view, fieldId);
        this.ivBack = ivBack;
        this.ivQiblaBg = ivQiblaBg;
        this.ivQiblaNeedle = ivQiblaNeedle;
        this.label = label;
    }

    public final ImageView ivBack;

    public final ImageView ivQiblaBg;

    public final ImageView ivQiblaNeedle;

    public final TextView label;
}
