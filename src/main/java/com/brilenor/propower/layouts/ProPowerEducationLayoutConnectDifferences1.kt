package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import com.brilenor.propower.R.drawable
import com.brilenor.viewutils.R.string
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object ProPowerEducationLayoutConnectDifferences1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skips only when the changed flags allow it and the composer is skipping.
        if (i and 11 != 2 || !composer.skipping) {
            composer.startReplaceableGroup(-483455358)
            val companion = Modifier.Companion
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.top, Alignment.Companion.start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(CompositionLocalsKt.localDensity)
            val layoutDirection = composer.consume(CompositionLocalsKt.localLayoutDirection)
            val viewConfiguration = composer.consume(CompositionLocalsKt.localViewConfiguration)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.constructor
            var f = LayoutKt.materializerOf(companion)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val constructorImpl = Updater.constructor_impl(composer)
            Updater.set_impl(constructorImpl, columnMeasurePolicy, nodeCompanion.setMeasurePolicy)
            Updater.set_impl(constructorImpl, density, nodeCompanion.setDensity)
            Updater.set_impl(constructorImpl, layoutDirection, nodeCompanion.setLayoutDirection)
            Updater.set_impl(constructorImpl, viewConfiguration, nodeCompanion.setViewConfiguration)
            composer.enableReusing()
            val value = SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer))
            f.invoke(value, composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            val colVar = ColumnScopeInstance.INSTANCE
            ProPowerBevEducationLayoutKt.ItemWithImage(drawable.ic_ppo_education_cell_signal, string.move_propoweronboard_onboarding_connectivity_differences_cellular, string.move_propoweronboard_onboarding_connectivity_differences_cellular_body, composer, 0)
            ProPowerBevEducationLayoutKt.ItemWithImage(drawable.ic_ppo_education_wifinotconnected, string.move_propoweronboard_onboarding_connectivity_differences_no_connection, string.move_propoweronboard_onboarding_connectivity_differences_no_connection_body, composer, 0)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}
