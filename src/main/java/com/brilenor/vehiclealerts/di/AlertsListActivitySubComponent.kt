/*
 * Dagger subcomponent that injects an XApiAlertsListActivity; its factory binds that activity
 * instance, so anything in this graph can ask for it directly.
 */
package com.brilenor.vehiclealerts.di

import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent()
interface AlertsListActivitySubComponent {

    fun inject(xapiAlertsListActivity: XApiAlertsListActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance xapiAlertsListActivity: XApiAlertsListActivity): AlertsListActivitySubComponent
    }
}
