package app.strings

import android.content.SharedPreferences

/**
 * The [SessionPrefsWriter] that [SharedPrefsUtilImpl] runs when it clears the stored values: a dispatch
 * runs it on the editor it is given. (Written in Kotlin: javac can't subclass the writer, whose
 * `invoke` returns `Unit` as `void`.)
 */
class SessionPrefsEditor(
    username: String,
    selectedCountry: String,
    isCookieShown: Boolean,
    hasLaunchedBefore: Boolean,
    isPreLoginOnboardingCompleted: Boolean,
    overrideEnvironment: String,
    featureFlags: Set<String>,
    firstImpressionStatus: Boolean,
    rememberUsernameStatus: Boolean,
    hasSeenRegistrationSuccessScreen: Boolean,
    hasNotSeenOnboardingScreen: Boolean
) : SessionPrefsWriter(
    username, selectedCountry, isCookieShown, hasLaunchedBefore, isPreLoginOnboardingCompleted,
    overrideEnvironment, featureFlags, firstImpressionStatus, rememberUsernameStatus,
    hasSeenRegistrationSuccessScreen, hasNotSeenOnboardingScreen
) {
    override fun dispatch(callId: Int, vararg args: Any?): Any? {
        invoke(args[0] as SharedPreferences.Editor)
        return null
    }
}
