/*
 * Declares the binding for the item_service_history_subheader layout. It holds that layout's left
 * and right Guideline views and a slot for a ServiceHistoryEnhancedDetailsSubHeaderViewModel,
 * which a concrete subclass fills through the abstract setVm.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel;

public abstract class ItemServiceHistorySubheaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  public ServiceHistoryEnhancedDetailsSubHeaderViewModel mVm;

  public ItemServiceHistorySubheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  /**
   * Abstract, so each concrete binding decides how the view model reaches its views. The parameter
   * is nullable, so the view model can be cleared.
   */
  public abstract void setVm(@Nullable ServiceHistoryEnhancedDetailsSubHeaderViewModel vm);

  @NonNull
  public static ItemServiceHistorySubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistorySubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_service_history_subheader through the shared inflateInternal. The overload
    // without a component passes DataBindingUtil's default one.
    return ViewDataBinding.<ItemServiceHistorySubheaderBinding>inflateInternal(inflater, R.layout.item_service_history_subheader, root, attachToRoot, component);
  }
}
