/*
 * Base binding for a login screen. It holds a TwitterLoginButton, an included header binding, a
 * button row layout and several text views in public final fields. A subclass passes all the views
 * by position, and the constructor stores a subset of them once. headerModel is a protected
 * BackClickListener field that subclasses can see.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import id.co.galmetra.callback.BackClickListener;

public abstract class LoginBinding2 extends ViewDataBinding {

    protected BackClickListener headerModel;
    public final TwitterLoginButton loginButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView firstLabel;
    /**
     * Unlike the other fields, this is a nested ProductItemBinding, not a view; callers reach the
     * included header's views through it.
     */
    public final ProductItemBinding headerLayout;
    public final TextView secondLabel;
    public final RelativeLayout buttonLayout;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;

    /**
     * Twenty-two views arrive positionally and eleven are kept. The image views,
     * start-date and chapter views, rlStartDate, seekbarRl and endDateLabel are not stored.
     */
    protected LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            TwitterLoginButton loginButton,
                            ImageView addRemoveImage,
                            TextView addRemoveText,
                            TextView titleText,
                            TextView subtitleText,
                            ImageView previousChapterImage,
                            TextView previousChapterText,
                            TextView firstLabel,
                            ProductItemBinding headerLayout,
                            TextView secondLabel,
                            ImageView imageStartDate,
                            TextView textStartDate,
                            RelativeLayout buttonLayout,
                            RelativeLayout rlStartDate,
                            RelativeLayout nxChapterLayout,
                            RelativeLayout seekbarRl,
                            TextView thirdLabel,
                            TextView fourthLabel,
                            TextView fifthLabel,
                            TextView sixthLabel,
                            ImageView imageEndDate,
                            TextView endDateLabel) {
        // Positions matter here. Counting loginButton as first: titleText is 4th, subtitleText
        // 5th, firstLabel 8th, headerLayout 9th, secondLabel 10th and buttonLayout 13th, and
        // thirdLabel to sixthLabel are 17th to 20th. The four labels are consecutive TextViews, so
        // swapping two of them still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstLabel = firstLabel;
        this.headerLayout = headerLayout;
        this.secondLabel = secondLabel;
        this.buttonLayout = buttonLayout;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }
}
