/*
 * Dialog result handler that always clears the blue-banner preference, then navigates up only when
 * the user confirmed.
 */
package com.brilenor.svs.views.alert

class FordDialogConfirmLambda(private val vm: SvsUnusualActivityViewModel) :
    (Boolean) -> Unit {
    override fun invoke(hasConfirmed: Boolean) {
        vm.sharedPrefsUtil.setShowSvsAlertBlueBanner(false)
        if (hasConfirmed) {
            vm.navigateUp()
        }
    }
}
