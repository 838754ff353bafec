/*
 * Backs the header row of a charging-station details list. setData copies a DetailsWrapper, an
 * optional product list and a ChargeLocationWrapper into observable fields that a data-bound
 * layout reads, and it builds the ReliabilityScoreDetailUseCase. The two click handlers store data
 * in TransientDataProvider for the next screen and then post an event on UnboundViewEventBus.
 * setData must run before onClickReliabilityScore, because that handler reads a lateinit property.
 * goToRsaWithLocation checks its own lateinit properties, and it finishes the activity even when
 * they are missing.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fordpassza.R
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.ev.publiccharging.payforcharging.models.LocateChargeStationDetailsUiModel
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailUseCase
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailsActivity
import com.brilenor.mobileapp.find.details.ChangeChargeStationStateUseCase
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RsaChargeLocationUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ChargingStationHeaderAddressViewModel(
        private val locateChargeStationUtil: LocateChargeStationUtil,
        private val configuration: ConfigurationV2,
        private val addressLineFormatter: AddressLineFormatter,
        private val transientDataProvider: TransientDataProvider,
        private val eventBus: UnboundViewEventBus,
        private val sharedPrefsUtil: SharedPrefsUtil,
        val headerDirectionsViewModel: HeaderDirectionsViewModel
) : HeaderAdapterItem {


    /**
     * Builds one address string from the name, the street lines and the city/state/postal line. It
     * saves that string with the network data and coordinates as an RsaChargeLocationUseCase, then
     * closes the current activity.
     */
    fun goToRsaWithLocation() {
        // Both properties are assigned only in setData, and the UI model is assigned only when the
        // product list is non-null. Without this check, reading them would throw
        // UninitializedPropertyAccessException.
        if (this::detailsWrapper.isInitialized && this::locateChargeStationDetailsUiModel.isInitialized) {
            with(detailsWrapper) {
                val address = detailsWrapper.address
                val addressDelimiter = _u484u42a.`_҅`("", (u4eb2u5d7.ח() xor 0x5ee1).toShort())
                val cityDelimiter = _u484u42a.ט("", (u4eb2u5d7.ח() xor 0x30ea).toShort())
                // Null parts become empty text before they are joined, so the two composed entries
                // still contain their delimiters even when every part is null.
                val addressElementsArray = arrayOf(name, "${address.address1 ?: ""}${addressDelimiter}${address.address2
                        ?: ""}", "${address.city ?: ""}${cityDelimiter}${address.state ?: ""}${addressDelimiter}${address.postalCode
                        ?: ""}")
                // Drops the name when it is null, and drops any entry that is blank, so these
                // never appear in the joined text.
                val addressElementsList = addressElementsArray.toList().filterNot { it.isNullOrBlank() }
                // Decodes the separator placed between the address lines
                val separatorSeed = (u481u5d7.ח() xor 0x4996.inv()).toShort()
                // The array is sized to the encoded text. separatorLength counts the slots
                // actually filled, and only those slots become the String built after the loop.
                val separatorCodes = IntArray("".length)
                val separatorCursor = ue15("")
                var separatorLength = 0
                while (separatorCursor.Ū_()) {
                    val code = separatorCursor.ธ_()
                    val codec = u5d7u5d7.ח(code)
                    // Each output code depends on twice the seed plus its position, so the same
                    // input code decodes differently at different positions.
                    separatorCodes[separatorLength] = codec.`_҃_`(separatorSeed + separatorSeed + separatorLength + codec.亮_(code))
                    separatorLength++
                }
                val joinSeparator = String(separatorCodes, 0, separatorLength)
                val addressAsString = addressElementsList.joinToString(separator = joinSeparator)
                // The !! on lat and lng throws NullPointerException when the details carry no
                // coordinates.
                transientDataProvider.save(RsaChargeLocationUseCase(addressAsString,
                        locateChargeStationDetailsUiModel.networkNames,
                        locateChargeStationDetailsUiModel.isNetworkAccepted,
                        address.coordinates?.lat!!, address.coordinates?.lng!!))
            }
        }
        // Sent on every call, even when the guard above skipped the save.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * These data-binding observables notify bound views on each set(). Until setData runs, they
     * hold the defaults given here.
     */
    val title = ObservableField<String>()
    val addressLine1 = ObservableField<String>()
    val addressLine2 = ObservableField<String>()
    val icon = ObservableField<Drawable>()
    val networkNames = ObservableField<String>("")
    val hasAnyNetworkAccepted = ObservableBoolean(true)
    val connectorAvailabilityText = ObservableField<String>("")
    val hasAnyConnectorAvailable = ObservableBoolean(true)
    val connectorAvailabilityIcon = ObservableField<Drawable>()
    val hasDCFastCharger = ObservableBoolean(true)
    val evsePowerLevel = ObservableField<String>()
    val evsePowerLevelIcon = ObservableField<Drawable>()
    val shouldShowConnectorAvailabilityStatus = ObservableBoolean(true)
    val hasPncCapability = ObservableBoolean(false)
    val bottomDividerVisible = ObservableBoolean(true)
    val shouldShowChargeHereButton = ObservableBoolean(false)
    val shouldShowDirectionsButton = ObservableBoolean(false)
    val shouldShowReliabilityScore = ObservableBoolean(false)
    val shouldShowRatingBar = ObservableBoolean(false)
    /**
     * Stays empty unless reliability scores are enabled and both the score and the confidence
     * level are non-null.
     */
    var reliabilityScore: String = ""
        private set
    lateinit var detailsWrapper: DetailsWrapper
    lateinit var locateChargeStationDetailsUiModel: LocateChargeStationDetailsUiModel
    lateinit var reliabilityScoreDetailUseCase: ReliabilityScoreDetailUseCase
    /**
     * Holds half of the location rating, so a rating of 8 shows as 4.0 and a missing rating shows
     * as 0.
     */
    val rating = ObservableFloat()

    /**
     * The adapter uses this type number to pick the layout for this item.
     */
    override fun getItemViewType() = 19

    /**
     * Needs a prior setData call, because setData assigns the lateinit use case saved here.
     */
    fun onClickReliabilityScore() {
        transientDataProvider.save(reliabilityScoreDetailUseCase)
        eventBus.send(StartActivityEvent.build(this).activityName(ReliabilityScoreDetailsActivity::class.java))
    }

    /**
     * Fills every observable from the three inputs. It can be called again, but flags it sets to
     * true or false here are never reset to their defaults.
     */
    fun setData(details: DetailsWrapper, chargingStationProductList: List<ChargeStationProduct>?, locationWrapper: ChargeLocationWrapper) {
        // The directions button and its view model are set up only when the user did not arrive
        // from the EV trip planner.
        if (!sharedPrefsUtil.getComesFromEvTripPlanner()) {
            shouldShowDirectionsButton.set(true)
            headerDirectionsViewModel.setData(22,
                    R.string.find_fuel_details_directions_label,
                    locationWrapper.distanceFromUser.or(locationWrapper.distance))
        }

        title.set(details.name)
        addressLine1.set(details.address.address1)
        addressLine2.set(addressLineFormatter.formatAddressFromDetails(details, false))
        detailsWrapper = details
        rating.set((locationWrapper.rating?.toFloat() ?: 0f) / 2)
        // When the list is null, the connector and network fields keep their defaults, and
        // locateChargeStationDetailsUiModel stays unassigned.
        chargingStationProductList?.let {
            val stationDetailsUseCase = locateChargeStationUtil
                    .getChargeStationDetailsUiModel(it, locationWrapper)
            locateChargeStationDetailsUiModel = stationDetailsUseCase
            networkNames.set(stationDetailsUseCase.networkNames)
            hasAnyNetworkAccepted.set(stationDetailsUseCase.isNetworkAccepted)
            connectorAvailabilityText.set(stationDetailsUseCase.connectorAvailabilityText)
            hasAnyConnectorAvailable.set(stationDetailsUseCase.hasAnyConnectorAvailable)
            connectorAvailabilityIcon.set(stationDetailsUseCase.connectorAvailabilityIcon)
            hasDCFastCharger.set(stationDetailsUseCase.hasNonAcCharger)
            shouldShowConnectorAvailabilityStatus.set(stationDetailsUseCase.shouldShowConnectorAvailabilityStatus)
            icon.set(stationDetailsUseCase.chargingTypeIcon)
            hasPncCapability.set(stationDetailsUseCase.hasPncCapabilty)
            evsePowerLevel.set(stationDetailsUseCase.evsePowerLevel)
            evsePowerLevelIcon.set(stationDetailsUseCase.evseIcon)
            // Once hidden here, the divider is not shown again by a later call.
            if (transientDataProvider.containsUseCase(ChangeChargeStationStateUseCase::class.java)) {
                bottomDividerVisible.set(false)
            }
            if (transientDataProvider.containsUseCase(RSABevVehicleUseCase::class.java)) {
                shouldShowChargeHereButton.set(true)
            }

        }
        // Shows either the rating bar (when the feature is off) or the reliability score (when it
        // is on), never both. With the feature on and a missing score or confidence level, neither
        // is shown.
        if (!configuration.isReliabilityScoreEnabled()) {
            shouldShowRatingBar.set(true)
        } else {
            locationWrapper.reliabilityScore?.let {
                locationWrapper.confidenceLevel?.let {
                    shouldShowReliabilityScore.set(true)
                    reliabilityScore = getAppendedReliabilityScore(locationWrapper.reliabilityScore!!)
                }
            }
        }
        // Rebuilt on every call, possibly with an empty score or a null icon. The !! on name and
        // address1 throws when the details lack them.
        reliabilityScoreDetailUseCase = ReliabilityScoreDetailUseCase(reliabilityScore, locationWrapper.confidenceLevel, details.name!!, icon.get(),
                details.address.address1!!, addressLineFormatter.formatAddressFromDetails(details, false))
    }

    /**
     * Formats a reliability score as a value out of 5, rounded up to one decimal, followed by a
     * decoded suffix.
     */
    private fun getAppendedReliabilityScore(reliabilityScore: Int): String {
        // Floating-point division avoids integer truncation. For example, 87 gives 87/20 = 4.35,
        // then 43.5, then ceil 44, so 4.4. A score of 100 gives 5.0.
        val rating10 = Math.ceil(reliabilityScore / 20.0 * 10.0) / 10
        // Decodes the suffix appended to the score
        val suffixSeed = (u4eb0u5d7.ח() xor 0xffffd234.toInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        while (suffixCursor.Ū_()) {
            val code = suffixCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            // Subtracts twice the seed plus the position, the reverse of the form used for the
            // address separator.
            suffixCodes[suffixLength] = codec.`_҃_`(codec.亮_(code) - (suffixSeed + suffixSeed + suffixLength))
            suffixLength++
        }
        // Double.toString always keeps a decimal part, so 5 is shown as "5.0".
        val scoreString = rating10.toString() + String(suffixCodes, 0, suffixLength)
        return scoreString

    }

    companion object
}
