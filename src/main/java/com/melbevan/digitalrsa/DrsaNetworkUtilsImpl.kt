/*
 * Adapts an NgsdnNetworkTransformer to the NetworkUtilsConfig interface by handing out its
 * network-error reauth transformer for Single streams, keeping the element type T unchanged.
 */
package com.melbevan.digitalrsa

import com.melbevan.digitalroadsideassistance.configs.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer

import io.reactivex.SingleTransformer

class DrsaNetworkUtilsImpl(
    @JvmField val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) : NetworkUtilsConfig {
    
    override fun <T : Any?> reauthTransformer(): SingleTransformer<T, T> {
        return ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer()
    }
}
