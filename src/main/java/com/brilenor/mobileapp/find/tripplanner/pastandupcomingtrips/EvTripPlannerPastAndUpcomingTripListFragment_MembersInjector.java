/*
 * Gives the past and upcoming trip list fragment its swipe-to-delete touch helper by assigning the
 * argument to the fragment's field. This is the only dependency set here.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;

import dagger.MembersInjector;

public final class EvTripPlannerPastAndUpcomingTripListFragment_MembersInjector implements
    MembersInjector<EvTripPlannerPastAndUpcomingTripListFragment> {

    @Override
    public void injectMembers(EvTripPlannerPastAndUpcomingTripListFragment instance) {
        // Members are set through the static inject methods.
    }

    /**
     * A second call replaces the helper that is already stored.
     */
    public static void injectSwipeToDeleteItemTouchHelper(EvTripPlannerPastAndUpcomingTripListFragment instance,
        SwipeToDeleteItemTouchHelper swipeToDeleteItemTouchHelper) {
        instance.swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper;
    }
}
