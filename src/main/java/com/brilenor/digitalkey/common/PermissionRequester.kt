/*
 * Wraps the multiple-permission activity-result contract so callers pass a
 * RequestPermissionUiEvent and get its onGranted or onDenied callback. requestPermission stores
 * the event and launches the request, and the result map comes back through handleResults, which
 * sorts each denied permission using the caller's rationale check. The instance observes the
 * caller's lifecycle and drops its launcher, event and rationale handler on destroy, after which
 * requests do nothing.
 */
package com.brilenor.digitalkey.common

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent

class PermissionRequester(caller: ActivityResultCaller) : DefaultLifecycleObserver {

    private var launcher: ActivityResultLauncher<Array<String>>? = null
    private var lastPermissionEvent: RequestPermissionUiEvent? = null
    private var shouldShowRequestPermissionRationaleHandler: ((String) -> Boolean)?

    init {
        // Registering in the constructor matters because the activity-result API requires
        // registration before the caller reaches STARTED.
        launcher = caller.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::handleResults)
        (caller as? LifecycleOwner)?.let { owner ->
            Handler(Looper.getMainLooper()).post { owner.lifecycle.addObserver(this) }
        }
        // Callers that are neither Activity nor Fragment get no handler, so every denied
        // permission is reported as PERMANENTLY_DENIED.
        shouldShowRequestPermissionRationaleHandler = when (caller) {
            is Activity -> caller::shouldShowRequestPermissionRationale
            is Fragment -> caller::shouldShowRequestPermissionRationale
            else -> null
        }
    }

    private fun getResult(result: Map.Entry<String, Boolean>): RequestPermissionUiEvent.PermissionResult =
        when {
            result.value -> RequestPermissionUiEvent.PermissionResult.GRANTED
            shouldShowPermissionRationale(result.key) -> RequestPermissionUiEvent.PermissionResult.DENIED
            else -> RequestPermissionUiEvent.PermissionResult.PERMANENTLY_DENIED
        }

    private fun handleResults(permissionMap: Map<String, Boolean>) {
        // An empty result map passes all and counts as granted.
        if (permissionMap.all { it.value }) {
            lastPermissionEvent?.onGranted?.invoke()
        } else {
            // Granted entries are kept too, e.g. {CAMERA=true, LOCATION=false} gives CAMERA
            // GRANTED and LOCATION DENIED or PERMANENTLY_DENIED.
            val eventMap: MutableMap<String, RequestPermissionUiEvent.PermissionResult> = mutableMapOf()
            permissionMap.forEach { result ->
                eventMap[result.key] = getResult(result)
            }
            lastPermissionEvent?.onDenied?.invoke(eventMap)
        }
    }

    private fun shouldShowPermissionRationale(permission: String): Boolean =
        shouldShowRequestPermissionRationaleHandler?.invoke(permission) ?: false

    override fun onDestroy(owner: LifecycleOwner) {
        launcher = null
        lastPermissionEvent = null
        shouldShowRequestPermissionRationaleHandler = null
        owner.lifecycle.removeObserver(this)
    }

    fun requestPermission(event: RequestPermissionUiEvent) {
        // Only the latest event gets the result, so a second request made before the first returns
        // takes over its callbacks.
        lastPermissionEvent = event
        launcher?.launch(event.permissions)
    }
}
