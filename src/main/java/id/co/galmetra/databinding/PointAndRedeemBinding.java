/*
 * Abstract binding base that exposes a banner image, a points detail container, a see-all
 * container, two point text views and a product catalog RecyclerView, and holds a
 * PointAndRedeemViewModel. The constructor receives 14 views in order and keeps 6 as public final
 * fields. getViewModel returns what the subclass's setViewModel stored.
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

import id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemViewModel;

/**
 * Abstract binding for the points and redeem screen. The subclass implements setViewModel and the
 * binding that reads viewModel.
 */
public abstract class PointAndRedeemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerTukar;
    @NonNull
    public final LinearLayout containerDetailPoint;
    @NonNull
    public final LinearLayout containerSeeAll;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView point;
    @NonNull
    public final RecyclerView rvProductCatalog;
    /**
     * Null until setViewModel assigns it.
     */
    protected PointAndRedeemViewModel viewModel;

    protected PointAndRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerTukar
        , LinearLayout containerDetailPoint
        , ConstraintLayout constraintContainer
        , RelativeLayout relativeContainer
        , LinearLayout containerSeeAll
        , TextView footerText
        , TextView pointsText
        , TextView point
        , ImageView pointIcon
        , RelativeLayout relativeContainer2
        , RecyclerView rvProductCatalog
        , TextView points
        , TextView pointsTitle
        , TextView pointsCaption
        ) {
        // pointsText and point are adjacent TextView parameters, and points, pointsTitle and
        // pointsCaption share that type, so only argument position tells them apart.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerTukar = bannerTukar;
        this.containerDetailPoint = containerDetailPoint;
        this.containerSeeAll = containerSeeAll;
        this.pointsText = pointsText;
        this.point = point;
        this.rvProductCatalog = rvProductCatalog;
    }

    public abstract void setViewModel(@Nullable PointAndRedeemViewModel viewModel);

    @Nullable
    public PointAndRedeemViewModel getViewModel() {
        return viewModel;
    }
}
