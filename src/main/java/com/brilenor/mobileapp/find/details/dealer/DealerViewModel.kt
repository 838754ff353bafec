/*
 * Drives a dealer details screen with a details tab and a quick-lane tab, built from one dealer
 * location. setData stores the location, publishes it, decides whether online scheduling applies,
 * then createVehicleList runs a country check through an Rx stream and calls buildHeaderList,
 * which fills both HeaderAdapters from DealerItemViewModelMapper and sets tab and button state.
 * The lateinit dealerLocation and the isOsbEnabled flag are shared by every step, so setData must
 * run first; onTabSelected reaches code that guards the uninitialized case. Results leave this
 * class only through TransientDataProvider.save calls and the observable fields.
 */
package com.brilenor.mobileapp.find.details.dealer

import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableBoolean
import com.melbevan.dealer.models.wrappers.DealerBusinessUnitDetailWrapper
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.Coordinates
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.find.dealer.DealerCountryChecker
import com.brilenor.mobileapp.find.dealer.IDealerInfoProvider
import com.brilenor.mobileapp.find.details.dealer.services.IViewServicesHandler
import com.brilenor.mobileapp.find.details.header.HeaderAdapter
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SetDealerAddressUseCase
import com.brilenor.preferreddealer.usecase.ScheduleServiceUseCase
import com.brilenor.preferreddealer.usecase.ShowDealerScheduleServiceUseCase
import io.reactivex.Single

class DealerViewModel(
        headerAdapterFactory: HeaderAdapter.Factory,
        private val dealerItemViewModelMapper: DealerItemViewModelMapper,
        private val transientDataProvider: TransientDataProvider,
        private val dealerInfoProvider: IDealerInfoProvider,
        private val dealerCountryChecker: DealerCountryChecker,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val servicesHandler: IViewServicesHandler
) : BaseLifecycleViewModel() {

    /**
     * buildHeaderList sets this to the inverse of showQuickLaneTab, so a screen opened on the
     * quick-lane tab hides the details tab.
     */
    val detailsTabVisible = ObservableBoolean(true)
    val dealerAdapter: HeaderAdapter = headerAdapterFactory.newInstance()
    val quickLaneAdapter: HeaderAdapter = headerAdapterFactory.newInstance()
    /**
     * Backing list for dealerAdapter; setDealerInfoItemsIntoAdapter appends to it with addAll and
     * then hands it to the adapter.
     */
    private val dealerInfoItems: MutableList<HeaderAdapterItem> = mutableListOf()
    /**
     * Only ever set to true, by buildHeaderList when a quick-lane business unit exists; nothing
     * here resets it.
     */
    val hasQuickLaneInfo = ObservableBoolean(false)
    /**
     * Assigned in setData and read later by setScheduleServiceButtonVisibility and onTabSelected.
     */
    private var isOsbEnabled = false
    private lateinit var dealerLocation: DealerLocationWrappper

    private fun buildHeaderList(showQuickLaneTab: Boolean, headerDealerFavoriteViewModel: HeaderAdapterItem? = null) {
        setDealerInfoItemsIntoAdapter(headerDealerFavoriteViewModel, dealerLocation)

        // The quick-lane adapter is filled only when getQuickLaneDetails returns a unit, so
        // hasQuickLaneInfo stays false otherwise.
        getQuickLaneDetails(dealerLocation)?.let {
            setQuickLaneItemsIntoAdapter(it, dealerLocation)
            hasQuickLaneInfo.set(true)
        }

        detailsTabVisible.set(!showQuickLaneTab)

        setScheduleServiceButtonVisibility(showQuickLaneTab)
    }

    private fun createVehicleList(coordinates: Coordinates, showQuickLaneTab: Boolean, quickLaneOnly: Boolean) {
        if (!quickLaneOnly) {
            // A stream error becomes false. A false value builds the headers at once without a
            // favorite item and is then filtered out. A true value fetches the favorite item and
            // builds the headers with it, or without it if that fetch fails.
            subscribeOnLifecycle(
                    dealerCountryChecker.getValidCountryObservable(coordinates)
                            .subscribeOn(rxSchedulerProvider.getIoScheduler())
                            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                            .onErrorReturn { false }
                            .doOnNext { isDealerInvalid -> if (!isDealerInvalid) buildHeaderList(showQuickLaneTab) }
                            .filter { it }
                            .flatMap { dealerItemViewModelMapper.getFavoriteViewModel(dealerLocation) }
                            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                            .safeSubscribe(
                                    { buildHeaderList(showQuickLaneTab, it) },
                                    { buildHeaderList(showQuickLaneTab) }
                            )
            )
        } else {
            // Quick-lane-only dealers skip the country check, so the details list never gets a
            // favorite item.
            buildHeaderList(showQuickLaneTab)
        }
    }

    private fun getCallItemViewModel(dealerItemViewModelMapper: DealerItemViewModelMapper, dealerLocation: DealerLocationWrappper): HeaderAdapterItem {
        return with(dealerLocation.details.additionalFields.phoneNumbers) {
            when {
                // With both sales and service numbers null or blank, the single general dealer
                // phone is used. With sales "555" and service null, the map gets one entry under
                // the sales hotline label.
                salesPhoneNumber.isNullOrBlank() && servicePhoneNumber.isNullOrBlank() ->
                    dealerItemViewModelMapper.getCallItemViewModel(R.string.find_dealer_preview_dealer_detail_cta_call_dealer, dealerLocation.details.phone)

                else -> {
                    // Keys are string resource ids that label each number, so the mapper can offer
                    // a labelled choice.
                    val phoneNumberPairs: SparseArrayCompat<String> = SparseArrayCompat()

                    salesPhoneNumber?.let { if (it.isNotEmpty()) phoneNumberPairs.put(R.string.move_vehicle_details_preferred_dealer_sales_hotline, it) }
                    servicePhoneNumber?.let { if (it.isNotEmpty()) phoneNumberPairs.put(R.string.move_vehicle_details_preferred_dealer_service_hotline, it) }

                    dealerItemViewModelMapper.getCallItemViewModel(R.string.find_dealer_preview_dealer_detail_cta_call_dealer, phoneNumberPairs)
                }
            }
        }
    }

    /**
     * Yields the first business unit only when services contains the marker string; a missing or
     * empty unit list also gives null.
     */
    private fun getQuickLaneDetails(dealerLocation: DealerLocationWrappper): DealerBusinessUnitDetailWrapper? {
        return dealerLocation.details
                .services
                .takeIf { "" in it }
                ?.let { dealerLocation.businessUnits?.businessUnitList?.firstOrNull() }
    }

    /**
     * true publishes the first business unit's name and address, false the dealer's own, each
     * tagged with that flag.
     */
    private fun sendAddressToHeader(isFastLane: Boolean) {
        // Skips everything if the tab is selected before setData has assigned the location.
        if (::dealerLocation.isInitialized) dealerLocation.let {
            if (isFastLane) {
                (it.businessUnits.businessUnitList[0] as DealerBusinessUnitDetailWrapper)?.let {
                    transientDataProvider.save(SetDealerAddressUseCase(true, it.name, it.address))
                }
            } else {
                with(it.details) {
                    transientDataProvider.save(SetDealerAddressUseCase(false, name, address))
                }
            }
        }
    }

    private fun setDealerInfoItemsIntoAdapter(headerDealerFavoriteViewModel: HeaderAdapterItem?, dealerLocation: DealerLocationWrappper) =

            dealerInfoItems.apply {
                // listOfNotNull drops any item the mapper returns as null while keeping this fixed
                // order.
                addAll(listOfNotNull(
                        with(dealerItemViewModelMapper) {
                            getDirectionItemViewModel(dealerLocation, false)
                        },
                        headerDealerFavoriteViewModel,
                        getCallItemViewModel(dealerItemViewModelMapper, dealerLocation),
                        with(dealerItemViewModelMapper) {
                            getViewServicesViewModel(dealerLocation)
                        },
                        with(dealerItemViewModelMapper) {
                            getWebLinkViewModel(dealerLocation.details.dealerWebsite)
                        },
                        with(dealerItemViewModelMapper) {
                            getServiceHours(dealerLocation)
                        },
                        with(dealerItemViewModelMapper) {
                            getSalesHours(dealerLocation)
                        },
                        with(dealerItemViewModelMapper) {
                            getPartsHours(dealerLocation)
                        }
                ))
            }.also { dealerAdapter.setData(dealerInfoItems) }

    private fun setQuickLaneItemsIntoAdapter(businessUnitsDetail: DealerBusinessUnitDetailWrapper, dealerLocation: DealerLocationWrappper) {
        // Same pattern as the details list; the direction item is requested with true here and the
        // phone and website come from the business unit.
        val quickLaneList = listOfNotNull(
                dealerItemViewModelMapper.getDescriptionViewModel(R.string.find_dealer_quicklane_content),
                dealerItemViewModelMapper.getDirectionItemViewModel(dealerLocation, true),
                dealerItemViewModelMapper.getCallItemViewModel(R.string.find_dealer_quicklane_call, businessUnitsDetail.phone),
                dealerItemViewModelMapper.getWebLinkViewModel(businessUnitsDetail.website)
        )

        quickLaneAdapter.setData(quickLaneList)
    }

    private fun setScheduleServiceButtonVisibility(showQuickLaneTab: Boolean) {
        // Outside the EU region the button is treated as having vehicles; in the EU it depends on
        // the first emission of the dealer's vehicle list being non-empty.
        val observable = if (coreBuildConfigProvider.getLiteRegion() !== LiteRegion.EU) {
            Single.just(true)
        } else {
            servicesHandler.getVehiclesList(dealerLocation.details).firstOrError().map { it.isNotEmpty() }
        }

        // Saves only on true. For example, OSB enabled and showQuickLaneTab false saves true,
        // while a false result leaves whatever was saved before.
        observable.safeSubscribe { hasVehicles ->
            if (hasVehicles) {
                transientDataProvider.save(ShowDealerScheduleServiceUseCase(isOsbEnabled && !showQuickLaneTab))
            }
        }
    }

    fun onTabSelected(position: Int) {
        // Position 0 is the details tab; every other position counts as the quick-lane tab.
        val fastLaneSelected = position != 0

        if (fastLaneSelected) {
            transientDataProvider.save(ShowDealerScheduleServiceUseCase(false))
        } else if (isOsbEnabled) {
            transientDataProvider.save(ShowDealerScheduleServiceUseCase(true))
        }

        sendAddressToHeader(fastLaneSelected)
    }

    fun setData(location: DealerLocationWrappper, showQuickLaneTab: Boolean) {
        dealerLocation = location
        // Published before the country check, so listeners get the location even if the later
        // stream fails.
        transientDataProvider.save(ScheduleServiceUseCase(dealerLocation))

        // Must be set before createVehicleList, because buildHeaderList reads it when setting the
        // button visibility.
        isOsbEnabled = dealerInfoProvider.isOsbEnabledDealer(dealerLocation.details)

        with(location) {
            // quickLaneOnly is true only when services equals a one-element list holding the same
            // marker string getQuickLaneDetails looks for.
            createVehicleList(details.address.coordinates,
                    showQuickLaneTab,
                    details.services == listOf(""))
        }
    }
}
