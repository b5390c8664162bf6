/*
 * Exposes a document-upload screen: a document image, a number input inside a TextInputLayout,
 * description and action labels, and an included toolbar layout. The constructor only stores the
 * views that a concrete subclass hands over.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UploadSelectedDocBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDocumentNumber;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final TextInputLayout tilDocumentNumber;

  /**
   * An included layout, so this is a nested binding rather than a View. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final ProductItemBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRetakePhoto;

  protected UploadSelectedDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDocumentNumber,
      ImageView ivDocument,
      TextInputLayout tilDocumentNumber,
      ProductItemBinding toolbar,
      TextView tvDescription,
      TextView tvNext,
      TextView tvRetakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDocumentNumber = etDocumentNumber;
    this.ivDocument = ivDocument;
    this.tilDocumentNumber = tilDocumentNumber;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
    this.tvRetakePhoto = tvRetakePhoto;
  }
}
