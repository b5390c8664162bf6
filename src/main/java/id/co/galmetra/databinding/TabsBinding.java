package id.co.galmetra.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Exposes a tab screen's views: a title, cancel and save texts, a TabLayout and a ViewPager.
 */
public abstract class TabsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView saveView;
    protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, RelativeLayout relativeLayout, ViewPager viewPager, TextView cancelView, TabLayout tabLayout, TextView saveView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.cancelView = cancelView;
        this.tabLayout = tabLayout;
        this.saveView = saveView;
    }

}
