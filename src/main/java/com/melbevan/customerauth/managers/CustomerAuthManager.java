/*
 * Exposes the auth repository's behaviour under a customer-auth manager type. The constructor
 * hands all eleven collaborators unchanged to AuthRepository and adds no state or methods of its
 * own.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.Lazy;

import javax.inject.Provider;

import app.strings.AuthRepository;

public class CustomerAuthManager extends AuthRepository {

    /**
     * Most dependencies arrive as Dagger Lazy wrappers, which build their instance on the first
     * get() and reuse it after that. The token management dependency is a Provider, which may give
     * a new instance on each get(). Only the error transformer, the JWT util and the build config
     * provider are passed in directly.
     */
    public CustomerAuthManager(Lazy<RxSchedulerProvider> schedulerProvider,
                               Lazy<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider,
                               Provider<TokenManagementProvider> tokenManagementProvider,
                               NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
                               Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider,
                               Lazy<NetworkingErrorUtil> networkingErrorUtil,
                               Lazy<TimeProvider> timeProviderLazy,
                               Lazy<LogoutManager> logoutManagerLazy,
                               JWTUtil jwtUtil,
                               Lazy<AppStateManager> appStateManager,
                               CoreBuildConfigProvider buildConfigProvider) {
        // The argument order is fixed by the superclass constructor, so any change to its
        // parameters must be made here too.
        super(schedulerProvider, lighthouseAuthTokenProvider, tokenManagementProvider,
                ngsdnErrorResponseTransformerProvider,
                customerSessionStorageProvider,
                networkingErrorUtil,
                timeProviderLazy,
                logoutManagerLazy,
                jwtUtil,
                appStateManager,
                buildConfigProvider);
    }
}
