/*
 * Declares the single hook that performs field injection on an ImageCropViewActivity.
 */
package id.co.galmetra.newarch.presentation.image_crop;

public interface ImageCropActivityInjector {
  void injectImageCropActivity(ImageCropViewActivity activity);
}
