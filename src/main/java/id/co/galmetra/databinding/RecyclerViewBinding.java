/*
 * Abstract binding base holding a single RecyclerView, stored in a public final field for callers
 * to configure.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    protected RecyclerViewBinding(Object object, View view, int fieldId, RecyclerView recyclerView) {
        super(object, view, fieldId);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;
}
