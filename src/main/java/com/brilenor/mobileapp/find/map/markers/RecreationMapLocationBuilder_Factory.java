/*
 * Provider for RecreationMapLocationBuilder. get() pulls a view model from the wrapped provider
 * and passes it to newInstance, which can also be called directly with an existing view model.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.RecreationListItemViewModel;

import javax.inject.Provider;

public final class RecreationMapLocationBuilder_Factory implements Provider {
    private final Provider<RecreationListItemViewModel> recreationListItemViewModelProvider;

    public RecreationMapLocationBuilder_Factory(
            Provider<RecreationListItemViewModel> recreationListItemViewModelProvider) {
        this.recreationListItemViewModelProvider = recreationListItemViewModelProvider;
    }

    @Override
    public RecreationMapLocationBuilder get() {
        // Each call produces a separate builder. The view model is new or reused as the inner
        // provider decides.
        return newInstance(recreationListItemViewModelProvider.get());
    }

    public static RecreationMapLocationBuilder newInstance(
            RecreationListItemViewModel recreationListItemViewModel) {
        return new RecreationMapLocationBuilder(recreationListItemViewModel);
    }
}
