/*
 * Holds a summary layout's included header binding, details layout, and message, title and save
 * texts, all assigned once by the protected constructor.
 */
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
    public final LinearLayout llDataDetails;
    @NonNull
    public final TextView tvFgcMessage;
    @NonNull
    public final TextView tvSimpan;

    @NonNull
    public final TextView tncFgcTitle;
    /**
     * Parameter order differs from field order: tncFgcTitle is the third argument, before
     * tvFgcMessage and tvSimpan, so a caller passing views in field order would swap the texts.
     */
    protected SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ProductItemBinding headerBinding, LinearLayout llDataDetails, TextView tncFgcTitle, TextView tvFgcMessage, TextView tvSimpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.llDataDetails = llDataDetails;
        this.tvFgcMessage = tvFgcMessage;
        this.tvSimpan = tvSimpan;
        this.tncFgcTitle = tncFgcTitle;
    }

}
