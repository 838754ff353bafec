/*
 * Dagger members injector that fills the view model, progress-bar view model and event bus fields
 * of an existing TripLogDetailsActivity. injectMembers takes one object from each provider, in
 * that order, and passes it to a static setter. Those setters can also be called on their own to
 * set a single field.
 */
package com.melbevan.evtriplogs.ui.activity;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripLogDetailsActivity_MembersInjector implements MembersInjector<TripLogDetailsActivity> {
    private final Provider<TripLogDetailsViewModel> viewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public TripLogDetailsActivity_MembersInjector(Provider<TripLogDetailsViewModel> viewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Each provider's get() is called afresh on every injection, and this class keeps no reference
     * to the objects it hands out.
     */
    public void injectMembers(TripLogDetailsActivity instance){
        TripLogDetailsActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        TripLogDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        TripLogDetailsActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Assigns the field directly, so that field must be non-private and reachable from this
     * package.
     */
    public static void injectViewModel(TripLogDetailsActivity instance, TripLogDetailsViewModel viewModel){
        (instance).viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(TripLogDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel){
        (instance).lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(TripLogDetailsActivity instance, UnboundViewEventBus eventBus){
        (instance).eventBus = eventBus;
    }
}
