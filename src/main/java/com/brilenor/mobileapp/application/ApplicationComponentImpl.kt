/*
 * Holds a dialog factory, logout manager and device locale provider given at construction and
 * exposes them through the ApplicationComponent accessors. Each accessor returns the stored
 * instance on every call, with nothing created or cached here.
 */
package com.brilenor.mobileapp.application

import com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationComponent

class ApplicationComponentImpl(
        @JvmField val fordDialogFactory: FordDialogFactory,
        @JvmField val logoutManager: LogoutManager,
        @JvmField val deviceLocaleProvider: DeviceLocaleProvider
) : ApplicationComponent {

    override fun deviceLocaleProvider(): DeviceLocaleProvider = deviceLocaleProvider

    override fun fordDialogFactory(): FordDialogFactory = fordDialogFactory

    override fun logoutManager(): LogoutManager = logoutManager
}
