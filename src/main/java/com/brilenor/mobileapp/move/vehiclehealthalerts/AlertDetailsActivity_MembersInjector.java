/*
 * Fills the injected fields of AlertDetailsActivity. injectMembers first sets the base activity's
 * fields through BaseActivity_MembersInjector, then sets the activity's own event bus, view model,
 * progress bar model and feature manager through the static helpers. Two separate FeatureManager
 * providers are kept, one for the base class field and one for the subclass field. create only
 * stores the nine providers; values are requested when injectMembers runs.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertDetailsActivity_MembersInjector implements MembersInjector<AlertDetailsActivity> {
    public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;
    public final Provider<BrowserUtil> browserUtilProvider;
    public final Provider<ExceptionLogger> exceptionLoggerProvider;
    public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;
    /**
     * Feeds the FeatureManager field set through BaseActivity_MembersInjector.
     */
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<AlertDetailsViewModel> viewModelProvider;
    public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;
    /**
     * Feeds AlertDetailsActivity's own featureManager field, which launchPreferredDealerFragment
     * reads; it may or may not yield the same instance as the base class provider.
     */
    public final Provider<FeatureManager> featureManagerProvider2;

    public AlertDetailsActivity_MembersInjector(
        Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
        Provider<BrowserUtil> browserUtilProvider, 
        Provider<ExceptionLogger> exceptionLoggerProvider, 
        Provider<BuildConfigWrapper> buildConfigWrapperProvider, 
        Provider<FeatureManager> featureManagerProvider, 
        Provider<UnboundViewEventBus> eventBusProvider, 
        Provider<AlertDetailsViewModel> viewModelProvider, 
        Provider<LottieProgressBarViewModel> progressBarViewModelProvider, 
        Provider<FeatureManager> featureManagerProvider2) {
        this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
        this.progressBarViewModelProvider = progressBarViewModelProvider;
        this.featureManagerProvider2 = featureManagerProvider2;
    }

    /**
     * Base class fields are set before subclass fields, and every provider's get is called once
     * per injection, so scoping rules decide which instances are shared.
     */
    @Override
    public void injectMembers(AlertDetailsActivity instance) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
        // Uses the second provider, so the subclass's featureManager is filled separately from the
        // base class field set earlier.
        injectFeatureManager(instance, featureManagerProvider2.get());
    }

    /**
     * The order of the nine arguments must match the constructor, since the two FeatureManager
     * providers share a type and a swap would still compile.
     */
    public static MembersInjector<AlertDetailsActivity> create(
            Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
            Provider<BrowserUtil> browserUtilProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<BuildConfigWrapper> buildConfigWrapperProvider,
            Provider<FeatureManager> featureManagerProvider, 
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<AlertDetailsViewModel> viewModelProvider,
            Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
            Provider<FeatureManager> featureManagerProvider2) {
        return new AlertDetailsActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, viewModelProvider, progressBarViewModelProvider, featureManagerProvider2);
    }

    /**
     * Direct field assignment; the activity field must stay non-private for this static helper to
     * reach it.
     */
    public static void injectEventBus(AlertDetailsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Sets the view model that onCreate binds to the layout and gives the view callback emitter.
     */
    public static void injectViewModel(AlertDetailsActivity instance, AlertDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Sets the progress bar model that onCreate passes to the binding as progressBarVM.
     */
    public static void injectProgressBarViewModel(AlertDetailsActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }

    /**
     * Sets the subclass's own featureManager field, not the one in BaseActivity, which
     * injectMembers fills separately.
     */
    public static void injectFeatureManager(AlertDetailsActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
