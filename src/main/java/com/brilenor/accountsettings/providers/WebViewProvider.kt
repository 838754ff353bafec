/*
 * Picks one of three WebViewService instances by a string resource id and returns that service's
 * response Single with the helper's scheduling applied.
 */
package com.brilenor.accountsettings.providers

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.accountsettings.models.WebViewResponse
import com.brilenor.accountsettings.webview.WebViewService
import com.brilenor.viewutils.R

import io.reactivex.Single

class WebViewProvider(private val dataControllerService: WebViewService,
                      private val impressumsWerkeService: WebViewService,
                      private val impressumsBankService: WebViewService,
                      private val rxSchedulingHelper: RxSchedulingHelper) {

    /**
     * The data controller list and werke imprint ids each map to their own service. Every other
     * id, unknown ones included, falls through to the bank imprint service. Each branch composes
     * singleSchedulers(1).
     */
    fun fetchWebViewContent(title: Int): Single<WebViewResponse> {
        return when (title) {
            R.string.account_setting_data_controller_list -> dataControllerService.getResponse().compose(rxSchedulingHelper.singleSchedulers(1))
            R.string.account_setting_imp_ford_werke -> impressumsWerkeService.getResponse().compose(rxSchedulingHelper.singleSchedulers(1))
            else -> impressumsBankService.getResponse().compose(rxSchedulingHelper.singleSchedulers(1))
        }
    }
}
