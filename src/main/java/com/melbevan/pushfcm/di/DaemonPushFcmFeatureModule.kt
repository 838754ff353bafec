/*
 * Builds the Dagger bindings for the push FCM feature: it supplies default shared preferences and
 * a device management provider, and maps three interfaces to concrete classes. The daemon provider
 * gathers its injected collaborators into one PushFcmDependencies object and stores it in a static
 * atomic holder on FirebaseMessageServiceManagerInitializer. It then returns a new
 * PushFcmDaemonImpl as the map entry keyed by PushFcmDaemon. The holder gets its value only when
 * that map entry is built.
 */
package com.melbevan.pushfcm.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.pushfcm.configs.FcmPushConfig
import com.melbevan.pushfcm.configs.FirebaseConfig
import com.melbevan.pushfcm.configs.FirebaseMessageServiceManagerInitializer
import com.melbevan.pushfcm.daemon.FcmPushConfigImpl
import com.brilenor.libfeaturecommon.daemons.PushFcmDaemon
import com.melbevan.pushfcm.daemon.PushFcmDaemonImpl
import com.melbevan.pushfcm.daemon.PushFcmDependencies
import com.melbevan.pushfcm.managers.FCMPushManager
import com.melbevan.pushfcm.managers.MessageReceivedManager
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider
import com.melbevan.userservice.factories.UserServiceManagementFactory
import com.melbevan.utils.TimeProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.configuration.FirebaseInstanceConfiguration
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder
import com.brilenor.libraries.interfaces.managers.PushManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
interface DaemonPushFcmFeatureModule {

    companion object {

        /**
         * This has no scope annotation, so every injection point calls PreferenceManager again and
         * gets the app's default preferences for that context.
         */
        @Provides
        fun providesSharedPreferences(context: Context): SharedPreferences {
            val defaultSharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            return defaultSharedPreferences
        }

        @Provides
        fun provideDeviceManagementProvider(
            networkUtilsConfig: NetworkUtilsConfig
        ): DeviceManagementProvider {
            // Each call builds a new factory and a new provider, passing the fixed value 30L along
            // with the network config.
            return UserServiceManagementFactory().getDeviceManagementProvider(
                30L,
                networkUtilsConfig
            )
        }

        /**
         * This adds one entry to the multibound map of FeatureDaemon, keyed by the PushFcmDaemon
         * class, so other code can look up this daemon by that key.
         */
        @IntoMap
        @Provides
        @FeatureDaemonKey(PushFcmDaemon::class)
        fun providesPushFcmIntoMap(
            provideLocalNotificationGenerator: LocalNotificationGenerator,
            provideTimeProvider: TimeProvider,
            provideCustomerSessionStorageProvider: CustomerSessionStorageProvider,
            providePushManager: PushManager,
            provideFcmPushConfig: FcmPushConfig,
            provideDeviceManagementProvider: DeviceManagementProvider,
            provideMessageReceivedManager: MessageReceivedManager,
            providePushIntentBuilder: DeeplinkIntentBuilder,
            provideLoginEventProvider: LoginEventProvider,
            coreBuildConfigProvider: CoreBuildConfigProvider
        ): FeatureDaemon {
            // The anonymous object keeps each argument as it is given. The three private members
            // are not overrides, so nothing using the PushFcmDependencies type can reach them.
            val dependencies: PushFcmDependencies =
                object : PushFcmDependencies {
                    override val provideLocalNotificationGenerator: LocalNotificationGenerator =
                        provideLocalNotificationGenerator
                    override val provideTimeProvider: TimeProvider =
                        provideTimeProvider
                    override val provideCustomerSessionStorageProvider: CustomerSessionStorageProvider =
                        provideCustomerSessionStorageProvider
                    override val providePushManager: PushManager =
                        providePushManager
                    private val provideFcmPushConfig: FcmPushConfig =
                        provideFcmPushConfig
                    private val provideDeviceManagementProvider: DeviceManagementProvider =
                        provideDeviceManagementProvider
                    override val provideMessageReceivedManager: MessageReceivedManager =
                        provideMessageReceivedManager
                    private val providePushIntentBuilder: DeeplinkIntentBuilder =
                        providePushIntentBuilder
                    override val provideLoginEventProvider: LoginEventProvider =
                        provideLoginEventProvider
                    override val coreBuildConfigProvider: CoreBuildConfigProvider =
                        coreBuildConfigProvider
                }
            // Shared with the FCM service, which is created outside of the injection graph
            FirebaseMessageServiceManagerInitializer.atomicPushFcmDependencies.set(dependencies)
            // The daemon takes no constructor arguments. Every call to this provider first
            // replaces the holder's value and then returns a new instance, so the holder always
            // reflects the most recent call.
            return PushFcmDaemonImpl()
        }
    }

    /**
     * Dagger must be able to construct FCMPushManager itself, so every request for PushManager in
     * this graph is served by it.
     */
    @Binds
    fun bindsPushManager(fcmPushManager: FCMPushManager): PushManager

    /**
     * Requests for FcmPushConfig in this graph resolve to FcmPushConfigImpl.
     */
    @Binds
    fun bindsFcmConfig(fcmPushConfigImpl: FcmPushConfigImpl): FcmPushConfig

    /**
     * Despite its provide prefix, this is an abstract binding that makes FirebaseConfig serve
     * every request for FirebaseInstanceConfiguration.
     */
    @Binds
    fun provideFirebaseInstanceConfiguration(firebaseConfig: FirebaseConfig): FirebaseInstanceConfiguration
}
