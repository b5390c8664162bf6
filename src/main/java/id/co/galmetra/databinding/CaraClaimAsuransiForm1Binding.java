/*
 * Declares the view references of a form layout with eleven text inputs as public final fields. A
 * subclass fills them once by passing the views to the protected constructor. Each EditText field
 * has a TextInputLayout field with the same name suffix, and two TextViews follow.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CaraClaimAsuransiForm1Binding extends ViewDataBinding {
  /**
   * The et fields here and the til fields starting at tilAlamatPengguna match one to one by
   * suffix. Keep both lists and their constructor positions in step when adding or removing an
   * input.
   */
  @NonNull
  public final EditText etAlamatPengguna;

  @NonNull
  public final EditText etLokasiKejadian;

  @NonNull
  public final EditText etMasaBeriakuSim;

  @NonNull
  public final EditText etNamaPengemudi;

  @NonNull
  public final EditText etNomorKontrak;

  @NonNull
  public final EditText etNomorSim;

  @NonNull
  public final EditText etNomorTelepon;

  @NonNull
  public final EditText etPengguna;

  @NonNull
  public final EditText etPenyebab;

  @NonNull
  public final EditText etTahggalKejadian;

  @NonNull
  public final EditText etTujuanPemakalan;

  /**
   * These TextInputLayout fields come after all the EditText fields in the constructor, at view
   * positions 12 to 22.
   */
  @NonNull
  public final TextInputLayout tilAlamatPengguna;

  @NonNull
  public final TextInputLayout tilLokasiKejadian;

  @NonNull
  public final TextInputLayout tilMasaBeriakuSim;

  @NonNull
  public final TextInputLayout tilNamaPengemudi;

  @NonNull
  public final TextInputLayout tilNomorKontrak;

  @NonNull
  public final TextInputLayout tilNomorSim;

  @NonNull
  public final TextInputLayout tilNomorTelepon;

  @NonNull
  public final TextInputLayout tilPengguna;

  @NonNull
  public final TextInputLayout tilPenyebab;

  @NonNull
  public final TextInputLayout tilTahggalKejadian;

  @NonNull
  public final TextInputLayout tilTujuanPemakalan;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position only. A subclass that swaps two EditText arguments compiles
   * and runs but fills the wrong fields. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected CaraClaimAsuransiForm1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAlamatPengguna,
      EditText etLokasiKejadian,
      EditText etMasaBeriakuSim,
      EditText etNamaPengemudi,
      EditText etNomorKontrak,
      EditText etNomorSim,
      EditText etNomorTelepon,
      EditText etPengguna,
      EditText etPenyebab,
      EditText etTahggalKejadian,
      EditText etTujuanPemakalan,
      TextInputLayout tilAlamatPengguna,
      TextInputLayout tilLokasiKejadian,
      TextInputLayout tilMasaBeriakuSim,
      TextInputLayout tilNamaPengemudi,
      TextInputLayout tilNomorKontrak,
      TextInputLayout tilNomorSim,
      TextInputLayout tilNomorTelepon,
      TextInputLayout tilPengguna,
      TextInputLayout tilPenyebab,
      TextInputLayout tilTahggalKejadian,
      TextInputLayout tilTujuanPemakalan,
      TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name. The fields are final,
    // so these are their only values.
    this.etAlamatPengguna = etAlamatPengguna;
    this.etLokasiKejadian = etLokasiKejadian;
    this.etMasaBeriakuSim = etMasaBeriakuSim;
    this.etNamaPengemudi = etNamaPengemudi;
    this.etNomorKontrak = etNomorKontrak;
    this.etNomorSim = etNomorSim;
    this.etNomorTelepon = etNomorTelepon;
    this.etPengguna = etPengguna;
    this.etPenyebab = etPenyebab;
    this.etTahggalKejadian = etTahggalKejadian;
    this.etTujuanPemakalan = etTujuanPemakalan;
    this.tilAlamatPengguna = tilAlamatPengguna;
    this.tilLokasiKejadian = tilLokasiKejadian;
    this.tilMasaBeriakuSim = tilMasaBeriakuSim;
    this.tilNamaPengemudi = tilNamaPengemudi;
    this.tilNomorKontrak = tilNomorKontrak;
    this.tilNomorSim = tilNomorSim;
    this.tilNomorTelepon = tilNomorTelepon;
    this.tilPengguna = tilPengguna;
    this.tilPenyebab = tilPenyebab;
    this.tilTahggalKejadian = tilTahggalKejadian;
    this.tilTujuanPemakalan = tilTujuanPemakalan;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }
}
