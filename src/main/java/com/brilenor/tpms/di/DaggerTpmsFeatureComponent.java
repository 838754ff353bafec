/*
 * Builds and injects the objects behind the tire pressure screens: a detail activity and an entry
 * fragment. Callers get a `Factory` from `factory()` and pass a `TpmsFeature` plus a
 * `TpmsFeatureDependencies`. The factory returns a `TpmsFeatureComponentImpl` that keeps the
 * dependencies object and reads its getters only when `inject` runs. Each injection builds its
 * view model and the converters beneath it anew. The only shared state is one cached
 * `VehicleTireUtil` provider, which every `VehicleTireStatusConverter` built by the same component
 * draws from.
 */
package com.brilenor.tpms.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.TpmsFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.tpms.domain.PressureRoundingUtil;
import com.brilenor.tpms.domain.TirePressureResourceUtil;
import com.brilenor.tpms.domain.TirePressureTextColorConverter;
import com.brilenor.tpms.domain.TirePressureTintsConverter;
import com.brilenor.tpms.domain.TirePressureUiProcessor;
import com.brilenor.tpms.domain.TirePressureValuesConverter;
import com.brilenor.tpms.domain.TirePressureValuesUtil;
import com.brilenor.tpms.domain.VehicleTireStatusConverter;
import com.brilenor.tpms.domain.VehicleTireUtil;
import com.brilenor.tpms.domain.VehicleTireUtil_Factory;
import com.brilenor.tpms.feature.TpmsFeatureDependencies;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel;
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity;
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity_MembersInjector;
import com.brilenor.tpms.views.TpmsEntryFragment;
import com.brilenor.tpms.views.TpmsEntryFragment_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerTpmsFeatureComponent {
    /**
     * Holds no state, so every returned `Factory` behaves the same, and calling this more than
     * once is harmless.
     */
    public static TpmsFeatureComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements TpmsFeatureComponent.Factory {
        /**
         * Both arguments are null-checked here, so a null fails at once with a
         * `NullPointerException` instead of later inside an injection. The constructor takes them
         * in the reverse order, dependencies first and then the feature.
         */
        @Override
        public TpmsFeatureComponent dependencies(
                TpmsFeature feature,
                TpmsFeatureDependencies tpmsFeatureDependencies
        ) {
            Preconditions.checkNotNull(feature);
            Preconditions.checkNotNull(tpmsFeatureDependencies);
            return new TpmsFeatureComponentImpl(
                    tpmsFeatureDependencies,
                    feature
            );
        }
    }

    public static final class TpmsFeatureComponentImpl implements TpmsFeatureComponent {
        public final TpmsFeatureDependencies tpmsFeatureDependencies;
        public final TpmsFeatureComponentImpl tpmsFeatureComponentImpl = this;
        /**
         * Set once in `initialize` during construction and only read afterwards. Reading it before
         * construction finishes would hit null.
         */
        public Provider<VehicleTireUtil> vehicleTireUtilProvider;

        public TpmsFeatureComponentImpl(
                TpmsFeatureDependencies tpmsFeatureDependencies,
                TpmsFeature feature
        ) {
            // The dependencies object is kept rather than read now. A getter that returns null
            // therefore surfaces only when an `inject` method runs, not when the component is
            // built.
            this.tpmsFeatureDependencies = tpmsFeatureDependencies;
            initialize(
                    tpmsFeatureDependencies,
                    feature
            );
        }

        private void initialize(
                final TpmsFeatureDependencies tpmsFeatureDependencies,
                final TpmsFeature feature
        ) {
            // `SingleCheck` keeps the first `VehicleTireUtil` the factory yields and hands it back
            // on later calls. All converters from this component share that one instance, while
            // each separate component gets its own.
            this.vehicleTireUtilProvider = SingleCheck.provider(VehicleTireUtil_Factory.create());
        }

        /**
         * Sets the members declared by the base activity class first, then the detail activity's
         * own fields. The instance returned is the same object that was passed in, filled in
         * place.
         */
        private TirePressureMonitoringSystemDetailActivity injectTirePressureMonitoringSystemDetailActivity(
                TirePressureMonitoringSystemDetailActivity instance
        ) {
            // `checkNotNullFromComponent` throws a `NullPointerException` when a dependencies
            // getter returns null, so no field is ever left set to null. Fields already set before
            // the failing getter stay set.
            BaseLiteActivity_MembersInjector.injectLogoutManager(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getLogoutManager())
            );
            BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getLogoutActivityProvider())
            );
            BaseLiteActivity_MembersInjector.injectFordDialogFactory(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getFordDialogFactory())
            );
            BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getCoreBuildConfigProvider())
            );
            // A new view model and a whole new processing graph are built on every injection. Two
            // activities injected separately do not share a view model.
            TirePressureMonitoringSystemDetailActivity_MembersInjector.injectViewModel(
                    instance,
                    tirePressureMonitoringSystemViewModel()
            );
            TirePressureMonitoringSystemDetailActivity_MembersInjector.injectEventBus(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getEventBus())
            );
            TirePressureMonitoringSystemDetailActivity_MembersInjector.injectFeatureManager(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getFeatureManager())
            );
            TirePressureMonitoringSystemDetailActivity_MembersInjector.injectResourceProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getResourceProvider())
            );
            TirePressureMonitoringSystemDetailActivity_MembersInjector.injectInfoMessageBannerViewModel(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getInfoMessageBannerViewModel())
            );
            return instance;
        }

        /**
         * The fragment's dialog factory comes from `getProvideFordDialogFactory`, a different
         * getter from the `getFordDialogFactory` the activity uses. Changing one does not change
         * the other.
         */
        private TpmsEntryFragment injectTpmsEntryFragment(TpmsEntryFragment instance) {
            BaseLiteFragment_MembersInjector.injectFordDialogFactory(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getProvideFordDialogFactory())
            );
            TpmsEntryFragment_MembersInjector.injectEventBus(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getEventBus())
            );
            TpmsEntryFragment_MembersInjector.injectViewModel(
                    instance,
                    tpmsEntryViewModel()
            );
            TpmsEntryFragment_MembersInjector.injectFeatureManager(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getFeatureManager())
            );
            TpmsEntryFragment_MembersInjector.injectFeatureNavigationManager(
                    instance,
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getFeatureNavigationManager())
            );
            return instance;
        }

        private TirePressureValuesUtil tirePressureValuesUtil() {
            // Builds a fresh rounding util and values util on each call, and nothing is cached.
            return new TirePressureValuesUtil(new PressureRoundingUtil());
        }

        private TirePressureValuesConverter tirePressureValuesConverter() {
            return new TirePressureValuesConverter(tirePressureValuesUtil());
        }

        private TirePressureResourceUtil tirePressureResourceUtil() {
            // Fetches the resource provider from the dependencies on every call, so each resource
            // util wraps whatever that getter returns at that moment.
            return new TirePressureResourceUtil(Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getResourceProvider()));
        }

        private TirePressureTintsConverter tirePressureTintsConverter() {
            return new TirePressureTintsConverter(tirePressureResourceUtil());
        }

        private TirePressureTextColorConverter tirePressureTextColorConverter() {
            return new TirePressureTextColorConverter(tirePressureResourceUtil());
        }

        /**
         * Every call builds its whole subtree anew. For example, one processor creates three
         * separate `TirePressureResourceUtil` instances: one passed directly, one inside the tints
         * converter and one inside the text colour converter. Only the `VehicleTireUtil` inside
         * the status converter is shared.
         */
        private TirePressureUiProcessor tirePressureUiProcessor() {
            return new TirePressureUiProcessor(
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getTirePressureUnitProvider()),
                    tirePressureResourceUtil(),
                    vehicleTireStatusConverter(),
                    tirePressureTintsConverter(),
                    tirePressureTextColorConverter(),
                    tirePressureValuesConverter(),
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getProductTypeProvider()),
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getTelemetryRepository())
            );
        }

        private VehicleTireStatusConverter vehicleTireStatusConverter() {
            // The only converter that reuses state across calls, through the cached provider set
            // up in `initialize`.
            return new VehicleTireStatusConverter(vehicleTireUtilProvider.get());
        }

        private TirePressureMonitoringSystemViewModel tirePressureMonitoringSystemViewModel() {
            // The argument order must match the view model constructor's parameter list exactly.
            // Nine values come from the dependencies object and one comes from the locally built
            // UI processor.
            return new TirePressureMonitoringSystemViewModel(
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getEventBus()),
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getDistanceUnitProvider()),
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getResourceProvider()),
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getTpmsUrlProvider()),
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getLanguageProvider()),
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getVehicleProfileRepository()),
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getCurrentVehicleSelectionProvider()),
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getTirePressureUnitProvider()),
                    tirePressureUiProcessor(),
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getRxSchedulerProvider()),
                    Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getTransientDataProvider())
            );
        }

        private TpmsEntryViewModel tpmsEntryViewModel() {
            // Needs only the event bus, which is null-checked on each call.
            return new TpmsEntryViewModel(Preconditions.checkNotNullFromComponent(tpmsFeatureDependencies.getEventBus()));
        }

        @Override
        public void inject(TirePressureMonitoringSystemDetailActivity activity) {
            // The filled instance returned by the helper is discarded, because injection works in
            // place on the caller's object.
            injectTirePressureMonitoringSystemDetailActivity(activity);
        }

        @Override
        public void inject(TpmsEntryFragment fragment) {
            // The same in-place pattern as the activity overload, delegating to the fragment
            // helper.
            injectTpmsEntryFragment(fragment);
        }
    }
}
