/*
 * Dialog error handler that ignores the throwable, shows the common error and then navigates up.
 */
package com.brilenor.svs.views.alert

class FordDialogErrorLambda(private val vm: SvsUnusualActivityViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        vm.showCommonError()
        vm.navigateUp()
    }
}
