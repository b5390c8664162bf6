/*
 * Holds typed references to a detail form with six text inputs, each wrapped in its own
 * TextInputLayout, plus a header label and a section title. A subclass passes the views to the
 * protected constructor, which stores them in public final fields that do not change afterwards.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: a subclass supplies the views and any rebinding logic.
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

  /**
   * headerLabel comes first in the argument list but is assigned last. Callers must follow this
   * parameter order, not the order of the field declarations. The six EditTexts and the six
   * TextInputLayouts each sit in a same-typed run, so a swapped pair compiles but binds the wrong
   * views.
   */
  protected DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView headerLabel, EditText etNomorTelepon,
                              EditText etNomorTeleponKantor, EditText etStatusRumah, EditText etPekerjaan,
                              EditText etPendidikan, EditText etJumlahTanggungan, ScrollView formContainer,
                              TextInputLayout tlNomorTelepon, TextInputLayout tlNomorTeleponKantor,
                              TextInputLayout tlStatusRumah, TextInputLayout tlPekerjaan,
                              TextInputLayout tlPendidikan, TextInputLayout tlJumlahTanggungan,
                              TextView sectionTitle) {
    // Must run before the final fields are assigned. It passes the binding component, the root and
    // the observed-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNomorTelepon = etNomorTelepon;
    this.etNomorTeleponKantor = etNomorTeleponKantor;
    this.etStatusRumah = etStatusRumah;
    this.etPekerjaan = etPekerjaan;
    this.etPendidikan = etPendidikan;
    this.etJumlahTanggungan = etJumlahTanggungan;
    this.tlNomorTelepon = tlNomorTelepon;
    this.tlNomorTeleponKantor = tlNomorTeleponKantor;
    this.tlStatusRumah = tlStatusRumah;
    this.tlPekerjaan = tlPekerjaan;
    this.tlPendidikan = tlPendidikan;
    this.tlJumlahTanggungan = tlJumlahTanggungan;
    this.sectionTitle = sectionTitle;
    this.headerLabel = headerLabel;
  }

}
