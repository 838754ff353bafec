package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the third NFC education layout: it gives no view an id and binds no variable.
 */
public abstract class FragmentNfcEducationThreeBinding extends ViewDataBinding {

    public FragmentNfcEducationThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
