/*
 * Checks two things on ViewCallbackEmitter. A view model receives activity results only while
 * setViewCallbackEmitter ties it to the emitter. fireOnBackPressed returns true while both
 * observers return true from onBackPressed, and false once one of them returns false. The
 * observers and view model here only record or return what the test sets.
 */
package com.brilenor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ViewCallbackEmitterTest {

    private static class Observer implements ViewCallbackObserver {
        /**
         * Starts true, meaning this observer lets the back press go on.
         */
        boolean finish = true;

        @Override
        public boolean onBackPressed() {
            return finish;
        }
    }

    private static class ResultViewModel extends BaseLifecycleViewModel {
        ActivityResult result;

        @Override
        public void onActivityResult(ActivityResult activityResult) {
            // Keeps the last result, so the test can tell whether a fired event reached the model.
            result = activityResult;
        }
    }

    @Test
    public void viewModel_getsTheViewsCallbacksWhileJoined() {
        ViewCallbackEmitter emitter = new ViewCallbackEmitter();
        ResultViewModel viewModel = new ResultViewModel();
        viewModel.setViewCallbackEmitter(emitter);

        emitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT, new ActivityResult(7, 1, null));
        assertEquals(7, viewModel.result.requestCode);

        // Passing null detaches the model; clearing the result makes a later delivery visible.
        viewModel.setViewCallbackEmitter(null);
        viewModel.result = null;
        emitter.fireEvent(ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT, new ActivityResult(8, 1, null));
        assertNull(viewModel.result);
    }

    @Test
    public void backPress_finishesOnlyWhenNoObserverHoldsIt() {
        ViewCallbackEmitter emitter = new ViewCallbackEmitter();
        Observer first = new Observer();
        Observer second = new Observer();
        emitter.addObserver(first);
        emitter.addObserver(second);
        assertTrue(emitter.fireOnBackPressed());
        // Only the second observer changes, and that alone turns the combined answer to false.
        second.finish = false;
        assertFalse(emitter.fireOnBackPressed());
    }
}
