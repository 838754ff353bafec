/*
 * Dagger module that binds UserValidationConfig to a UserValidationConfigImpl built from the build
 * config wrapper and an application id String, both of which the graph must supply.
 */
package com.brilenor.mobileapp.account.setting

import com.melbevan.uservalidation.UserValidationConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.moduleconfigs.UserValidationConfigImpl
import dagger.Module
import dagger.Provides

@Module
class AccountUserValidationModule {
    /**
     * Unscoped, so Dagger creates a new config for each injection point.
     */
    @Provides
    fun provideUserValidationConfig(buildConfigWrapper: BuildConfigWrapper, applicationId: String): UserValidationConfig {
        return UserValidationConfigImpl(buildConfigWrapper, applicationId)
    }
}
