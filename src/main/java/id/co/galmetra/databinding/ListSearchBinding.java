/*
 * Abstract binding base taking two card views, a search edit text and text view, a ListView and
 * three text views. It stores none of them, so callers reach these views through the root rather
 * than through fields.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ListSearchBinding extends ViewDataBinding {

    protected ListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , CardView searchCard
        , AppCompatEditText searchEditText
        , AppCompatTextView searchText
        , ListView listView
        , TextView name
        , TextView loremIpsum
        , TextView fullname
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
