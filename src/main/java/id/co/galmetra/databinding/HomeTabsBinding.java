/*
 * Abstract binding base that exposes a screen's views as public final fields. These include a tab
 * layout with a view pager, a recycler list inside a nested scroll view, left and right arrows, a
 * comment box with a send button and counters, and an included ProductItemBinding header. A
 * concrete subclass supplies every view to the constructor in a fixed order. The class also holds
 * a BackClickListener in mViewModel for the subclass to bind.
 */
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

public abstract class HomeTabsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView countMessage;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView date;
    @NonNull
    public final EditText etCommentBox;
    @NonNull
    public final TextView feactureDescription;
    @NonNull
    public final TextView feactureTitle;
    /**
     * The included header is a separate binding object with its own rebind cycle.
     */
    @NonNull
    public final ProductItemBinding headerLayout;
    @NonNull
    public final ImageView leftArrow;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final ImageView sendMessage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final TextView writeCommentCount;
    /**
     * There is no setter here, so only a subclass can assign it, and it stays null until one does.
     */
    protected BackClickListener mViewModel;

    protected HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconRight
        , RelativeLayout rootLayout
        , TextView countMessage
        , TextView countView
        , TextView date
        , EditText etCommentBox
        , RelativeLayout iconSearch
        , TextView feactureDescription
        , TextView feactureTitle
        , ProductItemBinding headerLayout
        , ImageView iconCalendar
        , ImageView iconRight2
        , RelativeLayout iconQuery
        , ImageView leftArrow
        , LinearLayout llComment
        , LinearLayout subtitleLayout
        , LinearLayout headerTitleLayout
        , NestedScrollView scrollView
        , RecyclerView listView
        , ImageView rightArrow
        , RelativeLayout rlComment
        , ImageView sendMessage
        , TabLayout tabLayout
        , ViewPager viewPager
        , ImageView userImage
        , TextView writeCommentCount
        ) {
        // Neighbouring parameters often share a type (ImageView, TextView, RelativeLayout), so an
        // argument placed one position off still compiles and fills the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.countMessage = countMessage;
        this.countView = countView;
        this.date = date;
        this.etCommentBox = etCommentBox;
        this.feactureDescription = feactureDescription;
        this.feactureTitle = feactureTitle;
        this.headerLayout = headerLayout;
        this.leftArrow = leftArrow;
        this.llComment = llComment;
        this.scrollView = scrollView;
        this.listView = listView;
        this.rightArrow = rightArrow;
        this.rlComment = rlComment;
        this.sendMessage = sendMessage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.userImage = userImage;
        this.writeCommentCount = writeCommentCount;
    }
}
