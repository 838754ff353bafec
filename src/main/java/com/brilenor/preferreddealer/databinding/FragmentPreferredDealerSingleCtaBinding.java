/*
 * Holds the three buttons of the single call-to-action layout and the view model field. The
 * constructor stores views handed in by the subclass, which also implements setViewModel.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreferredDealerSingleCtaBinding extends ViewDataBinding {

    /**
     * Set only through setViewModel in the subclass, which also marks the binding dirty.
     */
    public com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel mViewModel;
    // views
    public final android.widget.Button findDealer;
    public final android.widget.Button preferredDealerCall;
    public final android.widget.Button scheduleService;

    public FragmentPreferredDealerSingleCtaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button findDealer
        , android.widget.Button preferredDealerCall
        , android.widget.Button scheduleService
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findDealer = findDealer;
        this.preferredDealerCall = preferredDealerCall;
        this.scheduleService = scheduleService;
    }

    public abstract void setViewModel(com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel viewmodel);

}
