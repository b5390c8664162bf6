/*
 * Typed view holder for a point catalog detail screen. It exposes title, price, points, date,
 * caption and status TextViews, a product ImageView, an info ImageView, a ProgressBar, a
 * RetryButton and a CoordinatorLayout. It carries two variables, a PointCatalogDetailUiModel and a
 * PointCatalogDetailViewModel. Their setters are abstract and left to a subclass, and the getters
 * return the protected fields as stored, which are null until assigned.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.co.galmetra.model.PointCatalogDetailUiModel;
import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailViewModel;

public abstract class PointCatalogDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RetryButton retryButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView captionText;
    /**
     * Written with the fully qualified name but the same type as productImage; both are
     * android.widget.ImageView.
     */
    @NonNull
    public final android.widget.ImageView infoImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView productImage;
    /**
     * Stays null unless a subclass assigns it; getDetailModel exposes it.
     */
    protected PointCatalogDetailUiModel detailModel;
    /**
     * Stays null unless a subclass assigns it; getViewModel exposes it.
     */
    protected PointCatalogDetailViewModel viewModel;

    /**
     * Parameter order must match the call in the subclass. Views not assigned below, such as
     * appBar and the two RelativeLayouts, cannot be reached through this binding.
     */
    protected PointCatalogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , RetryButton retryButton
        , AppBarLayout appBar
        , TextView priceText
        , TextView pointsText
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinatorLayout
        , TextView descriptionText
        , TextView dateText
        , ImageView productImage
        , TextView captionText
        , android.widget.ImageView infoImage
        , ProgressBar progressBar
        , RelativeLayout progressLayout
        , TextView statusText
        , RelativeLayout statusRelative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.retryButton = retryButton;
        this.priceText = priceText;
        this.pointsText = pointsText;
        this.coordinatorLayout = coordinatorLayout;
        this.dateText = dateText;
        this.captionText = captionText;
        this.infoImage = infoImage;
        this.progressBar = progressBar;
        this.statusText = statusText;
        // productImage is the tenth parameter but is assigned last. The order of assignment has no
        // effect, because each final field is set exactly once here before the constructor
        // returns.
        this.productImage = productImage;
    }
    /**
     * Abstract, so the subclass decides how the new model reaches the views; this class only keeps
     * the getter.
     */
    public abstract void setDetailModel(@Nullable PointCatalogDetailUiModel detailModel);

    @Nullable
    public PointCatalogDetailUiModel getDetailModel() {
        return detailModel;
    }

    /**
     * Abstract for the same reason as setDetailModel; getViewModel reads back whatever the
     * subclass stored.
     */
    public abstract void setViewModel(@Nullable PointCatalogDetailViewModel viewModel);

    @Nullable
    public PointCatalogDetailViewModel getViewModel() {
        return viewModel;
    }

}
