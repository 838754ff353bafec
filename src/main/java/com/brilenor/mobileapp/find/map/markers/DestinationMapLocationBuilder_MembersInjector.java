/*
 * Injection helper for DestinationMapLocationBuilder: the static
 * injectSetDestinationPanelItemViewModel hands the panel view model to the builder's setter. It
 * must run before the builder's buildPreviewPanel is used.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

public final class DestinationMapLocationBuilder_MembersInjector implements MembersInjector<DestinationMapLocationBuilder> {
  @Override
  public void injectMembers(DestinationMapLocationBuilder instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectSetDestinationPanelItemViewModel(DestinationMapLocationBuilder instance,
      DestinationPanelItemViewModel destinationPanelItemViewModel) {
    instance.setDestinationPanelItemViewModel(destinationPanelItemViewModel);
  }
}
