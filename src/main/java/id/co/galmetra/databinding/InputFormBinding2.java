/*
 * Abstract data-binding base for a contract and contact form. The constructor copies every view it
 * receives into the public final field of the same name and passes the local field count on to
 * ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds four inputs, four TextInputLayouts and three labels. It declares no bindable variable,
 * so every view is driven from outside.
 */
public abstract class InputFormBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText etNamaBpkb;

  @NonNull
  public final EditText etNamaKonsumen;

  @NonNull
  public final EditText etNomorKontrak;

  @NonNull
  public final EditText etNomorTelepon;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextInputLayout tlNamaBpkb;

  @NonNull
  public final TextInputLayout tlNamaKonsumen;

  @NonNull
  public final TextInputLayout tlNomorKontrak;

  @NonNull
  public final TextInputLayout tlNomorTelepon;

  @NonNull
  public final TextView tvInformasiKontak;

  @NonNull
  public final TextView tvInformasiPelanggar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Adjacent arguments share types: four EditTexts, then four TextInputLayouts, then three
   * TextViews. A subclass that passes them in the wrong order still compiles but binds the wrong
   * view to each field, because the order here is the only link between an argument and its field.
   */
  protected InputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNamaBpkb, EditText etNamaKonsumen, EditText etNomorKontrak, EditText etNomorTelepon,
      LinearLayout formContainer, TextInputLayout tlNamaBpkb, TextInputLayout tlNamaKonsumen,
      TextInputLayout tlNomorKontrak, TextInputLayout tlNomorTelepon, TextView tvInformasiKontak,
      TextView tvInformasiPelanggar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNamaBpkb = etNamaBpkb;
    this.etNamaKonsumen = etNamaKonsumen;
    this.etNomorKontrak = etNomorKontrak;
    this.etNomorTelepon = etNomorTelepon;
    this.formContainer = formContainer;
    this.tlNamaBpkb = tlNamaBpkb;
    this.tlNamaKonsumen = tlNamaKonsumen;
    this.tlNomorKontrak = tlNomorKontrak;
    this.tlNomorTelepon = tlNomorTelepon;
    this.tvInformasiKontak = tvInformasiKontak;
    this.tvInformasiPelanggar = tvInformasiPelanggar;
    this.tvSubmit = tvSubmit;
  }
}
