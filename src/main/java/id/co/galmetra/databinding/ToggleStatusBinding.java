package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two toggle buttons and a save text. Fields are final and set once in the constructor.
 */
public abstract class ToggleStatusBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton toggleOn;

  @NonNull
  public final ToggleButton toggleOff;

  @NonNull
  public final TextView tvSimpan;

  /**
   * Two TextView arguments sit side by side and tvSimpan is taken from the last. Swapping them
   * at a call site compiles but binds the other view.
   */
  protected ToggleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ToggleButton toggleOn, ToggleButton toggleOff, TextView actionButton,
                                TextView tvSimpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleOn = toggleOn;
    this.toggleOff = toggleOff;
    this.tvSimpan = tvSimpan;
  }
}
