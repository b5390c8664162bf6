/*
 * Binding base for a form with an input field, a label and a view pager; it exposes no view
 * handles.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;

public abstract class PagerFormBinding extends ViewDataBinding {

  protected PagerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, TextView label, TextInputLayout layout, ViewPager pager) {
    // The four view arguments are not used after the super call.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
