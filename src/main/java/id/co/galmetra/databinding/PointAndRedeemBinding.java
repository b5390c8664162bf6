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

import id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemViewModel;

/**
 * Abstract binding for the points and redeem screen. The subclass implements setViewModel and the
 * binding that reads viewModel.
 */
public abstract class PointAndRedeemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView redeemText;
    @NonNull
    public final RecyclerView rewardList;
    /**
     * Holds the last value given to setViewModel; it may be null.
     */
    protected PointAndRedeemViewModel viewModel;

    protected PointAndRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , LinearLayout headerLayout
        , ConstraintLayout constraintContainer
        , RelativeLayout relativeContainer
        , LinearLayout footerLayout
        , TextView footerText
        , TextView pointsText
        , TextView redeemText
        , ImageView pointIcon
        , RelativeLayout relativeContainer2
        , RecyclerView rewardList
        , TextView points
        , TextView pointsTitle
        , TextView pointsCaption
        ) {
        // Several parameters share a type (TextView, ImageView, RelativeLayout). Argument order
        // must match the subclass's call, because a swap still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.pointsText = pointsText;
        this.redeemText = redeemText;
        this.rewardList = rewardList;
    }

    /**
     * Accepts null; the subclass decides how the views look without a model.
     */
    public abstract void setViewModel(@Nullable PointAndRedeemViewModel viewModel);

    @Nullable
    public PointAndRedeemViewModel getViewModel() {
        return viewModel;
    }
}
