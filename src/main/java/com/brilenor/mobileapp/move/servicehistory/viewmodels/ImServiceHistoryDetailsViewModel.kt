/*
 * Builds the rows of a service history detail screen from a launch use case waiting in the
 * transient data store, then hands them to a list adapter. When the lifecycle owner is created,
 * initializeAdapter takes the use case out of the store, so the rows are built only once for each
 * stored use case. It then adds label/value rows to the inherited viewModels list in an order set
 * by the build's region. The mileage, date and parts helpers each return an empty string when they
 * have nothing to show, and addServiceDetailItem drops any row whose value is empty.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import com.melbevan.fordpassza.R
import com.melbevan.servicehistory.models.PartGroup
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.utils.PowertrainDateUtil
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryDetailsAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryDetailsLaunchUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.text.NumberFormat

/**
 * viewModels, adapter, transientDataProvider and resourceProvider are not declared here, so they
 * come from BaseServiceHistoryDetailsViewModel. The last three constructor values are kept as
 * properties because the helpers below read them.
 */
class ImServiceHistoryDetailsViewModel(eventBus: UnboundViewEventBus, transientDataProvider: TransientDataProvider, resourceProvider: ResourceProvider, val localeProvider: LocaleProvider, val powertrainDateUtil: PowertrainDateUtil, val coreBuildConfigProvider: CoreBuildConfigProvider) : BaseServiceHistoryDetailsViewModel(eventBus, transientDataProvider, resourceProvider), DefaultLifecycleObserver {

    /**
     * Rows with an empty value are never added, so missing data shows no blank line. Every row
     * that is added has its divider turned on.
     */
    private fun addServiceDetailItem(label: String, value: String) {
        if (!TextUtils.isEmpty(value)) {
            val serviceHistoryDetailsLabelItemViewModel = ServiceHistoryDetailsLabelItemViewModel(label, value)
            serviceHistoryDetailsLabelItemViewModel.dividerVisible.set(true)
            viewModels.add(serviceHistoryDetailsLabelItemViewModel)
        }
    }

    /**
     * Gives "" when the input is empty or parsePowertrain cannot read it as an ISO-8601 date. In
     * that case the caller's row is skipped.
     */
    private fun getFormattedDate(unformattedDate: String, dateFormat: String): String {
        var date = ""
        if (!TextUtils.isEmpty(unformattedDate)) {
            val formatDate = powertrainDateUtil.parseISO8601DateOnlyDate(unformattedDate)
            if (formatDate != null) {
                date = powertrainDateUtil.parseDateToString(formatDate, dateFormat)
            }
        }

        return date
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Runs the observer's default onCreate first, then builds the rows.
        super<DefaultLifecycleObserver>.onCreate(owner)
        initializeAdapter()
    }

    override fun initializeAdapter() {
        if (transientDataProvider.containsUseCase(ServiceHistoryDetailsLaunchUseCase::class.java)) {
            // remove takes the use case out of the store. A later call finds nothing, so it
            // neither adds rows again nor replaces the adapter.
            val serviceHistoryDetailsLaunchUseCase = transientDataProvider.remove(ServiceHistoryDetailsLaunchUseCase::class.java)
            val serviceHistoryEvent = serviceHistoryDetailsLaunchUseCase.serviceHistoryEvent
            // AP and ZA share the first branch. ZA builds add extra rows inside it.
            val isAP = coreBuildConfigProvider.liteRegion == LiteRegion.AP || coreBuildConfigProvider.liteRegion == LiteRegion.ZA

            // Decodes the date format passed to getFormattedDate
            val dateFormatKey = (RandomSeedState.seed() xor -6367).toShort().toInt()
            val dateFormatOffset = (RandomSeedState.seed() xor -21362).toShort().toInt()
            val dateFormatChars = IntArray("".length)
            val dateFormatCursor = CharSequenceCursor("")
            var dateFormatIndex = 0
            while (dateFormatCursor.hasNext()) {
                val encodedChar = dateFormatCursor.next()
                val codec = CharCodec.of(encodedChar)
                // The shift for each character is (key + index) less the offset, so it grows by
                // one with each later position.
                dateFormatChars[dateFormatIndex] = codec.encode(codec.decode(encodedChar) - (dateFormatKey + dateFormatIndex) + dateFormatOffset)
                dateFormatIndex++
            }
            // Only the first dateFormatIndex slots are used to build the string.
            val dateFormat = String(dateFormatChars, 0, dateFormatIndex)

            val serviceIdLabel = resourceProvider.getString(R.string.move_vehicle_details_service_history_ro_number)
            val serviceTypeLabel = resourceProvider.getString(R.string.move_vehicle_details_service_history_service_type_label_fp_only)
            val mileageLabel = resourceProvider.getString(R.string.move_vehicle_details_service_history_odometer_reading)
            val nextServiceDueDateLabel = resourceProvider.getString(R.string.move_vehicle_details_service_history_next_service_due_date)
            val repairedPartDescLabel = resourceProvider.getString(R.string.move_vehicle_details_service_history_repaired_part_desc_fp_only)
            val seriveDateLabel = resourceProvider.getString(R.string.move_vehicle_details_service_history_date_label_desc)
            val dealershipLabel = resourceProvider.getString(R.string.move_vehicle_details_service_history_dealer_name_label)
            val dealerLabel = resourceProvider.getString(R.string.move_vehicle_details_service_history_dealer_label_fp_only)

            // The row order here is: service date, sub-header, dealership, service id, then
            // mileage. ZA adds the next due date and the repaired parts after these.
            if (isAP) {
                addServiceDetailItem(seriveDateLabel, serviceHistoryDetailsLaunchUseCase.getServiceDate())
                viewModels.add(ServiceHistoryDetailsSubHeaderViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_history_details_header)))
                addServiceDetailItem(dealershipLabel, serviceHistoryEvent.dealerName)
                addServiceDetailItem(serviceIdLabel, serviceHistoryEvent.serviceId)
                addServiceDetailItem(mileageLabel, getMileage(serviceHistoryEvent))
                if (coreBuildConfigProvider.liteRegion == LiteRegion.ZA) {
                    addServiceDetailItem(nextServiceDueDateLabel, getFormattedDate(serviceHistoryEvent.nextServiceDueDate, dateFormat))
                }

                // Both partNumber and its partGroups must be non-null before the groups are read.
                if (coreBuildConfigProvider.liteRegion == LiteRegion.ZA
                        && serviceHistoryEvent.partNumber != null
                        && serviceHistoryEvent.partNumber.partGroups != null) {
                    addServiceDetailItem(repairedPartDescLabel, getPartsDescription(serviceHistoryEvent.partNumber.partGroups))
                }
            } else if (coreBuildConfigProvider.liteRegion == LiteRegion.IN) {
                addServiceDetailItem(seriveDateLabel, serviceHistoryDetailsLaunchUseCase.getServiceDate())
                addServiceDetailItem(dealerLabel, serviceHistoryEvent.dealerName)
                addServiceDetailItem(serviceTypeLabel, serviceHistoryEvent.serviceType)
                addServiceDetailItem(mileageLabel, getMileage(serviceHistoryEvent))
                addServiceDetailItem(nextServiceDueDateLabel,
                        getFormattedDate(serviceHistoryEvent.nextServiceDueDate, dateFormat))
            }

            // The adapter is created even when no rows were added.
            adapter = ServiceHistoryDetailsAdapter(viewModels)
        }
    }

    private fun getMileage(serviceHistoryEvent: ServiceHistoryEvent): String {
        // A negative mileage gives "", which hides the row. Otherwise the number is grouped by the
        // regional locale, so 12345 becomes "12,345" in an English locale.
        return if (serviceHistoryEvent.mileage < 0) "" else NumberFormat.getNumberInstance(localeProvider.getHmiRegionalDefaultLocale()).format(serviceHistoryEvent.mileage.toLong())
    }

    private fun getPartsDescription(partGroups: List<PartGroup>): String {
        val description = StringBuilder()
        for (partGroup in partGroups) {
            // A group is treated as the first while the text built so far is empty. So if the
            // first description is empty, the next one is also added without a separator.
            if (description.toString().equals("", ignoreCase = true)) {
                description.append(partGroup.description)
            } else {
                // Decodes the separator placed between part descriptions
                val separatorKey = (HashSeedHolder.seed() xor -11457).toShort().toInt()
                val separatorStep = (HashSeedHolder.seed() xor -23237).toShort().toInt()
                val separatorChars = IntArray("".length)
                val separatorCursor = CharSequenceCursor("")
                var separatorIndex = 0
                while (separatorCursor.hasNext()) {
                    val encodedChar = separatorCursor.next()
                    val codec = CharCodec.of(encodedChar)
                    separatorChars[separatorIndex] = codec.encode(codec.decode(encodedChar) - ((separatorIndex * separatorStep) xor separatorKey))
                    separatorIndex++
                }
                // Each later group adds the separator and then its own description.
                description.append(String(separatorChars, 0, separatorIndex))
                        .append(partGroup.description)
            }
        }
        // An empty partGroups list gives "", so the parts row is not shown.
        return description.toString()
    }
}
