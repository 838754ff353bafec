/*
 * List-description view model binding a text and a divider flag, both fixed at construction; the
 * divider defaults to hidden until the constructor sets the caller's choice.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;

public class ServiceHistoryEnhancedListDescriptionViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableBoolean dividerVisibility = new ObservableBoolean(false);

    public ServiceHistoryEnhancedListDescriptionViewModel(String description, boolean showDivider){
        this.description.set(description);
        this.dividerVisibility.set(showDivider);
    }

}
