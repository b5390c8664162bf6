/*
 * Abstract binding base whose constructor keeps an icon, a TabLayout and a ViewPager2 as public
 * final fields, so callers can connect the tabs to the pager.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Pairs a TabLayout with a ViewPager2 and an icon.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    protected TabPagerBinding(Object object, View view, int fieldId, ImageView icon,
        TabLayout tabLayout, ViewPager2 viewPager) {
        super(object, view, fieldId);
        this.icon = icon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final ImageView icon;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;
}
