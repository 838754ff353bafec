/*
 * Holds the views of the OTA know-how screen: a toolbar, a scroll view with header, details and
 * notes text, and a list. The view fields are final and set once in the constructor. The single
 * view model variable is set through setViewModel, which an implementing subclass defines.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel;

public abstract class ActivityOtaKnowHowBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel, and null until setViewModel stores a value.
   */
  public OtaKnowHowViewModel mViewModel;

  public final AppCompatTextView headerText;

  public final AppCompatTextView otaDetailsDescription;

  public final AppCompatTextView otaNotesDescription;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  /**
   * Stores the views exactly as passed, so the implementing constructor must supply them in this
   * parameter order.
   */
  public ActivityOtaKnowHowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, AppCompatTextView otaDetailsDescription,
      AppCompatTextView otaNotesDescription, RecyclerView recyclerView, NestedScrollView scrollView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.otaDetailsDescription = otaDetailsDescription;
    this.otaNotesDescription = otaNotesDescription;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OtaKnowHowViewModel viewModel);

  public OtaKnowHowViewModel getViewModel() {
      return mViewModel;
  }
}
