/*
 * Supplies default settings for the account landing screen that subclasses can override: no logout
 * bullets or tiles, member id shown, and analytics and the Blanco flag off. getCountry is final
 * and combines the build's selected country with the account country saved in shared preferences.
 */
package com.brilenor.accountlanding.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.accountlanding.viewmodels.IAccountLandingGridItemViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

abstract class AccountLandingConfigProvider(val resourceProvider: ResourceProvider,
  val coreBuildConfigProvider: CoreBuildConfigProvider,
  val sharedPrefsUtil: SharedPrefsUtil) {

  open fun getLogoutBullets(): List<Int> {
    return emptyList()
  }

  open fun shouldShowMemberId(): Boolean {
    return true
  }

  open fun getAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
    return Observable.empty()
  }

  open fun addVehicleDrawable(): Int {
    return R.drawable.ic_fp_add_vehicle_account
  }

  open fun shouldTrackAmplitudeAnalytics(): Boolean {
    return false
  }

  open fun isBlancoEnabled(): Boolean {
    return false
  }

  open fun getAmplitudeEventForConnectedServices() = ""

  /**
   * For each country the build emits, the stored account country wins unless it is empty, in which
   * case the emitted one passes through.
   */
  fun getCountry(): Observable<String> {
    return coreBuildConfigProvider.getSelectedCountry().asObservable().map {
      val selectedCountry = sharedPrefsUtil.getAccountCountry()
      if (selectedCountry.isEmpty()) it else selectedCountry
    }
  }
}
