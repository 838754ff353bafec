/*
 * Runs caller-supplied actions, logging and swallowing any Exception they throw.
 */
package com.melbevan.commonconsent;

import io.reactivex.functions.Action;

public abstract class ConsentDelegate {
    /**
     * Only actionOnSuccess runs; a null action's NullPointerException is also caught and printed.
     */
    public void onConsentStatusDoAction(Action actionOnSuccess, Action actionOnFailure) {
        try {
            actionOnSuccess.run();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public void showConsentSnackbarOrCallAction(Action actionOnSuccess, Action actionOnFailure) {
        try {
            actionOnSuccess.run();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Only Exception is caught, so an Error thrown by the action still propagates to the caller.
     */
    public void showManageMyDataOrCallAction(Action manageMyDataAction) {
        try {
            manageMyDataAction.run();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
