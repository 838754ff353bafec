/*
 * Supplies a type-preserving Single transformer that DrsaDataSource composes onto each of its
 * service calls.
 */
package com.melbevan.digitalroadsideassistance.configs

import io.reactivex.SingleTransformer

interface NetworkUtilsConfig {
    fun <T> reauthTransformer(): SingleTransformer<T, T>
}
