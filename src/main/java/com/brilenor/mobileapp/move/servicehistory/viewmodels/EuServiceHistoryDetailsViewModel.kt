/*
 * Builds the ordered list of row view models for one service history record and wraps it in a
 * ServiceHistoryDetailsAdapter. initializeAdapter pulls a ServiceHistoryDetailsUseCase from the
 * transient data provider, stores its jobs in serviceHistoryJobs, then calls each add helper in
 * turn. Each helper reads serviceHistoryJobs and appends zero or more rows to the inherited
 * viewModels list, so the call order fixes the on-screen row order. The helpers depend on
 * serviceHistoryJobs already being assigned.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import com.melbevan.fordpassza.R
import com.melbevan.servicehistory.models.ServiceHistoryJobs
import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryDetailsAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryDetailsUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class EuServiceHistoryDetailsViewModel(eventBus: UnboundViewEventBus, transientDataProvider: TransientDataProvider,
                                       resourceProvider: ResourceProvider) :
        BaseServiceHistoryDetailsViewModel(eventBus, transientDataProvider, resourceProvider) {

    /**
     * Assigned only in initializeAdapter; every add helper reads it, so reading it before that
     * assignment throws because it is lateinit.
     */
    lateinit var serviceHistoryJobs: ServiceHistoryJobs

    override fun initializeAdapter() {
        // If this returns null, no rows are added and adapter is not assigned here.
        val shduc = transientDataProvider.remove(ServiceHistoryDetailsUseCase::class.java)
        if (shduc != null) {

            // Must run before any add helper, since they all read serviceHistoryJobs.
            serviceHistoryJobs = shduc.serviceHistoryJobs
            addVehicleName(shduc.vehicleInfo)
            addOdoMeterReading()
            addServiceDate(shduc.serviceDate)
            addServiceHistoryLocation(shduc.isAuthorizedDealer)
            // The scheduled service row is considered only when the use case carries a
            // description; addScheduledService may still skip it based on the job data.
            shduc.scheduledServiceDes?.let {
                addScheduledService(it)
            }
            addBodyAndPaint()
            addOtherRelatedItem()
            addNextServiceDueAndDisclaimer(shduc.accountProfileUomValue, shduc.nextServiceDueDate)
            // The adapter gets the list only after every row has been appended.
            adapter = ServiceHistoryDetailsAdapter(viewModels)
        }
    }

    private fun addBodyAndPaint() {
        // The row is added only when both the service job and its body and paint description are
        // non-null.
        serviceHistoryJobs.serviceJob?.bodyAndPaintCheckDesc?.let {
            viewModels.add(
                    ServiceHistoryHeaderDescriptionViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_detail_bodypaintchkcomp_label_desc),
                            it))
        }
    }

    private fun addServiceDate(serviceDate: String): Boolean {
        return viewModels.add(ServiceHistoryHeaderDescriptionViewModel(resourceProvider
                .getString(R.string.move_vehicle_details_service_history_service_details_header_service_date), serviceDate))
    }

    private fun addVehicleName(vehicleInfo: GarageVehicleProfile): Boolean {
        // The header is the display name in upper case, or an empty title when getDisplayName
        // returns null; the subtitle is year, brand and model.
        return viewModels.add(ServiceHistoryHeaderDescriptionViewModel(getDisplayName(vehicleInfo)?.uppercase().orEmpty(),
                getBrandYearAndModel(vehicleInfo)))
    }

    private fun getBrandYearAndModel(vehicleInfo: GarageVehicleProfile): String {
        val year = vehicleInfo.year
        val brand : String =
                resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)
        // localizedModelName is an Optional; or falls back to the plain model when it is absent.
        val model = vehicleInfo.localizedModelName.or(vehicleInfo.model)
        val separator = ""

        // The parts are joined with the separator value set above.
        return "$year$separator$brand$separator$model"
    }

    private fun getDisplayName(vehicleInfo: GarageVehicleProfile): String? {
        // A present nickname wins; otherwise the localized model name, falling back to model, is
        // used. Either result is cut by TextUtils.ellipsize to MAX_VEHICLE_NAME_CHAR_LENGTH (30).
        return if (vehicleInfo.nickName.isPresent) {
            TextUtils.ellipsize(vehicleInfo.nickName.get(), MAX_VEHICLE_NAME_CHAR_LENGTH)
        } else {
            TextUtils.ellipsize(vehicleInfo.localizedModelName.or(vehicleInfo.model), MAX_VEHICLE_NAME_CHAR_LENGTH)
        }
    }

    private fun addScheduledService(scheduledServiceDes: String) {
        serviceHistoryJobs.serviceJob?.scheduledServiceCompleted?.let {
            // The row is shown for any non-zero serviceCompleted, except a negative value paired
            // with this specific serviceDescId literal. For example, 3 shows the row, and 0 hides
            // it.
            if (it.serviceCompleted != 0 && !(it.serviceCompleted < 0 && it.serviceDescId == "*+,-.")) {
                viewModels.add(
                        ServiceHistoryHeaderDescriptionViewModel
                        (resourceProvider.getString(R.string.move_vehicle_details_service_history_detail_schedulesercompleted_label_desc), scheduledServiceDes))
            }
        }
    }

    private fun addOdoMeterReading() {
        // The row appears only when an odometer unit exists; the text is the odometer value
        // followed by the unit.
        serviceHistoryJobs.serviceJob?.odometerUnit?.let {
            viewModels.add(
                    ServiceHistoryHeaderDescriptionViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_odometer_reading),
                            serviceHistoryJobs.serviceJob?.odometerValue?.toString() + "" + it))
        }
    }

    private fun addServiceHistoryLocation(isAuthorizedDealer: Boolean) {
        val locationBuilder = StringBuilder()
        val separator = ""
        // Non-null dealer fields are appended in a fixed order: name, four address lines, then
        // country. With no dealer, the location row is still added with empty text.
        serviceHistoryJobs.dealer?.let {
            it.name?.let {
                locationBuilder.append(it + separator)
            }
            it.addressLine1?.let {
                locationBuilder.append(it + separator)
            }
            it.addressLine2?.let {
                locationBuilder.append(it + separator)
            }
            it.addressLine3?.let {
                locationBuilder.append(it + separator)
            }
            it.addressLine4?.let {
                locationBuilder.append(it + separator)
            }
            it.country?.let {
                locationBuilder.append(it)
            }
        }
        viewModels.add(ServiceHistoryLocationViewModel(resourceProvider
                .getString(R.string.move_vehicle_details_service_history_service_details_header_service_location),
                locationBuilder.toString(), isAuthorizedDealer))
    }

    private fun addOtherRelatedItem() {
        val otherRelatedItems = serviceHistoryJobs.serviceJob?.otherRelatedItems

        var addHeader = false
        var index = 0
        // The header is added once, before the first entry with a non-null desc. Entries that are
        // null or have no desc add no row.
        if (otherRelatedItems?.isNotEmpty() == true) {
            otherRelatedItems.forEach {
                it?.desc?.let {
                    if (!addHeader) {
                        viewModels.add(ServiceHistoryRelatedTitleViewModel(resourceProvider
                                .getString(R.string.move_vehice_details_service_history_details_relateditems_label_desc)))
                        addHeader = true
                    }
                    // index counts every entry, including skipped ones, so with three entries only
                    // the one at index 2 is flagged last.
                    viewModels.add(ServiceHistoryRelatedItemViewModel(it, index == otherRelatedItems.size - 1))
                }
                index++
            }
        }
    }

    private fun addNextServiceDueAndDisclaimer(accountProfileUomValue: Int, nextServiceDueDate: String?) {
        serviceHistoryJobs.nextService?.let {
            it.interval?.let {
                val nextDueDescription = nextServiceDueDescription(accountProfileUomValue)
                // This return leaves the whole method, because let is inline. A zero serviceDue,
                // or a negative one with this serviceDueDescId literal, adds no next-service row.
                if (it.serviceDue == 0 || (it.serviceDue < 0 && it.serviceDueDescId == "")) {
                    return
                }
                nextDueDescription?.let {
                    // An empty description adds no row. This covers the initial value that
                    // nextServiceDueDescription returns when no branch matched.
                    if (it.isNotEmpty()) {
                        viewModels.add(
                                ServiceHistoryNextServicesDueViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_details_nextserdue_label_desc),
                                        it,
                                        resourceProvider.getString(R.string.move_vehicle_details_service_history_details_datedue_label_desc)
                                                + "" + nextServiceDueDate,
                                        resourceProvider.getString(R.string.move_vehicle_details_service_history_details_nextserdue_disclaimer_desc)))
                    }
                }
            }
        }
    }

    private fun nextServiceDueDescription(accountProfileUomValue: Int): String? {
        var nextServiceDueDescription: String? = ""
        serviceHistoryJobs.nextService?.let {
            it.interval?.let {
                // A positive serviceDue picks the mileage text for the account's unit: 1 gives
                // miles and 2 gives kilometres. Any other unit keeps the initial value. A negative
                // serviceDue uses serviceDueDesc regardless of the unit.
                if (it.serviceDue > 0 && accountProfileUomValue == USER_PROFILE_UOM_VALUE_FOR_MILES) {
                    nextServiceDueDescription = it.mileageInMilesDesc
                } else if (it.serviceDue > 0 && accountProfileUomValue == USER_PROFILE_UOM_VALUE_FOR_KILOMETERS) {
                    nextServiceDueDescription = it.mileageInKilometresDesc
                } else if (it.serviceDue < 0) {
                    nextServiceDueDescription = it.serviceDueDesc
                }
            }
        }
        return nextServiceDueDescription
    }

    companion object {
        /**
         * These unit values are compared with accountProfileUomValue from the use case.
         */
        private const val USER_PROFILE_UOM_VALUE_FOR_MILES = 1
        private const val USER_PROFILE_UOM_VALUE_FOR_KILOMETERS = 2
        private const val MAX_VEHICLE_NAME_CHAR_LENGTH = 30
    }
}
