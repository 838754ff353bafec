/*
 * Picks between two charge-log backends for listing, detail and delete calls, exposed as RxJava
 * Single or Completable. Each method reads the EvElpsChargeLogs remote flag at call time: when it
 * is on, the call goes to chargeLogElpsManager with plain arguments; otherwise a request model is
 * built for chargeLogManager. Because the flag is checked per call, a change between paged calls
 * can mix the two backends in one listing.
 */
package com.brilenor.chargelogs.services

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.chargelogs.manager.ChargeLogManager
import com.brilenor.chargelogs.models.ChargeLogDetailsV2Request
import com.brilenor.chargelogs.models.ChargeLogDetailsV2Response
import com.brilenor.chargelogs.models.ChargeLogV2Request
import com.brilenor.chargelogs.models.ChargeLogV2Response
import com.brilenor.chargelogs.models.ChargeLogsDeleteRequest
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.Completable
import io.reactivex.Single

class ChargeLogListUiProcessor(
    @JvmField val chargeLogManager: ChargeLogManager,
    @JvmField val chargeLogElpsManager: ChargeLogElpsManager,
    @JvmField val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    @JvmField val dateUtil: DateUtil,
) {
    fun deleteChargeItem(vin: String, chargeLogList: List<String>): Completable {
        if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsChargeLogs)) {
            // On this path only the first id in the list is sent. An empty list throws
            // IndexOutOfBoundsException before any request is made.
            return chargeLogElpsManager.deleteChargeLogs(vin, chargeLogList[0])
        }
        return chargeLogManager.deleteChargeLogDetail(ChargeLogsDeleteRequest(vin, chargeLogList))
    }

    fun getChargeLogDetailsV2(chargeId: String, vin: String): Single<ChargeLogDetailsV2Response> {
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsChargeLogs)) {
            chargeLogElpsManager.getChargeLogsDetails(vin, chargeId)
        } else {
            chargeLogManager.getChargeLogDetailsV2(ChargeLogDetailsV2Request(chargeId, vin))
        }
    }

    fun getChargeLogsV2(vin: String): Single<ChargeLogV2Response> {
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsChargeLogs)) {
            // A null cursor asks the ELPS manager for the first page. The other path omits the
            // timestamp from the request.
            chargeLogElpsManager.getChargeLogs(vin, null)
        } else {
            chargeLogManager.getChargeLogsV2(ChargeLogV2Request(vin))
        }
    }

    fun getChargeLogsV2(vin: String, nextTripTimeStamp: String): Single<ChargeLogV2Response> {
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsChargeLogs)) {
            // The paging timestamp arrives in month-date-year form and is converted to ISO 8601
            // for ELPS. The legacy request carries the original string unchanged.
            chargeLogElpsManager.getChargeLogs(vin, dateUtil.getDateFromMonthDateYearTimeFormatToISO8601(nextTripTimeStamp))
        } else {
            chargeLogManager.getChargeLogsV2(ChargeLogV2Request(vin, nextTripTimeStamp))
        }
    }
}
