package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailViewModel;

/**
 * Abstract binding for the order tracking detail screen. It exposes twenty text fields, a step
 * list and layout containers.
 */
public abstract class OrderTrackingDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout orderProceedContainer;
    @NonNull
    public final RecyclerView stepList;
    @NonNull
    public final LinearLayout tabStatusContainer;
    @NonNull
    public final LinearLayout tabDataContainer;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final TextView textTwelve;
    @NonNull
    public final TextView textThirteen;
    @NonNull
    public final TextView textFourteen;
    @NonNull
    public final TextView textFifteen;
    @NonNull
    public final TextView textSixteen;
    @NonNull
    public final TextView textSeventeen;
    @NonNull
    public final TextView textEighteen;
    @NonNull
    public final TextView textNineteen;
    @NonNull
    public final TextView textTwenty;
    /**
     * Holds the last value given to setViewModel; it may be null.
     */
    protected OrderTrackingDetailViewModel mViewModel;

    /**
     * The text view parameters arrive sorted as strings, so textView11 precedes textView2 and
     * textView20 precedes textView3.
     */
    protected OrderTrackingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView3
        , ImageView iconFirst
        , ImageView iconSecond
        , ImageView imageView4
        , View dividerView
        , ConstraintLayout summaryLayout
        , RelativeLayout contentLayout
        , RecyclerView stepList
        , LinearLayout stepsLayout
        , LinearLayout footerLayout
        , TextView textView11
        , TextView textView12
        , TextView textView13
        , TextView textView14
        , TextView textView15
        , TextView textView16
        , TextView textView17
        , TextView textView18
        , TextView textView19
        , TextView textView2
        , TextView textView20
        , TextView textView21
        , TextView textView22
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , View view2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.dividerView = dividerView;
        this.orderProceedContainer = summaryLayout;
        this.stepList = stepList;
        // The parameters follow the ids' order: stepsLayout is tab_data_container and footerLayout
        // tab_status_container.
        this.tabStatusContainer = footerLayout;
        this.tabDataContainer = stepsLayout;
        // Field numbers follow parameter position, not the digits in the parameter name.
        // textView11 to textView19 become textOne to textNine, textView2 becomes textTen,
        // textView20 to textView22 become textEleven to textThirteen, and textView3 to textView9
        // become textFourteen to textTwenty.
        this.textOne = textView11;
        this.textTwo = textView12;
        this.textThree = textView13;
        this.textFour = textView14;
        this.textFive = textView15;
        this.textSix = textView16;
        this.textSeven = textView17;
        this.textEight = textView18;
        this.textNine = textView19;
        this.textTen = textView2;
        this.textEleven = textView20;
        this.textTwelve = textView21;
        this.textThirteen = textView22;
        this.textFourteen = textView3;
        this.textFifteen = textView4;
        this.textSixteen = textView5;
        this.textSeventeen = textView6;
        this.textEighteen = textView7;
        this.textNineteen = textView8;
        this.textTwenty = textView9;
    }

    /**
     * Accepts null; the subclass decides how the views look without a model.
     */
    public abstract void setViewModel(@Nullable OrderTrackingDetailViewModel viewModel);

    @Nullable
    public OrderTrackingDetailViewModel getViewModel() {
        return mViewModel;
    }
}
