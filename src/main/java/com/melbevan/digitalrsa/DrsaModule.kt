/*
 * Maps the concrete config implementations to their interfaces and builds the operations object
 * from them; the two config providers return their argument unchanged, so provideDrsaOperations
 * gets exactly the implementations it is given.
 */
package com.melbevan.digitalrsa

import android.content.Context

import com.melbevan.digitalroadsideassistance.configs.DrsaConfig
import com.melbevan.digitalroadsideassistance.configs.NetworkUtilsConfig
import com.melbevan.digitalroadsideassistance.di.DrsaDaggerWrapper
import com.melbevan.digitalroadsideassistance.managers.DrsaOperations

object DrsaModule {
    fun provideDrsaConfig(
        drsaConfigImpl: DrsaConfigImpl
    ): DrsaConfig {
        return drsaConfigImpl
    }
    
    fun provideDrsaNetworkUtilsConfig(
        drsaNetworkUtilsConfigImpl: DrsaNetworkUtilsImpl
    ): NetworkUtilsConfig {
        return drsaNetworkUtilsConfigImpl
    }
    
    fun provideDrsaOperations(context: Context, networkUtilsConfig: NetworkUtilsConfig, 
                              drsaConfig: DrsaConfig): DrsaOperations {
        // The !! turns a null result from getInstance into a NullPointerException instead of a
        // null return.
        return DrsaDaggerWrapper.getInstance(context, networkUtilsConfig, drsaConfig)!!.drsaManager
    }
}
