package id.co.galmetra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Exposes fifteen of the form layout's views. All are final, so they stay fixed for the binding's
 * lifetime.
 */
public abstract class FormScreenBinding extends ViewDataBinding {

    public final CardView cvAddress;
    public final CardView bodyCard;
    public final CardView footerCard;
    public final AppCompatEditText inputField;
    public final AppCompatTextView titleText;
    public final ImageView iconImage;
    public final FrameLayout layoutBranch;
    public final FrameLayout layoutPaymentPoint;
    public final ListView lvSearchList;
    public final LinearLayout buttonRow;
    public final FragmentContainerView fragmentContainer;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Parameters are positional. A caller that swaps two of the same type still compiles but wires
     * the wrong views. container, districtText and postalCodeText are accepted but never stored.
     */
    protected FormScreenBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                CardView headerCard,
                                CardView bodyCard,
                                CardView footerCard,
                                CardView container,
                                AppCompatEditText inputField,
                                AppCompatTextView titleText,
                                ImageView iconImage,
                                FrameLayout contentFrame,
                                FrameLayout overlayFrame,
                                ListView itemList,
                                LinearLayout buttonRow,
                                FragmentContainerView fragmentContainerView3,
                                TextView categoryLabel,
                                TextView stateText,
                                TextView districtText,
                                TextView subDistrictText,
                                TextView villageText,
                                TextView postalCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAddress = headerCard;
        this.bodyCard = bodyCard;
        this.footerCard = footerCard;
        this.inputField = inputField;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.layoutBranch = contentFrame;
        this.layoutPaymentPoint = overlayFrame;
        this.lvSearchList = itemList;
        this.buttonRow = buttonRow;
        // From here on, field names differ from parameter names, and these assignments are the
        // only link between them.
        this.fragmentContainer = fragmentContainerView3;
        // The labels skip districtText: labelOne to labelFour take categoryLabel, stateText,
        // subDistrictText and villageText, in that order.
        this.labelOne = categoryLabel;
        this.labelTwo = stateText;
        this.labelThree = subDistrictText;
        this.labelFour = villageText;
    }
}
