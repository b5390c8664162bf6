package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.newarch.presentation.rating.RatingViewModel;

/**
 * Abstract binding for the rating form. The generated subclass supplies views by constructor
 * position.
 */
public abstract class RatingBinding extends ViewDataBinding {
    public final ImageView ratingIcon;

    public final TextView titleText;

    public final TextInputLayout inputLayout;

    public final RelativeLayout container;

    public final RatingBar ratingBar;


    public final EditText commentInput;
    public final TextView submitText;

    /**
     * Protected so the generated subclass can store the view model passed to setViewModel.
     */
    protected RatingViewModel mViewModel;

    /**
     * Parameter names follow layout ids. iv_main becomes ratingIcon, comment_text_field becomes
     * commentInput and submit_button becomes submitText.
     */
    protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv_main, TextView tv_title_1, TextInputLayout layout_2, RelativeLayout layout_body, RatingBar rating_bar,
                            RelativeLayout layout_placeholder, EditText comment_text_field, TextView submit_button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingIcon = iv_main;
        this.titleText = tv_title_1;
        this.inputLayout = layout_2;
        this.container = layout_body;
        this.ratingBar = rating_bar;
        this.commentInput = comment_text_field;
        this.submitText = submit_button;
    }

    public abstract void setViewModel(RatingViewModel viewModel);

    public RatingViewModel getViewModel() {
        return mViewModel;
    }
}
