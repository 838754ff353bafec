/*
 * Holds the view model for the fragment_paak_dev_localization layout and inflates that layout; the
 * layout contributes no typed view fields. setViewModel is left to the subclass, and getViewModel
 * returns whatever was stored in mViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel;

/** View holder for the fragment_paak_dev_localization layout. The view model sits in mViewModel. */
public abstract class FragmentPaakDevLocalizationBinding extends ViewDataBinding {
    public PaakDevLocalizationViewModel mViewModel;

    public FragmentPaakDevLocalizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(PaakDevLocalizationViewModel viewModel);

    public PaakDevLocalizationViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentPaakDevLocalizationBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakDevLocalizationBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The parent, which may be null, supplies layout parameters; the root is added to it only
        // when attachToRoot is true.
        return (FragmentPaakDevLocalizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_dev_localization, root, attachToRoot, component);
    }
}
