package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/** How far a window is open, as a range. */
data class WindowStatusItemValue(@SerializedName("doubleRange") val doubleRange: DoubleRange?) {

    data class DoubleRange(@SerializedName("upperBound") val upperBound: Double?)
}
