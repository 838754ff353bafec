/*
 * Backs a wallbox web page screen, exposing the web view client and the URL to load as observable
 * fields for binding. On create it requests a customer auth token and, once that request ends
 * either way, sets loadUrl from the configured host, extended with deep-link data when a pending
 * WallboxDeepLinkLaunchUseCase sits in the shared transient store. The token argument and URL
 * separators are built at runtime by character-by-character decoding helpers. Navigating up posts
 * a finish event; pausing stores a progress-bar use case.
 */
package com.brilenor.mobileapp.move.wallbox

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.brilenor.core.BasePillarViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WallboxDeepLinkLaunchUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.moduleconfigs.WallboxConfig
import app.strings.AuthRepository
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedKeyPool
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.StringDecoder

class WallboxWebViewViewModel(
        private val unboundEventBus: UnboundViewEventBus,
        private val wallBoxWebViewClient: WallBoxWebViewClient,
        private val customerAuthManager: CustomerAuthManager,
        private val wallboxConfig: WallboxConfig,
        private val transientDataProvider: TransientDataProvider) :
        BasePillarViewModel(unboundEventBus) {

    /**
     * Set once in init from the constructor-injected client so the layout can bind it; the
     * similarly named constructor parameter differs only in the capital B.
     */
    val wallboxWebViewClient: ObservableField<WallBoxWebViewClient> = ObservableField()
    val loadUrl: ObservableField<String> = ObservableField()

    // Decoded at runtime from an encoded literal.
    private val appText: String = run {
        val firstSeed = SeedKeyPool.seed()
        // The and/or expression is a bitwise XNOR, equal to the inverse of seed xor 0xE19;
        // toShort().toInt() keeps the low 16 bits and sign-extends them.
        val base = ((0xE19 and firstSeed) or (firstSeed.inv() and 0xE19.inv())).toShort().toInt()
        val step = (SeedKeyPool.seed() xor 0xffffccbb.toInt()).toShort().toInt()
        val output = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            val value = codec.decode(ch)
            // The mask cycles through ShortTable.KEYS by position, wrapping with the modulo.
            val mask = ShortTable.KEYS[index % ShortTable.KEYS.size].toInt()
            // The offset grows linearly with position: at index 2 it is base * 2 + 2 * step.
            val offset = base + base + index * step
            output[index] = codec.encode((offset xor mask) + value)
            index++
        }
        // Builds the string from the filled code points, taking only the first index entries.
        String(output, 0, index)
    }

    init {
        wallboxWebViewClient.set(wallBoxWebViewClient)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun getWallboxUrl(): String {
        return if (transientDataProvider.containsUseCase(WallboxDeepLinkLaunchUseCase::class.java)) {
            // remove consumes the use case, so a later call finds none and returns the bare host.
            val wallboxDeepLinkLaunchUseCase = transientDataProvider.remove(WallboxDeepLinkLaunchUseCase::class.java)
            when {
                // The id with access code form wins only when both are non-blank; otherwise a
                // non-blank wallboxType is tried, and failing both the host is used alone.
                TextUtils.isNotBlank(wallboxDeepLinkLaunchUseCase.id) && TextUtils.isNotBlank(wallboxDeepLinkLaunchUseCase.accessCode) -> wallboxConfig.host + idSeparator() + wallboxDeepLinkLaunchUseCase.id + accessCodeSeparator() + wallboxDeepLinkLaunchUseCase.accessCode
                TextUtils.isNotBlank(wallboxDeepLinkLaunchUseCase.wallboxType) -> wallboxConfig.host + wallboxTypeSeparator() + wallboxDeepLinkLaunchUseCase.wallboxType
                else -> wallboxConfig.host
            }
        } else {
            wallboxConfig.host
        }
    }

    // Decoded at runtime; placed between the host and the wallbox id.
    private fun idSeparator(): String {
        val key = (SeedKeyPool.seed() xor 0xffff9a3c.toInt()).toShort().toInt()
        val output = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            val value = codec.decode(ch)
            // Each character's key changes with its position by xor with the index.
            output[index] = codec.encode((key xor index) + value)
            index++
        }
        return String(output, 0, index)
    }

    // Decoded at runtime; placed between the wallbox id and the access code.
    private fun accessCodeSeparator(): String {
        val key = (SeedSource.seed() xor 0xffffe410.toInt()).toShort().toInt()
        val step = (SeedSource.seed() xor 0xffffa5bc.toInt()).toShort().toInt()
        val output = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            val value = codec.decode(ch)
            // Here the position is scaled by step before the xor with key, unlike idSeparator.
            output[index] = codec.encode(((index * step) xor key) + value)
            index++
        }
        return String(output, 0, index)
    }

    // Decoded at runtime; placed between the host and the wallbox type.
    private fun wallboxTypeSeparator(): String {
        val seed = SeedSource.seed()
        // Same XNOR pattern as appText, with 0x7CC7, truncated to a short key for StringDecoder.
        val key = ((0x7CC7 and seed) or (seed.inv() and 0x7CC7.inv())).toShort()
        return StringDecoder.decode("", key)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The cast throws at runtime if the injected manager is not an AuthRepository.
        val single = (customerAuthManager as AuthRepository).requestCustomerAuthToken(appText)
                .doAfterTerminate { loadUrl.set(getWallboxUrl()) }
        // Success is ignored and errors are only printed; the subscription is handed to the base
        // class's lifecycle handling.
        subscribeOnLifecycle(single.safeSubscribe({ }, { error -> error.printStackTrace() }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onHideProgressBar() {
        // Saves a progress-bar use case with a false flag and the loading spinner text resource
        // whenever the screen pauses.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

}
