/*
 * Abstract binding for a layout with two RelativeLayout rows, each paired with an ImageView, plus
 * a label TextView and an included header binding, all exposed as public final fields. The fields
 * are declared below the constructor. Because they are final, the constructor sets each one
 * exactly once before any caller can read it.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView contractRadioImage, ProductItemBinding includeHeader, ImageView ktpRadioImage, RelativeLayout rlContractNumber,
                                RelativeLayout rlKtpRadio, TextView text_annotation_sub, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractRadioImage = contractRadioImage;
        this.includeHeader = includeHeader;
        this.ktpRadioImage = ktpRadioImage;
        this.rlContractNumber = rlContractNumber;
        this.rlKtpRadio = rlKtpRadio;
        this.textLabel = textLabel;
    }

    public final ImageView contractRadioImage;

    public final ProductItemBinding includeHeader;

    public final ImageView ktpRadioImage;

    public final RelativeLayout rlContractNumber;

    public final RelativeLayout rlKtpRadio;

    public final TextView textLabel;
}
