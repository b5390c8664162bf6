package id.co.galmetra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Two labelled cards. container holds the LinearLayout containerCard, not frameLayout; firstLabel
 * and secondLabel go with cardOne and cardTwo.
 */
public abstract class CardBinding2 extends ViewDataBinding {
    protected CardBinding2(Object object, View view, int fieldId, CardView cardOne,
        CardView cardTwo, FrameLayout frameLayout, LinearLayout containerCard,
        TextView labelCardOne, TextView labelCardTwo) {
        super(object, view, fieldId);
        this.firstCard = cardOne;
        this.secondCard = cardTwo;
        this.container = containerCard;
        this.firstLabel = labelCardOne;
        this.secondLabel = labelCardTwo;
        this.layoutContentTrigger = containerCard;
    }

    public final CardView firstCard;

    public final CardView secondCard;

    public final LinearLayout container;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final LinearLayout layoutContentTrigger;
}
