/*
 * Reports whether the app holds three runtime permissions and asks the user for any that are
 * missing. Every outcome is published on one shared BehaviorSubject: 0 when granted and -1 when
 * denied. Below API level S, hasPermissions is always true. From S upward it checks each
 * permission in turn. permissionResults replays the latest value to new subscribers and also
 * pushes a fresh status each time someone subscribes.
 */
package com.brilenor.paak.util.providers

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.melbevan.paak.services.PaakConfig
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.launch

class PaakBluetoothPermissionProviderImpl(
    private val context: Context,
    private val eventBus: UnboundViewEventBus,
    private val paakConfig: PaakConfig
) : PaakAppBluetoothPermissionProvider {

    /**
     * Created lazily, on first read through permissionResultSubject, so only one subject is ever
     * shared by every path.
     */
    private val permissionResultSubjectDelegate = lazy {
        BehaviorSubject.create<Int>()
    }

    val permissions = arrayOf(
        ""
        ,
        ""
        ,
        ""
    )

    override val hasPermissions: Boolean
        @SuppressLint("NewApi")
        get() {
            // The API level comes from paakConfig, not the device constant. For example, a
            // reported level of 30 returns true without running any check.
            return if (paakConfig.getApiLevel() >= Build.VERSION_CODES.S) {
                checkPermissions()
            } else {
                true
            }
        }

    // The permission check is resolved and invoked reflectively; the result is a permission status code.
    private fun checkPermission(permission: String): Boolean {
        val method = Class.forName("").getMethod("", *arrayOf(Class.forName("")))
        val result = try {
            method.isAccessible = true
            method.invoke(context, permission)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper around it.
            throw e.cause!!
        }
        // Only an exact PERMISSION_GRANTED status counts as granted. Any other code means denied.
        return result as Int == PackageManager.PERMISSION_GRANTED
    }

    private fun checkPermissions(): Boolean {
        // The && operators short-circuit, so once one check fails, the remaining checks are not
        // run.
        return checkPermission("") && checkPermission("") && checkPermission("")
    }

    override val permissionResults: Observable<Int>
        get() = permissionResultSubject.hide()
            .doOnSubscribe {
                // Runs for each new subscriber. Because the subject is shared, existing
                // subscribers also receive the pushed status.
                if (hasPermissions) {
                    permissionResultSubject.onNext(0)
                } else {
                    permissionResultSubject.onNext(REQUEST_CODE)
                }
            }

    private val permissionResultSubject by permissionResultSubjectDelegate


    @SuppressLint("NewApi")
    fun requestPermissions(emitter: Any, onGranted: () -> Unit) {
        if (hasPermissions) {
            permissionResultSubject.onNext(0)
            onGranted.invoke()
        } else {
            // The request travels over the event bus. The result arrives later, asynchronously, in
            // resultListener.
            eventBus.send(
                RequestPermissionEvent.build(emitter)
                    .permissionRequest(permissions)
                    .resultListener { result ->
                        if (result.areAllPermissionsGranted(permissions)) {
                            permissionResultSubject.onNext(0)
                            onGranted.invoke()
                        } else {
                            permissionResultSubject.onNext(-1)
                        }
                    }
            )
        }
    }

    @SuppressLint("NewApi")
    override fun requestPermissionsWithUiEvent(
        emitter: BaseLifecycleViewModel,
        onGranted: () -> Unit,
        onDenied: (deniedPermissions: Map<String, RequestPermissionUiEvent.PermissionResult>) -> Unit
    ) {
        if (hasPermissions) {
            getSuccessHandler(onGranted).invoke()
        } else {
            // The UI event is sent from the view model's scope, so it is never sent if that scope
            // has already been cancelled.
            emitter.viewModelScope.launch {
                emitter.sendUiEvent(
                    RequestPermissionUiEvent(permissions, getSuccessHandler(onGranted), getDeniedHandler(onDenied))
                )
            }
        }
    }

    /**
     * Emits 0 on the subject before calling the caller's onGranted, so observers see the grant
     * first.
     */
    private fun getSuccessHandler(onGranted: () -> Unit): () -> Unit = {
        permissionResultSubject.onNext(0)
        onGranted.invoke()
    }

    /**
     * Emits -1 first, then passes the map of denied permissions through to onDenied unchanged.
     */
    private fun getDeniedHandler(
        onDenied: (deniedPermissions: Map<String, RequestPermissionUiEvent.PermissionResult>) -> Unit
    ): (deniedPermissions: Map<String, RequestPermissionUiEvent.PermissionResult>) -> Unit = {
        permissionResultSubject.onNext(-1)
        onDenied.invoke(it)
    }

    companion object {
        /**
         * Signals "not granted yet" to subscribers. It stays distinct from 0 (granted) and -1
         * (denied).
         */
        private const val REQUEST_CODE = 42
    }
}
