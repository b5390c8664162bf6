/*
 * Abstract binding for the hadith_item layout, holding three TextViews as public final fields.
 * Callers obtain an instance through the static inflate methods, which delegate to
 * ViewDataBinding.inflateInternal with this layout.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

public abstract class HadithItemBinding extends ViewDataBinding {
    protected HadithItemBinding(Object object, View view, int fieldId, TextView arabicText,
        TextView translationText, TextView numberText) {
        super(object, view, fieldId);
        this.arabicText = arabicText;
        this.translationText = translationText;
        this.numberText = numberText;
    }

    /**
     * Uses the default binding component from DataBindingUtil, then takes the same path as the
     * four-argument overload.
     */
    public static HadithItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a bindingComponent.
     */
    @Deprecated
    public static HadithItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the result is cast to
        // this type because the layout is bound to it.
        return (HadithItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hadith_item, root, attachToRoot, bindingComponent);
    }
    public final TextView arabicText;

    public final TextView translationText;

    public final TextView numberText;
}
