/*
 * Base binding for an FAQ item row with an arrow icon, a question text and an answer text, plus a
 * HelpContentChildUiModel slot. Subclasses implement setFaqModel, and getFaqModel returns whatever
 * sits in faqModel. The static inflate methods build the binding from the order_tracking_faq_item
 * layout.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.model.HelpContentChildUiModel;

public abstract class OrderTrackingFaqItemBinding extends ViewDataBinding {

    protected HelpContentChildUiModel faqModel;
    public final ImageView arrowIcon;
    public final TextView questionText;
    public final TextView answerText;

    protected OrderTrackingFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView arrowIcon,
                                          TextView questionText,
                                          TextView answerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.questionText = questionText;
        this.answerText = answerText;
    }

    public abstract void setFaqModel(HelpContentChildUiModel faqModel);

    public HelpContentChildUiModel getFaqModel() {
        return faqModel;
    }

    public static OrderTrackingFaqItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so callers do not need to
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderTrackingFaqItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_tracking_faq_item, root, attachToRoot, component);
    }
}
