/*
 * Abstract binding for a list item layout with an included header and a title text view. It also
 * holds a nullable view model variable that a subclass binds.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

public abstract class ListItemBinding extends ViewDataBinding {
    // views
    @Nullable
    public final ProductItemBinding headerLayout;
    @NonNull
    public final TextView titleText;
    // variables
    @Nullable
    protected BackClickListener viewModel;

    /**
     * Only the header binding and the title are stored. The other views fill positions in the
     * argument order a subclass relies on.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProductItemBinding headerLayout
            , TextView textView
            , LinearLayout welcomeBody
            , LinearLayout iconFilter
            , LinearLayout bodyContent
            , TextView titleText
            , TextView text5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
    }
}
