/*
 * Builds the observable vehicle list for a dealer's details screen, choosing the source from the
 * build's region. EU uses the dealer provider's vehicles, but only for OSB-enabled dealers. SA,
 * ZA, AP and IN take the first emission of the garage vehicle list. NA and other regions emit one
 * empty list, and errors from either source are turned into an empty list.
 */
package com.brilenor.mobileapp.find.details.dealer.services

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.find.dealer.IDealerInfoProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Observable

class ViewServiceHandlerImpl(
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    val dealerInfoProvider: IDealerInfoProvider,
    val rxSchedulingHelper: RxSchedulingHelper,
    val garageVehicleProvider: GarageVehicleProvider
) :
    IViewServicesHandler {
    override fun getVehiclesList(details: DetailsWrapper?): Observable<List<GarageVehicleProfile>> {
        // This single empty list is returned unchanged for NA, unlisted regions, and EU when
        // details is null.
        var vehicleListObservable: Observable<List<GarageVehicleProfile>> = Observable.just(emptyList())

        when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.NA -> {
                // No special handling; keeps the empty list
            }
            LiteRegion.EU -> {
                if (details != null) {
                    // Non-OSB dealers fall back to the empty list set above
                    val currentObservable = vehicleListObservable
                    // The OSB check runs when this method is called, not when the result is
                    // subscribed.
                    vehicleListObservable = Observable.just(dealerInfoProvider.isOsbEnabledDealer(details)).flatMap {
                        if (it) {
                            dealerInfoProvider.getVehiclesForDealer(details)
                                .compose(rxSchedulingHelper.observableSchedulers(1))
                        } else {
                            currentObservable
                        }
                    }
                        .onErrorReturn { emptyList() }
                }
            }

            // take(1) makes the result complete after the first list instead of following later
            // updates.
            LiteRegion.SA, LiteRegion.ZA, LiteRegion.AP, LiteRegion.IN -> vehicleListObservable =
                garageVehicleProvider.garageVehicleList.take(1)
                    .onErrorReturn { emptyList() }

            else -> {}
        }
        return vehicleListObservable
    }
}
