/*
 * Fills a lazy list with six items in a fixed order. Each item is drawn by the matching
 * ProPowerTriplePower7FrameLayout function, which receives that item's scope.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.lazy.LazyListScope

public object ProPowerP708EducationContent1 : Function1<LazyListScope, Unit> {
  public override fun invoke(scope: LazyListScope, ) {
    // The key and content type are null, so each item is keyed by its position and the call order
    // is the display order.
    scope.item(null, null) { ProPowerTriplePower7FrameLayout1(this) }
    scope.item(null, null) { ProPowerTriplePower7FrameLayout2(this) }
    scope.item(null, null) { ProPowerTriplePower7FrameLayout3(this) }
    scope.item(null, null) { ProPowerTriplePower7FrameLayout4(this) }
    scope.item(null, null) { ProPowerTriplePower7FrameLayout5(this) }
    scope.item(null, null) { ProPowerTriplePower7FrameLayout6(this) }
  }
}
