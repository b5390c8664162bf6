/*
 * Holds the single CropImageView of the image cropping layout, stored once by the protected
 * constructor after the base class is set up; no variables are bindable.
 */
package id.co.galmetra.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ImageCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  protected ImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }
}
