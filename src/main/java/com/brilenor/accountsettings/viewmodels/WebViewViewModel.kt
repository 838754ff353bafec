/*
 * Drives a web view screen: when the lifecycle create event fires, it reads a WebViewUseCase from
 * transientDataProvider and uses the use case's title resource id to set the toolbar title and
 * request content from webViewProvider. While the request runs, a loading indicator is shown. The
 * response text becomes webViewUrl, and for two particular title ids an analytics event is sent
 * through amplitudeAnalytics. Loading state is published as ProgressBarUseCase values saved to
 * transientDataProvider and is cleared on success, on error or on back press. The title field is
 * written in onResume before the fetch and read in onSuccess, so that order must hold.
 */
package com.brilenor.accountsettings.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.accountsettings.models.WebViewResponse
import com.brilenor.accountsettings.providers.WebViewProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.viewutils.R

import app.strings.CharSequenceCursor
import app.strings.GlyphMapper
import app.strings.PairKeyDecoder
import app.strings.PrimarySeed
import app.strings.SecondarySeed
import app.strings.ShiftedPairDecoder
import app.strings.SingleKeyDecoder
import app.strings.TertiarySeed

class WebViewViewModel(private val eventBus: UnboundViewEventBus, private val transientDataProvider: TransientDataProvider, private val errorMessageUtil: ErrorMessageUtil,
                       private val webViewProvider: WebViewProvider, private val resourceProvider: ResourceProvider,
                       private val amplitudeAnalytics: AmplitudeAnalytics) : BaseLifecycleViewModel() {
    val toolBarTitle = ObservableField<String>()
    val webViewUrl = ObservableField<String>("")
    /**
     * Resource id of the screen title; it stays zero until onResume finds a title, and onSuccess
     * compares it against resource ids to choose toolbar and analytics handling.
     */
    private var title = 0

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Bound to ON_CREATE despite its name. When the use case has no title, nothing is fetched and
     * no loading indicator is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE) fun onResume() {
        val webViewUseCase = transientDataProvider.remove(WebViewUseCase::class.java)
        val webViewTitleId = webViewUseCase.title
        if (webViewTitleId != null) {
            title = webViewTitleId.toInt()
            val webViewTitle = resourceProvider.getString(title)
            toolBarTitle.set(webViewTitle)
            showLoading()
            val webViewSubscription = webViewProvider.fetchWebViewContent(title).safeSubscribe({ webViewResponse -> onSuccess(webViewResponse) },
                    { error -> onError(error) })
            subscribeOnLifecycle(webViewSubscription)
        }
    }

    private fun onSuccess(webViewResponse: WebViewResponse){

        // For this title the title returned with the response replaces the resource string set in
        // onResume.
        if (title == R.string.account_setting_data_controller_list) {
            toolBarTitle.set(webViewResponse.title)
        }

        webViewUrl.set(webViewResponse.text)

        // Analytics key and value are decoded at runtime
        val screenName = PairKeyDecoder.decode("", (PrimarySeed.value() xor 0x38c9).toShort(), (PrimarySeed.value() xor 0x3fdd).toShort())
        val categoryName = SingleKeyDecoder.decode("", (SecondarySeed.value() xor -7311).toShort())


        if (title == R.string.account_setting_imp_ford_werke) {
            // Both tracked branches send the same single-entry map from categoryName to
            // screenName; only the event name differs.
            val map = hashMapOf(categoryName to screenName)

            val firstSeed = PrimarySeed.value()
            val secondSeed = PrimarySeed.value()
            amplitudeAnalytics.trackAmplitude(ShiftedPairDecoder.decode("", (firstSeed xor 0x740d).toShort(), (secondSeed xor 0x124).toShort()), map)

        } else if (title == R.string.account_setting_imp_ford_bank) {
            val map = hashMapOf(categoryName to screenName)

            val offsetKey = (TertiarySeed.value() xor 0x308e).toShort()
            val shiftKey = (TertiarySeed.value() xor 0x3bab).toShort()
            // The event name is built by walking the source string: each character is decoded by
            // its GlyphMapper, reduced by offsetKey plus its position and by shiftKey, then
            // re-encoded, while index counts the code points written.
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val character = cursor.next()
                val mapper = GlyphMapper.of(character)
                codePoints[index] = mapper.encode(mapper.decode(character) - (offsetKey + index) - shiftKey)
                index++
            }
            amplitudeAnalytics.trackAmplitude(String(codePoints, 0, index), map)
        }

        // Reached for every title, tracked or not, so the spinner is hidden after each successful
        // response.
        hideLoading()
    }

    private fun onError(error: Throwable) {
        // Errors leave webViewUrl unchanged and send no analytics; the user sees a network error
        // and the spinner is cleared.
        errorMessageUtil.showNetworkError(error)
        hideLoading()
    }

    fun navigateUp() {
        // Asks the view to close by sending a FinishActivityEvent over the event bus.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    override fun onBackPressed(): Boolean {
        // Clears any loading indicator that a pending request left visible before returning true.
        hideLoading()
        return true
    }
}
