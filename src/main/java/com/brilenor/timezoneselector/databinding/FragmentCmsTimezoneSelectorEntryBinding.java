/*
 * Abstract data binding for the fragment_cms_timezone_selector_entry layout: it exposes the entry
 * TextView and keeps the bound CmsTimeZoneSelectorEntryViewModel in mViewModel, whose setter the
 * subclass implements. inflate and bind both use DataBindingUtil's default component with this
 * layout id.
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
import android.widget.TextView;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel;

public abstract class FragmentCmsTimezoneSelectorEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cmsTimezoneSelectorEntry;

  @Bindable
  public CmsTimeZoneSelectorEntryViewModel mViewModel;

  /**
   * Called by the subclass with the TextView it found and its count of watched observables.
   */
  public FragmentCmsTimezoneSelectorEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cmsTimezoneSelectorEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsTimezoneSelectorEntry = cmsTimezoneSelectorEntry;
  }

  public abstract void setViewModel(@Nullable CmsTimeZoneSelectorEntryViewModel viewModel);

  @Nullable
  public CmsTimeZoneSelectorEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCmsTimezoneSelectorEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentCmsTimezoneSelectorEntryBinding>inflateInternal(inflater, R.layout.fragment_cms_timezone_selector_entry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCmsTimezoneSelectorEntryBinding bind(@NonNull View view) {
    return (FragmentCmsTimezoneSelectorEntryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cms_timezone_selector_entry);
  }
}
