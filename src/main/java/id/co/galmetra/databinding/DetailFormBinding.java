package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes the views of a detail form. Every field is final and set once in the constructor.
 */
public abstract class DetailFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNomorTelepon;

  @NonNull
  public final EditText etNomorTeleponKantor;

  @NonNull
  public final EditText etStatusRumah;

  @NonNull
  public final EditText etPekerjaan;

  @NonNull
  public final EditText etPendidikan;

  @NonNull
  public final EditText etJumlahTanggungan;

  @NonNull
  public final TextInputLayout tlNomorTelepon;

  @NonNull
  public final TextInputLayout tlNomorTeleponKantor;

  @NonNull
  public final TextInputLayout tlStatusRumah;

  @NonNull
  public final TextInputLayout tlPekerjaan;

  @NonNull
  public final TextInputLayout tlPendidikan;

  @NonNull
  public final TextInputLayout tlJumlahTanggungan;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView headerLabel;

  protected DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView headerLabel, EditText userNameInput,
                              EditText passwordInput, EditText regionInput, EditText brandInput,
                              EditText modelInput, EditText vinInput, ScrollView formContainer,
                              TextInputLayout userNameLayout, TextInputLayout passwordLayout,
                              TextInputLayout regionLayout, TextInputLayout brandLayout,
                              TextInputLayout modelLayout, TextInputLayout vinLayout,
                              TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from field names, and fields are filled by position. For example,
    // userNameInput goes to etNomorTelepon and passwordInput to etNomorTeleponKantor. Reordering either list
    // changes which view each field holds.
    this.etNomorTelepon = userNameInput;
    this.etNomorTeleponKantor = passwordInput;
    this.etStatusRumah = regionInput;
    this.etPekerjaan = brandInput;
    this.etPendidikan = modelInput;
    this.etJumlahTanggungan = vinInput;
    // The layouts follow the same positional mapping: userNameLayout becomes tlNomorTelepon and
    // vinLayout becomes tlJumlahTanggungan.
    this.tlNomorTelepon = userNameLayout;
    this.tlNomorTeleponKantor = passwordLayout;
    this.tlStatusRumah = regionLayout;
    this.tlPekerjaan = brandLayout;
    this.tlPendidikan = modelLayout;
    this.tlJumlahTanggungan = vinLayout;
    this.sectionTitle = sectionTitle;
    this.headerLabel = headerLabel;
  }

}
