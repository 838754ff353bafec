/*
 * Declares the Dagger graph built from AppModule and ApiModule, exposing a DrsaOperations instance
 * as its only entry point.
 */
package com.melbevan.digitalroadsideassistance.di.component

import com.melbevan.digitalroadsideassistance.di.modules.ApiModule
import com.melbevan.digitalroadsideassistance.di.modules.AppModule
import com.melbevan.digitalroadsideassistance.managers.DrsaOperations
import dagger.Component

@Component(modules = [AppModule::class, ApiModule::class])
interface AppComponent {
    val drsaManager: DrsaOperations
}
