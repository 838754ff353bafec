/*
 * Data class wrapping a single integer feature value, with generated equality.
 */
package com.brilenor.deleteaccount

data class DeleteAccountFeatureData(
    val feature: Int
)
