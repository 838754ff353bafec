/*
 * Abstract data binding for the activity_cms_timezone_selector layout: it exposes the layout's
 * list, save button and toolbar as final fields and keeps the bound CmsTimeZoneSelectorViewModel
 * in mViewModel. The concrete subclass implements setViewModel and decides which views update.
 * inflate and bind both use the default binding component from DataBindingUtil and this same
 * layout id, so a view passed to bind must come from that layout.
 */
package com.brilenor.timezoneselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.timezoneselector.R;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

public abstract class ActivityCmsTimezoneSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cmsTimezoneRecyclerView;

  @NonNull
  public final Button cmsTimezoneSaveButton;

  @NonNull
  public final Toolbar cmsTimezoneToolbar;

  @Bindable
  public CmsTimeZoneSelectorViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated tree, plus how many observables it
   * watches.
   */
  public ActivityCmsTimezoneSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cmsTimezoneRecyclerView, Button cmsTimezoneSaveButton, Toolbar cmsTimezoneToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsTimezoneRecyclerView = cmsTimezoneRecyclerView;
    this.cmsTimezoneSaveButton = cmsTimezoneSaveButton;
    this.cmsTimezoneToolbar = cmsTimezoneToolbar;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CmsTimeZoneSelectorViewModel viewModel);

  @Nullable
  public CmsTimeZoneSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCmsTimezoneSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCmsTimezoneSelectorBinding>inflateInternal(inflater, R.layout.activity_cms_timezone_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCmsTimezoneSelectorBinding bind(@NonNull View view) {
    return (ActivityCmsTimezoneSelectorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cms_timezone_selector);
  }
}
