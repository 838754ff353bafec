/*
 * Declares the binding for one notification-preference row. It holds final references to the row's
 * arrow icon, guideline, divider, four text labels and toggle switch, plus one bound item view
 * model. The views arrive through the constructor and are never reassigned. Subclasses implement
 * setItemViewModel, and getItemViewModel returns the stored field. Rows are created with inflate,
 * which inflates R.layout.item_notification_preferences through the data binding runtime.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.account.setting.NotificationPreferencesItemViewModel;

public abstract class ItemNotificationPreferencesBinding extends ViewDataBinding {
  public final ImageView dataUsageLabelArrow;

  public final Guideline guidelineLeft;

  public final View notificationPreferenceDivider;

  public final TextView notificationPreferenceIncludesTitle;

  public final TextView notificationPreferenceItems;

  public final TextView notificationPreferenceManageNotification;

  public final TextView notificationPreferenceTitle;

  public final SwitchCompat notificationPreferenceToggleButton;

  /**
   * Holds the model most recently stored by the subclass's setter. It stays null until a model is
   * set.
   */
  public NotificationPreferencesItemViewModel mItemViewModel;

  /**
   * The eight view arguments must arrive in this order. The fields are final, so a binding cannot
   * be pointed at other views later.
   */
  public ItemNotificationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dataUsageLabelArrow, Guideline guidelineLeft,
      View notificationPreferenceDivider, TextView notificationPreferenceIncludesTitle,
      TextView notificationPreferenceItems, TextView notificationPreferenceManageNotification,
      TextView notificationPreferenceTitle, SwitchCompat notificationPreferenceToggleButton) {
    // _localFieldCount sizes the base class's table of observed fields, one entry per observable
    // the layout reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataUsageLabelArrow = dataUsageLabelArrow;
    this.guidelineLeft = guidelineLeft;
    this.notificationPreferenceDivider = notificationPreferenceDivider;
    this.notificationPreferenceIncludesTitle = notificationPreferenceIncludesTitle;
    this.notificationPreferenceItems = notificationPreferenceItems;
    this.notificationPreferenceManageNotification = notificationPreferenceManageNotification;
    this.notificationPreferenceTitle = notificationPreferenceTitle;
    this.notificationPreferenceToggleButton = notificationPreferenceToggleButton;
  }

  public abstract void setItemViewModel(
      NotificationPreferencesItemViewModel itemViewModel);

  /**
   * Returns the field directly, so the result is null before any model is set and otherwise
   * whatever was last stored.
   */
  public NotificationPreferencesItemViewModel getItemViewModel() {
      return mItemViewModel;
  }

  public static ItemNotificationPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated row; with
    // true, the row is also added to root.
    return ViewDataBinding.<ItemNotificationPreferencesBinding>inflateInternal(inflater, R.layout.item_notification_preferences, root, attachToRoot, component);
  }
}
