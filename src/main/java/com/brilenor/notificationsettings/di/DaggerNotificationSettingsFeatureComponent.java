/*
 * Builds the notification settings dependency graph by hand. factory() returns a Factory whose
 * dependencies() null-checks both arguments and creates the feature component. The feature
 * component keeps only the dependencies object; it injects the feature fragment and hands out
 * subcomponent factories. Each subcomponent reaches the dependencies through the feature component
 * it was given and injects the activity. Every value read from the dependencies object goes
 * through checkNotNullFromComponent, which throws NullPointerException if the value is null. The
 * view models and the analytics manager are built anew on each injection, so nothing built here is
 * reused between calls.
 */
package com.brilenor.notificationsettings.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.notificationsettings.adapter.NotificationSettingsAdapter;
import com.brilenor.notificationsettings.feature.NotificationSettingsFeatureDependencies;
import com.brilenor.notificationsettings.fragments.NotificationSettingsActivity;
import com.brilenor.notificationsettings.fragments.NotificationSettingsActivity_MembersInjector;
import com.brilenor.notificationsettings.fragments.NotificationSettingsFeatureFragment;
import com.brilenor.notificationsettings.fragments.NotificationSettingsFeatureFragment_MembersInjector;
import com.brilenor.notificationsettings.providers.NotificationSettingsAmplitudeAnalyticsManager;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel;

import dagger.internal.Preconditions;

public final class DaggerNotificationSettingsFeatureComponent {
  /**
   * Returns a new Factory on each call; the factory holds no state.
   */
  public static NotificationSettingsFeatureComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationSettingsFeatureComponent.Factory {
    @Override
    public NotificationSettingsFeatureComponent dependencies(NotificationSettingsFeature feature,
        NotificationSettingsFeatureDependencies notificationSettingsFeatureDependencies) {
      // Both arguments are checked before construction, so a null argument throws
      // NullPointerException and no component is built.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(notificationSettingsFeatureDependencies);
      // The constructor takes the arguments in the opposite order from this method.
      return new NotificationSettingsFeatureComponentImpl(notificationSettingsFeatureDependencies, feature);
    }
  }

  public static final class NotificationSettingsFeatureComponentImpl implements NotificationSettingsFeatureComponent {
    /**
     * The only state the component keeps. Subcomponents read their dependencies through this
     * field.
     */
    public final NotificationSettingsFeatureDependencies notificationSettingsFeatureDependencies;

    public final NotificationSettingsFeatureComponentImpl notificationSettingsFeatureComponentImpl = this;

    public NotificationSettingsFeatureComponentImpl(
        NotificationSettingsFeatureDependencies notificationSettingsFeatureDependenciesParam,
        NotificationSettingsFeature feature) {
      this.notificationSettingsFeatureDependencies = notificationSettingsFeatureDependenciesParam;
    }

    @Override
    public NotificationSettingsActivitySubComponent.Factory getNotificationSettingsActivitySubComponentFactory(
        ) {
      // Each call returns a new factory, and all of them share this component.
      return new NotificationSettingsActivitySubComponentFactory(notificationSettingsFeatureComponentImpl);
    }

    @Override
    public void inject(NotificationSettingsFeatureFragment notificationSettingsFeatureFragment) {
      injectNotificationSettingsFeatureFragment(notificationSettingsFeatureFragment);
    }

    /**
     * Injects the base-class field first, then the fragment's own fields. Each getter is called
     * again at this point, so the fragment gets whatever the dependencies return at injection
     * time.
     */
    private NotificationSettingsFeatureFragment injectNotificationSettingsFeatureFragment(
        NotificationSettingsFeatureFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(notificationSettingsFeatureDependencies.getDialogFactory()));
      NotificationSettingsFeatureFragment_MembersInjector.injectViewModel(instance, notificationSettingsFeatureViewModel());
      NotificationSettingsFeatureFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(notificationSettingsFeatureDependencies.getEventBus()));
      return instance;
    }

    private NotificationSettingsFeatureViewModel notificationSettingsFeatureViewModel() {
      // A new view model on each call, so each injected fragment gets its own instance, built
      // around the event bus.
      return new NotificationSettingsFeatureViewModel(Preconditions.checkNotNullFromComponent(notificationSettingsFeatureDependencies.getEventBus()));
    }
  }

  public static final class NotificationSettingsActivitySubComponentFactory implements NotificationSettingsActivitySubComponent.Factory {
    public final NotificationSettingsFeatureComponentImpl notificationSettingsFeatureComponentImpl;

    public NotificationSettingsActivitySubComponentFactory(
        NotificationSettingsFeatureComponentImpl notificationSettingsFeatureComponentImplParam) {
      this.notificationSettingsFeatureComponentImpl = notificationSettingsFeatureComponentImplParam;
    }

    @Override
    public NotificationSettingsActivitySubComponent create(
        NotificationSettingsActivity notificationSettingsActivity) {
      // Rejects a null activity before the subcomponent is built.
      Preconditions.checkNotNull(notificationSettingsActivity);
      return new NotificationSettingsActivitySubComponentImpl(notificationSettingsFeatureComponentImpl, notificationSettingsActivity);
    }
  }

  public static final class NotificationSettingsActivitySubComponentImpl implements NotificationSettingsActivitySubComponent {
    public final NotificationSettingsFeatureComponentImpl notificationSettingsFeatureComponentImpl;

    public final NotificationSettingsActivitySubComponentImpl notificationSettingsActivitySubComponentImpl = this;

    public NotificationSettingsActivitySubComponentImpl(
        NotificationSettingsFeatureComponentImpl notificationSettingsFeatureComponentImplParam,
        NotificationSettingsActivity notificationSettingsActivityParam) {
      this.notificationSettingsFeatureComponentImpl = notificationSettingsFeatureComponentImplParam;

    }

    @Override
    public void inject(NotificationSettingsActivity notificationSettingsActivity) {
      injectNotificationSettingsActivity(notificationSettingsActivity);
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      // Injects the four base-activity fields first, then the four fields of
      // NotificationSettingsActivity.
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getCoreBuildConfigProvider()));
      NotificationSettingsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getEventBus()));
      // A new view model is built for each activity injection, so two activities never share one
      // through this path.
      NotificationSettingsActivity_MembersInjector.injectNotificationSettingsViewModel(instance, notificationSettingsViewModel());
      NotificationSettingsActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getFeatureManager()));
      NotificationSettingsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getLottieProgressBarViewModel()));
      return instance;
    }

    private NotificationSettingsViewModel notificationSettingsViewModel() {
      // Passes thirteen arguments in the constructor's order. RxSchedulerProvider and
      // NotificationSettingsAdapter are created here rather than read from the dependencies, and
      // the analytics manager comes from the method below.
      return new NotificationSettingsViewModel(Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getConsentManager()), Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getRxSchedulingHelper()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getNotificationUtil()), Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getResourceProvider()), Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getGarageVehicleProvider()), notificationSettingsAmplitudeAnalyticsManager(), Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getCoreBuildConfigProvider()), new NotificationSettingsAdapter());
    }

    private NotificationSettingsAmplitudeAnalyticsManager notificationSettingsAmplitudeAnalyticsManager(
        ) {
      // Built anew for each view model, from the analytics instance and a separate
      // getResourceProvider call.
      return new NotificationSettingsAmplitudeAnalyticsManager(Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getAmplitudeAnalytics()), Preconditions.checkNotNullFromComponent(notificationSettingsFeatureComponentImpl.notificationSettingsFeatureDependencies.getResourceProvider()));
    }
  }
}
