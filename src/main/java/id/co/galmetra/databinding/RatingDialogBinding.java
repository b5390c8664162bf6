/*
 * Base binding for a rating dialog layout. It exposes the dialog's RelativeLayout root container
 * as a public final field. Subclasses pass the dialog's views by position, and ViewDataBinding
 * receives the three base arguments.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class RatingDialogBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    /**
     * Of the eight views passed in, only rootLayout is kept. The other seven
     * are not stored, so no field reaches them.
     */
    protected RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  EditText calendarView,
                                  ImageView choiceCard,
                                  RelativeLayout rootLayout,
                                  RatingBar ratingDialog,
                                  RelativeLayout btnDelete,
                                  TextInputLayout btnSubmit,
                                  TextView btnNext70,
                                  TextView btnSend) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is the third view argument, between choiceCard and ratingDialog. btnDelete is
        // also a RelativeLayout, so swapping the two still compiles and stores the wrong view.
        this.rootLayout = rootLayout;
    }
}
