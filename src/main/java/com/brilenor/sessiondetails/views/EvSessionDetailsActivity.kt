package com.brilenor.sessiondetails.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.EvPctSettingsLaunchFeature
import com.brilenor.sessiondetails.compose.ChargeSessionDetailsLayout
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

@AndroidEntryPoint
internal class EvSessionDetailsActivity : Hilt_EvSessionDetailsActivity() {

    override val lifecycleViewModel: EvSessionDetailsViewModel by viewModels()

    private var uiState by mutableStateOf(
        ViewState<FlowableChargingSession>()
    )

    @Inject
    lateinit var evSessionDetailsUiMapper: EvSessionDetailsUiMapper

    @Inject
    lateinit var featureManager: FeatureManager

    private fun launchPctDetails(chargeStation: ChargeStation) {
        val feature: EvPctSettingsLaunchFeature? =
            featureManager.getFeature(EvPctSettingsLaunchFeature::class.java)

        val intent = feature?.getLaunchIntent(this, emptyMap())
        intent?.apply {
            // Decodes the extra key for the charge station
            val keySeed = (u4eb2u5d7.ח() xor 0x54e7).toShort()
            val keyCodePoints = IntArray("".length)
            val keyCursor = ue15("")
            var keyLength = 0
            while (keyCursor.Ū_()) {
                val codePoint = keyCursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                val table = ___10.ח
                val tableEntry = table[keyLength % table.size]
                keyCodePoints[keyLength] = codec.`_҃_`(value - (tableEntry.toInt() xor (keySeed + keyLength)))
                keyLength++
            }
            putExtra(String(keyCodePoints, 0, keyLength), chargeStation)
        }

        val clazz = Class.forName(_u484u42a.`_҅`("", (u41f.ח() xor 0x7ffa).toShort()))

        // Decodes the name of the parameter type
        val paramSeed = (u43du5d7.ח() xor 0xffff92ff.toInt()).toShort()
        val paramCodePoints = IntArray("".length)
        val paramCursor = ue15("")
        var paramLength = 0
        while (paramCursor.Ū_()) {
            val codePoint = paramCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            paramCodePoints[paramLength] = codec.`_҃_`(paramSeed + paramSeed + paramSeed + paramLength + value)
            paramLength++
        }
        val classParameterTypes = arrayOf(Class.forName(String(paramCodePoints, 0, paramLength)))
        val arguments = arrayOf<Any?>(intent)

        val methodGet = clazz.getMethod(
            u4eaeu42a.ถ("", (u4eb2u5d7.ח() xor 0x5a97).toShort()),
            *classParameterTypes
        )

        try {
            methodGet.let {
                methodGet.isAccessible = true
                methodGet.invoke(this, *arguments)
            }
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    internal fun setUiState(newUiState: ViewState<FlowableChargingSession>) {
        uiState = newUiState
    }

    override fun onBackPressed() {
        if (uiState.state != ChargeSessionDetailsUiState.Loading) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        lifecycleViewModel.init()

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                lifecycleViewModel.chargeSessionDetailsUiState
                    .onEach { newUiState -> setUiState(newUiState) }
                    .collect()
            }
        }

        lifecycleScope.launchWhenStarted {
            lifecycleViewModel.launchPctSettingsFlow.collectLatest { chargeStation ->
                launchPctDetails(chargeStation)
            }
        }

        setContent {
            ChargeSessionDetailsLayout(
                onClose = { onBackPressed() },
                evSessionDetailsViewModel = lifecycleViewModel,
                evSessionDetailsUiMapper = evSessionDetailsUiMapper,
                viewState = uiState,
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleViewModel.cancelAllJobs()
    }

    override fun onResume() {
        super.onResume()
        lifecycleViewModel.updateSessionDetailsInfo()
    }
}
