/*
 * Abstract data binding for one item_cms_timezone row: it exposes the divider and radio button and
 * holds two bindable variables, the row's CmsTimeZoneItemViewModel and the shared
 * CmsTimeZoneSelectorViewModel that handles selection. Both setters are implemented by the
 * subclass, and a click does nothing until both are set. inflate and bind use DataBindingUtil's
 * default component with this layout id.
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
import android.widget.RadioButton;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

public abstract class ItemCmsTimezoneBinding extends ViewDataBinding {
  @NonNull
  public final View cmsTimezoneDivider;

  @NonNull
  public final RadioButton cmsTimezoneRadioButton;

  @Bindable
  public CmsTimeZoneItemViewModel mCmsTimeZoneItemViewModel;

  @Bindable
  public CmsTimeZoneSelectorViewModel mCmsTimeZoneSelectorViewModel;

  /**
   * Called by the subclass with the divider and radio button it found, plus its count of watched
   * observables.
   */
  public ItemCmsTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cmsTimezoneDivider, RadioButton cmsTimezoneRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsTimezoneDivider = cmsTimezoneDivider;
    this.cmsTimezoneRadioButton = cmsTimezoneRadioButton;
  }

  public abstract void setCmsTimeZoneItemViewModel(@Nullable CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel);

  @Nullable
  public CmsTimeZoneItemViewModel getCmsTimeZoneItemViewModel() {
    return mCmsTimeZoneItemViewModel;
  }

  /**
   * The subclass stores the selector view model and schedules a rebind.
   */
  public abstract void setCmsTimeZoneSelectorViewModel(@Nullable CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel);

  @Nullable
  public CmsTimeZoneSelectorViewModel getCmsTimeZoneSelectorViewModel() {
    return mCmsTimeZoneSelectorViewModel;
  }

  @NonNull
  public static ItemCmsTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCmsTimezoneBinding>inflateInternal(inflater, R.layout.item_cms_timezone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCmsTimezoneBinding bind(@NonNull View view) {
    return (ItemCmsTimezoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cms_timezone);
  }
}
