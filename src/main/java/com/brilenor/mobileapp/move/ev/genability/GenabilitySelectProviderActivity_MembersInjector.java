/*
 * Static setters an injector uses to fill the provider-selection screen's event bus, progress-bar
 * view model and provider view model. Each writes a single public field on the instance passed in
 * and replaces whatever it held before.
 */
package com.brilenor.mobileapp.move.ev.genability;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilitySelectProviderActivity_MembersInjector implements MembersInjector<GenabilitySelectProviderActivity> {
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    private final Provider<GenabilitySelectProviderViewModel> genabilitySelectProviderViewModelProvider;

    public GenabilitySelectProviderActivity_MembersInjector(Provider<UnboundViewEventBus> unboundViewEventBusProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
            Provider<GenabilitySelectProviderViewModel> genabilitySelectProviderViewModelProvider) {
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.genabilitySelectProviderViewModelProvider = genabilitySelectProviderViewModelProvider;
    }

    @Override
    public void injectMembers(GenabilitySelectProviderActivity instance) {
        injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectGenabilitySelectProviderViewModel(instance, genabilitySelectProviderViewModelProvider.get());
    }


    /**
     * On this activity the bus field is named unboundViewEventBus, not eventBus as on the sibling
     * screens.
     */
    public static void injectUnboundViewEventBus(GenabilitySelectProviderActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(GenabilitySelectProviderActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectGenabilitySelectProviderViewModel(GenabilitySelectProviderActivity instance, GenabilitySelectProviderViewModel genabilitySelectProviderViewModel) {
        instance.genabilitySelectProviderViewModel = genabilitySelectProviderViewModel;
    }
}
