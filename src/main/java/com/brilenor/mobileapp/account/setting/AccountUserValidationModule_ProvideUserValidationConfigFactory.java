package com.brilenor.mobileapp.account.setting;

import com.melbevan.uservalidation.UserValidationConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountUserValidationModule_ProvideUserValidationConfigFactory implements Provider {

    public static UserValidationConfig provideUserValidationConfig(AccountUserValidationModule instance,
            BuildConfigWrapper buildConfigWrapper, String applicationId) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserValidationConfig(buildConfigWrapper,
                applicationId));
    }
}
