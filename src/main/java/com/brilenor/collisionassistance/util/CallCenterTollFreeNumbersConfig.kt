/*
 * Chooses the call-center toll-free number for the current build and returns it as a string.
 * getTollFreeNumber checks the environment once and compares the brand to Lincoln. It then picks
 * one of four string resource ids and resolves it through the resource provider.
 */
package com.brilenor.collisionassistance.util

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

internal class CallCenterTollFreeNumbersConfig(
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val resourceProvider: ResourceProvider) {

    fun getTollFreeNumber(): String {
        val prodEnvironment = isProdEnvironment()
        val isLincoln = coreBuildConfigProvider.brand == Brand.LINCOLN
        // A Lincoln build outside production reaches the second branch and gets the Lincoln UAT
        // resource; any non-Lincoln brand uses the Ford resources.
        val tollFreeNumber = when {
            isLincoln && prodEnvironment -> LWNA_PROD_TOLL_FREE_NUMBER
            isLincoln && prodEnvironment.not() -> LWNA_UAT_TOLL_FREE_NUMBER
            !isLincoln && prodEnvironment -> FPNA_PROD_TOLL_FREE_NUMBER
            else -> FPNA_UAT_TOLL_FREE_NUMBER
        }

        return resourceProvider.getString(tollFreeNumber)
    }

    private fun isProdEnvironment(): Boolean {
        return coreBuildConfigProvider.environment == "" || coreBuildConfigProvider.environment == ""
    }

    /**
     * Each of the four ids pairs a brand with production or UAT, one per branch above.
     */
    companion object {
        private val LWNA_UAT_TOLL_FREE_NUMBER = R.string.move_fnol_callcenter_uat_lincoln_tfn
        private val LWNA_PROD_TOLL_FREE_NUMBER = R.string.move_fnol_callcenter_prod_lincoln_tfn
        private val FPNA_UAT_TOLL_FREE_NUMBER = R.string.move_fnol_callcenter_uat_ford_tfn
        private val FPNA_PROD_TOLL_FREE_NUMBER = R.string.move_fnol_callcenter_prod_ford_tfn
    }
}
