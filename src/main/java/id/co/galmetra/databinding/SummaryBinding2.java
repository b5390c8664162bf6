package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {
    @NonNull
    public final ProductItemBinding headerBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView tvFgcMessage;
    /**
     * Keeps an included header binding, a content layout and two TextViews. All are assigned once
     * here.
     */
    protected SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ProductItemBinding HeaderBinding, LinearLayout contentLayout, TextView textView, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = HeaderBinding;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.tvFgcMessage = textView;
    }

}
