/*
 * Per-row view model whose only state is the observable title resource id bound into one checkbox
 * row.
 */
package com.brilenor.mobileapp.find.list;

import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;

public class CheckboxItemViewModel extends BaseLifecycleViewModel {

    public final ObservableInt itemTitle = new ObservableInt();

}
