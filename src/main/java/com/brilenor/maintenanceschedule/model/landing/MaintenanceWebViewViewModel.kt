/*
 * Runs a maintenance-schedule web view screen. When the lifecycle owner is created, it shows a
 * loading indicator and installs a WebViewClient that hides the indicator again. It then picks a
 * header string and a base URL from the user's country and the app brand. The view reads the three
 * ObservableFields, loading state goes through the transient data provider as ProgressBarUseCase
 * values, and navigateUp posts a finish-activity event on the event bus.
 */
package com.brilenor.maintenanceschedule.model.landing

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import kotlinx.coroutines.rx2.asObservable

import app.strings.RandomSeedState as u41f
import app.strings.BufferUtils as u459u42a
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class MaintenanceWebViewViewModel(
        private val eventBus: UnboundViewEventBus,
        val resourceProvider: ResourceProvider,
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Stays empty until onCreate runs; the view should tolerate an unset client before then.
     */
    val webViewClient = ObservableField<WebViewClient>()
    val webViewHeader = ObservableField<String>()
    /**
     * Set only when the country matches one of the two branch values in setTitleAndUrl; for any
     * other country, this field and webViewHeader keep their previous contents.
     */
    val baseUrl = ObservableField<String>()

    /**
     * Delegates to the parameterless overload so the same setup can also be triggered directly.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        onCreate()
    }

    /**
     * The indicator is shown before the client and URL are set, so a client callback cannot hide
     * it before it has been shown.
     */
    fun onCreate() {
        showLoading()
        setupWebViewClient()
        setTitleAndUrl()
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun setupWebViewClient() {
        webViewClient.set(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoading()
            }

            // Android reports resource errors here for any request the page makes, not only the
            // main frame, so a failed sub-resource also hides the indicator.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                hideLoading()
            }
        })
    }

    private fun setTitleAndUrl() {
        // The account's country takes precedence over the selected one
        coreBuildConfigProvider.getSelectedCountry().asObservable().map {
            // A non-empty account country wins; with account "" and selected country X, the mapped
            // value is X.
            sharedPrefsUtil.getAccountCountry().ifEmpty { it }

        }.safeSubscribe {
            // The branch values are compared with equals in order; the second run block is
            // evaluated only if the first did not match, and with no else branch an unmatched
            // country changes nothing.
            when (it) {
                run {
                    val seed = u41f.ח()
                    // 5603 equals 0x15e3, so the bit expression is seed xor 0x15e3, truncated to
                    // Short.
                    u4eaeu42a.ถ("", ((5603.inv() and seed) or (seed.inv() and 0x15e3)).toShort())
                } -> {
                    webViewHeader.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_canada_link_fp_only, R.string.move_vehicle_details_glovebox_maintenance_schedule_canada_link_lw_only))
                    val firstSeed = u41f.ח()
                    val secondSeed = u41f.ח()
                    baseUrl.set(
                            getBrandUrl(
                                    u5dbu42a.њ("", ((24449.inv() and firstSeed) or (firstSeed.inv() and 0x5f81)).toShort(), ((14945.inv() and secondSeed) or (secondSeed.inv() and 0x3a61)).toShort()),
                                    u459u42a.___17("", (u41f.ח() xor 0x7a1f).toShort(), (u41f.ח() xor 0xdc4).toShort())
                            )
                    )
                }
                run {
                    val seed = u4eb2u5d7.ח()
                    // 21900 equals 0x558c, so key is seed xor 0x558c.
                    val key = ((21900.inv() and seed) or (seed.inv() and 0x558c)).toShort()
                    val offset = (u4eb2u5d7.ח() xor 0x33ed).toShort()
                    // The array is sized by the input's char count, which bounds its code point
                    // count, so index stays in range; only the first index entries become the
                    // result.
                    val codePoints = IntArray("".length)
                    val iterator = ue15("")
                    var index = 0
                    while (iterator.Ū_()) {
                        val codePoint = iterator.ธ_()
                        val decoder = u5d7u5d7.ח(codePoint)
                        codePoints[index] = decoder.`_҃_`(key + index + decoder.亮_(codePoint) - offset)
                        index++
                    }
                    String(codePoints, 0, index)
                } -> {
                    webViewHeader.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_link_fp_only, R.string.move_vehicle_details_glovebox_maintenance_schedule_link_lw_only))
                    baseUrl.set(
                            getBrandUrl(
                                    run {
                                        val seed = u439u5d7.ח()
                                        // Since the inverse of -25975 is 0x6576, this yields the
                                        // bitwise inverse of seed xor 0x6576.
                                        val key = (((-25975).inv() and seed) or (seed.inv() and 0x6576.inv())).toShort()
                                        val codePoints = IntArray("".length)
                                        val iterator = ue15("")
                                        var index = 0
                                        while (iterator.Ū_()) {
                                            val codePoint = iterator.ธ_()
                                            val decoder = u5d7u5d7.ח(codePoint)
                                            // Unlike the loop above, the per-position shift here
                                            // is key xor index rather than key + index - offset.
                                            codePoints[index] = decoder.`_҃_`((key.toInt() xor index) + decoder.亮_(codePoint))
                                            index++
                                        }
                                        String(codePoints, 0, index)
                                    },
                                    run {
                                        val firstSeed = u41f.ח()
                                        // This form equals firstSeed xor 0x437f (17279), and step
                                        // on the next lines equals secondSeed xor 0x6519 (25881).
                                        val key = ((firstSeed or 0x437f) and (firstSeed.inv() or 17279.inv())).toShort()
                                        val secondSeed = u41f.ח()
                                        val step = ((25881.inv() and secondSeed) or (secondSeed.inv() and 0x6519)).toShort()
                                        val codePoints = IntArray("".length)
                                        val iterator = ue15("")
                                        var index = 0
                                        while (iterator.Ū_()) {
                                            val codePoint = iterator.ธ_()
                                            val decoder = u5d7u5d7.ח(codePoint)
                                            // Infix xor binds looser than multiplication, so this
                                            // is (index * step) xor key; for index 0 the shift is
                                            // just key.
                                            codePoints[index] = decoder.`_҃_`((index * step.toInt() xor key.toInt()) + decoder.亮_(codePoint))
                                            index++
                                        }
                                        String(codePoints, 0, index)
                                    }
                            )
                    )
                }

            }
        }
    }

    /**
     * The when is an expression, so it must be exhaustive over Brand; any new constant needs a
     * branch here.
     */
    private fun getBrandUrl(fordUrl: String, lincolnUrl: String): String {
        return when (coreBuildConfigProvider.brand) {
            Brand.FORD -> {
                fordUrl
            }
            Brand.LINCOLN -> {
                lincolnUrl
            }
        }
    }

    /**
     * Both helpers save the same label resource and differ only in the visibility flag.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object

}
