/*
 * Holds the handles of a terms form with an included header, a checkbox and separate mandatory and
 * optional document sections, plus the tvLanjut and tvNoRecord texts. Nine of the eleven views are
 * stored, and a listener slot is left for a subclass.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

public abstract class TermsFormBinding extends ViewDataBinding {

  /**
   * Protected listener that is null by default; this class never reads it.
   */
  protected BackClickListener viewModel;
  public final CheckBox checkBox;
  public final ProductItemBinding header;
  public final LinearLayout llParentMandatoryDocument;
  public final LinearLayout llParentOptionalDocument;
  public final LinearLayout llTermCond;
  public final TextView mandatoryContent;
  public final TextView optionalContent;
  public final TextView tvLanjut;
  public final TextView tvNoRecord;

  /**
   * scrollView and textTwo are not kept.
   */
  protected TermsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ProductItemBinding header, LinearLayout llParentMandatoryDocument,
      LinearLayout llParentOptionalDocument, LinearLayout llTermCond, TextView mandatoryContent, TextView optionalContent,
      ScrollView scrollView, TextView tvLanjut, TextView tvNoRecord, TextView textTwo) {
    // LinearLayout and TextView parameters sit side by side, so swapping the mandatory and
    // optional ones compiles but exposes the wrong section.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.header = header;
    this.llParentMandatoryDocument = llParentMandatoryDocument;
    this.llParentOptionalDocument = llParentOptionalDocument;
    this.llTermCond = llTermCond;
    this.mandatoryContent = mandatoryContent;
    this.optionalContent = optionalContent;
    this.tvLanjut = tvLanjut;
    this.tvNoRecord = tvNoRecord;
  }
}
