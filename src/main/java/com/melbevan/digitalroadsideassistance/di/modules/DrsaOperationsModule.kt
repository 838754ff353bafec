/*
 * Binds the DrsaOperations interface to a DrsaManager built from five dependencies that Dagger
 * resolves elsewhere in the graph. Because the provider is a singleton, one component hands out
 * the same DrsaManager to every caller.
 */
package com.melbevan.digitalroadsideassistance.di.modules

import com.melbevan.digitalroadsideassistance.coroutines.CoroutineDispatcherProvider
import com.melbevan.digitalroadsideassistance.data.DrsaDataSource
import com.melbevan.digitalroadsideassistance.helper.PhoneNumberHelper
import com.melbevan.digitalroadsideassistance.helper.RecoveryVehicleTrackingHelper
import com.melbevan.digitalroadsideassistance.managers.DrsaManager
import com.melbevan.digitalroadsideassistance.managers.DrsaOperations
import com.melbevan.digitalroadsideassistance.utils.TimeProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Silences a lint warning about the five-parameter provider below.
 */
@Suppress("LongParameterList")
@Module
class DrsaOperationsModule {

    @Provides
    @Singleton
    fun provideDrsaOperations(
        drsaDataSource: DrsaDataSource,
        phoneNumberHelper: PhoneNumberHelper,
        recoveryVehicleTrackingHelper: RecoveryVehicleTrackingHelper,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        timeProvider: TimeProvider
    ): DrsaOperations =
        DrsaManager(
            drsaDataSource,
            phoneNumberHelper,
            recoveryVehicleTrackingHelper,
            coroutineDispatcherProvider,
            timeProvider
        )
}
