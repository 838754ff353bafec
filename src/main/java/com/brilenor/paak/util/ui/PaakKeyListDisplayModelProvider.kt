package com.brilenor.paak.util.ui

import androidx.annotation.StringRes
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.database.tables.KeyList
import com.melbevan.paak.models.ActiveVehicleKey
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.text.DateFormat
import java.util.Date

/**
 * Builds what the key list screen shows from the vehicle's stored key list, this phone's keys and the connection:
 * a row per key (pending removals included) padded with empty slots up to the vehicle's key count, the list's
 * status and when it was fetched, and the setup button while this phone holds no active key of the vehicle.
 */
class PaakKeyListDisplayModelProvider(private val resourceProvider: ResourceProvider) {

    enum class KeyListStatus(@StringRes val statusText: Int?) {
        LOADING(null),
        LOADED(null),
        OFFLINE(R.string.common_error_checkconnection),
        ERROR(R.string.common_error_something_wrong_try_later)
    }

    data class KeyListDisplayModel(
        val status: KeyListStatus,
        val keys: List<PaakKeyItemDisplayModel?> = emptyList(),
        val lastUpdatedText: String? = null,
        val shouldShowSetup: Boolean = false,
        @StringRes val setupText: Int = R.string.move_paak_paak_devices_cta_setup,
        val setupAmplitudeEvent: String = "",
        val error: Throwable? = null
    ) {
        val showStatus: Boolean
            get() = status.statusText != null || lastUpdatedText != null

        fun getCopyWithUpdatedStatus(keyId: String, state: VehicleKeyState): KeyListDisplayModel = copy(
            keys = keys.map { key ->
                if (key?.keyId == keyId) key.copy(isPendingRevoke = state == VehicleKeyState.VEH_RVK_UNCNF) else key
            }
        )
    }

    fun getDisplayModel(
        oldDisplayModel: KeyListDisplayModel,
        keyList: KeyList? = null,
        activeKeys: List<ActiveVehicleKey> = emptyList(),
        isConnected: Boolean = true,
        error: Throwable? = null
    ): KeyListDisplayModel {
        if (error != null) {
            return oldDisplayModel.copy(status = KeyListStatus.ERROR, error = error)
        }
        if (keyList == null) {
            return oldDisplayModel.copy(status = if (isConnected) KeyListStatus.LOADING else KeyListStatus.OFFLINE)
        }
        val keys = keyList.keys.filter { it.status != null }.map { key ->
            PaakKeyItemDisplayModel(
                key.name,
                key.id,
                key.isKeyOwner,
                activeKeys.any { it.keyId == key.id },
                key.status == VehicleKeyState.VEH_RVK_UNCNF
            )
        }
        val hasCompleteLocalKey = activeKeys.any { localKey ->
            keyList.keys.any { it.id == localKey.keyId && it.status == VehicleKeyState.CAK_ACT }
        }
        return KeyListDisplayModel(
            status = when {
                !isConnected -> KeyListStatus.OFFLINE
                keyList.errorCode != 0 -> KeyListStatus.ERROR
                else -> KeyListStatus.LOADED
            },
            keys = keys + List((keyList.maxKeyCount - keys.size).coerceAtLeast(0)) { null },
            lastUpdatedText = getKeyListLastUpdated(keyList),
            shouldShowSetup = !hasCompleteLocalKey,
            setupText = if (activeKeys.isEmpty()) {
                R.string.move_paak_paak_devices_cta_setup
            } else {
                R.string.move_paak_paak_devices_cta_resume
            }
        )
    }

    /** When the list was fetched, as the screen says it; nothing for a list that was never fetched. */
    fun getKeyListLastUpdated(keyList: KeyList): String? = keyList.timeStamp.takeIf { it > 0 }?.let {
        resourceProvider.getString(
            R.string.paak_key_list_last_updated,
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(it))
        )
    }

    companion object {
        @JvmField
        val EMPTY_DISPLAY_MODEL = KeyListDisplayModel(KeyListStatus.LOADING)
    }
}
