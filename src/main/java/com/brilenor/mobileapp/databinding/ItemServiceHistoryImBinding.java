/*
 * Base type for the IM service-history row binding. It holds the five views of
 * item_service_history_im and the view model field mVm, and its inflate methods build an instance
 * from that layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryItemViewModel;

public abstract class ItemServiceHistoryImBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caretRight;

  @NonNull
  public final ConstraintLayout serviceHistoryContainer;

  @NonNull
  public final TextView serviceHistoryDate;

  @NonNull
  public final TextView serviceHistoryDescription;

  @NonNull
  public final View view;

  /**
   * Bindable view model for the row, read by the subclass when it binds; it is null until set.
   */
  @Bindable
  public ImServiceHistoryItemViewModel mVm;

  /**
   * Stores the views already found in the inflated layout. The local field count tells the base
   * class how many observables it may watch.
   */
  public ItemServiceHistoryImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caretRight, ConstraintLayout serviceHistoryContainer, TextView serviceHistoryDate,
      TextView serviceHistoryDescription, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caretRight = caretRight;
    this.serviceHistoryContainer = serviceHistoryContainer;
    this.serviceHistoryDate = serviceHistoryDate;
    this.serviceHistoryDescription = serviceHistoryDescription;
    this.view = view;
  }

  @NonNull
  public static ItemServiceHistoryImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_service_history_im and returns the binding for it; attachToRoot decides
    // whether the new row is added to root.
    return ViewDataBinding.<ItemServiceHistoryImBinding>inflateInternal(inflater, R.layout.item_service_history_im, root, attachToRoot, component);
  }
}
