/*
 * Creates FoodMapLocationBuilder instances for dependency injection; newInstance hands the list
 * item view model to the constructor and returns a new builder on each call.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.FoodListItemViewModel;

import javax.inject.Provider;

public final class FoodMapLocationBuilder_Factory implements Provider {
  @Override
  public FoodMapLocationBuilder get() {
    throw new UnsupportedOperationException();
  }

  public static FoodMapLocationBuilder newInstance(FoodListItemViewModel foodListItemViewModel) {
    return new FoodMapLocationBuilder(foodListItemViewModel);
  }
}
