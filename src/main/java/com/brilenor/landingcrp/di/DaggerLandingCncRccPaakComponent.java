/*
 * Builds the dependency-injection component for the three landing fragments and fills their
 * fields. A caller gets a Factory from factory(), passes the feature dependencies and the feature
 * object to dependencies(), and receives a component. The component's inject overloads copy the
 * feature manager, build-config provider and dialog factory out of the dependencies object into
 * each fragment. The dependencies object is the only state the component holds, and it is read
 * again on every inject call. Each injected fragment gets its own newly built view model.
 */
package com.brilenor.landingcrp.di;

import com.brilenor.landingcrp.feature.LandingCncRccPaakFeatureDependencies;
import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel;
import com.brilenor.landingcrp.views.LandingCncRccPaakFragment;
import com.brilenor.landingcrp.views.LandingCncRccPaakFragment_MembersInjector;
import com.brilenor.landingcrp.views.LandingPaakCncPrimaryControlsFragment;
import com.brilenor.landingcrp.views.LandingPaakCncPrimaryControlsFragment_MembersInjector;
import com.brilenor.landingcrp.views.LandingPaakCncTertiaryControlsFragment;
import com.brilenor.landingcrp.views.LandingPaakCncTertiaryControlsFragment_MembersInjector;
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds no state of its own; it only exposes the factory and the nested component implementation.
 */
public final class DaggerLandingCncRccPaakComponent {

  /**
   * Returns a new stateless Factory on each call, so callers may keep one or ask again.
   */
  public static LandingCncRccPaakComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LandingCncRccPaakComponent.Factory {

    public Factory() {}

    @Override
    public LandingCncRccPaakComponent dependencies(LandingCncRccPaakFeatureDependencies dependencies, LandingCncRccPaakFeature landingCncRccPaakFeature) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(landingCncRccPaakFeature);
      return new LandingCncRccPaakComponentImpl(dependencies, landingCncRccPaakFeature);
    }
  }

  /**
   * One component instance can inject any number of fragments, because injecting changes only the
   * fragment passed in.
   */
  public static final class LandingCncRccPaakComponentImpl implements LandingCncRccPaakComponent {
    public final LandingCncRccPaakComponentImpl landingCncRccPaakComponentImpl = this;

    public final LandingCncRccPaakFeatureDependencies landingCncRccPaakFeatureDependencies;

    /**
     * Keeps the dependencies object that every injection helper below reads from each time it
     * runs.
     */
    public LandingCncRccPaakComponentImpl(LandingCncRccPaakFeatureDependencies landingCncRccPaakFeatureDependencies, LandingCncRccPaakFeature landingCncRccPaakFeature) {

      this.landingCncRccPaakFeatureDependencies = landingCncRccPaakFeatureDependencies;

    }

    /**
     * Each public inject overload forwards to the private helper for the same fragment type and
     * discards the returned instance.
     */
    @Override
    public void inject(LandingCncRccPaakFragment landingCncRccPaakFragment) {
      injectLandingCncRccPaakFragment(landingCncRccPaakFragment);
    }

    @Override
    public void inject(LandingPaakCncPrimaryControlsFragment landingPaakCncPrimaryControlsFragment) {
      injectLandingPaakCncPrimaryControlsFragment(landingPaakCncPrimaryControlsFragment);
    }

    @Override
    public void inject(LandingPaakCncTertiaryControlsFragment landingPaakCncTertiaryControlsFragment) {
      injectLandingPaakCncTertiaryControlsFragment(landingPaakCncTertiaryControlsFragment);
    }

    /**
     * Sets the dialog factory first, through the shared base-fragment injector, and then the
     * fragment's own fields. Each value fetched from the dependencies passes through
     * checkNotNullFromComponent, which throws NullPointerException if that dependency method
     * returned null.
     */
    private LandingCncRccPaakFragment injectLandingCncRccPaakFragment(LandingCncRccPaakFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFordDialogFactory()));
      LandingCncRccPaakFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFeatureManager()));
      LandingCncRccPaakFragment_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getCoreBuildConfigProvider()));
      // A fresh view model is constructed per injection, so two fragments injected by the same
      // component never share a view model instance.
      LandingCncRccPaakFragment_MembersInjector.injectLandingCncRccPaakViewModel(instance, new LandingCncRccPaakViewModel());
      return instance;
    }

    /**
     * Same sequence as the landing fragment helper, writing to the primary-controls fragment
     * through its own members injector.
     */
    private LandingPaakCncPrimaryControlsFragment injectLandingPaakCncPrimaryControlsFragment(LandingPaakCncPrimaryControlsFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFordDialogFactory()));
      LandingPaakCncPrimaryControlsFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFeatureManager()));
      LandingPaakCncPrimaryControlsFragment_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getCoreBuildConfigProvider()));
      LandingPaakCncPrimaryControlsFragment_MembersInjector.injectLandingCncRccPaakViewModel(instance, new LandingCncRccPaakViewModel());
      return instance;
    }

    /**
     * Same sequence for the tertiary-controls fragment. If any dependency getter returns null,
     * injection stops partway with NullPointerException and the fields set before it keep their
     * values.
     */
    private LandingPaakCncTertiaryControlsFragment injectLandingPaakCncTertiaryControlsFragment(LandingPaakCncTertiaryControlsFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFordDialogFactory()));
      LandingPaakCncTertiaryControlsFragment_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFeatureManager()));
      LandingPaakCncTertiaryControlsFragment_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getCoreBuildConfigProvider()));
      LandingPaakCncTertiaryControlsFragment_MembersInjector.injectLandingCncRccPaakViewModel(instance, new LandingCncRccPaakViewModel());
      return instance;
    }
  }
}
