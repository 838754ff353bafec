/*
 * Supplies a UserValidationConfig on demand by passing the build-config wrapper and application
 * id, resolved from their providers, to the module's provideUserValidationConfig. The static
 * method does the same with values already in hand.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.uservalidation.UserValidationConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUserValidationModule_ProvideUserValidationConfigFactory implements Provider<UserValidationConfig> {
    private final AccountUserValidationModule module;
    private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;
    private final Provider<String> applicationIdProvider;

    public AccountUserValidationModule_ProvideUserValidationConfigFactory(AccountUserValidationModule module,
            Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<String> applicationIdProvider) {
        this.module = module;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.applicationIdProvider = applicationIdProvider;
    }

    @Override
    public UserValidationConfig get() {
        // Both providers are resolved again on every call, so no config is cached here.
        return provideUserValidationConfig(module, buildConfigWrapperProvider.get(), applicationIdProvider.get());
    }

    public static UserValidationConfig provideUserValidationConfig(AccountUserValidationModule instance,
            BuildConfigWrapper buildConfigWrapper, String applicationId) {
        // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
        // null, instead of passing null to dependents.
        return Preconditions.checkNotNullFromProvides(instance.provideUserValidationConfig(buildConfigWrapper,
                applicationId));
    }
}
