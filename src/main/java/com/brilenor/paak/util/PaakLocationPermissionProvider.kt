/*
 * Works out which location permissions the app needs for the configured build version, and checks
 * whether all of them are granted. getPermissions picks one of three fixed arrays based on
 * paakConfig.buildVersion. Above Q, it first checks whether the foreground set is already held.
 * isLocationPermissionEnabled then checks each chosen permission with the reflective hasPermission
 * call.
 */
package com.brilenor.paak.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.melbevan.paak.services.PaakConfig
import java.lang.reflect.InvocationTargetException

class PaakLocationPermissionProvider(@JvmField val context: Context,
                                     @JvmField val paakConfig: PaakConfig) {

    @JvmField
    val foregroundPermissions = arrayOf(
            "",
            ""
    )

    @SuppressLint("InlinedApi")
    @JvmField
    val backgroundPermissions = arrayOf(
            ""
    )

    @SuppressLint("InlinedApi")
    @JvmField
    val fullPermissions = arrayOf(
            "",
            "",
            ""
    )

    // Looks up the single-argument permission check reflectively and invokes it on the context.
    private fun hasPermission(permission: String): Boolean {
        val clazz = Class.forName("")
        val checkSelfPermissionMethod = clazz.getMethod("", Class.forName(""))
        val result = try {
            checkSelfPermissionMethod.isAccessible = true
            checkSelfPermissionMethod.invoke(context, permission)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper, so callers see the original failure.
            throw e.cause!!
        }
        return (result as Int) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasPermissions(): Boolean {
        return getPermissions().all { hasPermission(it) }
    }

    fun getPermissions(): Array<String> {
        return when {
            paakConfig.buildVersion == Build.VERSION_CODES.Q -> fullPermissions
            // Above Q, once every foreground permission is granted, only the background set is
            // required; until then the foreground set is requested first, as it is for any version
            // below Q.
            paakConfig.buildVersion > Build.VERSION_CODES.Q && hasForegroundPermissions() -> backgroundPermissions
            else -> foregroundPermissions
        }
    }

    fun hasForegroundPermissions(): Boolean {
        return foregroundPermissions.all {
            hasPermission(it)
        }
    }

    fun isLocationPermissionEnabled(): Boolean {
        return hasPermissions()
    }
}
