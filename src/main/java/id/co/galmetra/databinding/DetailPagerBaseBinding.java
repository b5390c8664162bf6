/*
 * Abstract binding for a detail screen built from an app bar with a collapsing toolbar, a tab
 * strip and a view pager, plus several detail and action text views and a timer row. Callers read
 * the views they use through public final fields. A nullable presenter variable is left for a
 * subclass to bind. A generated subclass maps the layout and passes every view through the
 * constructor in its fixed order.
 */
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

public abstract class DetailPagerBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView buttonAlreadyRegister;
    @NonNull
    public final TextView condition;
    /**
     * Marked nullable, so callers must check it before calling into the included layout's binding.
     */
    @Nullable
    public final ProductItemBinding headerLayout;
    @NonNull
    public final TextView ikutLelang;
    @NonNull
    public final TextView informasiDescription;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final LinearLayout parentAdd;
    @NonNull
    public final TextView product;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView time;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView type;
    // variables
    @Nullable
    protected BackClickListener mPresenter;

    /**
     * Stores only the views declared as fields above. The other arguments fill positions in the
     * fixed order a subclass relies on, so adding or moving a parameter changes every call site.
     */
    protected DetailPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbr
            , TextView dat
            , TextView buttonAlreadyRegister
            , CollapsingToolbarLayout collapsingToolbar
            , TextView condition
            , ProductItemBinding headerLayout
            , TextView ikutLelang
            , RelativeLayout imageScrol
            , TextView informasiDescription
            , TextView titls
            , LinearLayout llTimer
            , CoordinatorLayout mainContent
            , LinearLayout parentAdd
            , TextView product
            , TextView sisaWaktu
            , TabLayout tabLayout
            , TextView time
            , ViewPager viewPager
            , TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAlreadyRegister = buttonAlreadyRegister;
        this.condition = condition;
        this.headerLayout = headerLayout;
        this.ikutLelang = ikutLelang;
        this.informasiDescription = informasiDescription;
        this.llTimer = llTimer;
        this.parentAdd = parentAdd;
        this.product = product;
        this.tabLayout = tabLayout;
        this.time = time;
        this.viewPager = viewPager;
        this.type = type;
    }
}
