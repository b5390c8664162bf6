/*
 * Base binding for a form layout that keeps only some of the views its constructor receives. The
 * header binding, four spinners and the title view become public final fields. The comment view,
 * two edit texts, four linear layouts, execution title and two input layouts are accepted and
 * dropped.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.callback.BackClickListener;

public abstract class FormBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so it starts null for subclasses.
   */
  protected BackClickListener mViewModel;

  public final ProductItemBinding headerBinding;

  public final AppCompatSpinner spinnerOne;

  public final AppCompatSpinner spinnerTwo;

  public final AppCompatSpinner spinnerThree;

  public final AppCompatSpinner spinnerFour;

  public final TextView titleView;

  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentView,
      EditText et1, EditText et2, ProductItemBinding headerBinding,
      LinearLayout parentView, LinearLayout hourLayout, LinearLayout complaintView,
      LinearLayout executionView, TextView executionTitle, AppCompatSpinner spinnerOne, AppCompatSpinner spinnerTwo,
      AppCompatSpinner spinnerThree, AppCompatSpinner spinnerFour, TextView titleView,
      TextInputLayout layoutStatus, TextInputLayout layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // The four spinners share a type, so callers must pass them in the one, two, three, four
    // order.
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.spinnerFour = spinnerFour;
    this.titleView = titleView;
  }
}
