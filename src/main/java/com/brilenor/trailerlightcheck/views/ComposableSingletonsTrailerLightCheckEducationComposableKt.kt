/*
 * Holds reusable composable lambdas for the trailer light check education content: a theme-tinted
 * back-arrow icon and two lazy-list items, each rendering an EducationSubCategory from a title, a
 * header and a sublist.
 */
package com.brilenor.trailerlightcheck.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

internal object ComposableSingletonsTrailerLightCheckEducationComposableKt {
  internal var lambda_1: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_arrow_back_black), contentDescription= "",
        tint= FdsTheme.colors.onSurface)

  }

  /**
   * Needs a LazyItemScope receiver, so it is meant to be passed as item content in a lazy list.
   */
  internal var lambda_2: @Composable LazyItemScope.() -> Unit = {

    EducationSubCategory(R.string.move_movetlc_trailer_light_check_educationpage_preconditions_title,
        R.string.move_movetlc_trailer_light_check_educationpage_preconditions_header,
        preconditionSublist)

  }

  /**
   * Same pattern as lambda_2, but uses the troubleshooting strings and troubleshootingSublist.
   */
  internal var lambda_3: @Composable LazyItemScope.() -> Unit = {

    EducationSubCategory(R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_title,
        R.string.move_movetlc_trailer_light_check_educationpage_troubleshooting_header,
        troubleshootingSublist)

  }
}
