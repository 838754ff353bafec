/*
 * Builds DealerViewModel instances for dependency injection. The factory stores eight
 * dependencies. On each get it resolves the two wrapped in a Provider, the item mapper and the
 * build config, and passes those results with the other six to newInstance. newInstance takes the
 * mapper as Object and casts it back to DealerItemViewModelMapper before calling the
 * DealerViewModel constructor.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.find.dealer.DealerCountryChecker;
import com.brilenor.mobileapp.find.dealer.IDealerInfoProvider;
import com.brilenor.mobileapp.find.details.dealer.services.IViewServicesHandler;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import javax.inject.Provider;

public final class DealerViewModel_Factory implements Provider {
    private final HeaderAdapter.Factory headerFactoryProvider;

    /**
     * Resolved on each get, so every DealerViewModel receives whatever mapper this Provider
     * returns at that moment. With DealerItemViewModelMapper_Factory that is a new mapper each
     * time.
     */
    private final Provider<DealerItemViewModelMapper> dealerItemViewModelMapperProvider;

    private final TransientDataProvider transientDataProvider;

    private final IDealerInfoProvider dealerInfoProvider;

    private final DealerCountryChecker dealerCountryChecker;

    private final RxSchedulerProvider rxSchedulerProvider;

    /**
     * Also resolved on each get. The plain fields, by contrast, are shared by every view model
     * this factory builds.
     */
    private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

    private final IViewServicesHandler viewServicesHandler;

    public DealerViewModel_Factory(HeaderAdapter.Factory headerFactoryProvider,
                                   Provider<DealerItemViewModelMapper> dealerItemViewModelMapperProvider,
                                   TransientDataProvider transientDataProvider,
                                   IDealerInfoProvider dealerInfoProvider,
                                   DealerCountryChecker dealerCountryChecker,
                                   RxSchedulerProvider rxSchedulerProvider,
                                   Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
                                   IViewServicesHandler viewServicesHandler) {
        this.headerFactoryProvider = headerFactoryProvider;
        this.dealerItemViewModelMapperProvider = dealerItemViewModelMapperProvider;
        this.transientDataProvider = transientDataProvider;
        this.dealerInfoProvider = dealerInfoProvider;
        this.dealerCountryChecker = dealerCountryChecker;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.viewServicesHandler = viewServicesHandler;
    }

    @Override
    public DealerViewModel get() {
        // Java evaluates arguments left to right, so the mapper provider is called before the
        // build config provider.
        return newInstance(headerFactoryProvider, dealerItemViewModelMapperProvider.get(), transientDataProvider, dealerInfoProvider, dealerCountryChecker, rxSchedulerProvider, coreBuildConfigProvider.get(), viewServicesHandler);
    }

    /**
     * The mapper parameter is typed Object. Passing anything that is not a
     * DealerItemViewModelMapper makes the cast below throw ClassCastException.
     */
    public static DealerViewModel newInstance(HeaderAdapter.Factory headerAdapterFactory,
                                              Object dealerItemViewModelMapper,
                                              TransientDataProvider transientDataProvider,
                                              IDealerInfoProvider dealerInfoProvider,
                                              DealerCountryChecker dealerCountryChecker,
                                              RxSchedulerProvider rxSchedulerProvider,
                                              CoreBuildConfigProvider coreBuildConfigProvider,
                                              IViewServicesHandler servicesHandler) {
        return new DealerViewModel(headerAdapterFactory, (DealerItemViewModelMapper) dealerItemViewModelMapper,
                transientDataProvider, dealerInfoProvider, dealerCountryChecker, rxSchedulerProvider,
                coreBuildConfigProvider, servicesHandler);
    }
}
