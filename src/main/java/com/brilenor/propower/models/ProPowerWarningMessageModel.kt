package com.brilenor.propower.models

import androidx.annotation.StringRes
import androidx.core.util.Pair

/**
 * The dialog that a pro power warning opens: its title, body and buttons (text and type).
 */
data class ProPowerWarningMessageModel(
    @StringRes val dialogTitle: Int,
    @StringRes val primaryDialogBody: Int,
    val buttonList: List<Pair<Int, String>>
)
