/*
 * Exposes the notification settings screen as a NotificationSettingsFeature. It builds a Dagger
 * component from the supplied dependencies and offers two entry points: an Activity intent or a
 * new fragment.
 */
package com.brilenor.notificationsettings.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature
import com.brilenor.notificationsettings.di.DaggerNotificationSettingsFeatureComponent
import com.brilenor.notificationsettings.di.NotificationSettingsFeatureComponent
import com.brilenor.notificationsettings.fragments.NotificationSettingsActivity
import com.brilenor.notificationsettings.fragments.NotificationSettingsFeatureFragment

class NotificationSettingsFeatureImpl(
    val dependencies: NotificationSettingsFeatureDependencies
) : NotificationSettingsFeature {

    /**
     * Built on first access and reused afterward; the factory receives this feature as well as its
     * dependencies.
     */
    private val component: NotificationSettingsFeatureComponent by lazy {
        DaggerNotificationSettingsFeatureComponent.factory().dependencies(this, dependencies)
    }

    /**
     * Typed as Any, so callers must cast.
     */
    override fun buildComponent(): Any = component

    /**
     * params is ignored, so the intent carries no extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, NotificationSettingsActivity::class.java)

    override fun getMainFragment(params: Map<String, String>): Fragment = NotificationSettingsFeatureFragment()
}
