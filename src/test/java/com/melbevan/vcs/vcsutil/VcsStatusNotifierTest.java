/*
 * Checks that VcsStatusNotifier emits VCS_FAILURE once for a 503 status code and nothing for 200,
 * with the stream observed from before either check.
 */
package com.melbevan.vcs.vcsutil;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class VcsStatusNotifierTest {

    @Test
    public void failedCapabilityCallsAreTold_successfulOnesAreNot() {
        VcsStatusNotifier notifier = new VcsStatusNotifier();
        TestObserver<Integer> observer = notifier.getStatusNotifier().test();

        notifier.checkForStatusCode(200);
        notifier.checkForStatusCode(503);

        observer.assertValues(VcsStatusNotifier.VCS_FAILURE);
    }
}
