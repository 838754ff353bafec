/*
 * Provides Android system services, the biometric manager, an Amplitude event logger, the setup
 * education screens and a service launcher. Each function runs per request, since none is scoped.
 */
package com.brilenor.paak.di

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import androidx.biometric.BiometricManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import com.brilenor.paak.R
import com.brilenor.paak.util.ServiceLauncherProviderImpl
import dagger.Module
import dagger.Provides

@Module
interface PaakOnlyModule {

  @Module
  companion object {
    /**
     * getSystemService returns a platform object; a null result would make this non-null cast
     * throw during injection.
     */
    @Provides
    fun providePowerManager(context: Context): PowerManager =
        context.getSystemService(Context.POWER_SERVICE) as PowerManager

    @Provides
    fun provideKeyguardManager(context: Context): KeyguardManager =
        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    @Provides
    fun provideBiometricManager(context: Context): BiometricManager =
        BiometricManager.from(context)

    /**
     * Wraps the injected AmplitudeAnalytics, so each injection gets a separate logger over that
     * same analytics object.
     */
    @Provides
    fun provideAmplitudeLogger(amplitudeAnalytics: AmplitudeAnalytics): AmplitudeEventLogger =
        AmplitudeEventLoggerImpl(amplitudeAnalytics)

    /**
     * List order is step order: index 0 is step one and index 3 is step four, so consumers relying
     * on indices break if entries are reordered.
     */
    @Provides
    fun provideEducationLayouts(): List<Int> = listOf(
        R.layout.paak_setup_education_step1,
        R.layout.paak_setup_education_step2,
        R.layout.paak_setup_education_step3,
        R.layout.paak_setup_education_step4
    )

    /**
     * Creates a new launcher bound to the injected context on every request.
     */
    @Provides
    fun provideServiceLauncherProvider(context: Context): ServiceLauncherProvider {
        return ServiceLauncherProviderImpl(context)
    }

  }
}
