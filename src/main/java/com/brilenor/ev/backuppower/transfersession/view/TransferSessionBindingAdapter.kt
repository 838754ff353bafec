/*
 * Binding adapters that turn a nullable SessionStatus or SettingsStatus into a view's visibility,
 * text or icon tint. Every visibility adapter goes through goneUnless, so hidden views take no
 * layout space. A null status hides the charge-status view but shows the cancel button and groups
 * bound through setTransferringStatusVisibility, because null passes their inequality checks. The
 * text and tint adapters leave the view unchanged when no value applies.
 */
package com.brilenor.ev.backuppower.transfersession.view

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.viewutils.R

@BindingAdapter("chargeStatus")
fun View.chargeSessionVisibility(sessionStatus: SessionStatus?) {
    // The when has no else branch, so it must list every SessionStatus. Adding a status to the
    // enum stops compilation until the status is placed in one of these groups.
    goneUnless(when (sessionStatus) {
        SessionStatus.NONE,
        SessionStatus.OUTAGE_DETECTED,
        null -> {
            false
        }
        SessionStatus.BPT_AVAILABLE,
        SessionStatus.TRANSFERRING,
        SessionStatus.POWER_RESERVE_REACHED,
        SessionStatus.VEHICLE_FAULT,
        SessionStatus.CHARGE_STATION_FAULT,
        SessionStatus.CONNECTION_FAULT,
        SessionStatus.POLLER_GENERIC_ERROR,
        SessionStatus.POLLER_SUCCESS -> {
            true
        }
    })
}

@BindingAdapter("chargeStatusText")
fun TextView.chargeStatusText(sessionStatus: SessionStatus?) {
    // Only these statuses map to a string. For example, TRANSFERRING followed by POLLER_SUCCESS
    // keeps the transferring text on screen.
    val strResId: Int? = when (sessionStatus) {
        SessionStatus.BPT_AVAILABLE -> R.string.move_ev_bidirectionalpower_status_backup_power_available
        SessionStatus.TRANSFERRING -> R.string.move_ev_bidirectionalpower_status_backup_power_transferring
        SessionStatus.POWER_RESERVE_REACHED -> R.string.move_ev_bidirectionalpower_status_card_backup_power_reserve_reached
        SessionStatus.VEHICLE_FAULT,
        SessionStatus.CHARGE_STATION_FAULT,
        SessionStatus.CONNECTION_FAULT -> R.string.move_ev_bidirectionalpower_status_banner_fault

        // any POLLER status should not affect this text
        else -> null
    }

    // A null or unmapped status skips the assignment rather than clearing the text.
    if (strResId != null) {
        this.text = this.context.getString(strResId)
    }
}

fun View.goneUnless(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("showCancelButtonOnlyOnAvailable")
fun Button.hideOnStatus(settingsStatus: SettingsStatus?) {
    // Null matches neither excluded state, so the button stays visible until a status arrives.
    this.goneUnless(
        settingsStatus != SettingsStatus.NOT_EDITED &&
            settingsStatus != SettingsStatus.BACKUP_OFF)
}

@BindingAdapter("visibilityOnTransferring")
fun View.showOnTransferring(sessionStatus: SessionStatus?) {
    this.goneUnless(sessionStatus == SessionStatus.TRANSFERRING)
}

@BindingAdapter(value = ["visibilityOnTransferring", "visibilityOnAvailable"], requireAll = false)
fun ViewGroup.showOnTransferringOrAvailable(sessionStatus: SessionStatus?) {
    this.goneUnless(sessionStatus == SessionStatus.TRANSFERRING || sessionStatus == SessionStatus.BPT_AVAILABLE)
}

@BindingAdapter("visibilityOnAvailable")
fun View.showOnAvailable(sessionStatus: SessionStatus?) {
    this.goneUnless(sessionStatus == SessionStatus.BPT_AVAILABLE)
}

@BindingAdapter("visibilityOnTransferring", "visibilityOnOutageDetected", "visibilityOnFault", requireAll = false)
fun ViewGroup.setTransferringStatusVisibility(sessionStatus: SessionStatus?) {
    // This is a negative check: null and every fault or poller status show the group, and only
    // NONE and OUTAGE_DETECTED hide it.
    goneUnless(sessionStatus != SessionStatus.NONE && sessionStatus != SessionStatus.OUTAGE_DETECTED)
}

@BindingAdapter("backupPowerStatusTint")
fun ImageView.setImageTint(sessionStatus: SessionStatus?) {
    // A null status makes run return null, so let is skipped and the existing tint stays.
    sessionStatus?.run {
        ContextCompat.getColor(context, when (sessionStatus) {
            SessionStatus.VEHICLE_FAULT,
            SessionStatus.CHARGE_STATION_FAULT,
            SessionStatus.CONNECTION_FAULT -> {
                R.color.error_red
            }
            else -> {
                R.color.primary_blue
            }
        })
    }?.let {
        // SRC_IN paints the colour only where the image has pixels, which keeps its shape and
        // alpha.
        setColorFilter(it, android.graphics.PorterDuff.Mode.SRC_IN)
    }
}
