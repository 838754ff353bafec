/*
 * Turns message ids and network failures into info banner use cases saved to the transient data
 * provider. Every path ends in one of three saves: untimed, timed or persistent. Brand variants
 * first resolve one string id from two through ResourceProvider. Network variants map a Throwable
 * to a status code with NetworkingErrorUtil, then map that code to a message.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.fordpassza.R;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;

import javax.inject.Inject;

/**
 * Shows error messages in the info message banner of the current screen.
 */
public class ErrorMessageUtil {

    /**
     * The message type given to every InfoMessage built here.
     */
    private static final int ERROR_MESSAGE_TYPE = 0;

    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final NetworkingErrorUtil networkingErrorUtil;

    @Inject
    public ErrorMessageUtil(TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
                            NetworkingErrorUtil networkingErrorUtil) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.networkingErrorUtil = networkingErrorUtil;
    }

    public void showErrorMessage(int messageId) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(ERROR_MESSAGE_TYPE, messageId), true));
    }

    /**
     * Shows the message for the given number of seconds.
     */
    public void showErrorMessage(int messageId, long durationSeconds) {
        transientDataProvider.save(new InfoMessageBannerUseCase(
                new InfoMessage(ERROR_MESSAGE_TYPE, messageId, durationSeconds), true));
    }

    /**
     * Shows the message until the user closes it.
     */
    public void showPersistentErrorMessage(int messageId) {
        transientDataProvider.save(new InfoMessageBannerUseCase(
                new InfoMessage(ERROR_MESSAGE_TYPE, messageId), false, true, true));
    }

    public void showBrandStringErrorMessage(int fordMessageId, int lincolnMessageId) {
        // The id that getBrandStringId picks goes through the untimed save; the duration variant
        // below goes through the timed save.
        showErrorMessage(resourceProvider.getBrandStringId(fordMessageId, lincolnMessageId));
    }

    public void showBrandStringErrorMessageWithDuration(int fordMessageId, int lincolnMessageId, long durationSeconds) {
        showErrorMessage(resourceProvider.getBrandStringId(fordMessageId, lincolnMessageId), durationSeconds);
    }

    public int getErrorStatusCode(Throwable throwable) {
        return networkingErrorUtil.getErrorStatusCode(throwable);
    }

    public void showNetworkError(Throwable throwable) {
        // Both overloads pick the message the same way, so a caller with only a Throwable gets the
        // same result as one that has its code.
        showNetworkError(getErrorStatusCode(throwable));
    }

    /**
     * No connection (-100, -101) asks the user to check it; any other code gets the generic message.
     */
    public void showNetworkError(int errorStatusCode) {
        // Only an exact match counts: 0, -102 or 404 all take the generic branch.
        if (errorStatusCode == -100 || errorStatusCode == -101) {
            showErrorMessage(R.string.common_error_checkconnection);
        } else {
            // The generic message is also picked per brand from two ids.
            showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only,
                    R.string.common_error_something_went_wrong_lw_only);
        }
    }
}
