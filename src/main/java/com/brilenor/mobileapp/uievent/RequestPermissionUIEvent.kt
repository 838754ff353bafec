/*
 * Asks the user for one Android runtime permission and reports the outcome to a callback as a
 * RequestPermissionResult. Running it from an activity or fragment first checks the current grant:
 * if the permission is already granted, the callback gets ACCEPTED at once. Otherwise a launcher
 * is registered on the activity's result registry, keyed by the host's simple class name, and
 * launched. That launcher is unregistered after the result arrives or when the activity is
 * destroyed.
 */
package com.brilenor.mobileapp.uievent

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

data class RequestPermissionUIEvent(
    private val permissionRequest: String,
    private val onPermissionRequestResult: (result: RequestPermissionResult) -> Unit
) : UiEvent {

    /**
     * Holds the launcher from sendPermissionRequest so both the result callback and the destroy
     * observer can unregister it; it stays null until a request is sent.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    private fun checkAndSendPermissionRequest(activity: ComponentActivity, uniqueString: String) {
        if (ContextCompat.checkSelfPermission(activity, this.permissionRequest) != PackageManager.PERMISSION_GRANTED) {
            if (activity.shouldShowRequestPermissionRationale(this.permissionRequest)) {
                sendPermissionRequest(activity, uniqueString)
            } else {
                sendPermissionRequest(activity, uniqueString)
            }
        } else {
            if (ContextCompat.checkSelfPermission(activity, permissionRequest) == PackageManager.PERMISSION_GRANTED) {
                onPermissionRequestResult(RequestPermissionResult.ACCEPTED)
            } else {
                onPermissionRequestResult(RequestPermissionResult.DECLINED_WITH_NEVER_ASK_AGAIN)
            }
        }
    }

    /**
     * Registers through activityResultRegistry directly rather than registerForActivityResult, so
     * it can be called after the host is created; a later request from a host with the same simple
     * class name uses the same key.
     */
    private fun sendPermissionRequest(activity: ComponentActivity, uniqueString: String) {
        requestPermissionLauncher = activity.activityResultRegistry
            .register(uniqueString, ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted) {
                    onPermissionRequestResult(RequestPermissionResult.ACCEPTED)
                } else {
                    onPermissionRequestResult(RequestPermissionResult.DECLINED)
                }
                // Unregistering right after delivering the result frees the key for the next
                // request.
                requestPermissionLauncher?.unregister()
            }
        requestPermissionLauncher?.launch(permissionRequest)

        // Release the registered launcher once the host is destroyed
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                requestPermissionLauncher?.unregister()
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    override fun run(activity: BaseLiteActivity) {
        val uniqueString = activity.javaClass.simpleName
        checkAndSendPermissionRequest(activity, uniqueString)
    }

    override fun run(fragment: BaseLiteFragment) {
        // A fragment that is not attached to an activity has nowhere to register, so the event is
        // dropped and the callback is never called.
        val activity = fragment.activity ?: return
        val uniqueString = fragment.javaClass.simpleName
        checkAndSendPermissionRequest(activity, uniqueString)
    }
}
