/*
 * Declares the binding for the session details entry layout. It exposes the button and title views
 * that a subclass constructor passes in, and keeps the current view model in mViewModel.
 * Subclasses supply setViewModel, which must store the model in mViewModel, because getViewModel
 * only returns that field and may return null before any model is set.
 */
package com.brilenor.sessiondetails.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.sessiondetails.views.EvSessionDetailsEntryViewModel;

public abstract class FragmentSessionDetailsEntryBinding extends ViewDataBinding {
  public final Button evSessionDetailsButton;

  public final TextView evSessionDetailsTitle;

  public EvSessionDetailsEntryViewModel mViewModel;

  public FragmentSessionDetailsEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button evSessionDetailsButton, TextView evSessionDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSessionDetailsButton = evSessionDetailsButton;
    this.evSessionDetailsTitle = evSessionDetailsTitle;
  }

  public abstract void setViewModel(EvSessionDetailsEntryViewModel viewModel);

    @Nullable
    public EvSessionDetailsEntryViewModel getViewModel() {
        return mViewModel;
    }
}
