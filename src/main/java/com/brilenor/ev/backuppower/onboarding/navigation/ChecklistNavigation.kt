/*
 * Closed set of navigation targets for the onboarding checklist, so a when over it needs no else
 * branch.
 */
package com.brilenor.ev.backuppower.onboarding.navigation

sealed class ChecklistNavigation {
    object Back : ChecklistNavigation()
    object Forward : ChecklistNavigation()
    object ChargeStation : ChecklistNavigation()
    object HomeIntegration : ChecklistNavigation()
    object VehiclePairing : ChecklistNavigation()
    object Help : ChecklistNavigation()
}
