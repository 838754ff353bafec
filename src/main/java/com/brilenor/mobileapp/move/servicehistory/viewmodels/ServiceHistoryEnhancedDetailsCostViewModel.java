/*
 * Holds one cost string in an observable field, set once in the constructor, for a data-bound
 * detail row.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;

public class ServiceHistoryEnhancedDetailsCostViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> cost = new ObservableField<>();

    public ServiceHistoryEnhancedDetailsCostViewModel(String cost) {
        this.cost.set(cost);
    }

}
