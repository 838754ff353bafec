/*
 * Wraps a permission request as a UiEvent that the current screen carries out. The run methods act
 * only when the activity or fragment implements PermissionRequestLauncher and exposes a non-null
 * launcher. That launcher receives the event itself, with its permissions and both callbacks.
 * Otherwise nothing happens and neither callback runs. The extension property lets a denial
 * handler check the result map for permanent denials.
 */
package com.brilenor.digitalkey.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

/**
 * Asks the screen for the given permissions; [onGranted] runs when all are granted, else [onDenied] with each
 * permission's result.
 */
class RequestPermissionUiEvent(
    val permissions: Array<String>,
    granted: (() -> Unit)? = null,
    denied: ((Map<String, PermissionResult>) -> Unit)? = null
) : UiEvent {
    val onGranted: (() -> Unit)? = granted
    val onDenied: ((Map<String, PermissionResult>) -> Unit)? = denied

    enum class PermissionResult {
        GRANTED,
        DENIED,
        PERMANENTLY_DENIED
    }

    override fun run(activity: BaseLiteActivity) {
        (activity as? PermissionRequestLauncher)?.permissionRequestLauncher?.requestPermission(this)
    }

    override fun run(fragment: BaseLiteFragment) {
        (fragment as? PermissionRequestLauncher)?.permissionRequestLauncher?.requestPermission(this)
    }
}

/**
 * This is true when any value is PERMANENTLY_DENIED and false for an empty map. For example,
 * {CAMERA: DENIED, LOCATION: PERMANENTLY_DENIED} gives true.
 */
val Map<String, RequestPermissionUiEvent.PermissionResult>.hasPermanentDenials: Boolean
    get() = values.contains(RequestPermissionUiEvent.PermissionResult.PERMANENTLY_DENIED)
