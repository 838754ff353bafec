/*
 * Declares the binding for one notification settings row. It exposes the title, description and
 * toggle views and two variables: the row's item view model and the settings view model, whose
 * methods the row's actions call. Both setters are abstract, so the concrete binding decides which
 * views each change refreshes, while the getters only return the stored fields. Besides inflate,
 * bind attaches the binding to a row view that was already inflated from
 * item_notification_settings.
 */
package com.brilenor.notificationsettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.notificationsettings.R;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel;

public abstract class ItemNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationSettingDescription;

  @NonNull
  public final TextView notificationSettingTitle;

  @NonNull
  public final SwitchCompat notificationSettingToggle;

  /**
   * The row's own data: the title, description, toggle visibility and toggle state are read from
   * this model.
   */
  @Bindable
  public NotificationSettingsItemViewModel mNotificationSettingItemViewModel;

  /**
   * Receives the row's toggle and click actions; no view content is read from it.
   */
  @Bindable
  public NotificationSettingsViewModel mNotificationSettingsViewModel;

  public ItemNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationSettingDescription, TextView notificationSettingTitle,
      SwitchCompat notificationSettingToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingDescription = notificationSettingDescription;
    this.notificationSettingTitle = notificationSettingTitle;
    this.notificationSettingToggle = notificationSettingToggle;
  }

  public abstract void setNotificationSettingItemViewModel(@Nullable NotificationSettingsItemViewModel notificationSettingItemViewModel);

  @Nullable
  public NotificationSettingsItemViewModel getNotificationSettingItemViewModel() {
    return mNotificationSettingItemViewModel;
  }

  public abstract void setNotificationSettingsViewModel(@Nullable NotificationSettingsViewModel notificationSettingsViewModel);

  @Nullable
  public NotificationSettingsViewModel getNotificationSettingsViewModel() {
    return mNotificationSettingsViewModel;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has set as the app-wide binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSettingsBinding bind(@NonNull View view) {
    // bind does not inflate; it wraps an existing view, and that view has to come from
    // item_notification_settings for its layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the concrete binding, which is an ItemNotificationSettingsBinding, so
    // the cast holds for views of this layout.
    return (ItemNotificationSettingsBinding)bind(component, view, R.layout.item_notification_settings);
  }
}
