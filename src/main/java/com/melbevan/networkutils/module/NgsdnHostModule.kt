/*
 * Pairs a binding method that exposes NgsdnHostProviderImpl as NgsdnHostProvider with a companion
 * factory for AuthRetryTransformerProvider.
 */
package com.melbevan.networkutils.module

import com.melbevan.networkutils.NgsdnHostProvider
import com.melbevan.networkutils.NgsdnHostProviderImpl
import com.melbevan.networkutils.providers.AuthRetryTransformerProvider

interface NgsdnHostModule {
    fun bindsNgsdnHostModule(ngsdnHostProviderImpl: NgsdnHostProviderImpl): NgsdnHostProvider

    companion object {
        /**
         * Creates nothing itself; it returns whatever getInstance yields.
         */
        fun providesAuthRetryTransformerProvider(): AuthRetryTransformerProvider {
            return AuthRetryTransformerProvider.getInstance()
        }
    }
}
