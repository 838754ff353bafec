/*
 * Exposes five Firebase string settings through an interface, and Impl stores each one in the
 * given SharedPreferences via a delegate keyed by a SharedPrefsUtil.Key constant.
 */
package com.melbevan.androidutils.preferences

import android.content.SharedPreferences

import com.melbevan.androidutils.SharedPreferencesHelper
import com.melbevan.androidutils.SharedPrefsUtil

interface FirebasePreferences {
	var firebaseProjectId: String
	var firebaseMobilesdkAppId: String
	var firebaseCurrentKey: String
	var firebaseStorageBucket: String
	var firebaseKey: String

	/**
	 * Each get or set goes through the delegate returned by preference(), and the key is the enum
	 * constant's name, so renaming a constant points that property at a different stored entry.
	 */
	class Impl(preferences: SharedPreferences) : SharedPreferencesHelper(preferences), FirebasePreferences {
		override var firebaseProjectId: String by preference(SharedPrefsUtil.Key.FIREBASE_PROJECTID.name)

		override var firebaseMobilesdkAppId: String by preference(SharedPrefsUtil.Key.FIREBASE_MOBILESDKAPPID.name)

		override var firebaseCurrentKey: String by preference(SharedPrefsUtil.Key.FIREBASE_CURRENTKEY.name)

		override var firebaseStorageBucket: String by preference(SharedPrefsUtil.Key.FIREBASE_STORAGEBUCKET.name)

		override var firebaseKey: String by preference(SharedPrefsUtil.Key.FIREBASE_KEY.name)
	}
}
