/*
 * Returns the FCM registration token as a Task from the FirebaseMessaging component of the app
 * that FirebaseInstanceProvider supplies.
 */
package com.melbevan.pushfcm.providers

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

class FirebaseInstanceIdProvider(
    private val firebaseInstanceProvider: FirebaseInstanceProvider) {

    fun getInstanceIdResult(): Task<String> =
        firebaseInstanceProvider.get()[FirebaseMessaging::class.java].token
}
