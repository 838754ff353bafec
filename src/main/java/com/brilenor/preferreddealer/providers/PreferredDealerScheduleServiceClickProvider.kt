/*
 * Contract for handling a schedule-service tap for a VIN and an optional dealer, with an overload
 * that also takes a web URL.
 */
package com.brilenor.preferreddealer.providers

import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem

interface PreferredDealerScheduleServiceClickProvider {

    fun onClickCommonScheduleService(
        emitter: Any,
        dealerSearchItem: SingleDealerSearchItem?,
        vin: String
    )

    fun onClickCommonScheduleService(
        emitter: Any,
        dealerSearchItem: SingleDealerSearchItem?,
        vin: String,
        webUrl: String
    )

}
