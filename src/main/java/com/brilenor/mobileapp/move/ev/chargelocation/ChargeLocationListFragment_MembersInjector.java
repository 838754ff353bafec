/*
 * Dagger members injector for the charge location list fragment: injectMembers takes one helper
 * from the provider and passes it to the static setter, which writes the fragment's field
 * directly, so that field must stay visible to this package.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeLocationListFragment_MembersInjector implements MembersInjector<ChargeLocationListFragment> {
  private final Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider;

  public ChargeLocationListFragment_MembersInjector(
      Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider) {
    this.swipeToDeleteItemTouchHelperProvider = swipeToDeleteItemTouchHelperProvider;
  }

  @Override
  public void injectMembers(ChargeLocationListFragment instance) {
    // get() is called on every injection, so whether fragments share a helper depends on how the
    // provider is bound.
    injectSwipeToDeleteItemTouchHelper(instance, swipeToDeleteItemTouchHelperProvider.get());
  }

  public static void injectSwipeToDeleteItemTouchHelper(ChargeLocationListFragment instance,
      SwipeToDeleteItemTouchHelper swipeToDeleteItemTouchHelper) {
    instance.swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper;
  }
}
