/*
 * Maps each MessageEventState reported during watch login or pairing to an AuthStep that carries
 * out the reaction to it. AuthStepFactory holds the shared collaborators once and hands each step
 * only the subset it uses. Callers choose a step with getNextStep and then run it through the
 * suspend invoke operator of AuthStep. Every state except UnknownPath builds a new step instance
 * per call, while UnknownPath reuses the stateless UnhandledAuthStep singleton.
 */
package com.melbevan.watchintegrator.services.auth.steps

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.PseudoRandomGenerator
import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.melbevan.watchintegrator.data.WatchDataStore
import com.melbevan.watchintegrator.room.PairingRepository
import com.melbevan.watchintegrator.room.WatchRepository
import com.melbevan.watchintegrator.services.auth.AuthDelegate
import com.melbevan.watchintegrator.services.auth.MessageEventState
import com.melbevan.watchintegrator.utils.DispatcherProvider
import com.melbevan.watchintegrator.watchinstall.SendWatchNotification
import timber.log.Timber

/**
 * Holds the dependencies shared by all steps; nothing here changes them, they are only passed on
 * to step constructors.
 */
class AuthStepFactory(
    val watchServiceActions: WatchServiceActions,
    val authDelegate: AuthDelegate,
    val watchRepository: WatchRepository,
    val dispatcherProvider: DispatcherProvider,
    val sendWatchNotification: SendWatchNotification,
    val watchDataStore: WatchDataStore,
    val pairingRepository: PairingRepository
) {

    /**
     * The when is used as a return value with no else branch, so it must cover every
     * MessageEventState and a new state will not compile until a step is chosen for it. deviceInfo
     * is forwarded only to the LoginSuccess, DialogAccepted, ChangeDialogAccepted and
     * FetchAndValidate steps; the other steps never see it.
     */
    fun getNextStep(eventState: MessageEventState, deviceInfo: WatchDeviceInfo): AuthStep {
        return when (eventState) {
            MessageEventState.LoginSuccess -> {
                LoginSuccessStep(
                    deviceInfo = deviceInfo,
                    authDelegate = authDelegate,
                    watchRepository = watchRepository,
                    watchServiceActions = watchServiceActions,
                    watchDataStore = watchDataStore
                )
            }

            MessageEventState.LoginFailed -> {
                LoginFailedStep(
                    watchServiceActions
                )
            }

            MessageEventState.LoginAborted -> {
                LoginAbortedStep(
                    watchServiceActions
                )
            }

            MessageEventState.DialogAccepted -> {
                DialogAcceptedStep(
                    deviceInfo = deviceInfo,
                    authDelegate = authDelegate,
                    watchRepository = watchRepository,
                    watchServiceActions = watchServiceActions,
                    dispatcherProvider = dispatcherProvider,
                    watchDataStore = watchDataStore
                )
            }

            // NewCall begins a login, so it maps to LoginStartedStep rather than to a step named
            // after the state.
            MessageEventState.NewCall -> {
                LoginStartedStep(watchServiceActions)
            }

            MessageEventState.ChangeDialogAccepted -> {
                ChangeAcceptedStep(deviceInfo, authDelegate, watchRepository, watchServiceActions, dispatcherProvider, watchDataStore)
            }
            MessageEventState.PairingFailed -> {
                PairingFailedStep(
                    watchServiceActions
                )
            }
            MessageEventState.PairingAborted -> {
                PairingAbortedStep(
                    watchServiceActions
                )
            }
            MessageEventState.FetchAndValidate -> {
                FetchAndValidateStep(deviceInfo, authDelegate, watchRepository, watchServiceActions, dispatcherProvider, watchDataStore)
            }
            MessageEventState.RefreshToken -> {
                // RefreshTokenStep is the only step given sendWatchNotification and
                // pairingRepository, and it gets neither deviceInfo nor authDelegate.
                RefreshTokenStep(watchRepository, watchServiceActions, dispatcherProvider, sendWatchNotification, pairingRepository)
            }
            MessageEventState.UnknownPath -> {
                UnhandledAuthStep
            }
        }
    }

    /**
     * Singleton used for UnknownPath; it keeps no state and its only effect is one debug log line.
     */
    object UnhandledAuthStep: AuthStep {
        override suspend fun invoke() {
            // Decodes the obfuscated log message character by character
            val offset = (PseudoRandomGenerator.cachedHash() xor 0xffff981b.toInt()).toShort().toInt()
            val shift = (PseudoRandomGenerator.cachedHash() xor 0x5094).inv().toShort().toInt()
            val encoded = ""
            // codes is sized to the input length and each loop pass fills one slot, so writes stay
            // in bounds.
            val codes = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextChar()
                val codec = CharCodec.forCode(code)
                // Each character is decoded by the codec picked for its own code, moved back by
                // offset plus its position, moved forward by shift, then re-encoded by the same
                // codec.
                codes[index] = codec.encode(codec.decode(code) - (offset + index) + shift)
                index++
            }
            // Only the first index entries become text, and Timber.d sends it at debug level to
            // whatever trees are planted.
            Timber.d(String(codes, 0, index))
        }
    }
    /**
     * Each step has one suspend invoke operator, so a step is called like a function from a
     * coroutine, for example getNextStep(state, info)().
     */
    interface AuthStep {
        suspend operator fun invoke()
    }
}
