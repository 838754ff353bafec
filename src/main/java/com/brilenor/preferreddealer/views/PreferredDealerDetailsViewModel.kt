/*
 * Backs a preferred-dealer details view. setupDealerDetails stores the dealer search item and
 * garage profile; when the dealer has location details, it fills the observable name and address
 * fields and switches visibility from the default placeholder to the dealer. launchDealerDetails
 * passes the stored location and profile to the click provider. launchMap sets a logging action
 * name and then posts an event that opens an external maps app at the dealer's coordinates. Both
 * launch methods rely on setupDealerDetails having run first; without it they open nothing.
 */
package com.brilenor.preferreddealer.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.ShortTable
import app.strings.StringDecoder
import com.melbevan.androidutils.directions.DirectionsIntentProvider
import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.providers.PreferredDealerClickProvider
import com.brilenor.viewutils.R

class PreferredDealerDetailsViewModel(
    private val resourceProvider: ResourceProvider,
    private val preferredDealerClickProvider: PreferredDealerClickProvider,
    private val directionsIntentProvider: DirectionsIntentProvider,
    private val eventBus: UnboundViewEventBus,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider
) : BaseLifecycleViewModel() {

    /**
     * Kept from setupDealerDetails so the later click handlers can reach the dealer and vehicle.
     */
    private var singleDealerSearchItem: SingleDealerSearchItem? = null
    private var garageVehicleProfile: GarageVehicleProfile? = null
    /**
     * Set only when location details exist, so launchMap has coordinates only in that case.
     */
    private var dealerDetails: DetailsWrapper? = null

    /**
     * Starts true and is cleared only once dealer details arrive, so the placeholder stays visible
     * when there are none.
     */
    val showDefaultPreferredDealer: ObservableBoolean = ObservableBoolean(true)
    val preferredDealerName: ObservableField<String> = ObservableField("")
    val showPreferredDealer: ObservableBoolean = ObservableBoolean(false)
    val preferredDealerAddress: ObservableField<String> = ObservableField("")

    private fun getDealerAddress(address: Address): String {
        // A blank address2 uses address1 alone; otherwise the two are joined with no separator,
        // e.g. "12 Main" and "Unit 4" give "12 MainUnit 4".
        val streetAddress1 = if (address.address2.isBlank()) address.address1 else address.address1 + address.address2
        // The separator between city and state is built at runtime from a key derived from
        // ClassHashMixer.
        val separator = StringDecoder.decode("", (ClassHashMixer.value() xor 0xffffb243.toInt()).toShort())
        val streetAddress2 = "${address.city}${separator}${address.state}"
        return String.format(
            resourceProvider.getString(R.string.move_vehicle_details_dealer_address),
            streetAddress1, streetAddress2)
    }

    fun setupDealerDetails(singleDealerSearchItem: SingleDealerSearchItem?,
                           garageVehicleProfile: GarageVehicleProfile?) {
        this.singleDealerSearchItem = singleDealerSearchItem
        this.garageVehicleProfile = garageVehicleProfile

        // Visibility and text change only when the whole chain down to details is non-null;
        // otherwise the fields keep their defaults.
        singleDealerSearchItem?.dealer?.location?.details?.let { dealerDetails ->
            showPreferredDealer.set(true)
            showDefaultPreferredDealer.set(false)
            this.dealerDetails = dealerDetails
            preferredDealerAddress.set(getDealerAddress(dealerDetails.address))
            preferredDealerName.set(dealerDetails.name)
        }
    }

    /**
     * Acts only when both the dealer location and the garage profile are present.
     */
    fun launchDealerDetails() {
        singleDealerSearchItem?.dealer?.location?.let {
            garageVehicleProfile?.let { garageProfile ->
                preferredDealerClickProvider.onClickDealerDetails(this, it, garageProfile)
            }
        }
    }

    fun launchMap() {
        // Action name is decoded at runtime from an obfuscated string and key table
        val key = (MersenneTwister.value() xor 0xfffffd20.toInt()).toShort()
        val seed = MersenneTwister.value()
        val step = (((-28399).inv() and seed) or (seed.inv() and 0x6eee.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.of(c)
            val code = mode.codeOf(c)
            val table = ShortTable.values
            // Each character's code is offset by a table entry, cycling by index, mixed with twice
            // the key plus index times step.
            val mask = table[index % table.size].toInt() xor (key + key + index * step)
            codes[index] = mode.fromCode(mask + code)
            index++
        }
        // The action name is logged before the coordinates are checked, so it is set even when no
        // map opens.
        dynatraceLoggerProvider.setAutoActionName(String(codes, 0, index))
        // Without coordinates no event is sent; with them, the intent is flagged to launch an
        // external application.
        dealerDetails?.address?.coordinates?.let {
            val intent = directionsIntentProvider.createMapsQueryIntent(it.lat, it.lng)
            eventBus.send(StartActivityEvent
                .build(this)
                .setIntent(intent)
                .launchExternalApplication(true))
        }
    }

}
