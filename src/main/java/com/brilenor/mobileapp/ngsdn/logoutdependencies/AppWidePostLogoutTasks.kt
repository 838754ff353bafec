/*
 * Resets app-wide state at logout in a fixed order: login-dependent preferences, in-memory cache,
 * customer session data, encryption storage, then the smart repository.
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies

import com.melbevan.androidutils.CacheUtil
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.repository.SmartRepoResetProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.EncryptionStorageProvider

import dagger.Lazy

class AppWidePostLogoutTasks(
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val cacheUtil: CacheUtil,
    @JvmField val customerSessionStorageProvider: CustomerSessionStorageProvider,
    @JvmField val encryptionStorageProvider: Lazy<EncryptionStorageProvider>,
    @JvmField val smartRepoResetProvider: Lazy<SmartRepoResetProvider>
) {

    fun clearLoginValues() {
        sharedPrefsUtil.clearLoginDependentValues()
        cacheUtil.clearInMemoryState()
        customerSessionStorageProvider.clearCustomerSessionData()
        // A dagger Lazy creates its instance on the first get(), so these two objects are built
        // here if nothing requested them earlier.
        encryptionStorageProvider.get().clearAll()
        smartRepoResetProvider.get().resetAll()
    }
}
