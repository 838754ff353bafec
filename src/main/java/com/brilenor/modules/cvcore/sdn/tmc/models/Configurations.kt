/*
 * Holds the remote start run duration, mapped by Gson from remoteStartRunDurationSetting.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class Configurations(
  @SerializedName("remoteStartRunDurationSetting")
  var remoteStartRunDuration: SingleValueFieldWithTimestamp<Double>?
)
