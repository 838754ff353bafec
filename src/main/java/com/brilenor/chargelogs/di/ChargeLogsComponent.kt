/*
 * Declares the injection entry points for the two charge-log screens, plus a factory that builds
 * the component from one ChargeLogsDependencies object.
 */
package com.brilenor.chargelogs.di

import com.brilenor.chargelogs.feature.ChargeLogsDependencies
import com.brilenor.chargelogs.views.ChargeLogDetailsActivity
import com.brilenor.chargelogs.views.ChargeLogsActivity

interface ChargeLogsComponent {
    fun inject(activity: ChargeLogsActivity)
    fun inject(activity: ChargeLogDetailsActivity)

    interface Factory {
        fun dependencies(chargeLogsDependencies: ChargeLogsDependencies): ChargeLogsComponent
    }
}
