/*
 * Abstract binding for an OTP entry screen holding resend, error, content and title texts, a
 * PinView and a progress bar, plus an OtpViewModel variable. A subclass implements
 * setOtpViewModel. getOtpViewModel returns whatever the protected field holds, which is null until
 * something assigns it.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import id.co.galmetra.newarch.presentation.otp.OtpViewModel;

public abstract class OtpBinding extends ViewDataBinding {

    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView errorcode;
    @NonNull
    public final PinView pinView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView titleText;
    /**
     * Starts as null; getOtpViewModel returns it as is.
     */
    protected OtpViewModel otpViewModel;

    /**
     * Views are matched by position; bottomContainer comes first and userPhone last, so a subclass
     * must keep both slots to line up the rest.
     */
    protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout bottomContainer
            , TextView resendText, TextView errorcode,
                         @NonNull PinView pinView, ProgressBar progressBar, TextView tvContent, TextView titleText,
                         TextView userPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resendText = resendText;
        this.errorcode = errorcode;
        this.pinView = pinView;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.titleText = titleText;
    }

    /**
     * Accepts null, so callers may clear the model; what that does to the views is left to the
     * subclass.
     */
    public abstract void setOtpViewModel(@Nullable OtpViewModel otpViewModel);

    @Nullable
    public OtpViewModel getOtpViewModel() {
        return otpViewModel;
    }
}
