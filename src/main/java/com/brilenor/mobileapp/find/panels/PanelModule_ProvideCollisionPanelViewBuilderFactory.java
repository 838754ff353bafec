/*
 * Exposes the collision panel builder as a PreviewPanelViewBuilder. get() fetches a
 * CollisionPanelViewBuilder, passes it through PanelModule.provideCollisionPanelViewBuilder and
 * null-checks the outcome.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.collision.CollisionPanelViewBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideCollisionPanelViewBuilderFactory implements Provider<PreviewPanelViewBuilder> {
  private final Provider<CollisionPanelViewBuilder> provideCollisionPanelViewBuilderProvider;

  public PanelModule_ProvideCollisionPanelViewBuilderFactory(Provider<CollisionPanelViewBuilder> provideCollisionPanelViewBuilderProvider) {
    this.provideCollisionPanelViewBuilderProvider = provideCollisionPanelViewBuilderProvider;
  }

  /**
   * Static so it can be called with a builder in hand and no factory instance; a null result
   * throws NullPointerException.
   */
  public static PreviewPanelViewBuilder provideCollisionPanelViewBuilder(CollisionPanelViewBuilder collisionPanelViewBuilder) {
    return Preconditions.<PreviewPanelViewBuilder>checkNotNullFromProvides(PanelModule.provideCollisionPanelViewBuilder(collisionPanelViewBuilder));
  }

  @Override
  public PreviewPanelViewBuilder get() {
    // Nothing is stored between calls; every get() goes back to the wrapped provider.
    return provideCollisionPanelViewBuilder((CollisionPanelViewBuilder) provideCollisionPanelViewBuilderProvider.get());
  }
}
