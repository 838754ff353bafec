/*
 * Copies the palette's five tell-tale properties into a new TellTaleColors, in constructor order.
 */
@file:JvmName("TelltaleColorsKt")

package com.brilenor.fds.phoenix.colors

fun PhoenixThemeColors.PhoenixFoundationColors.getTellTaleColors() =
    TellTaleColors(tellTaleRed, tellTaleAmber, tellTaleGreen, tellTaleBlue, tellTaleGrey)
