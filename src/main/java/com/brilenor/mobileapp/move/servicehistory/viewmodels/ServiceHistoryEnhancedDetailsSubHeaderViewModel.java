/*
 * Sub-header view model with its own observable value field, set once from the constructor
 * argument for data binding.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;

public class ServiceHistoryEnhancedDetailsSubHeaderViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> value = new ObservableField<>();

    public ServiceHistoryEnhancedDetailsSubHeaderViewModel(String value) {
        this.value.set(value);
    }

}
