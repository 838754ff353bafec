/*
 * Abstract base for the plug and charge entry binding: it holds the entry's title view and two
 * bindable models, the page view model used for taps and the banner view model whose connectivity
 * state the subclass applies to the entry.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;

/**
 * Base binding of the public charging page's plug and charge entry: its title; it also follows the connectivity banner.
 */
public abstract class ComponentEvPlugAndChargeBinding extends ViewDataBinding {

    @NonNull
    public final TextView entryTitle;

    @Bindable
    protected PublicChargingViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observables the subclass may register; the title
     * arrives already found.
     */
    protected ComponentEvPlugAndChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView entryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entryTitle = entryTitle;
    }

    /**
     * Null until setCcsBannerViewModel is called; while null, the subclass treats connectivity as
     * enabled.
     */
    @Bindable
    protected PublicChargingBannersViewModel mCcsBannerViewModel;

    public abstract void setCcsBannerViewModel(@Nullable PublicChargingBannersViewModel ccsBannerViewModel);

    @Nullable
    public PublicChargingBannersViewModel getCcsBannerViewModel() {
        return mCcsBannerViewModel;
    }

    public abstract void setViewModel(@Nullable PublicChargingViewModel viewModel);

    @Nullable
    public PublicChargingViewModel getViewModel() {
        return mViewModel;
    }
}
