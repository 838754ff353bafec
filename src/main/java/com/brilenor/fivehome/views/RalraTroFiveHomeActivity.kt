/*
 * Hosts a home screen whose content comes from pluggable features looked up in an injected
 * FeatureManager. onCreate installs the component provider and a navigation host, then starts the
 * bug-report client. Four fixed features plus a dynamic home feature list each register their own
 * navigation graphs, and a home route renders the layout from them. The dynamic list is refilled
 * by a coroutine that runs between onResume and onPause, so the list, the job and the composable
 * share state through the activity's fields.
 */
package com.brilenor.fivehome.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brilenor.fds.phoenix.provider.PhoenixComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.featureloader.providers.FeatureListProvider
import com.brilenor.fivehome.layouts.RalraTroFiveHomeLayout
import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.EvSessionDetailsFeature
import com.brilenor.libfeaturecommon.features.FiveVehicleFeature
import com.brilenor.libfeaturecommon.features.NavFeature
import com.brilenor.libfeaturecommon.features.ShakeBugFeature
import com.brilenor.core.BaseLiteActivity
import com.syvinor.shake.Shake
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.strings.ApkSignatureChecker
import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import app.strings.CryptoUtils
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedMixer

/**
 * Hilt injects the two lateinit fields before onCreate's body runs, so they can be read from there
 * on.
 */
@AndroidEntryPoint
class RalraTroFiveHomeActivity : Hilt_RalraTroFiveHomeActivity() {

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var featureListProvider: FeatureListProvider

    /**
     * Its lifecycle observer is added from inside the composition, not in onCreate.
     */
    override val lifecycleViewModel: RalraTroFiveHomeViewModel by viewModels()

    /**
     * Looks up each fixed feature once; a feature the manager does not return stays null and is
     * skipped by the safe calls below.
     */
    private fun buildRalraTroFiveHomeComposable() {
        val navFeature: Feature? = featureManager.getFeature(NavFeature::class.java)
        val feedbackFeature: Feature? = featureManager.getFeature(ShakeBugFeature::class.java)
        val vehicleFeature: Feature? = featureManager.getFeature(FiveVehicleFeature::class.java)
        val sessionDetailsFeature: Feature? =
            featureManager.getFeature(EvSessionDetailsFeature::class.java)

        setContent {
            FordFdsTheme {
                // Runs whenever this theme block recomposes, not only once.
                LocalLifecycleOwner.current.lifecycle.addObserver(lifecycleViewModel)
                val navController = rememberNavController()
                // The start destination name is built at runtime from a decoded string and
                // generator values.
                NavHost(
                    navController,
                    CryptoUtils.decodeString(
                        "",
                        (PseudoRandomGenerator.nextInt() xor 2428).toShort(),
                        (PseudoRandomGenerator.nextInt() xor 0x2e3a).toShort()
                    )
                ) {
                    navFeature?.addNavGraph(this, navController)
                    feedbackFeature?.addNavGraph(this, navController)
                    vehicleFeature?.addNavGraph(this, navController)
                    sessionDetailsFeature?.addNavGraph(this, navController)
                    // Registers graphs only for features already in the list when this builder
                    // runs.
                    homeFeatureList.forEach { it.addNavGraph(this, navController) }

                    // The home route name is also decoded at runtime; the layout gets the same
                    // nullable features plus the live list.
                    composable(ApkSignatureChecker.decryptString("", (SeedMixer.mixedSeed() xor -3453).toShort())) {
                        RalraTroFiveHomeLayout(
                            navFeature,
                            homeFeatureList,
                            feedbackFeature,
                            vehicleFeature,
                            navController
                        )
                    }
                }
            }
        }
    }

    private fun buildHomeFeatureList() {
        // Runs off the main thread; the returned Job is kept so onPause can stop collection.
        featureListJob = lifecycleScope.launch(Dispatchers.Default) {
            // Each emission first clears the list in onEach, so the list holds only the latest
            // emission's features, never a merge of old and new.
            featureListProvider.featureFlow
                .onEach { homeFeatureList.clear() }
                .collect { fullFeatureList ->
                    fullFeatureList.mapNotNull { featureName ->
                        featureManager.getFeature(featureName)?.also { feature ->
                            homeFeatureList.add(feature)
                        }
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent so composables built below use this provider.
        FordDesignSystem.setComponentProvider(PhoenixComponentProvider())
        buildRalraTroFiveHomeComposable()
        initShakeBug()
    }

    override fun onPause() {
        super.onPause()
        // Stops the collector; onResume starts a new one, which clears and refills the list.
        featureListJob.cancel()
    }

    override fun onResume() {
        super.onResume()
        buildHomeFeatureList()
    }

    /**
     * State
     */
    val homeFeatureList = mutableStateListOf<Feature>()
    /**
     * Starts as a fresh placeholder Job so cancel() always has a target, and is replaced on each
     * resume.
     */
    var featureListJob: Job = Job()
}

/**
 * Turns off the four automatic report triggers before the client starts.
 */
fun BaseLiteActivity.initShakeBug() {
    Shake.getReportConfiguration().apply {
        isInvokeShakeOnShakeDeviceEvent = false
        isShowFloatingReportButton = false
        isInvokeShakeOnScreenshot = false
        isInvokeShakeOnRightEdgePan = false
    }
    // The Shake client credentials are kept encoded and decoded here at start-up.
    val key = (RandomSeedState.seed() xor -2944).toShort()
    // Sized by character count, which is never below the code point count, so count stays in
    // bounds.
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CodePointCodec.of(codePoint)
        // Each value is shifted by twice the key plus its index; with key 5, index 2 and a decoded
        // value of 70, encode receives 82.
        codes[count] = codec.encode(key + key + count + codec.decode(codePoint))
        count++
    }
    // Only the first count entries form the string, so unused array slots are dropped.
    Shake.start(
        this,
        String(codes, 0, count),
        CryptoUtils.decode(
            "",
            (RandomSeedState.seed() xor -25755).toShort(),
            (RandomSeedState.seed() xor -31675).toShort()
        )
    )
}
