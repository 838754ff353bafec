/*
 * Keeps one process-wide Dagger AppComponent, built on the first getInstance call from the given
 * context and configs and returned unchanged on later calls. Arguments passed after the first
 * build are ignored, because initComponent runs only while appComponent is null.
 */
package com.melbevan.digitalroadsideassistance.di

import android.content.Context

import com.melbevan.digitalroadsideassistance.configs.DrsaConfig
import com.melbevan.digitalroadsideassistance.configs.NetworkUtilsConfig
import com.melbevan.digitalroadsideassistance.di.component.AppComponent
import com.melbevan.digitalroadsideassistance.di.component.DaggerAppComponent
import com.melbevan.digitalroadsideassistance.di.modules.ApiModule
import com.melbevan.digitalroadsideassistance.di.modules.AppModule

object DrsaDaggerWrapper {
    /**
     * Exposed to Java as a plain static field, so clearing it to null makes the next getInstance
     * call build a fresh component.
     */
    @JvmField
    var appComponent: AppComponent? = null

    /**
     * Passes each argument to the module that needs it: the context to AppModule, and both configs
     * to ApiModule.
     */
    private fun initComponent(
        applicationContext: Context,
        networkUtilsConfig: NetworkUtilsConfig,
        drsaConfig: DrsaConfig
    ) {
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(applicationContext))
            .apiModule(ApiModule(networkUtilsConfig, drsaConfig))
            .build()
    }

    fun getInstance(
        applicationContext: Context,
        networkUtilsConfig: NetworkUtilsConfig,
        drsaConfig: DrsaConfig
    ): AppComponent {
        // Lazily builds the component once and reuses it afterwards
        if (appComponent == null) {
            initComponent(applicationContext, networkUtilsConfig, drsaConfig)
        }
        // Non-null here because initComponent has just assigned it when it was null.
        return appComponent!!
    }
}
