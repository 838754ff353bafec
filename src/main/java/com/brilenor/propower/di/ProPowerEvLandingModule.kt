/*
 * Builds the object graph behind the BEV landing screen through plain factory functions that keep
 * no state of their own. The warning-configuration and zones adapters are built from the current
 * vehicle selection and the vehicle profile repository. Those two adapters go into the landing
 * manager along with the nickname, image, wattage, strategy and logging collaborators. The manager
 * then goes into the onboard view model. A caller must build in that order, because each function
 * takes the previous one's result. Every call returns a new instance, so any scoping or reuse is
 * left to whoever invokes these functions.
 */
package com.brilenor.propower.di

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.propower.adapters.ProPowerBevWarningConfiguration
import com.brilenor.propower.adapters.ProPowerBevWarningConfigurationImpl
import com.brilenor.propower.adapters.ProPowerBevZonesAdapter
import com.brilenor.propower.adapters.ProPowerBevZonesAdapterImpl
import com.brilenor.propower.adapters.ProPowerVehicleImageAdapter
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.managers.ProPowerBevLandingManager
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel

object ProPowerEvLandingModule {

    /**
     * The result is typed as the interface, so consumers such as the landing manager do not depend
     * on the implementation class.
     */
    fun providesProPowerBevWarningConfigurationAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleProfileRepository: VehicleProfileRepository
    ): ProPowerBevWarningConfiguration =
        ProPowerBevWarningConfigurationImpl(currentVehicleSelectionProvider, vehicleProfileRepository)

    /**
     * The implementation's constructor takes the repository first and the selection provider
     * second, which is the reverse of this function's parameter order. Because the two types
     * differ, swapping them by mistake fails to compile.
     */
    fun providesProPowerBevZonesAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleProfileRepository: VehicleProfileRepository
    ): ProPowerBevZonesAdapter =
        ProPowerBevZonesAdapterImpl(vehicleProfileRepository, currentVehicleSelectionProvider)

    /**
     * All seven collaborators are passed positionally in their declared order. Their types are
     * distinct, so a reordered constructor is caught at compile time.
     */
    fun providesProPowerBevLandingManager(
        proPowerVehicleNicknameAdapter: ProPowerVehicleNicknameAdapter,
        proPowerVehicleImageAdapter: ProPowerVehicleImageAdapter,
        bevStrategyFactory: BevStrategyFactory,
        proPowerWattageAdapter: ProPowerWattageAdapter,
        zonesAdapter: ProPowerBevZonesAdapter,
        warningConfiguration: ProPowerBevWarningConfiguration,
        dynatraceManager: DynatraceManager
    ): ProPowerBevLandingManager =
        ProPowerBevLandingManager(
            proPowerVehicleNicknameAdapter,
            proPowerVehicleImageAdapter,
            bevStrategyFactory,
            proPowerWattageAdapter,
            zonesAdapter,
            warningConfiguration,
            dynatraceManager
        )

    /**
     * The manager argument is normally the instance produced by the landing-manager factory above.
     */
    fun providesProPowerOnboardBevViewModel(
        proPowerBevLandingManager: ProPowerBevLandingManager,
        resourceProvider: ResourceProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        vehicleImageConfigUseCase: VehicleImageConfigUseCase
    ): ProPowerOnBoardBevViewModel =
        ProPowerOnBoardBevViewModel(
            proPowerBevLandingManager,
            resourceProvider,
            rxSchedulerProvider,
            vehicleImageConfigUseCase
        )
}
