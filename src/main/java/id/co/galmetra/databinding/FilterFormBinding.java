/*
 * Abstract binding for a filter form with a spinner, a set of image views and text views exposed
 * as public final fields. A generated subclass maps the layout and supplies each view in the
 * constructor's parameter order. The container, frame and label arguments are passed in but not
 * kept as fields.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FilterFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivCbAzan;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvAzan;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textSixth;

    /**
     * The many ImageView and TextView parameters share types, so swapping two arguments still
     * compiles but binds the wrong view. Keep the order aligned with the subclass's array indices.
     */
    protected FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout filter
            , ImageView ivCbAzan
            , ImageView imageSecond
            , ImageView imageThird
            , ImageView imageFourth
            , Spinner spinner
            , FrameLayout frameContainer
            , TextView tvAzan
            , TextView textSecond
            , TextView textThird
            , TextView textFourth
            , TextView textFifth
            , TextView labelText
            , TextView textSixth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCbAzan = ivCbAzan;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.spinner = spinner;
        this.tvAzan = tvAzan;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
    }
}
