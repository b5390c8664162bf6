/*
 * Base binding for a form screen layout with cards, a text input, an icon, two frames, a ListView,
 * a button row, a fragment container and four labels. A subclass passes eighteen views by
 * position, and the constructor keeps fifteen of them in public final fields. Callers then reach
 * these views directly, with no lookups.
 */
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

public abstract class FormScreenBinding extends ViewDataBinding {

    public final CardView cvAddress;
    public final CardView bodyCard;
    public final CardView footerCard;
    public final AppCompatEditText inputField;
    public final AppCompatTextView titleText;
    public final ImageView iconImage;
    public final FrameLayout contentFrame;
    public final FrameLayout overlayFrame;
    public final ListView lvSearchList;
    public final LinearLayout buttonRow;
    public final FragmentContainerView fragmentContainer;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    protected FormScreenBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                CardView cvAddress,
                                CardView bodyCard,
                                CardView footerCard,
                                CardView container,
                                AppCompatEditText inputField,
                                AppCompatTextView titleText,
                                ImageView iconImage,
                                FrameLayout contentFrame,
                                FrameLayout overlayFrame,
                                ListView lvSearchList,
                                LinearLayout buttonRow,
                                FragmentContainerView fragmentContainer,
                                TextView labelOne,
                                TextView labelTwo,
                                TextView districtText,
                                TextView labelThree,
                                TextView labelFour,
                                TextView postalCodeText) {
        // Parameters of one type come in runs: four CardViews, then two FrameLayouts, then six
        // TextViews at the end, so a shifted argument still compiles. container is the fourth
        // CardView, and districtText and postalCodeText are the third and sixth of the last
        // TextViews; none of these three is kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAddress = cvAddress;
        this.bodyCard = bodyCard;
        this.footerCard = footerCard;
        this.inputField = inputField;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentFrame = contentFrame;
        this.overlayFrame = overlayFrame;
        this.lvSearchList = lvSearchList;
        this.buttonRow = buttonRow;
        this.fragmentContainer = fragmentContainer;
        // labelOne to labelFour take the first, second, fourth and fifth of the six trailing
        // TextView arguments.
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
