/*
 * Dagger module for terms-and-conditions wiring: it binds interfaces to implementations and
 * provides a TermsService and a TermsProviderImpl. The service comes from TermsServiceFactory. The
 * provider is built from that service, the scheduling helper, the brand from TermsUtilsConfig and
 * the region from NetworkUtilsConfig.
 */
package com.melbevan.commonconsent.module

import com.melbevan.commonconsent.manager.XapiConsentManager
import com.melbevan.commonconsent.terms.TermsCacheProviderImpl
import com.melbevan.commonconsent.terms.TermsUtilsConfigImpl
import com.melbevan.commonconsent.tncValidator.ScaCapTnCValidation
import com.melbevan.commonconsent.tncValidator.TnCValidation
import com.melbevan.ralratro.configs.TermsUtilsConfig
import com.melbevan.ralratro.factories.TermsServiceFactory
import com.melbevan.ralratro.provider.TermsCacheProvider
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.ralratro.provider.TermsProviderImpl
import com.melbevan.ralratro.service.TermsService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.rxutils.schedulers.RxSchedulingHelper

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
interface TermsValidatorModule {

    @Binds
    fun bindsTnCValidation(scaCapTnCValidation: ScaCapTnCValidation): TnCValidation

    @Binds
    fun bindsTncConfig(termsUtilsConfigImpl: TermsUtilsConfigImpl): TermsUtilsConfig

    @Binds
    fun bindsTermsCacheProvider(
        termsCacheProvider: TermsCacheProviderImpl
    ): TermsCacheProvider

    /**
     * TermsProvider resolves to XapiConsentManager, so the TermsProviderImpl below is only
     * injected where that concrete type is requested.
     */
    @Binds
    fun bindsTermsProvider(xapiConsentManager: XapiConsentManager): TermsProvider

    companion object {

        /**
         * Unscoped, so the factory is called again for each injection.
         */
        @Provides
        fun providesTermsService(
            termsServiceFactory: TermsServiceFactory
        ): TermsService = termsServiceFactory.createTermsService()

        @Provides
        fun providesTncProvider(
            termsService: TermsService,
            rxSchedulingHelper: RxSchedulingHelper,
            tncConfig: TermsUtilsConfig,
            networkUtilsConfig: Provider<NetworkUtilsConfig>
        ): TermsProviderImpl {
            // Brand and region are read once, when the provider is constructed.
            return TermsProviderImpl(
                termsService,
                rxSchedulingHelper,
                tncConfig.getBrand(),
                networkUtilsConfig.get().getRegion()
            )
        }
    }
}
