/*
 * Abstract binding for a rating layout. It exposes a close icon, a rate action, a RatingBar, a
 * comment field inside a TextInputLayout, a title and the container as public fields, and holds a
 * RatingViewModel. Subclasses implement setViewModel, and getViewModel returns mViewModel, which
 * is null until a subclass assigns it.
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

import id.co.galmetra.newarch.presentation.rating.RatingViewModel;

public abstract class RatingBinding extends ViewDataBinding {
    public final ImageView actionClose;

    public final TextView actionRate;

    public final TextInputLayout inputLayout;

    public final RelativeLayout container;

    public final RatingBar ratingBar;


    public final EditText commentInput;
    public final TextView tvTitle;

    protected RatingViewModel mViewModel;

    /**
     * The placeholder RelativeLayout parameter sits between ratingBar and commentInput; a subclass
     * must pass views in exactly this order.
     */
    protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionClose, TextView actionRate, TextInputLayout inputLayout, RelativeLayout container, RatingBar ratingBar,
                            RelativeLayout layout_placeholder, EditText commentInput, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.actionRate = actionRate;
        this.inputLayout = inputLayout;
        this.container = container;
        this.ratingBar = ratingBar;
        this.commentInput = commentInput;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(RatingViewModel viewModel);

    public RatingViewModel getViewModel() {
        return mViewModel;
    }
}
