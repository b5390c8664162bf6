/*
 * Holds a tab screen's views in final fields, each set once through the protected constructor for
 * a subclass to supply, with no variables and no inflate factories.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Exposes a tab screen's views: a body, a publish date and a title, a TabLayout and a ViewPager.
 */
public abstract class TabsBinding extends ViewDataBinding {
    @NonNull
    public final TextView body;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView publishDate;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    /**
     * A subclass must pass views in this parameter order: viewPager is the third argument, after
     * the layout, and title comes just before tvScreenName.
     */
    protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView body, RelativeLayout relativeLayout, ViewPager viewPager, TextView publishDate, TabLayout tabLayout, TextView title, TextView tvScreenName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.viewPager = viewPager;
        this.publishDate = publishDate;
        this.tabLayout = tabLayout;
        this.title = title;
    }

}
