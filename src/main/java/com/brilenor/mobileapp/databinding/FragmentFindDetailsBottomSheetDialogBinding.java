/*
 * Declares the binding contract for the find-details bottom sheet layout: it holds the current
 * FindDetailsBottomSheetViewModel and leaves setViewModel to the generated implementation, which
 * stores the model and schedules a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetViewModel;

public abstract class FragmentFindDetailsBottomSheetDialogBinding extends ViewDataBinding {
  public FindDetailsBottomSheetViewModel mViewModel;

  public FragmentFindDetailsBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(FindDetailsBottomSheetViewModel viewModel);
}
