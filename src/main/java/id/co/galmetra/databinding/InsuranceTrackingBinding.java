/*
 * Abstract binding base that exposes a back button and text views for titles, details, status,
 * date, amount, reference, price, note and footer, and holds an InsuranceTrackingViewModel. The
 * subclass constructor passes 26 views in order, and only the 12 kept as public final fields are
 * reachable from callers. getViewModel returns whatever the subclass setter last stored.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingViewModel;

/**
 * Abstract binding for the insurance tracking screen. The subclass implements setViewModel and the
 * binding that reads viewModel.
 */
public abstract class InsuranceTrackingBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailLabel;
    @NonNull
    public final TextView detailValue;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView referenceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView footerText;
    /**
     * Backs getViewModel. It is null until setViewModel runs, and null is a permitted value.
     */
    protected InsuranceTrackingViewModel viewModel;

    protected InsuranceTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , Guideline guideline
        , ConstraintLayout constraintContainer
        , TextView titleText
        , TextView subtitleText
        , TextView detailLabel
        , TextView detailValue
        , TextView statusText
        , TextView dateText
        , TextView amountText
        , TextView referenceText
        , TextView policyholder
        , TextView vehicle
        , TextView namePolicyHolder
        , TextView vehicleModel
        , TextView date
        , TextView totalProduct
        , TextView titleInfo
        , TextView insuranceName
        , TextView detail
        , TextView reference
        , TextView descriptionText
        , TextView priceText
        , TextView noteText
        , TextView footerText
        , TextView status
        ) {
        // A Guideline and a ConstraintLayout arrive among the TextViews. Eleven TextView
        // parameters, from policyholder to descriptionText, sit between referenceText and
        // priceText, so argument positions must be counted carefully when wiring.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailLabel = detailLabel;
        this.detailValue = detailValue;
        this.statusText = statusText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.referenceText = referenceText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    /**
     * Must assign the protected viewModel field, since getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable InsuranceTrackingViewModel viewModel);

    @Nullable
    public InsuranceTrackingViewModel getViewModel() {
        return viewModel;
    }
}
