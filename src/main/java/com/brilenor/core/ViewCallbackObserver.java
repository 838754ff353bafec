package com.brilenor.core;

import androidx.lifecycle.LifecycleObserver;

/**
 * Interface for Android lifecycle observers that also care
 * about certain Activity lifecycle callbacks. The following callbacks
 * are available:
 * <ul>
 *     <li>{@link #onActivityResult}</li>
 *     <li>{@link #onBackPressed}</li>
 *     <li>{@link #onFragmentBackPressed}</li>
 *     <li>{@link #onPermissionsResult}</li>
 *     <li>{@link #onPostResume}</li>
 *     <li>{@link #onWindowFocusChanged}</li>
 * </ul>
 */
public interface ViewCallbackObserver extends LifecycleObserver {

    /**
     * Handle activity's onActivityResult(...) by delegating here.
     * @param activityResult Details of the activity result
     */
    default void onActivityResult(ActivityResult activityResult) {}

    /**
     * Handle activity's onPermissionsResult(...) by delegating here.
     * @param permissionsResult Details of the permission dialog result
     */
    default void onPermissionsResult(PermissionResult permissionsResult) {}

    /**
     * Handle the backkeypress. Activity's onBackPressed(...) is a void method, so if this
     * returns a boolean you might want to know the implementation's intention more clearly.
     *
     * @return true if you want the activity to finish.
     */
    default boolean onBackPressed() { return true; }

    /**
     * Override this function to initiate view/reference in onPostResume lifecycle event.
     */
    default void onPostResume() {}

    /**
     * Handle activity's onWindowFocusChanged(...) by delegating here.  This is valuable when we need to get view dimensions after the view has finished rendering
     * @param hasFocus whether the window has focus
     */
    default void onWindowFocusChanged(boolean hasFocus) {};

    /**
     * Handle the fragment back key press.
     *
     * @return true if the back press was handled; false by default.
     */
    default boolean onFragmentBackPressed() { return false; }

    /**
     * Receives the selected menu item's id. It returns nothing, so unlike onFragmentBackPressed it
     * cannot report whether the selection was handled. The two back-press defaults are opposite:
     * onBackPressed returns true, meaning finish, while onFragmentBackPressed returns false,
     * meaning not handled.
     */
    default void onOptionsItemSelected(int id) {}

    /**
     * Manual call that is to be called from fragment/activity onSaveInstanceState.
     */
    default void onSaveInstanceState() {}

    /**
     * Override this function to listen for setUserVisibleHint.
     */
    default void setUserVisibleHint(boolean isVisibleToUser) {}
}
