/*
 * Abstract data-binding base for a layout with two CardViews and their labels. The constructor
 * receives the views that an implementing binding has located and keeps them in public final
 * fields, which callers read after binding. ViewDataBinding receives the root view and the count
 * of observed local fields.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Two labelled cards. container holds the LinearLayout layoutContentTrigger, not frameLayout;
 * firstLabel and secondLabel go with cvKomplain and cvPertanyaan.
 */
public abstract class CardBinding2 extends ViewDataBinding {
    protected CardBinding2(Object object, View view, int fieldId, CardView cvKomplain,
        CardView cvPertanyaan, FrameLayout frameLayout, LinearLayout layoutContentTrigger,
        TextView firstLabel, TextView secondLabel) {
        super(object, view, fieldId);
        this.cvKomplain = cvKomplain;
        this.cvPertanyaan = cvPertanyaan;
        this.container = layoutContentTrigger;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.layoutContentTrigger = layoutContentTrigger;
    }

    public final CardView cvKomplain;

    public final CardView cvPertanyaan;

    /**
     * Refers to the same LinearLayout object as layoutContentTrigger, so a change made through
     * either field lands on the same view.
     */
    public final LinearLayout container;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final LinearLayout layoutContentTrigger;
}
