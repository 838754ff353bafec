/*
 * Declares the collaborators the initializer passes, in this order, to the
 * FirebaseMessageServiceManager constructor. An implementation must be stored in
 * atomicPushFcmDependencies before messages can be handled or the daemon started.
 */
package com.melbevan.pushfcm.daemon

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.pushfcm.managers.MessageReceivedManager
import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.PushManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator

interface PushFcmDependencies {
    /**
     * These getters are read on every observe and start call, not once, because the initializer
     * builds a manager on each call.
     */
    val provideTimeProvider: TimeProvider
    val provideCustomerSessionStorageProvider: CustomerSessionStorageProvider
    val providePushManager: PushManager
    val provideLocalNotificationGenerator: LocalNotificationGenerator
    val provideMessageReceivedManager : MessageReceivedManager
    val provideLoginEventProvider : LoginEventProvider
    val coreBuildConfigProvider : CoreBuildConfigProvider
}
