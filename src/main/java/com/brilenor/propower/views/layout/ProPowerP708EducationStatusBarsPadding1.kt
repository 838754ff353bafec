package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

public object ProPowerP708EducationStatusBarsPadding1 : Function3<Modifier, Composer, Int,
    Modifier> {
  public override fun invoke(
    modifier: Modifier,
    composer: Composer,
    changed: Int,
  ): Modifier {
    composer.startReplaceableGroup(-1926572178)
    val statusBars = composer.consume(LocalWindowInsets).statusBars
    val applyTop = true
    val paddingValues = rememberInsetsPaddingValues(statusBars, false, applyTop, false, false, 0.dp, 0.dp, 0.dp, 0.dp, composer, 384, 506)
    val paddedModifier = modifier.padding(paddingValues)
    composer.endReplaceableGroup()
    return paddedModifier
  }
}
