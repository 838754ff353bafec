/*
 * Resets stored session preferences through a SharedPreferences.Editor. It wipes every entry and
 * then writes back a fixed set of keys. Some of them keep values captured by the constructor, such
 * as the username, country, environment override and feature flags. Others are forced to fixed
 * values: several flags become false, the DRSA onboarding flag becomes true and the rating start
 * count becomes 0. invoke only stages these edits, so nothing is stored until the caller applies
 * or commits the editor. Every key is the enum constant's name, so renaming a SharedPrefsUtil.Key
 * constant changes the stored key and orphans the old entry.
 */
package app.strings

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPrefsUtil
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Each constructor value is copied unchanged into the entry of the matching key when invoke runs.
 */
abstract class SessionPrefsWriter(
    private val username: String,
    private val selectedCountry: String,
    private val isCookieShown: Boolean,
    private val hasLaunchedBefore: Boolean,
    private val isPreLoginOnboardingCompleted: Boolean,
    private val overrideEnvironment: String,
    private val featureFlags: Set<String>,
    private val firstImpressionStatus: Boolean,
    private val rememberUsernameStatus: Boolean,
    private val hasSeenRegistrationSuccessScreen: Boolean,
    private val hasNotSeenOnboardingScreen: Boolean
) : Lambda<Unit>(1),
    Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editor: SharedPreferences.Editor) {
        // On commit, the Android editor applies clear before the puts, whatever order they were
        // called in. This means every key not rewritten below is dropped.
        editor.clear()
        editor.putString(SharedPrefsUtil.Key.CURRENT_USERNAME.name, username)
        editor.putString(SharedPrefsUtil.Key.SELECTED_COUNTRY.name, selectedCountry)
        editor.putBoolean(SharedPrefsUtil.Key.HAS_GIVEN_COOKIE_CONSENT.name, isCookieShown)
        editor.putBoolean(SharedPrefsUtil.Key.APP_HAS_LAUNCHED_BEFORE.name, hasLaunchedBefore)
        editor.putBoolean(
            SharedPrefsUtil.Key.PRELOGIN_ONBOARDING_COMPLETED.name,
            isPreLoginOnboardingCompleted
        )
        // This one is always stored as true, whatever the previous value was.
        editor.putBoolean(SharedPrefsUtil.Key.FIRST_TIME_SENT_DESTINATION_TO_VEHICLE.name, true)
        editor.putString(SharedPrefsUtil.Key.OVERRIDE_ENVIRONMENT.name, overrideEnvironment)
        // The Android Auto warning opt-out is always reset to false.
        editor.putBoolean(
            SharedPrefsUtil.Key.HAS_CHECKED_DO_NOT_SHOW_ANDROID_AUTO_WARNING_AGAIN.name,
            false
        )
        editor.putStringSet(SharedPrefsUtil.Key.FEATURE_FLAGS.name, featureFlags)
        editor.putBoolean(SharedPrefsUtil.Key.FIRST_IMPRESSION_SHOWN.name, firstImpressionStatus)
        editor.putBoolean(SharedPrefsUtil.Key.REMEMBER_USERNAME.name, rememberUsernameStatus)

        //reset warranty popup
        editor.putBoolean(SharedPrefsUtil.Key.DO_NOT_SHOW_EXTENDED_WARRANTY_POPUP.name, false)

        //reset authorization store data
        editor.putBoolean(SharedPrefsUtil.Key.AUTHORIZATION_STATUS_IS_INITIALIZED.name, false)
        // Together with the line above, these authorization-store flags are forced to false.
        editor.putBoolean(SharedPrefsUtil.Key.IS_PRIMARY_AUTHORIZATION_REQUEST.name, false)
        editor.putBoolean(SharedPrefsUtil.Key.IS_RETAIL_UBI_ACTIVE.name, false)

        // Unlike the forced resets around them, these two flags keep the values passed in.
        editor.putBoolean(
            SharedPrefsUtil.Key.HAS_SEEN_REGISTRATION_SUCCESS_SCREEN.name,
            hasSeenRegistrationSuccessScreen
        )
        editor.putBoolean(
            SharedPrefsUtil.Key.HAS_NOT_SEEN_SERVICE_HISTORY_ONBOARDING.name,
            hasNotSeenOnboardingScreen
        )

        //reset DRSA Onboarding
        editor.putBoolean(SharedPrefsUtil.Key.HAS_NOT_SEEN_DRSA_ONBOARDING.name, true)

        // Reset the rating app start count
        editor.putInt(SharedPrefsUtil.Key.RATING_APP_START_COUNT.name, 0)
    }

    abstract fun dispatch(callId: Int, vararg args: Any?): Any?

}
