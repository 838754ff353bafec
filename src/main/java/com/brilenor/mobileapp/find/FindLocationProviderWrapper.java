/*
 * Reports whether the find feature may use location, adding a consent check only for the EU lite
 * region. In that region the answer is false when location is off, and otherwise it is the
 * accepted flag of the consent detail. Every other region defers to the base class. The consent
 * manager and build config provider are kept here, while the location wrapper and default map
 * values go to the base class.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.commonconsent.manager.XapiConsentManager;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.xapiRepo.model.Detail;

import javax.inject.Inject;

import io.reactivex.Observable;

public class FindLocationProviderWrapper extends BaseFindLocationProviderWrapper {

    public final XapiConsentManager xapiConsentManager;
    public final CoreBuildConfigProvider coreBuildConfigProvider;

    @Inject
    public FindLocationProviderWrapper(LocationProviderWrapper locationProviderWrapper,
                                       XapiConsentManager xapiConsentManager,
                                       DefaultMapValuesProvider defaultMapValuesProvider,
                                       CoreBuildConfigProvider coreBuildConfigProvider) {
        super(locationProviderWrapper, defaultMapValuesProvider);
        this.xapiConsentManager = xapiConsentManager;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    @Override
    public Observable<Boolean> isLocationEnabledAndAllowed() {
        // Nested choice: a non-EU region skips both checks below. In the EU, the boolean
        // isLocationEnabled() is read at once, and when it is false the consent manager is never
        // queried.
        return coreBuildConfigProvider.getLiteRegion() == LiteRegion.EU
                ? isLocationEnabled()
                    ? isLocationConsentAllowed()
                    : Observable.just(Boolean.FALSE)
                : super.isLocationEnabledAndAllowed();
    }

    public Observable<Boolean> isLocationConsentAllowed() {
        // firstOrError keeps only the first detail the manager emits and then ends, so exactly one
        // value or one error comes out. An empty source becomes a NoSuchElementException error.
        return xapiConsentManager.getLocationDetail(false)
                .map(Detail::isAccepted)
                .firstOrError()
                .toObservable();
    }
}
