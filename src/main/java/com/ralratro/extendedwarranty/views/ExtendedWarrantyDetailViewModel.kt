/*
 * Turns an extended warranty left in the transient data provider into five label/value rows for
 * the detail screen's adapter, and lets the screen close itself. onCreate runs on the lifecycle's
 * ON_CREATE event and checks for a general contract use case first, then a Thailand one. Both
 * branches fill the same row list and pass it to the adapter, with localized labels from the
 * resource provider. navigateUp is independent of that data and only posts a finish event on the
 * event bus.
 */
package com.ralratro.extendedwarranty.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyItemThailandUseCase
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyItemUseCase

import java.text.NumberFormat

/**
 * The adapter is public so the view can bind it; this class only ever fills it through
 * setItemDetails.
 */
class ExtendedWarrantyDetailViewModel(private val transientDataProvider: TransientDataProvider,
                                      private val eventBus: UnboundViewEventBus,
                                      private val resourceProvider: ResourceProvider,
                                      private val dateUtil: DateUtil,
                                      val adapter: WarrantyDetailAdapter,
                                      private val localeProvider: LocaleProvider) : BaseLifecycleViewModel() {
    private val distanceKM = ""
    /**
     * Rows are appended in display order: status, product, description, expiry date, end odometer.
     */
    private val viewModelList: MutableList<ExtendedWarrantyItemDetailViewModel> = mutableListOf()

    /**
     * Closing is requested through the unbound event bus, with this view model as the event
     * source, rather than by holding a reference to the activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The general contract use case is checked first, so if both kinds are present only this
        // branch runs; if neither is present the adapter is never given rows.
        if (transientDataProvider.containsUseCase(ExtendedWarrantyItemUseCase::class.java)) {
            // containsUseCase is checked before remove so remove is only called for a use case
            // that is present.
            val extendedWarrantyItemUseCase = transientDataProvider.remove(ExtendedWarrantyItemUseCase::class.java)
            val contract = extendedWarrantyItemUseCase.contract

            // The contract's values are passed as they are, without formatting.
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_status), contract.contractState, true))
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_product_name), contract.contractProductName, true))
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_extended_warr_desc), contract.contractProductDescription, true))
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_extended_warr_exp_date), contract.contractExpirationDate, true))
            // Odometer row: the contract's distance value joined to the localized kilometer label;
            // it is the only row created with false.
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_extended_warr_end_odo), contract.contractExpirationDistanceMeasure
                    + distanceKM + resourceProvider.getString(R.string.move_vehicle_details_journey_history_kilometer), false))

            adapter.setItemDetails(viewModelList)
        } else if (transientDataProvider.containsUseCase(ExtendedWarrantyItemThailandUseCase::class.java)) {
            val extendedWarrantyItemThailandUseCase = transientDataProvider.remove(ExtendedWarrantyItemThailandUseCase::class.java)
            val extendedWarranty  = extendedWarrantyItemThailandUseCase.extendedWarranty
            // Unlike the other branch, the end date is formatted by dateUtil in a medium
            // day-month-year form before display.
            val formattedExpiryDate = dateUtil.getMediumDayMonthYearDateFormat(extendedWarranty.endDate)
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_status_th), extendedWarranty.contractStatus, true))
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_product_name_th), extendedWarranty.productType, true))
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_extended_warr_desc_th), extendedWarranty.productDesc, true))
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_exp_date_th), formattedExpiryDate, true))
            // endMileage is formatted with the device locale, so 100000 becomes "100,000" in an
            // English locale, before the kilometer label is appended.
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_end_odo_th), NumberFormat.getNumberInstance(localeProvider.deviceLocale).format(extendedWarranty.endMileage)
                    + distanceKM + resourceProvider.getString(R.string.move_vehicle_details_journey_history_kilometer), false))

            adapter.setItemDetails(viewModelList)
        }
    }
}
