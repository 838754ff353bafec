/*
 * Abstract base for the connectivity banner binding: it holds the message text view and refresh
 * button as final fields, plus the bindable banner view model, which subclasses set through
 * setCcsViewModel.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;

/**
 * Base binding of the public charging page's connectivity banner: its message and its refresh button.
 */
public abstract class ComponentEvCcsBannerBinding extends ViewDataBinding {

    @NonNull
    public final TextView ccsBannerMessage;

    @NonNull
    public final Button ccsBannerRefresh;

    /**
     * Written by the subclass setter; getCcsViewModel returns it unchanged, null until one is set.
     */
    @Bindable
    protected PublicChargingBannersViewModel mCcsViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers; the views arrive
     * already found.
     */
    protected ComponentEvCcsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ccsBannerMessage, Button ccsBannerRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccsBannerMessage = ccsBannerMessage;
        this.ccsBannerRefresh = ccsBannerRefresh;
    }

    public abstract void setCcsViewModel(@Nullable PublicChargingBannersViewModel viewModel);

    @Nullable
    public PublicChargingBannersViewModel getCcsViewModel() {
        return mCcsViewModel;
    }
}
