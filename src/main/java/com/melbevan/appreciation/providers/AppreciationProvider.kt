/*
 * Fetches aggregated rewards point balances and reads brand-specific values from the result.
 * getRedeemablePoints gets an auth token first, then calls the service with the token, application
 * id, configured app brand and stored account country. The helpers read the Lincoln fields when
 * the build brand is LINCOLN and the Ford fields for any other brand, yielding null if any link of
 * the nested chain is null.
 */
package com.melbevan.appreciation.providers

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.appreciation.AppreciationConfig
import com.melbevan.appreciation.models.RedeemablePointsResponse
import com.melbevan.appreciation.services.AppreciationService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Single

class AppreciationProvider(
    @JvmField val appreciationService: AppreciationService,
    @JvmField val appreciationConfig: AppreciationConfig,
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig
) {
    fun getRedeemablePoints(): Single<RedeemablePointsResponse> {
        // The service call runs only after the token Single succeeds; a token error skips it and
        // propagates, and the reauth transformer wraps the whole chain, token fetch included.
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData ->
                appreciationService
                    .getRewardsAggregatedPointBalances(
                        authTokenData.authToken,
                        networkUtilsConfig.applicationId,
                        appreciationConfig.appBrand,
                        sharedPrefsUtil.accountCountry
                    )
            }.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    fun getPointsTotal(response: RedeemablePointsResponse) =
        if (coreBuildConfigProvider.brand == Brand.LINCOLN) response.pointsTotalsInfo?.lincolnPointsTotals?.points
        else response.pointsTotalsInfo?.fordPointsTotals?.points

    /**
     * Uses the same build brand check as getPointsTotal, so both values come from the same brand
     * branch.
     */
    fun getEligibility(response: RedeemablePointsResponse) =
        if (coreBuildConfigProvider.brand == Brand.LINCOLN) response.eligibilityInfo?.lincolnEligibility?.status
        else response.eligibilityInfo?.fordEligibility?.status
}
