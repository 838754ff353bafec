/*
 * Turns a menu-id callback into a no-argument handler that always reports R.id.menu_settings.
 */
package com.brilenor.propower.views.layout

import com.brilenor.propower.R

class MenuSettingsClick(private val menuClick: (Int) -> Unit) : () -> Unit {

  override fun invoke() = onMenuSettingsClick()

  fun onMenuSettingsClick() {
    menuClick(R.id.menu_settings)
  }
}
