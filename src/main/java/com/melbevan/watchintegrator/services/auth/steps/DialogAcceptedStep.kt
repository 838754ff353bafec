/*
 * Decides where an accepted authorization dialog leads, based on token state. A valid auth token
 * opens the main screen and runs LoginSuccessStep. An expired refresh token sends the user to the
 * logon screen. Otherwise the step refreshes the token on the IO dispatcher within a time limit
 * and picks the screen from the result.
 */
package com.melbevan.watchintegrator.services.auth.steps

import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.melbevan.watch_data_shared.usecases.TokenStatus
import com.melbevan.watchintegrator.data.WatchDataStore
import com.melbevan.watchintegrator.room.WatchRepository
import com.melbevan.watchintegrator.services.auth.AuthDelegate
import com.melbevan.watchintegrator.utils.DispatcherProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import app.strings.ArchiveUtils
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.RandomSeedState
import app.strings.SeedMixer
import app.strings.TextDecoder

open class DialogAcceptedStep(
	private val deviceInfo: WatchDeviceInfo,
	private val authDelegate: AuthDelegate,
	private val watchRepository: WatchRepository,
	private val watchServiceActions: WatchServiceActions,
	private val dispatcherProvider: DispatcherProvider,
	private val watchDataStore: WatchDataStore,
) : AuthStepFactory.AuthStep {
	override suspend fun invoke() {
		val isTokenExpired = authDelegate.isAuthTokenExpired()
		val seed = SeedMixer.classHashInt()
		val seed2 = SeedMixer.classHashInt()
		Timber.d(CryptoUtils.decodeString("", (((-12176).inv() and seed) or (seed.inv() and 0x2f8f.inv())).toShort(), (((-8111).inv() and seed2) or (seed2.inv() and 0x1fae.inv())).toShort()) + isTokenExpired)
		// Checks the auth token first, so a valid auth token skips the refresh-token check
		// entirely.
		if (!authDelegate.isAuthTokenExpired()) {
			watchServiceActions.onOpenMainScreen()
			// The main screen is opened before LoginSuccessStep runs, and the step's result is
			// awaited before invoke returns.
			return LoginSuccessStep(
				deviceInfo,
				authDelegate,
				watchRepository,
				watchServiceActions,
				watchDataStore
			).invoke()
		}
		if (authDelegate.isRefreshTokenExpired()) {
			watchServiceActions.onOpenLogonScreen(deviceInfo)
			return
		}
		// Reached only when the auth token is expired but the refresh token is not.
		tokenRefreshWithTimeout()
	}

	suspend fun tokenRefreshWithTimeout() {
		Timber.d(ArchiveUtils.decryptStringWithOffset("", (RandomSeedState.computeSeedInt() xor 0xffffd3b2.toInt()).toShort(), (RandomSeedState.computeSeedInt() xor 0xfffff515.toInt()).toShort()))
		try {
			withContext(dispatcherProvider.io) {
				// 60000 ms is 60 seconds; if this elapses, withTimeout throws
				// TimeoutCancellationException, which is an Exception and so lands in the catch
				// below.
				withTimeout(60000L) {
					attemptTokenRefreshOperation()
				}
			}
		} catch (e: Exception) {
			// Any failure inside the block, including one thrown from LoginSuccessStep, falls back
			// to the logon screen.
			Timber.d(ArchiveUtils.decryptString("", (ClassHashMixer.classHashInt() xor 0x7afb).toShort()))
			watchServiceActions.onOpenLogonScreen(deviceInfo)
		}
	}

	private suspend fun attemptTokenRefreshOperation() {
		val status = authDelegate.refreshAuthToken(deviceInfo.hardwareId)
		when (status) {
			// Only TokenReady counts as success; every other status goes to the logon screen.
			TokenStatus.TokenReady -> {
				watchServiceActions.onOpenMainScreen()
				LoginSuccessStep(
					deviceInfo,
					authDelegate,
					watchRepository,
					watchServiceActions,
					watchDataStore
				).invoke()
			}

			else -> {
				watchServiceActions.onOpenLogonScreen(deviceInfo)
				val seed = RandomSeedState.computeSeedInt()
				Timber.d(TextDecoder.decode("", (((-12858).inv() and seed) or (seed.inv() and 0x3239.inv())).toShort()))
			}
		}
	}

}
