/*
 * Declares the education screen's binding: the toolbar view, the bindable fragment, and an inflate
 * shortcut that returns the layout's binding.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment;

/**
 * Holds the pay for charging education: its toolbar and the fragment that its navigation goes back through.
 */
public abstract class FragmentPfcEducationBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar pfcEducationToolbar;
    /**
     * Null until setFragment is called; the implementation reads it when the navigation icon is
     * tapped.
     */
    @Bindable
    public PfcEducationFragment mFragment;

    public FragmentPfcEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar pfcEducationToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pfcEducationToolbar = pfcEducationToolbar;
    }

    public abstract void setFragment(@Nullable PfcEducationFragment fragment);

    @Nullable
    public PfcEducationFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentPfcEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_pfc_education with the app-wide default binding component; the cast
        // holds because that layout produces this binding type. With attachToRoot false, root only
        // supplies layout parameters.
        return (FragmentPfcEducationBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.publiccharging.R.layout.fragment_pfc_education, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
