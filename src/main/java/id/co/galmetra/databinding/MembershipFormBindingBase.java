/*
 * Holds the membership form's views as final public fields: thirteen EditText inputs, a
 * TextInputLayout for each, a save text and the binding of the included header. A subclass looks
 * the views up and passes them in one constructor call, and the integer count goes on to
 * ViewDataBinding as the number of observed local fields. The fields are never reassigned after
 * construction.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MembershipFormBindingBase extends ViewDataBinding {
  /**
   * Each et field pairs by name with a tl field further down, for example etCity with tlCity.
   */
  @NonNull
  public final EditText etAlamatPenagihan;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etNoKtp;

  @NonNull
  public final EditText etNomorMembership;

  @NonNull
  public final EditText etPekerjaan;

  @NonNull
  public final EditText etPenghasilan;

  @NonNull
  public final EditText etPostCode;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etRt;

  @NonNull
  public final EditText etRw;

  @NonNull
  public final EditText etStatusRumah;

  @NonNull
  public final EditText etVillage;

  @NonNull
  public final TextInputLayout tlAlamatPenagihan;

  @NonNull
  public final TextInputLayout tlCity;

  @NonNull
  public final TextInputLayout tlDistrict;

  @NonNull
  public final TextInputLayout tlNoKtp;

  @NonNull
  public final TextInputLayout tlNomorMembershit;

  @NonNull
  public final TextInputLayout tlPekerjaan;

  @NonNull
  public final TextInputLayout tlPenghasilan;

  @NonNull
  public final TextInputLayout tlPostCode;

  @NonNull
  public final TextInputLayout tlProvince;

  @NonNull
  public final TextInputLayout tlRt;

  @NonNull
  public final TextInputLayout tlRw;

  @NonNull
  public final TextInputLayout tlStatusRumah;

  @NonNull
  public final TextInputLayout tlVillage;

  /**
   * Typed as ProductItemBinding; a subclass that observes it must count it in _localFieldCount, as
   * MembershipFormBinding does by passing 1.
   */
  @NonNull
  public final ProductItemBinding toolbar;

  @NonNull
  public final TextView tvSimpan;

  /**
   * Parameter order is the contract with the subclass, which casts mapBindings slots 1 to 28 into
   * these positions in turn; adding or moving a view means changing both places together.
   */
  protected MembershipFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAlamatPenagihan,
      EditText etCity,
      EditText etDistrict,
      EditText etNoKtp,
      EditText etNomorMembership,
      EditText etPekerjaan,
      EditText etPenghasilan,
      EditText etPostCode,
      EditText etProvince,
      EditText etRt,
      EditText etRw,
      EditText etStatusRumah,
      EditText etVillage,
      TextInputLayout tlAlamatPenagihan,
      TextInputLayout tlCity,
      TextInputLayout tlDistrict,
      TextInputLayout tlNoKtp,
      TextInputLayout tlNomorMembershit,
      TextInputLayout tlPekerjaan,
      TextInputLayout tlPenghasilan,
      TextInputLayout tlPostCode,
      TextInputLayout tlProvince,
      TextInputLayout tlRt,
      TextInputLayout tlRw,
      TextInputLayout tlStatusRumah,
      TextInputLayout tlVillage,
      ProductItemBinding toolbar,
      TextView tvSimpan) {
    // Passes the root and the observed-field count on first, as Java requires, so ViewDataBinding
    // is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlamatPenagihan = etAlamatPenagihan;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etNoKtp = etNoKtp;
    this.etNomorMembership = etNomorMembership;
    this.etPekerjaan = etPekerjaan;
    this.etPenghasilan = etPenghasilan;
    this.etPostCode = etPostCode;
    this.etProvince = etProvince;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etStatusRumah = etStatusRumah;
    this.etVillage = etVillage;
    this.tlAlamatPenagihan = tlAlamatPenagihan;
    this.tlCity = tlCity;
    this.tlDistrict = tlDistrict;
    this.tlNoKtp = tlNoKtp;
    this.tlNomorMembershit = tlNomorMembershit;
    this.tlPekerjaan = tlPekerjaan;
    this.tlPenghasilan = tlPenghasilan;
    this.tlPostCode = tlPostCode;
    this.tlProvince = tlProvince;
    this.tlRt = tlRt;
    this.tlRw = tlRw;
    this.tlStatusRumah = tlStatusRumah;
    this.tlVillage = tlVillage;
    // toolbar is stored like the views; it is the subclass that registers it as a contained
    // binding.
    this.toolbar = toolbar;
    this.tvSimpan = tvSimpan;
  }
}
