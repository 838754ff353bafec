/*
 * Abstract data-binding base for the consent screen. It holds the layout's views and the bindable
 * view model that the generated subclass assigns in setViewModel. The constructor passes the
 * component, root and local field count to ViewDataBinding, and it stores each view reference that
 * the subclass found in the inflated layout.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel;

public abstract class ActivityEpidConsentBinding extends ViewDataBinding {

    public final Button epidConsentAllow;
    public final TextView epidConsentBody;
    public final TextView epidConsentCancel;
    public final TextView epidConsentHeader;
    public final Guideline epidLeftGuideline;
    public final Guideline epidRightGuideline;
    public final Guideline epidTopGuideline;
    /**
     * Marked bindable so a change to it can be announced through the binding's property-change
     * callbacks.
     */
    @Bindable
    public EpidConsentViewModel mViewModel;

    /**
     * The view arguments are taken in a fixed order that the subclass must match when it passes
     * its mapped views.
     */
    public ActivityEpidConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button epidConsentAllow, TextView epidConsentBody, TextView epidConsentCancel, TextView epidConsentHeader, Guideline epidLeftGuideline, Guideline epidRightGuideline, Guideline epidTopGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epidConsentAllow = epidConsentAllow;
        this.epidConsentBody = epidConsentBody;
        this.epidConsentCancel = epidConsentCancel;
        this.epidConsentHeader = epidConsentHeader;
        this.epidLeftGuideline = epidLeftGuideline;
        this.epidRightGuideline = epidRightGuideline;
        this.epidTopGuideline = epidTopGuideline;
    }

    /**
     * Implemented by the generated subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EpidConsentViewModel epidConsentViewModel);

    /**
     * Returns the last view model given to setViewModel, or null before one is set.
     */
    public EpidConsentViewModel getViewModel() {
        return mViewModel;
    }
}
