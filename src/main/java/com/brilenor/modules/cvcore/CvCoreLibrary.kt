/*
 * Picks the authorization provider or command manager implementation that matches an Sdn value,
 * and runs cleanup after logout. Each component is wrapped in Dagger's Lazy, so an implementation
 * is created on its first get() call and reused after that. Callers pass an Sdn and receive the
 * shared interface type, never the concrete class.
 */
package com.brilenor.modules.cvcore

import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthorizationProvider
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider

import dagger.Lazy

class CvCoreLibrary(
        @JvmField val tmcAccessTokenManager: Lazy<TmcAccessTokenManager>,
        @JvmField val tmcAuthorizationProvider: Lazy<TmcVehicleAuthorizationProvider>,
        @JvmField val ngsdnAuthorizationProvider: Lazy<NgsdnVehicleAuthorizationProvider>,
        @JvmField val tmcVehicleCommandManager: Lazy<TmcVehicleCommandManagerImpl>,
        @JvmField val ngsdnVehicleCommandManager: Lazy<NgsdnVehicleCommandManager>,
        @JvmField val tmcVehicleTelemetryProvider: Lazy<TmcVehicleTelemetryProvider>,
        @JvmField val ngsdnVehicleTelemetryProvider: Lazy<NgsdnVehicleTelemetryProvider>
) {
    /**
     * The when lists every Sdn case with no else branch, so adding an Sdn constant fails
     * compilation until a branch is added here.
     */
    fun getVehicleAuthorizationProvider(sdn: Sdn): VehicleAuthorizationProvider =
            when (sdn) {
                Sdn.TMC -> tmcAuthorizationProvider.get()
                Sdn.NGSDN -> ngsdnAuthorizationProvider.get()
            }

    fun getVehicleCommandManager(sdn: Sdn): VehicleCommandManager =
            when (sdn) {
                Sdn.TMC -> tmcVehicleCommandManager.get()
                Sdn.NGSDN -> ngsdnVehicleCommandManager.get()
            }

    /**
     * Only TMC tokens are cleared; the NGSDN components are not touched.
     */
    fun postLogoutTasks() {
        tmcAccessTokenManager.get().clearTokens()
    }
}
