/*
 * Keeps a list of callback observers and passes view callbacks to them, mirroring the list onto
 * the view's Lifecycle so that each observer also receives lifecycle events. init attaches the
 * Lifecycle. addObserver and removeObserver keep the list and the Lifecycle in step. fireEvent
 * dispatches one callback type with its value, and the two back-press methods combine every
 * observer's answer into one result.
 */
package com.brilenor.core;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands an activity's or fragment's callbacks on to the {@link ViewCallbackObserver}s that
 * registered with it, and registers them with the view's lifecycle.
 */
public class ViewCallbackEmitter {

    public enum ViewCallback {
        ON_ACTIVITY_RESULT,
        ON_REQUEST_PERMISSIONS_RESULT,
        ON_ACTIVITY_POST_RESUME,
        ON_WINDOW_FOCUS_CHANGED,
        ON_OPTIONS_ITEM_SELECTED,
        ON_SAVE_INSTANCE_STATE,
        ON_FRAGMENT_VISIBILITY_CHANGE
    }

    private final List<ViewCallbackObserver> observers = new ArrayList<>();
    private Lifecycle lifecycle;

    /**
     * Calling again with the same Lifecycle does nothing. A different one has every observer
     * already in the list added to it.
     */
    public ViewCallbackEmitter init(Lifecycle lifecycle) {
        if (this.lifecycle != lifecycle) {
            this.lifecycle = lifecycle;
            for (ViewCallbackObserver observer : observers) {
                lifecycle.addObserver(observer);
            }
        }
        return this;
    }

    public Lifecycle getBaseLifecycle() {
        return lifecycle;
    }

    public void addObserver(ViewCallbackObserver observer) {
        // Duplicates are ignored, so an observer is listed at most once. Before init it is only
        // listed, and init registers it with the Lifecycle later.
        if (!observers.contains(observer)) {
            observers.add(observer);
            if (lifecycle != null) {
                lifecycle.addObserver(observer);
            }
        }
    }

    public void removeObserver(ViewCallbackObserver observer) {
        // An observer that was never added is simply not found. It is also removed from the
        // Lifecycle whenever one is attached.
        observers.remove(observer);
        if (lifecycle != null) {
            lifecycle.removeObserver(observer);
        }
    }

    public void fireEvent(ViewCallback callback, Object value) {
        // Iterating over a copy lets an observer add or remove observers during dispatch without a
        // ConcurrentModificationException. The value must have the type the callback's cast
        // expects, or that cast throws ClassCastException.
        for (ViewCallbackObserver observer : new ArrayList<>(observers)) {
            switch (callback) {
                case ON_ACTIVITY_RESULT:
                    observer.onActivityResult((ActivityResult) value);
                    break;
                case ON_REQUEST_PERMISSIONS_RESULT:
                    observer.onPermissionsResult((PermissionResult) value);
                    break;
                case ON_ACTIVITY_POST_RESUME:
                    observer.onPostResume();
                    break;
                case ON_WINDOW_FOCUS_CHANGED:
                    // A null or non-Boolean value counts as false.
                    observer.onWindowFocusChanged(Boolean.TRUE.equals(value));
                    break;
                case ON_OPTIONS_ITEM_SELECTED:
                    observer.onOptionsItemSelected((Integer) value);
                    break;
                case ON_SAVE_INSTANCE_STATE:
                    observer.onSaveInstanceState();
                    break;
                case ON_FRAGMENT_VISIBILITY_CHANGE:
                    observer.setUserVisibleHint(Boolean.TRUE.equals(value));
                    break;
            }
        }
    }

    /**
     * @return true when every observer lets the activity finish.
     */
    public boolean fireOnBackPressed() {
        boolean finish = true;
        for (ViewCallbackObserver observer : new ArrayList<>(observers)) {
            // &= does not short-circuit, so every observer is asked even after one refuses. For
            // example, answers true, false, true give false. With no observers the result is true.
            finish &= observer.onBackPressed();
        }
        return finish;
    }

    /**
     * @return true when an observer handled the fragment's back press.
     */
    public boolean fireOnFragmentBackPressed() {
        boolean handled = false;
        for (ViewCallbackObserver observer : new ArrayList<>(observers)) {
            // Every observer is asked even after one has handled the press. With no observers the
            // result is false.
            handled |= observer.onFragmentBackPressed();
        }
        return handled;
    }
}
