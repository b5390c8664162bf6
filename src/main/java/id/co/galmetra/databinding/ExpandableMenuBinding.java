/*
 * Abstract binding that keeps the views of an expandable menu screen as public final fields, each
 * set once in the constructor from a subclass's positional arguments. Callers reach every view and
 * the nested header binding directly, without lookups.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Expandable menu screen binding holding text views, the bank image, the list and the included
 * header binding.
 */
public abstract class ExpandableMenuBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountHolderName;
    @NonNull
    public final TextView accountNumer;
    @NonNull
    public final TextView accountType;
    @NonNull
    public final ImageView bankImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView buktiTransfer;
    @NonNull
    public final TextView content;
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final ProductItemBinding headerBinding;
    /**
     * Protected, so only subclasses can set or read it; it starts as null.
     */
    protected id.co.galmetra.callback.BackClickListener userViewModel;

    /**
     * Views are matched by position, not by name, so a subclass must pass them in exactly this
     * order; several parameters share the TextView type, so a swapped pair would compile and land
     * in the wrong fields. The first three arguments go to ViewDataBinding, which keeps the root
     * and the number of observed fields.
     */
    protected ExpandableMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView accountHolderName, TextView accountNumer,
                                    TextView accountType, ImageView bankImage, TextView labelText,
                                    TextView buktiTransfer, TextView bottomContainer, TextView content,
                                    ExpandableListView expandableListView,  ProductItemBinding headerBinding,
                                    LinearLayout commentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHolderName = accountHolderName;
        this.accountNumer = accountNumer;
        this.accountType = accountType;
        this.bankImage = bankImage;
        this.labelText = labelText;
        this.buktiTransfer = buktiTransfer;
        this.content = content;
        this.expandableListView = expandableListView;
        // The header is a nested binding, not a view, so its own views are reached through
        // headerBinding.
        this.headerBinding = headerBinding;
    }

}
