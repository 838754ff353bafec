/*
 * A javax.inject Provider that builds a MoneyMapLocationBuilder from the view model supplied by
 * its own provider. newInstance makes the builder directly from a view model already at hand.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.MoneyListItemViewModel;

import javax.inject.Provider;

public final class MoneyMapLocationBuilder_Factory implements Provider {
    private final Provider<MoneyListItemViewModel> moneyListItemViewModelProvider;

    public MoneyMapLocationBuilder_Factory(
            Provider<MoneyListItemViewModel> moneyListItemViewModelProvider) {
        this.moneyListItemViewModelProvider = moneyListItemViewModelProvider;
    }

    @Override
    public MoneyMapLocationBuilder get() {
        // Creates a new builder on each get(). Whether the view model is shared depends on how the
        // inner provider is scoped.
        return newInstance(moneyListItemViewModelProvider.get());
    }

    public static MoneyMapLocationBuilder newInstance(MoneyListItemViewModel moneyListItemViewModel) {
        return new MoneyMapLocationBuilder(moneyListItemViewModel);
    }
}
