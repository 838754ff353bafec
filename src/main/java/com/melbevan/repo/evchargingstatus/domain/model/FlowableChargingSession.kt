/*
 * Groups the UI state for a charging session under one marker interface: a home-screen model, a
 * detailed session model, or the NoUiModel singleton when there is nothing to show. Both model
 * interfaces declare only read-only properties, most of them typed as String, so implementations
 * decide how values are formatted. Consumers can tell the three apart with type checks.
 */
package com.melbevan.repo.evchargingstatus.domain.model

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.repo.evchargingstatus.domain.mapper.DisplayChargeTargetType
import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingSecondaryUiStatus
import com.google.common.base.Optional
import kotlin.Pair

interface FlowableChargingSession {

    interface BetaChargeSessionHomeUiModel : FlowableChargingSession {
        val buttonState: Optional<ChargeSessionButtonType>
        val chargeRate: String
        val estFinishTime: String
        val chargeStartTime: String
        val chargeTargetLevel: String
        val estDistanceToEmpty: String
        val batteryPercentageValue: Double
        /**
         * This Optional is non-null, whereas the details model declares its status and button
         * Optionals nullable, so code reading both models must handle null there as well as
         * absent.
         */
        val primaryChargingStatus: Optional<ChargingPrimaryUiStatus>
        val lastUpdated: String
        val userAccountDistanceUom: Int
    }

    interface ChargeSessionDetailsUiModel : FlowableChargingSession {
        val chargeRate: String
        val estFinishTime: String
        val chargeTargetLevel: String
        val estDistanceToEmpty: String
        val networkName: String
        val plugInTime: String
        val fastCmpltMin: String
        val fastBulkMin: String
        val chargeType: String
        val chargeStartTime: String
        val locationName: String
        val chargeStationUi: ChargeStation?
        val consumedEnergy: Optional<String>?
        val chargeEndTime: String
        val distanceAdded: Optional<String>?
        val batteryPercentageValue: Double
        val displayChargeTargetType: DisplayChargeTargetType?
        val isSavedLocation: Boolean
        val distanceUom: Int
        /**
         * A nullable Optional gives three separate cases to check: null, absent, or present.
         */
        val secondaryChargingStatus: Optional<ChargingSecondaryUiStatus>?
        val primaryChargingStatus: Optional<ChargingPrimaryUiStatus>?
        val gsscPrimaryButton: Optional<ChargeSessionButtonType>?
        val gsscSecondaryButton: Optional<ChargeSessionButtonType>?
        val timeOnCharger: Pair<Int?, Int?>?
        val isInfoIconVisible: Boolean
    }

    /**
     * A single shared object with no properties, so every reference is the same instance and
     * equality matches identity.
     */
    object NoUiModel : FlowableChargingSession
}
