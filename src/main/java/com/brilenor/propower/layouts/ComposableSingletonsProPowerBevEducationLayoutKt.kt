/*
 * Holds eight lambdas that the ProPowerBevEducation layout's lazy list can show as items. Three
 * are themed text items for the title, header and body, four call section composables, and the
 * last is an empty spacer. Each lambda is a val on an object, so it is created once and the same
 * instance is reused on every recomposition.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

import java.util.Locale

internal object ComposableSingletonsProPowerBevEducationLayoutKt {
    /**
     * The string is uppercased with Locale.ROOT, so the result does not follow the device locale's
     * casing rules, such as Turkish dotted i.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.move_propoweronboard_propoweronboard_title).uppercase(Locale.ROOT),
            style = FdsTheme.typography.title2,
            modifier = Modifier.padding(start = 16.dp),
            color = FdsTheme.colors.primaryInfo
        )
    }

    /**
     * Top padding of 8dp separates the header from the title above it. The end padding of 16dp
     * keeps wrapped text off the right edge, which the title, with start padding only, does not
     * have.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.move_propoweronboard_propoweronboard_header).uppercase(Locale.ROOT),
            style = FdsTheme.typography.title3,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = FdsTheme.colors.primaryInfo
        )
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.move_propoweronboard_propoweronboard_education_body),
            style = FdsTheme.typography.body2,
            modifier = Modifier.padding(16.dp),
            color = FdsTheme.colors.primaryInfo
        )
    }

    /**
     * Lambdas 4 to 7 pass no modifier, so any spacing for these items comes only from inside the
     * called composable.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        GetReady()
    }

    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        Connect()
    }

    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        ManagePower()
    }

    internal val lambda_7: @Composable LazyItemScope.() -> Unit = {
        RangeReserve()
    }

    /**
     * A full-width item that draws nothing and only adds 48dp of vertical space wherever it is
     * placed.
     */
    internal val lambda_8: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(48.dp).fillMaxWidth())
    }
}
