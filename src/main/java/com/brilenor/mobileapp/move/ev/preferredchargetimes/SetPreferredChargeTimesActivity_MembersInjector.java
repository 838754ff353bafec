/*
 * Static setters an injector calls to fill the charge-times screen's view model, event bus, map,
 * static map marker builder and progress-bar view model fields. Each assigns one public field
 * directly and performs no checks. onCreate reads viewModel and lottieProgressBarViewModel, and
 * registerUnboundViewEvents reads viewModel and eventBus, so these fields must be set before
 * either method runs.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPreferredChargeTimesActivity_MembersInjector implements MembersInjector<SetPreferredChargeTimesActivity> {
    private final Provider<SetPreferredChargeTimesViewModel> viewModelProvider;

    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<IMap> iMapProvider;

    private final Provider<StaticMapMarkerBuilder> staticMapMarkerBuilderProvider;

    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public SetPreferredChargeTimesActivity_MembersInjector(Provider<SetPreferredChargeTimesViewModel> viewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<IMap> iMapProvider,
            Provider<StaticMapMarkerBuilder> staticMapMarkerBuilderProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.iMapProvider = iMapProvider;
        this.staticMapMarkerBuilderProvider = staticMapMarkerBuilderProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(SetPreferredChargeTimesActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectIMap(instance, iMapProvider.get());
        injectStaticMapMarkerBuilder(instance, staticMapMarkerBuilderProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }


    public static void injectViewModel(SetPreferredChargeTimesActivity instance, SetPreferredChargeTimesViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(SetPreferredChargeTimesActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectIMap(SetPreferredChargeTimesActivity instance, IMap iMap) {
        instance.iMap = iMap;
    }

    public static void injectStaticMapMarkerBuilder(SetPreferredChargeTimesActivity instance, StaticMapMarkerBuilder staticMapMarkerBuilder) {
        instance.staticMapMarkerBuilder = staticMapMarkerBuilder;
    }

    public static void injectLottieProgressBarViewModel(SetPreferredChargeTimesActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
