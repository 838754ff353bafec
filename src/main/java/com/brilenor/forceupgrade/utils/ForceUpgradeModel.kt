/*
 * Holds the prompt's text resource ids, store link and reminder flag.
 */
package com.brilenor.forceupgrade.utils

data class ForceUpgradeModel(
        val title: Int,
        val description: Int,
        val buttonText: Int,
        val updateUri: String,
        val shouldRemindNextWeek: Boolean
)
