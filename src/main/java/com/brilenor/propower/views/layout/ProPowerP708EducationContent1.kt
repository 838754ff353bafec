package com.brilenor.propower.views.layout

import androidx.compose.foundation.lazy.LazyListScope

public object ProPowerP708EducationContent1 : Function1<LazyListScope, Unit> {
  public override fun invoke(scope: LazyListScope, ) {
    scope.item(null, null, `ComposableSingletons$ProPowerP708EducationLayoutKt`.`lambda-1`)
    scope.item(null, null, `ComposableSingletons$ProPowerP708EducationLayoutKt`.`lambda-2`)
    scope.item(null, null, `ComposableSingletons$ProPowerP708EducationLayoutKt`.`lambda-3`)
    scope.item(null, null, `ComposableSingletons$ProPowerP708EducationLayoutKt`.`lambda-4`)
    scope.item(null, null, `ComposableSingletons$ProPowerP708EducationLayoutKt`.`lambda-5`)
    scope.item(null, null, `ComposableSingletons$ProPowerP708EducationLayoutKt`.`lambda-6`)
  }
}
