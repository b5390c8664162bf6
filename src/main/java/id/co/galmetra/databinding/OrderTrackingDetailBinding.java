/*
 * Abstract binding base that exposes a step RecyclerView, status and data tab containers, an
 * order-proceed block with icons and a divider, and twenty text views, and holds an
 * OrderTrackingDetailViewModel. A subclass passes 31 views to the constructor in a fixed order,
 * and 27 of them are kept as public final fields. The subclass also implements setViewModel, whose
 * value getViewModel reads back from mViewModel.
 */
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

public abstract class OrderTrackingDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOrderProceed;
    @NonNull
    public final ImageView iconSecond;
    /**
     * Typed as a plain View, so any view class in the layout can fill this slot.
     */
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
    public final TextView tvChannel;
    @NonNull
    public final TextView tvContractNumber;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvDataLeadsId;
    @NonNull
    public final TextView tvFullName;
    @NonNull
    public final TextView tvGreeting;
    @NonNull
    public final TextView tvIdentityNumber;
    @NonNull
    public final TextView tvInstallment;
    @NonNull
    public final TextView tvLeadsId;
    @NonNull
    public final TextView tvObject;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderProceedAt;
    @NonNull
    public final TextView tvOrderProceedDesc;
    @NonNull
    public final TextView tvOrderStatusDesc;
    @NonNull
    public final TextView tvOrderStatusTime;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvType;
    /**
     * Backs getViewModel and stays null until a subclass's setViewModel assigns it.
     */
    protected OrderTrackingDetailViewModel mViewModel;

    /**
     * The text view parameters arrive sorted by their ids.
     */
    protected OrderTrackingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView3
        , ImageView ivOrderProceed
        , ImageView iconSecond
        , ImageView imageView4
        , View dividerView
        , ConstraintLayout orderProceedContainer
        , RelativeLayout contentLayout
        , RecyclerView stepList
        , LinearLayout tabDataContainer
        , LinearLayout tabStatusContainer
        , TextView tvChannel
        , TextView tvContractNumber
        , TextView tvData
        , TextView tvDataLeadsId
        , TextView tvFullName
        , TextView tvGreeting
        , TextView tvIdentityNumber
        , TextView tvInstallment
        , TextView tvLeadsId
        , TextView tvObject
        , TextView tvOrderNumber
        , TextView tvOrderProceedAt
        , TextView tvOrderProceedDesc
        , TextView tvOrderStatusDesc
        , TextView tvOrderStatusTime
        , TextView tvPhoneNumber
        , TextView tvPrice
        , TextView tvStatus
        , TextView tvTop
        , TextView tvType
        , View view2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderProceed = ivOrderProceed;
        this.iconSecond = iconSecond;
        this.dividerView = dividerView;
        this.orderProceedContainer = orderProceedContainer;
        this.stepList = stepList;
        // The parameters list tabDataContainer before tabStatusContainer, the reverse of the field
        // order. Both are LinearLayouts, so the names in these assignments, not their positions,
        // decide which view each field gets.
        this.tabStatusContainer = tabStatusContainer;
        this.tabDataContainer = tabDataContainer;
        // The twenty TextView parameters are adjacent and share one type, so an argument shifted
        // by one position still compiles and fills the neighbouring field.
        this.tvChannel = tvChannel;
        this.tvContractNumber = tvContractNumber;
        this.tvData = tvData;
        this.tvDataLeadsId = tvDataLeadsId;
        this.tvFullName = tvFullName;
        this.tvGreeting = tvGreeting;
        this.tvIdentityNumber = tvIdentityNumber;
        this.tvInstallment = tvInstallment;
        this.tvLeadsId = tvLeadsId;
        this.tvObject = tvObject;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderProceedAt = tvOrderProceedAt;
        this.tvOrderProceedDesc = tvOrderProceedDesc;
        this.tvOrderStatusDesc = tvOrderStatusDesc;
        this.tvOrderStatusTime = tvOrderStatusTime;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTop = tvTop;
        this.tvType = tvType;
    }

    /**
     * A subclass implements this and must assign mViewModel, because getViewModel returns only
     * that field.
     */
    public abstract void setViewModel(@Nullable OrderTrackingDetailViewModel viewModel);

    @Nullable
    public OrderTrackingDetailViewModel getViewModel() {
        return mViewModel;
    }
}
