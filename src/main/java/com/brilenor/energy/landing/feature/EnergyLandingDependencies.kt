/*
 * Declares the collaborators the energy landing feature needs beyond the common feature
 * dependencies, supplied by the host when the feature is built.
 */
package com.brilenor.energy.landing.feature

import android.app.AlarmManager
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.ExceptionLogger
import com.brilenor.core.DialogFactory
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

interface EnergyLandingDependencies : BaseFeature.CommonDependencies {
    /**
     * Every member is nullable, so the host may leave any of them absent and code that consumes
     * them must handle null.
     */
    val dialogFactory: DialogFactory?
    val eventBus: UnboundViewEventBus?
    val browserUtil: BrowserUtil?
    val exceptionLogger: ExceptionLogger?
    val alarmManager: AlarmManager?
    val permissionsRequestHelper: PermissionsRequestHelper?
}
