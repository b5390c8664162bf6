package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

public abstract class RelativeBinding extends ViewDataBinding {

  protected BackClickListener viewModel;
  public final ProductItemBinding header;
  public final ImageView ivBankDocument;
  public final RelativeLayout container;
  public final TextView btnSelectImage;

  public final TextView btnUpload;

  /**
   * labelTwo and labelOne are accepted but not stored. btnSelectImage comes from placeName, container
   * from content and ivBankDocument from image.
   */
  protected RelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductItemBinding header, ImageView image, RelativeLayout content, TextView placeName,
      TextView labelTwo, TextView labelOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBankDocument = image;
    this.container = content;
    this.btnSelectImage = placeName;
    this.btnUpload = labelOne;
  }
}
