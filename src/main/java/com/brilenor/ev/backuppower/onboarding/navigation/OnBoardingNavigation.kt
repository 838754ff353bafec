/*
 * Closed set of onboarding navigation actions; the education screen emits only Forward and Back.
 */
package com.brilenor.ev.backuppower.onboarding.navigation

sealed class OnBoardingNavigation {
    object Forward : OnBoardingNavigation()
    object Back : OnBoardingNavigation()
    object Skip : OnBoardingNavigation()
    object Pairing : OnBoardingNavigation()
    object Help : OnBoardingNavigation()
}
