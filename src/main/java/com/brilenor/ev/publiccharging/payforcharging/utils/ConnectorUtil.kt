/*
 * Turns a charging connector's raw fields into display text, colors, icons and flags for a
 * connector row, and decides whether the row's select action is shown and enabled.
 * getConnectorUiModel combines the other methods into one ConnectorUiModel. Status codes are
 * compared against the companion constants, mapped to string and color resource ids, and resolved
 * through the ResourceProvider. Connector type names and icons come from ConnectorTypeMapper, and
 * the class keeps no mutable state.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType.FAST
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType.REGULAR
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType.ULTRA
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class ConnectorUtil(
        val connectorTypeMapper: ConnectorTypeMapper,
        val resourceProvider: ResourceProvider
) {
    /**
     * Visible only when the connector is not charge-card-only, the network is accepted, and the
     * subscriber is an owner or a user whose subscription is shared; a null subscriberType hides
     * it. Because && binds tighter than ||, isSharingSubscription is checked only for
     * SubscriptionUser.
     */
    fun isSelectVisible(chargeCardOnlyLabelVisibility: Boolean, networkAccepted: Boolean, subscriberType: VehicleCapability.SubscriptionValues?, isSharingSubscription: Boolean): Boolean {
        return !chargeCardOnlyLabelVisibility && networkAccepted && (subscriberType == VehicleCapability.SubscriptionValues.SubscriptionOwner
                || subscriberType == VehicleCapability.SubscriptionValues.SubscriptionUser && isSharingSubscription)
    }

    /**
     * Unlike visibility, sharing is ignored here, so any owner or user qualifies; status must be
     * AVAILABLE (1) or unknown (e.g. 0 or 7), and the connector must carry the identifiers checked
     * below.
     */
    fun isSelectEnabled(subscriberType: VehicleCapability.SubscriptionValues?, status: Int, connector: Connector): Boolean =
            (subscriberType == VehicleCapability.SubscriptionValues.SubscriptionOwner || subscriberType == VehicleCapability.SubscriptionValues.SubscriptionUser)
            && (status == AVAILABLE || isUnknown(status))
            && connector.hasValidConnectorData()

    /**
     * A null string fails because null == true is false, so each field must be present and
     * non-blank, and id must be non-null.
     */
    private fun Connector.hasValidConnectorData(): Boolean {
        return evseAPIDataSource?.isNotBlank() == true
                && evseId?.isNotBlank() == true
                && providerId?.isNotBlank() == true
                && id != null
    }

    fun hasChargeSpeed(chargeSpeed: Int?): Boolean = chargeSpeed != null

    /**
     * The type field shows only when no charge speed is known and there is a non-blank name or an
     * id to show alongside it.
     */
    fun shouldShowTypeField(hasChargeSpeed: Boolean, name: String?, id: Int?): Boolean
            = !hasChargeSpeed && (name?.isNotBlank() == true || id != null)

    // Any status outside the known range (1..4) and other than 99
    fun isUnknown(status: Int): Boolean = status != DISABLED && status !in AVAILABLE..FAULTED

    /**
     * Falls back in order: a blank name with a null id gives the localized type name; a blank name
     * with id 3 gives "3"; otherwise the name is used as given. Whitespace-only names count as
     * blank.
     */
    fun getDisplayName(connectorId: Int?, connectorName: String?, connectorTypeId: Int): String? {
        val displayName: String? = when {
            connectorName.isNullOrBlank() && connectorId == null -> connectorTypeMapper.getLocalizedTypeName(connectorTypeId)
            connectorName.isNullOrBlank() -> connectorId.toString()
            else -> connectorName
        }
        return displayName
    }

    /**
     * Returns a string resource id, not text; any code other than 1..4 and 99, e.g. 0 or 5, gets
     * the generic availability_0 string.
     */
    fun getAvailability(status: Int): Int {
        return when (status) {
            AVAILABLE -> R.string.find_charging_availability_1
            OCCUPIED -> R.string.find_charging_availability_2
            RESERVED -> R.string.find_charging_availability_3
            FAULTED -> R.string.find_charging_availability_4
            DISABLED -> R.string.find_charging_connector_status_99
            else -> R.string.find_charging_availability_0
        }
    }

    /**
     * RESERVED (3) falls to the else branch and gets the disabled color, like unknown codes, while
     * occupied, faulted and disabled show red.
     */
    fun getAvailabilityColor(status: Int): Int {
        return when (status) {
            AVAILABLE -> R.color.success_green
            OCCUPIED,
            FAULTED,
            DISABLED -> R.color.error_red
            else -> R.color.disabled
        }
    }

    /**
     * Null yields an empty string rather than null, so the UI model field is never null; a speed
     * of 50 is formatted into the kW string as "50".
     */
    fun getChargeSpeed(chargeSpeed: Int?): String {
        return when (chargeSpeed) {
            null -> ""
            else -> resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_kw, chargeSpeed.toString())
        }
    }

    /**
     * Regular chargers get no label, while fast and ultra share the DC fast charger text. This
     * when has no else, so adding an enum value breaks compilation here and in isChargerNonAc
     * until both are updated.
     */
    fun getChargerTypeName(evsePowerLevel: EvsePowerLevelType): String {
        return when (evsePowerLevel) {
            REGULAR -> ""
            FAST,
            ULTRA -> resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_dcfastcharger)
        }
    }

    fun isChargerNonAc(evsePowerLevel: EvsePowerLevelType): Boolean {
        return when (evsePowerLevel) {
            REGULAR -> false
            ULTRA, FAST -> true
        }
    }

    /**
     * hasChargeSpeed is computed once and feeds both its own flag and shouldShowTypeField. A null
     * regionCode is passed to the mapper as "", and a null display name becomes "".
     */
    fun getConnectorUiModel(connector: Connector, connectorTypeId: Int, regionCode: String?, hasNetworkAccepted: Boolean): ConnectorUiModel {
        val hasChargeSpeed = hasChargeSpeed(connector.chargeSpeed)
        return ConnectorUiModel(
                displayName = getDisplayName(connector.id, connector.name, connectorTypeId).orEmpty(),
                status = resourceProvider.getString(getAvailability(connector.status)),
                statusColor = resourceProvider.getColor(getAvailabilityColor(connector.status)),
                typeName = connectorTypeMapper.getLocalizedTypeName(connectorTypeId),
                hasChargeSpeed = hasChargeSpeed,
                chargeSpeed = getChargeSpeed(connector.chargeSpeed),
                icon = connectorTypeMapper.getDrawable(connectorTypeId, regionCode.orEmpty()),
                isNonAc = isChargerNonAc(connector.evsePowerLevelType),
                evseIcon = resourceProvider.getDrawable(connector.evsePowerLevelType.getIcon()),
                evsePowerLevel = getChargerTypeName(connector.evsePowerLevelType),
                shouldShowTypeField = shouldShowTypeField(hasChargeSpeed, connector.name, connector.id),
                hasPncCapability = connector.plugAndCharge,
                hasNetworkAccepted = hasNetworkAccepted
        )
    }

    /**
     * Codes 1..4 must stay contiguous because isUnknown tests them as a range; a new code placed
     * between them would stop counting as unknown.
     */
    companion object {
        private const val AVAILABLE = 1
        private const val OCCUPIED = 2
        private const val RESERVED = 3
        private const val FAULTED = 4
        private const val DISABLED = 99
    }
}
