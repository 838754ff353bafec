/*
 * Creates FindFavoritesItemViewModel instances for dependency injection. The constructor keeps ten
 * providers, and get() resolves each one and passes the values to the static newInstance, which
 * calls the view model's constructor. Each get() call builds a new view model rather than
 * returning a cached one.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns a typed view model only through its covariant
 * override.
 */
public final class FindFavoritesItemViewModel_Factory implements Provider {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FindFavoritesItemHelper> findFavoritesItemHelper;
    private final Provider<DirectionsIntentBuilder> directionsIntentBuilder;
    private final Provider<TransientDataProvider> transientDataProvider;
    private final Provider<CoordinateConverter> coordinateConverter;
    private final Provider<ConfigurationV2> configurationProvider;
    private final Provider<ErrorMessageUtil> errorMessageUtilProvider;
    private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    private final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;
    private final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

    public FindFavoritesItemViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
            Provider<FindFavoritesItemHelper> findFavoritesItemHelper,
            Provider<DirectionsIntentBuilder> directionsIntentBuilder,
            Provider<TransientDataProvider> transientDataProvider,
            Provider<CoordinateConverter> coordinateConverter,
            Provider<ConfigurationV2> configurationProvider,
            Provider<ErrorMessageUtil> errorMessageUtilProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
            Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
            Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
        this.eventBusProvider = eventBusProvider;
        this.findFavoritesItemHelper = findFavoritesItemHelper;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.transientDataProvider = transientDataProvider;
        this.coordinateConverter = coordinateConverter;
        this.configurationProvider = configurationProvider;
        this.errorMessageUtilProvider = errorMessageUtilProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    @Override
    public FindFavoritesItemViewModel get() {
        // Values are passed by position, so their order must match newInstance and the view
        // model's constructor. Every parameter has a distinct type, so a swapped pair would fail
        // to compile instead of wiring the wrong dependency.
        return newInstance(this.eventBusProvider.get(), this.findFavoritesItemHelper.get(), this.directionsIntentBuilder.get(), this.transientDataProvider.get(), this.coordinateConverter.get(), this.configurationProvider.get(), this.errorMessageUtilProvider.get(), this.sharedPrefsUtilProvider.get(), this.dynatraceLoggerProvider.get(), this.searchContextExtrasProvider.get());
    }

    /**
     * Builds a view model from dependencies that are already resolved, for callers that hold the
     * objects rather than providers.
     */
    public static FindFavoritesItemViewModel newInstance(UnboundViewEventBus unboundViewEventBus,
            FindFavoritesItemHelper findFavoritesItemHelper,
            DirectionsIntentBuilder directionsIntentBuilder,
            TransientDataProvider transientDataProvider,
            CoordinateConverter coordinateConverter,
            ConfigurationV2 configurationV2,
            ErrorMessageUtil errorMessageUtil,
            SharedPrefsUtil sharedPrefsUtil,
            DynatraceLoggerProvider dynatraceLoggerProvider,
            SearchContextExtrasProvider searchContextExtrasProvider) {
        return new FindFavoritesItemViewModel(unboundViewEventBus, findFavoritesItemHelper, directionsIntentBuilder, transientDataProvider, coordinateConverter, configurationV2, errorMessageUtil, sharedPrefsUtil, dynatraceLoggerProvider, searchContextExtrasProvider);
    }
}
