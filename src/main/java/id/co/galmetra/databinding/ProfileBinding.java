/*
 * Holds typed references to the views of a profile screen: a CircleImageView from the hdodenhof
 * library and sixteen TextView fields. A subclass maps the inflated layout and passes each view to
 * the protected constructor, which stores each kept view in a final field. No bound variable is
 * declared, so code using this binding reads and writes these views directly.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView benefitOfMembership;
    /**
     * Typed as CircleImageView, so callers can use that class's own methods without a cast.
     */
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final TextView socialMedia;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final TextView tvDocumentUpload;
    @NonNull
    public final TextView tvEditProfile;
    @NonNull
    public final TextView tvExistingContracts;
    @NonNull
    public final TextView tvExistingContractsDate;
    @NonNull
    public final TextView tvInstallmentDetail;
    @NonNull
    public final TextView tvMoslemFeatureSettings;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotificationSettings;
    @NonNull
    public final TextView tvPaidInstallment;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvTnC;
    @NonNull
    public final TextView tvTnCFGC;

    /**
     * Views arrive in this fixed order. changeImage, the second, is an ImageView, and almost all
     * the rest are TextView, so swapping two text neighbours compiles but wires the wrong view.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView benefitOfMembership
        , ImageView changeImage
        , CircleImageView ivProfile
        , TextView socialMedia
        , TextView tvAboutUs
        , TextView tvChangePassword
        , TextView tvDocumentUpload
        , TextView tvEditProfile
        , TextView tvExistingContracts
        , TextView tvExistingContractsDate
        , TextView tvInstallmentDetail
        , TextView tvMoslemFeatureSettings
        , TextView tvName
        , TextView tvNotificationSettings
        , TextView tvPaidInstallment
        , TextView tvPhoneNumber
        , TextView tvTnC
        , TextView tvTnCFGC
    ) {
        // Java requires the base constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitOfMembership = benefitOfMembership;
        this.ivProfile = ivProfile;
        this.socialMedia = socialMedia;
        this.tvAboutUs = tvAboutUs;
        this.tvChangePassword = tvChangePassword;
        this.tvDocumentUpload = tvDocumentUpload;
        this.tvEditProfile = tvEditProfile;
        this.tvExistingContracts = tvExistingContracts;
        this.tvExistingContractsDate = tvExistingContractsDate;
        this.tvInstallmentDetail = tvInstallmentDetail;
        this.tvMoslemFeatureSettings = tvMoslemFeatureSettings;
        this.tvName = tvName;
        this.tvNotificationSettings = tvNotificationSettings;
        this.tvPaidInstallment = tvPaidInstallment;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvTnC = tvTnC;
        this.tvTnCFGC = tvTnCFGC;
    }
}
