package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.co.galmetra.callback.BackClickListener;

/**
 * Abstract binding for a screen with a search bar, list, empty state, tabs, pager and an included
 * ProductItemBinding header.
 */
public abstract class HomeTabsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final EditText etCommentBox;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView countText;
    /**
     * This is a binding, not a view. Use headerLayout.getRoot() to reach the header's view.
     */
    @NonNull
    public final ProductItemBinding headerLayout;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final ImageView iconBadge;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final TextView footerText;
    /**
     * Read by the subclass when binding; it may be null until set.
     */
    protected BackClickListener mViewModel;

    protected HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconRight
        , RelativeLayout rootLayout
        , TextView titleText
        , TextView subtitleText
        , TextView captionText
        , EditText searchInput
        , RelativeLayout iconSearch
        , TextView hintText
        , TextView countText
        , ProductItemBinding headerLayout
        , ImageView iconCalendar
        , ImageView iconRight2
        , RelativeLayout iconQuery
        , ImageView iconLeft
        , LinearLayout actionsLayout
        , LinearLayout subtitleLayout
        , LinearLayout headerTitleLayout
        , NestedScrollView scrollView
        , RecyclerView listView
        , ImageView iconFirst
        , RelativeLayout emptyLayout
        , ImageView iconBadge
        , TabLayout tabLayout
        , ViewPager viewPager
        , ImageView iconFooter
        , TextView footerText
        ) {
        // Parameters include long runs of ImageView, TextView and RelativeLayout. Order must match
        // the subclass's call exactly, because a swap still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.etCommentBox = searchInput;
        this.hintText = hintText;
        this.countText = countText;
        this.headerLayout = headerLayout;
        this.iconLeft = iconLeft;
        this.actionsLayout = actionsLayout;
        this.scrollView = scrollView;
        this.listView = listView;
        this.iconFirst = iconFirst;
        this.emptyLayout = emptyLayout;
        this.iconBadge = iconBadge;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.userImage = iconFooter;
        this.footerText = footerText;
    }
}
