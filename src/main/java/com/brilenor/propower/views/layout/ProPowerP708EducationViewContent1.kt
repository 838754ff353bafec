/*
 * Provides a no-argument function that does nothing when invoked.
 */
package com.brilenor.propower.views.layout

public object ProPowerP708EducationViewContent1 : Function0<Unit> {
  override fun invoke() {
  }
}
