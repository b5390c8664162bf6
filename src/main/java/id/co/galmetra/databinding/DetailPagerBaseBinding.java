package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import id.co.galmetra.callback.BackClickListener;

/**
 * Base binding for the detail pager. It keeps twelve of the views it is given, plus the back-click
 * listener variable.
 */
public abstract class DetailPagerBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * May be null, so check before use.
     */
    @Nullable
    public final ProductItemBinding headerLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout containerFirst;
    @NonNull
    public final LinearLayout containerSecond;
    @NonNull
    public final TextView infoTitle;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView descriptionText;
    // variables
    @Nullable
    protected BackClickListener mPresenter;

    /**
     * Arguments are positional and several share the type TextView. A subclass passing them out of
     * order assigns the wrong views without any error.
     */
    protected DetailPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbr
            , TextView dat
            , TextView titleText
            , CollapsingToolbarLayout collapsingToolbar
            , TextView subtitleText
            , ProductItemBinding headerLayout
            , TextView dateText
            , RelativeLayout imageScrol
            , TextView statusText
            , TextView titls
            , LinearLayout containerFirst
            , CoordinatorLayout mainContent
            , LinearLayout containerSecond
            , TextView infoTitle
            , TextView informasiDescription
            , TabLayout tabLayout
            , TextView infoText
            , ViewPager viewPager
            , TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only these views are kept as fields. The other arguments are used only inside this
        // constructor.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.dateText = dateText;
        this.statusText = statusText;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.infoTitle = infoTitle;
        this.tabLayout = tabLayout;
        this.infoText = infoText;
        this.viewPager = viewPager;
        this.descriptionText = descriptionText;
    }
}
