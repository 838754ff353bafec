/*
 * Dagger members injector for TripLogsActivity. It holds seven providers, and injectMembers writes
 * one object from each into the matching activity field. The seven objects are view models, a
 * swipe-to-delete touch helper, a resource provider and an event bus. Each static inject method
 * sets exactly one field and is the path injectMembers itself uses, so a single field can also be
 * set without running the rest.
 */
package com.melbevan.evtriplogs.ui.activity;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripLogsActivity_MembersInjector implements MembersInjector<TripLogsActivity> {
    private final Provider<TripLogsViewModel> viewModelProvider;
    private final Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider;
    private final Provider<TripLogListViewModel> listViewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    /**
     * Despite its name, this is the Provider that yields a ResourceProvider, not the
     * ResourceProvider itself.
     */
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public TripLogsActivity_MembersInjector(Provider<TripLogsViewModel> viewModelProvider, Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider, Provider<TripLogListViewModel> listViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.swipeToDeleteItemTouchHelperProvider = swipeToDeleteItemTouchHelperProvider;
        this.listViewModelProvider = listViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Fields are set in constructor-parameter order, and no step is guarded. If a provider throws,
     * every field after it stays unset.
     */
    public void injectMembers(TripLogsActivity instance){
        TripLogsActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        TripLogsActivity_MembersInjector.injectSwipeToDeleteItemTouchHelper(instance, swipeToDeleteItemTouchHelperProvider.get());
        TripLogsActivity_MembersInjector.injectListViewModel(instance, listViewModelProvider.get());
        TripLogsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        // resourceProvider.get() returns the ResourceProvider object that the activity stores
        // under the same field name.
        TripLogsActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        TripLogsActivity_MembersInjector.injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
        TripLogsActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Assigns the activity field directly, so the field must be non-private and visible from this
     * package.
     */
    public static void injectViewModel(TripLogsActivity instance, TripLogsViewModel viewModel){
        (instance).viewModel = viewModel;
    }

    /**
     * No null check is made, so a null argument simply leaves the field null.
     */
    public static void injectSwipeToDeleteItemTouchHelper(TripLogsActivity instance, SwipeToDeleteItemTouchHelper swipeToDeleteItemTouchHelper){
        (instance).swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper;
    }

    public static void injectListViewModel(TripLogsActivity instance, TripLogListViewModel listViewModel){
        (instance).listViewModel = listViewModel;
    }

    public static void injectLottieProgressBarViewModel(TripLogsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel){
        (instance).lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectResourceProvider(TripLogsActivity instance, ResourceProvider resourceProvider){
        (instance).resourceProvider = resourceProvider;
    }

    public static void injectInfoMessageBannerViewModel(TripLogsActivity instance, InfoMessageBannerViewModel infoMessageBannerViewModel){
        (instance).infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectEventBus(TripLogsActivity instance, UnboundViewEventBus eventBus){
        (instance).eventBus = eventBus;
    }
}
