package com.brilenor.core;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * This ViewModel should only be used within a Pillar, in order to implement shared functionality
 * that doesn't span multiple pillars.
 */
@Deprecated(since = "PillarViewModels can extend directly from BaseLifecycleViewModel")
public class BasePillarViewModel extends BaseLifecycleViewModel {

    /**
     * This field is public and non-final, so any holder can replace the bus. The constructor
     * stores whatever it is given, null included.
     */
    public UnboundViewEventBus eventBus;

    public BasePillarViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }
}
