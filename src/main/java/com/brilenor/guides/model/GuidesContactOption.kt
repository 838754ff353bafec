/*
 * Per-topic call settings: title and call text resource ids, plus three flags.
 */
package com.brilenor.guides.model

import androidx.annotation.StringRes

data class GuidesContactOption(
    @StringRes val title: Int,
    @StringRes val callText: Int,
    val warnAboutRoaming: Boolean,
    val phoneCallAllowed: Boolean,
    val showWaitTimes: Boolean
)
