/*
 * Picks the telemetry adapter and smart repository for a vehicle data source: SOURCE_TMC maps to
 * the TMC adapter and every other Source maps to the VSDN adapter. Adapters are resolved through
 * Dagger Lazy only when first requested. Each repository is built once, on first access, by
 * wrapping its adapter with the shared scheduler and login-event providers.
 */
package com.brilenor.repotelemetry

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import dagger.Lazy

class TelemetryRepositoryProvider(private val tmcTelemetryAdapter: Lazy<TmcTelemetryAdapter>,
                                  private val vsdnTelemetryAdapter: Lazy<VsdnTelemetryAdapter>,
                                  private val rxSchedulerProvider: RxSchedulerProvider,
                                  private val loginEventProvider: LoginEventProvider) {

    /**
     * Created on first access and cached by the lazy delegate, so every caller asking for TMC
     * shares one repository instance.
     */
    private val tmcSmartRepositoryV2: SmartRepositoryV2<String, VehicleTelemetryData> by lazy {
        SmartRepositoryV2(tmcTelemetryAdapter.get() as SmartRepositoryV2.Adapter<String, VehicleTelemetryData>, rxSchedulerProvider, loginEventProvider)
    }

    private val vsdnSmartRepositoryV2: SmartRepositoryV2<String, VehicleTelemetryData> by lazy {
        SmartRepositoryV2(vsdnTelemetryAdapter.get() as SmartRepositoryV2.Adapter<String, VehicleTelemetryData>, rxSchedulerProvider, loginEventProvider)
    }

    /**
     * Any Source other than SOURCE_TMC, including enum values added later, falls through to the
     * VSDN adapter.
     */
    fun getAdapter(sdn: Source): TelemetryAdapter {
        return if (sdn == Source.SOURCE_TMC) tmcTelemetryAdapter.get() as TelemetryAdapter
        else vsdnTelemetryAdapter.get() as TelemetryAdapter
    }

    fun getSmartRepository(sdn: Source): SmartRepositoryV2<String, VehicleTelemetryData> {
        return when (sdn) {
            Source.SOURCE_TMC -> tmcSmartRepositoryV2
            else -> vsdnSmartRepositoryV2
        }
    }
}
