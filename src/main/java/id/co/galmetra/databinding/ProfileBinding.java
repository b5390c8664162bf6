package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Profile screen with a circular avatar and one text per field. It declares no variables, so all
 * values are written to these views directly.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView postalText;
    @NonNull
    public final TextView birthText;
    @NonNull
    public final TextView tvExistingContractsDate;
    @NonNull
    public final TextView jobText;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView bankText;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView cardText;
    @NonNull
    public final TextView expiryText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView statusText;

    /**
     * Parameter order must match the call in the subclass; all but changeImage are stored. With
     * eighteen positional views of mostly the same type, a swapped pair still compiles but shows
     * values in the wrong place.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , ImageView changeImage
        , CircleImageView avatarImage
        , TextView emailText
        , TextView phoneText
        , TextView addressText
        , TextView cityText
        , TextView postalText
        , TextView birthText
        , TextView genderText
        , TextView jobText
        , TextView incomeText
        , TextView bankText
        , TextView accountText
        , TextView cardText
        , TextView expiryText
        , TextView limitText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.ivProfile = avatarImage;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.postalText = postalText;
        this.birthText = birthText;
        this.tvExistingContractsDate = genderText;
        this.jobText = jobText;
        this.incomeText = incomeText;
        this.bankText = bankText;
        this.accountText = accountText;
        this.cardText = cardText;
        this.expiryText = expiryText;
        this.limitText = limitText;
        this.statusText = statusText;
    }
}
