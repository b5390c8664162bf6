/*
 * Abstract ViewDataBinding subclass whose constructor passes the binding component, root view and
 * local field count to its parent.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
