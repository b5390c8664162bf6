/*
 * Exposes a registration form's views for data binding: an agreement checkbox, nine EditText
 * fields with nine TextInputLayout wrappers, a document image and upload area, an included header
 * binding and two text views. The constructor copies the received views into public final fields,
 * and several of its parameters have no field at all. mViewModel carries a BackClickListener for a
 * subclass to set; this class declares no setter or getter for it.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.callback.BackClickListener;

public abstract class FormRegistrationBinding extends ViewDataBinding {
  public final CheckBox cbAgree;

  public final EditText etNomorMesin;

  public final EditText etTipe;

  public final EditText etNomorRangka;

  public final EditText etModel;

  public final EditText etBerlakuSampai;

  public final EditText etMerek;

  public final EditText etWarna;

  public final EditText etNamaPemilik;

  public final EditText etNomorRegistrasi;

  /**
   * A nested binding for the header layout, so the header's views are reached through its own
   * fields rather than from here.
   */
  public final ProductItemBinding includeHeader;

  public final ImageView ivDocument;

  public final RelativeLayout llDocument;

  public final RelativeLayout rlUploadStnk;

  public final TextInputLayout tlNomorMesin;

  public final TextInputLayout tlTipe;

  public final TextInputLayout tlNomorRangka;

  public final TextInputLayout tlModel;

  public final TextInputLayout tlBerlakuSampai;

  public final TextInputLayout tlMerik;

  public final TextInputLayout tlWarna;

  public final TextInputLayout tlNamaPemilik;

  public final TextInputLayout tlNomorRegistrasi;

  public final TextView tvSimpan;

  public final TextView tvTitle;

  /**
   * Holds the BackClickListener; nothing in this class assigns it, so it is null unless a subclass
   * sets it.
   */
  protected BackClickListener mViewModel;

  /**
   * The view parameters follow a different order from the field declarations, and most share a
   * type, so a subclass passing them out of sequence still compiles but stores the wrong views;
   * the nine EditTexts and nine TextInputLayouts are the easiest to swap.
   */
  protected FormRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText etBerlakuSampai, EditText etMerek, EditText etModel,
      EditText etNamaPemilik, EditText etNomorMesin, EditText etNomorRangka, EditText etNomorRegistrasi,
      EditText etTipe, EditText etWarna, ProductItemBinding includeHeader,
      ImageView ivDocument, RelativeLayout llDocument, LinearLayout rvPhoto, RelativeLayout rlUploadStnk,
      TextInputLayout tlBerlakuSampai, TextInputLayout tlMerik, TextInputLayout tlModel,
      TextInputLayout tlNamaPemilik, TextInputLayout tlNomorMesin, TextInputLayout tlNomorRangka,
      TextInputLayout tlNomorRegistrasi, TextInputLayout tlTipe, TextInputLayout tlWarna,
      TextView tvCitizen, TextView tvSimpan, TextView tvTitle, TextView tvViewPdf) {
    // The super call must come first, as Java requires, before the final view fields can be
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etBerlakuSampai = etBerlakuSampai;
    this.etMerek = etMerek;
    this.etModel = etModel;
    this.etNamaPemilik = etNamaPemilik;
    this.etNomorMesin = etNomorMesin;
    this.etNomorRangka = etNomorRangka;
    this.etNomorRegistrasi = etNomorRegistrasi;
    this.etTipe = etTipe;
    this.etWarna = etWarna;
    this.includeHeader = includeHeader;
    this.ivDocument = ivDocument;
    this.llDocument = llDocument;
    this.rlUploadStnk = rlUploadStnk;
    this.tlBerlakuSampai = tlBerlakuSampai;
    this.tlMerik = tlMerik;
    this.tlModel = tlModel;
    this.tlNamaPemilik = tlNamaPemilik;
    this.tlNomorMesin = tlNomorMesin;
    this.tlNomorRangka = tlNomorRangka;
    this.tlNomorRegistrasi = tlNomorRegistrasi;
    this.tlTipe = tlTipe;
    this.tlWarna = tlWarna;
    this.tvTitle = tvCitizen;
    this.tvSimpan = tvSimpan;
  }
}
