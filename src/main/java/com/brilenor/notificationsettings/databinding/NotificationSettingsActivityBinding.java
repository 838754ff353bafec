/*
 * Declares the binding of the notification settings screen. It exposes the toolbar, title area,
 * header and description texts, the settings list, a container for an info message fragment and a
 * coordinator layout for snackbars. It also holds two variables: the screen's view model and a
 * progress bar view model. The constructor only stores the views it receives, and the abstract
 * setters leave storing the variables and scheduling rebinds to the concrete binding. Every static
 * inflate and bind overload resolves to notification_settings_activity, the shorter ones filling
 * in the default binding component.
 */
package com.brilenor.notificationsettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.notificationsettings.R;

public abstract class NotificationSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final android.widget.TextView epidConsentHeader;

  /**
   * This view hosts a fragment, so its content comes from the fragment that is placed in it, not
   * from this binding's variables.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentInfoMessage;

  @NonNull
  public final android.widget.TextView notificationDescription;

  @NonNull
  public final android.widget.TextView notificationNoteDescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationSettingsRecyclerView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinatorFragment;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The screen's view model; the getter only returns this field, and storing it is left to the
   * subclass's setViewModel.
   */
  @Bindable
  public com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel mViewModel;

  /**
   * The progress bar's view model, stored and read the same way as mViewModel but through its own
   * setter and getter.
   */
  @Bindable
  public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;

  public NotificationSettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTitle, android.widget.TextView epidConsentHeader, androidx.fragment.app.FragmentContainerView fragmentInfoMessage, android.widget.TextView notificationDescription, android.widget.TextView notificationNoteDescription, androidx.recyclerview.widget.RecyclerView notificationSettingsRecyclerView, androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinatorFragment, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.epidConsentHeader = epidConsentHeader;
    this.fragmentInfoMessage = fragmentInfoMessage;
    this.notificationDescription = notificationDescription;
    this.notificationNoteDescription = notificationNoteDescription;
    this.notificationSettingsRecyclerView = notificationSettingsRecyclerView;
    this.snackbarCoordinatorFragment = snackbarCoordinatorFragment;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel viewModel);

  @Nullable
  public com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

  @Nullable
  public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  @NonNull
  public static NotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which returns a detached root suited to
    // setContentView. Without a parent, the layout attributes of the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout parameters; whether the inflated view is added to it
    // depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from notification_settings_activity instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component end here or in the overload below with the same
    // layout id, so every path builds the same binding class.
    return ViewDataBinding.<NotificationSettingsActivityBinding>inflateInternal(inflater, R.layout.notification_settings_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the null parent and attachToRoot false that the one-argument inflate relies on to
    // return a detached root.
    return ViewDataBinding.<NotificationSettingsActivityBinding>inflateInternal(inflater, R.layout.notification_settings_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides the concrete binding, so the cast holds for views inflated from
    // notification_settings_activity.
    return (NotificationSettingsActivityBinding)bind(component, view, R.layout.notification_settings_activity);
  }
}
