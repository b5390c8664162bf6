/*
 * Abstract binding that exposes a RecyclerView and a CustomSwitch as public final fields. The
 * constructor takes six views by position and stores only those two, so the others are reached
 * through the root.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.custom_views.CustomSwitch;

public abstract class RecyclerSwitchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomSwitch switchView;

    /**
     * recyclerView and switchView are the third and fourth arguments; a subclass must keep the two
     * views before them in place.
     */
    protected RecyclerSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout bottomContainer,  ImageView userAvatar
            , RecyclerView recyclerView, CustomSwitch switchView,
                                    @NonNull TextView userPhone, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.switchView = switchView;
    }
}
