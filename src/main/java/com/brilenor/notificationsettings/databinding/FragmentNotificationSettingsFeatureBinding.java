/*
 * Declares the binding for the notification settings feature layout: the option text view it
 * exposes and the view model variable it binds. setViewModel is abstract, so storing the model and
 * scheduling the rebind is left to the concrete class, while getViewModel only reads the field
 * back. Both inflate overloads end in inflateInternal with the
 * fragment_notification_settings_feature layout; the shorter one fills in the default binding
 * component.
 */
package com.brilenor.notificationsettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.notificationsettings.R;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel;

public abstract class FragmentNotificationSettingsFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationSettingsFeatureOption;

  @Bindable
  public NotificationSettingsFeatureViewModel mViewModel;

  public FragmentNotificationSettingsFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationSettingsFeatureOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingsFeatureOption = notificationSettingsFeatureOption;
  }

  public abstract void setViewModel(@Nullable NotificationSettingsFeatureViewModel viewModel);

  @Nullable
  public NotificationSettingsFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationSettingsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means that any binding component set app-wide through
    // DataBindingUtil is used without the caller naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. The layout id decides which concrete binding class is returned.
    return ViewDataBinding.<FragmentNotificationSettingsFeatureBinding>inflateInternal(inflater, R.layout.fragment_notification_settings_feature, root, attachToRoot, component);
  }
}
