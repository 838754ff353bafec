/*
 * Returns Android dimension resource ids, picking the fds_ or lds_ variant according to
 * isFordVariant(). Callers still have to resolve the id to an actual size.
 */
package com.brilenor.fds

import androidx.compose.runtime.Composable

import com.brilenor.fds.components.isFordVariant

/**
 * Each helper must be called from composition, because isFordVariant is composable.
 */
@Composable
fun animateStateLevel1() = if (isFordVariant()) R.dimen.fds_animate_state_level_plus_1 else R.dimen.lds_animate_state_level_plus_1
@Composable
fun headerIconFontDefault() = if (isFordVariant()) R.dimen.fds_accessibility_header_icon_font_default else R.dimen.lds_accessibility_header_icon_font_default

/**
 * Under a Ford variant this returns R.dimen.fds_accessibility_header_icon_font_max, and otherwise
 * its lds_ counterpart.
 */
@Composable
fun headerIconFontMax() = if (isFordVariant()) R.dimen.fds_accessibility_header_icon_font_max else R.dimen.lds_accessibility_header_icon_font_max
@Composable
fun navigationFontDefault() = if (isFordVariant()) R.dimen.fds_accessibility_navigation_font_default else R.dimen.lds_accessibility_navigation_font_default
@Composable
fun navigationFontMax() = if (isFordVariant()) R.dimen.fds_accessibility_navigation_font_max else R.dimen.lds_accessibility_navigation_font_max
