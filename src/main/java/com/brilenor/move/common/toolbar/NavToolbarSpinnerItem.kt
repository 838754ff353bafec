/*
 * Holds one spinner row; its defaults give a blank entry of INVALID type.
 */
package com.brilenor.move.common.toolbar

class NavToolbarSpinnerItem(
    val vin: String = "",
    val displayName: String = "",
    val spinnerItemType: NavSpinnerItemType = NavSpinnerItemType.INVALID
)
