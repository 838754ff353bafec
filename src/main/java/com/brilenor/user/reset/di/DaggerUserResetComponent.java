/*
 * Builds the user-reset injector. factory() hands out a Factory whose dependencies(...) rejects
 * null arguments and wraps the feature-dependencies object in a UserResetComponentImpl. That
 * component fills the fields of the reset activity and the reset fragment. It reads every
 * collaborator from the dependencies object at injection time and builds each view model and
 * resource provider anew on every inject call. A getter that returns null makes injection throw
 * rather than leave a field empty.
 */
package com.brilenor.user.reset.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.UserResetFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.user.reset.feature.UserResetFeatureDependencies;
import com.brilenor.user.reset.model.MasterResetEpidViewModel;
import com.brilenor.user.reset.model.UserResetViewModel;
import com.brilenor.user.reset.views.UserResetEpidActivity;
import com.brilenor.user.reset.views.UserResetEpidActivity_MembersInjector;
import com.brilenor.user.reset.views.UserResetFragment;
import com.brilenor.user.reset.views.UserResetFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerUserResetComponent {
    /**
     * Returns a new, stateless Factory on each call; there is no shared instance to hold state
     * between components.
     */
    public static UserResetComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements UserResetComponent.Factory {
        @Override
        public UserResetComponent dependencies(UserResetFeature feature, UserResetFeatureDependencies dependencies) {
            // Both arguments must be non-null; a null here throws a NullPointerException before
            // any component exists, so a bad setup fails at creation rather than at first
            // injection.
            Preconditions.checkNotNull(feature);
            Preconditions.checkNotNull(dependencies);
            return new UserResetComponentImpl(dependencies, feature);
        }
    }

    public static final class UserResetComponentImpl implements UserResetComponent {
        public final UserResetComponentImpl userResetComponentImpl = this;

        public final UserResetFeatureDependencies userResetFeatureDependencies;

        public UserResetComponentImpl(UserResetFeatureDependencies userResetFeatureDependencies, UserResetFeature userResetFeature) {
            this.userResetFeatureDependencies = userResetFeatureDependencies;
        }

        /**
         * Creates a new ResourceProvider on each call from the context and configuration provider;
         * nothing is cached, so each activity injection gets its own instance.
         */
        private ResourceProvider resourceProvider() {
            return new ResourceProvider(Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getContext()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getConfigurationProvider()));
        }

        /**
         * Builds a new MasterResetEpidViewModel from eleven collaborators taken from the
         * dependencies plus a fresh resourceProvider(); the argument order must match that
         * constructor's parameter list.
         */
        private MasterResetEpidViewModel masterResetEpidViewModel() {
            return new MasterResetEpidViewModel(Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getDistanceUnitProvider()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getEpidUtil()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getCvCoreLibrary()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getXApiDashboardManager()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getVehicleDetailsXApiRepository()), resourceProvider());
        }

        /**
         * Builds a new UserResetViewModel on each fragment injection from the event bus, the
         * current vehicle selection and the garage vehicle provider.
         */
        private UserResetViewModel userResetViewModel() {
            return new UserResetViewModel(Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getCurrentVehicleSelectionProvider()), Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getGarageVehicleProvider()));
        }

        @Override
        public void inject(UserResetEpidActivity userResetActivity) {
            injectUserResetEpidActivity(userResetActivity);
        }

        @Override
        public void inject(UserResetFragment userResetFragment) {
            injectUserResetFragment(userResetFragment);
        }

        /**
         * Sets the base-activity members first (logout manager, logout activity provider, dialog
         * factory, build config provider), then the activity's own event bus, view model and
         * progress-bar view model; each getter runs now, so a null result throws here and leaves
         * the activity only partly filled.
         */
        private UserResetEpidActivity injectUserResetEpidActivity(UserResetEpidActivity instance) {
            BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getLogoutManager()));
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getLogoutActivityProvider()));
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getFordDialogFactory()));
            // The configuration provider from the dependencies serves as the activity's core build
            // config provider; it comes from the same getter that feeds resourceProvider().
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getConfigurationProvider()));
            UserResetEpidActivity_MembersInjector.injectUnboundViewEventBus(instance, Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getEventBus()));
            UserResetEpidActivity_MembersInjector.injectViewModel(instance, masterResetEpidViewModel());
            UserResetEpidActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getLottieProgressBarViewModel()));
            return instance;
        }

        /**
         * Fills the fragment's base-class dialog factory from getDialogFactory, a different getter
         * from the one the activity uses, then sets its event bus and a new UserResetViewModel.
         */
        private UserResetFragment injectUserResetFragment(UserResetFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getDialogFactory()));
            UserResetFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(this.userResetFeatureDependencies.getEventBus()));
            UserResetFragment_MembersInjector.injectUserResetViewModel(instance, userResetViewModel());
            return instance;
        }
    }
}
