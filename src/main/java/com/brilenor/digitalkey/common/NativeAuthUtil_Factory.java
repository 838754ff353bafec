/*
 * Dagger-style factory that creates a NativeAuthUtil from a biometric manager, a keyguard manager
 * and a resource provider. get() resolves all three providers on each call and hands the values to
 * newInstance. create() wraps providers in a new factory, while newInstance builds directly for
 * callers that already hold the values.
 */
package com.brilenor.digitalkey.common;

import android.app.KeyguardManager;

import androidx.biometric.BiometricManager;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public final class NativeAuthUtil_Factory implements Provider {
    public final Provider<BiometricManager> biometricManagerProvider;
    public final Provider<KeyguardManager> keyguardManagerProvider;
    public final Provider<ResourceProvider> resourceProvider;

    public NativeAuthUtil_Factory(Provider<BiometricManager> biometricManagerProvider, Provider<KeyguardManager> keyguardManagerProvider, Provider<ResourceProvider> resourceProvider) {
        this.biometricManagerProvider = biometricManagerProvider;
        this.keyguardManagerProvider = keyguardManagerProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public NativeAuthUtil get() {
        // Providers are read in constructor argument order, and each call makes a new
        // NativeAuthUtil, so this factory adds no caching.
        return newInstance(this.biometricManagerProvider.get(), this.keyguardManagerProvider.get(), this.resourceProvider.get());
    }

    public static NativeAuthUtil_Factory create(Provider<BiometricManager> biometricManagerProvider, Provider<KeyguardManager> keyguardManagerProvider, Provider<ResourceProvider> resourceProvider) {
        return new NativeAuthUtil_Factory(biometricManagerProvider, keyguardManagerProvider, resourceProvider);
    }

    public static NativeAuthUtil newInstance(BiometricManager biometricManager, KeyguardManager keyguardManager, ResourceProvider resourceProvider) {
        return new NativeAuthUtil(biometricManager, keyguardManager, resourceProvider);
    }
}
