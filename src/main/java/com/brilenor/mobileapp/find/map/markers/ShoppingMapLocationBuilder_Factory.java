/*
 * Provider for ShoppingMapLocationBuilder. It holds a provider of ShoppingListItemViewModel and
 * builds one builder per get() through the static newInstance.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.ShoppingListItemViewModel;

import javax.inject.Provider;

public final class ShoppingMapLocationBuilder_Factory implements Provider {
    private final Provider<ShoppingListItemViewModel> shoppingListItemViewModelProvider;

    public ShoppingMapLocationBuilder_Factory(
            Provider<ShoppingListItemViewModel> shoppingListItemViewModelProvider) {
        this.shoppingListItemViewModelProvider = shoppingListItemViewModelProvider;
    }

    @Override
    public ShoppingMapLocationBuilder get() {
        // A new builder every time. The view model's lifetime is up to the wrapped provider.
        return newInstance(shoppingListItemViewModelProvider.get());
    }

    public static ShoppingMapLocationBuilder newInstance(
            ShoppingListItemViewModel shoppingListItemViewModel) {
        return new ShoppingMapLocationBuilder(shoppingListItemViewModel);
    }
}
