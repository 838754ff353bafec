/*
 * Root Dagger component built from FordAppModule under FordAppScope; it exposes the dialog
 * factory, logout manager and device locale provider to code outside injection.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import dagger.Component

@Component(modules = [FordAppModule::class])
@FordAppScope
interface ApplicationComponent {
    fun fordDialogFactory(): FordDialogFactory?
    fun logoutManager(): LogoutManager?
    fun deviceLocaleProvider(): DeviceLocaleProvider
}
