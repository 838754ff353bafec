package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fourth NFC education layout: it gives no view an id and binds no variable.
 */
public abstract class FragmentNfcEducationFourBinding extends ViewDataBinding {

    public FragmentNfcEducationFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
