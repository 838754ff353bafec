/*
 * View model that, on request, emits a UI event to open the web view landing fragment inside its
 * landing activity, passing a small argument map.
 */
package com.brilenor.webview.viewmodels

import androidx.lifecycle.viewModelScope

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.uievent.NavigateTo
import com.brilenor.webview.views.WebViewLandingActivity
import com.brilenor.webview.views.WebViewLandingFragment

import kotlinx.coroutines.launch

class WebViewComponentViewModel: BaseLifecycleViewModel() {

    fun launchWebViewDetails() {
        // Running in viewModelScope ties the event send to this view model, so it is cancelled
        // once the view model is cleared.
        viewModelScope.launch {
            sendUiEvent(NavigateTo(
                WebViewLandingFragment::class.java,
                WebViewLandingActivity::class.java,
                mapOf(
                    ""  to "",
                    "" to ""
                )
            ))
        }
    }
}
