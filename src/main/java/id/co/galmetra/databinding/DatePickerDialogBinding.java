package id.co.galmetra.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DatePickerDialogBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    /**
     * datePicker is accepted but not stored. dateImageIcon becomes iconImage, dateTextView2
     * becomes titleText and labelText becomes subtitleText. The last three TextViews fill labelOne
     * to labelThree in order.
     */
    protected DatePickerDialogBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      DatePicker datePicker,
                                      ImageView dateImageIcon,
                                      TextView dateTextView2,
                                      TextView labelText,
                                      TextView travelDetailsText,
                                      TextView longestDateTextView,
                                      TextView expectedDateText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconImage = dateImageIcon;
        this.titleText = dateTextView2;
        this.subtitleText = labelText;
        this.labelOne = travelDetailsText;
        this.labelTwo = longestDateTextView;
        this.labelThree = expectedDateText;
    }


}
