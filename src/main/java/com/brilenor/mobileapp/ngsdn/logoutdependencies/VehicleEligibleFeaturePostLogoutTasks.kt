/*
 * Wipes the stored vehicle-feature data in one call: the vehicle health database is recreated, and
 * the remote start, UBI, enrollment, state eligibility, trailer light check and RCC stores are
 * each cleared. The helper comes through dagger's Lazy, so it is not built until clearing runs.
 */
package com.brilenor.mobileapp.ngsdn.logoutdependencies

import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository
import com.melbevan.vcs.storage.SharedPrefsTrailerLightCheckStorage
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper
import com.brilenor.ubi.roomdatabase.EnrollmentStatusRepository
import com.brilenor.ubi.roomdatabase.UbiRepository
import com.brilenor.ubi.storage.SharedPrefsStateEligibilityStorage

import dagger.Lazy

class VehicleEligibleFeaturePostLogoutTasks(
    private val vehicleHealthSQLiteHelper: Lazy<VehicleHealthSQLiteHelper>,
    private val remoteStartCapabilityRepository: RemoteStartCapabilityRepository,
    private val ubiRepository: UbiRepository,
    private val enrollmentStatusRepository: EnrollmentStatusRepository,
    private val sharedPrefsStateEligibilityStorage: SharedPrefsStateEligibilityStorage,
    private val sharedPrefsTrailerLightCheckStorage: SharedPrefsTrailerLightCheckStorage,
    private val rccRepository: RccRepository,
) {

    /**
     * The steps run in order on the caller's thread. Nothing catches exceptions here, so a failing
     * step skips every step after it.
     */
    fun clearLoginValues() {
        // Lazy.get() builds or reuses the helper only at this point, so constructing this class
        // never creates it.
        vehicleHealthSQLiteHelper.get().recreateDatabase()
        remoteStartCapabilityRepository.clearRemoteStartCapabilities()
        ubiRepository.clearPreUbiData()
        enrollmentStatusRepository.clearEnrollmentStatusData()
        sharedPrefsStateEligibilityStorage.clearAll()
        sharedPrefsTrailerLightCheckStorage.clearAll()
        rccRepository.clearRccDataInBackground()
    }
}
