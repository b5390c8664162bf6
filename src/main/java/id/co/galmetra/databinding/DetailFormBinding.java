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
  public final EditText birthDateInput;

  @NonNull
  public final EditText micInput;

  @NonNull
  public final EditText idNumberInput;

  @NonNull
  public final EditText brandInput;

  @NonNull
  public final EditText modelInput;

  @NonNull
  public final EditText vinInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout birthDateLayout;

  @NonNull
  public final TextInputLayout idNumberLayout;

  @NonNull
  public final TextInputLayout motherNameLayout;

  @NonNull
  public final TextInputLayout taxNumberLayout;

  @NonNull
  public final TextView sectionTitle;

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
    // userNameInput goes to birthDateInput and passwordInput to micInput. Reordering either list
    // changes which view each field holds.
    this.birthDateInput = userNameInput;
    this.micInput = passwordInput;
    this.idNumberInput = regionInput;
    this.brandInput = brandInput;
    this.modelInput = modelInput;
    this.vinInput = vinInput;
    // The layouts follow the same positional mapping: userNameLayout becomes firstNameLayout and
    // vinLayout becomes taxNumberLayout.
    this.firstNameLayout = userNameLayout;
    this.lastNameLayout = passwordLayout;
    this.birthDateLayout = regionLayout;
    this.idNumberLayout = brandLayout;
    this.motherNameLayout = modelLayout;
    this.taxNumberLayout = vinLayout;
    this.sectionTitle = sectionTitle;
  }

}
