/*
 * Icon ids shared by the toolbar models, where 0 means no drawable.
 */
package com.brilenor.mobileapp.find.toolbar

import com.melbevan.fordpassza.R

@JvmField val ACCOUNT_ICON = R.drawable.ic_account_landing_button
@JvmField val NO_ICON = 0
