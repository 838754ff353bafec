/*
 * Fetches one dealer's details by id through a lazily created DealerProvider and maps the raw
 * response into a SingleDealerSearchItem. The other search arguments come from build configuration
 * and the service locale. Subclasses can read the three public fields and call getDealerInfo as
 * the default lookup.
 */
package com.brilenor.mobileapp.shared.dealer;

import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.search.common.models.Device;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.Lazy;

import io.reactivex.Observable;

public abstract class BaseDealerManager {
    /**
     * Lazy delays creating the provider until the first get() in getDealerInfo.
     */
    public final Lazy<DealerProvider> dealerProvider;
    public final CoreBuildConfigProvider coreBuildConfigProvider;
    public final ServiceLocaleProvider serviceLocaleProvider;

    public BaseDealerManager(ServiceLocaleProvider serviceLocaleProvider, Lazy<DealerProvider> dealerProvider,
                      CoreBuildConfigProvider coreBuildConfigProvider) {
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.dealerProvider = dealerProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    /**
     * Brand and locale are read again on every call, so a locale change affects later lookups. The
     * device is sent without location, and the brand goes by its config name.
     */
    public Observable<SingleDealerSearchItem> getDealerInfo(String dealerId) {
        return dealerProvider.get()
                .searchDealerById(Device.getDeviceWithNoLocationInfo(),
                        dealerId,
                        coreBuildConfigProvider.getBrand().getConfigName(),
                        serviceLocaleProvider.getLocale().getISO3Country(),
                        serviceLocaleProvider.getLocale().getMSDNLanguage())
                .map(SingleDealerSearchItem::fromSingleDealerSearchResponse);
    }
}
