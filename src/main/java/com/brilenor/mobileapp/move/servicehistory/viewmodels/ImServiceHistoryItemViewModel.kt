/*
 * Builds the display text for one service history entry. The description joins a mileage label,
 * the event's mileage formatted for the HMI regional locale, and a lowercase distance unit taken
 * from the account profile. The service date is formatted separately. Results go into the
 * inherited observable fields description and serviceDate and the mediumServiceDate property. As a
 * DefaultLifecycleObserver, it fills the date in onCreate through updateView, so the date fields
 * stay unset until the owner is created or updateView is called directly.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.PowertrainDateUtil
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.text.NumberFormat
import java.util.Locale

class ImServiceHistoryItemViewModel(serviceHistoryEvent: ServiceHistoryEvent,
                                    resourceProvider: ResourceProvider,
                                    powerTrainDateUtil: PowertrainDateUtil,
                                    localeProvider: LocaleProvider,
                                    eventBus: UnboundViewEventBus,
                                    transientDataProvider: TransientDataProvider,
                                    vehicleInfo: GarageVehicleProfile,
                                    @JvmField val accountProfile: AccountProfile,
                                    amplitudeAnalytics: AmplitudeAnalytics) : BaseServiceHistoryItemViewModel(
        serviceHistoryEvent, resourceProvider, powerTrainDateUtil, localeProvider, eventBus, transientDataProvider, vehicleInfo, amplitudeAnalytics), DefaultLifecycleObserver {

    /**
     * Rebuilds the text on every call, then both sets and returns the inherited description field,
     * so views bound to that field also see the new value. The pieces between the label, the
     * mileage and the unit are strings decoded at runtime from seed-derived keys.
     */
    override fun getDescription(): ObservableField<String> {
        val descriptionString = StringBuilder()
        descriptionString.append(resourceProvider.getString(R.string.move_vehicle_details_service_history_vehicle_mileage)).append(ApkSignatureChecker.decryptString("", (PseudoRandomGenerator.cachedHash() xor 0xffffb48d.toInt()).toShort()))
                .append(getMileage())
        val seed = RandomSeedState.computeSeedInt()
        descriptionString.append(ResourceLoader.decodeString("", ((0x7799 and seed) or (seed.inv() and 0x7799.inv())).toShort()))
                .append(getDistanceAbbreviation())
        description.set(descriptionString.toString())
        return description
    }

    public override fun getMileage(): String {
        val imMileage: String
        // A negative mileage gives an empty string, so the description then shows the label and
        // unit with no number between them.
        if (serviceHistoryEvent.mileage < 0) {
            imMileage = ""
        } else {
            // Grouping follows the HMI regional locale rather than the device locale, so the same
            // mileage can print with different separators on different regional settings.
            imMileage = NumberFormat.getNumberInstance(localeProvider.getHmiRegionalDefaultLocale()).format(serviceHistoryEvent.mileage.toLong())
        }
        return imMileage
    }

    /**
     * A uomDistance of 1 selects miles and 2 selects kilometres; any other value leaves the unit
     * empty. The unit is lowercased with the device default locale.
     */
    private fun getDistanceAbbreviation() = when (accountProfile.uomDistance) {
        1 -> resourceProvider.getString(R.string.common_distance_miles).lowercase(Locale.getDefault())
        2 -> resourceProvider.getString(R.string.common_distance_kilometres).lowercase(Locale.getDefault())
        else -> ""
    }

    override fun updateView() {
        setDate(powertrainDateUtil)
    }

    /**
     * When getDate returns null, serviceDate and mediumServiceDate keep whatever values they held
     * before.
     */
    override fun setDate(powertrainDateUtil: PowertrainDateUtil) {
        val date = serviceHistoryEvent.getDate(powertrainDateUtil)
        date?.let { date ->
            val firstSeed = RandomSeedState.computeSeedInt()
            val secondSeed = RandomSeedState.computeSeedInt()
            // The date pattern passed to parseDateToString is decoded at runtime from two freshly
            // computed seeds.
            val formattedDate = powertrainDateUtil.parseDateToString(date, ArchiveUtils.decryptStringWithOffset("", ((firstSeed or 0xffff8809.toInt()) and (firstSeed.inv() or (-30711).inv())).toShort(), (
                    (0x3670 and secondSeed) or (secondSeed.inv() and 0x3670.inv())).toShort()))
            serviceDate.set(formattedDate)
            this.mediumServiceDate = formattedDate
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        // Runs after the interface's default onCreate, so the date fields are filled as soon as
        // the owner is created.
        updateView()
    }
}
