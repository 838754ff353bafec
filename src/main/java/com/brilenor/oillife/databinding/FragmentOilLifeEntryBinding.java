/*
 * Abstract binding for the oil life entry layout, holding only its view model; the concrete
 * binding stores it in setOilLifeViewModel and reads it when the entry is tapped.
 */
package com.brilenor.oillife.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;

/**
 * Binding for the layout (fragment_oil_life_entry): the oil life entry and its view model.
 */
public abstract class FragmentOilLifeEntryBinding extends ViewDataBinding {

    @Nullable
    public OilLifeEntryViewModel mOilLifeViewModel;

    /**
     * The concrete binding watches no observables and passes 0 local fields.
     */
    public FragmentOilLifeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOilLifeViewModel(@Nullable OilLifeEntryViewModel oilLifeViewModel);

    public OilLifeEntryViewModel getOilLifeViewModel() {
        return mOilLifeViewModel;
    }
}
