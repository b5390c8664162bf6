/*
 * Base binding for a date picker dialog layout. It keeps public references to an icon, a title, a
 * subtitle and three labels. Subclasses pass the views in by position, and the constructor stores
 * each one once in a final field.
 */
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
     * datePicker is accepted but not stored.
     */
    protected DatePickerDialogBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      DatePicker datePicker,
                                      ImageView iconImage,
                                      TextView titleText,
                                      TextView subtitleText,
                                      TextView labelOne,
                                      TextView labelTwo,
                                      TextView labelThree) {
        // The three label TextViews arrive last and share one type. If a subclass swaps two of
        // them in its call, the code still compiles and the fields then name different labels.
        super(_bindingComponent, _root, _localFieldCount);

        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }


}
