/*
 * Declares feature-level bindings for the dependency graph. Static @Provides methods build
 * concrete objects directly, with no module instance needed. Abstract @Binds methods map an
 * interface or base type to an implementation that the graph must be able to create on its own.
 * None of the methods carry a scope annotation, so each request builds or resolves afresh unless
 * scoping is applied elsewhere.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.providers.ScheduleServiceActivityProvider;
import com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel;
import com.brilenor.mobileapp.find.FindLandingDynamicPillar;
import com.brilenor.mobileapp.find.details.providers.ScheduleServiceActivityProviderImpl;
import com.brilenor.mobileapp.move.MoveLandingDynamicPillar;
import com.brilenor.mobileapp.move.VehicleDetailsDynamicPillar;
import com.brilenor.mobileapp.shared.features.AccountNavigationFeatureImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleAlertsConfigImpl;
import com.brilenor.move.common.util.DynamicPillar;
import com.brilenor.vehiclealerts.VehicleAlertsConfig;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FeaturesModule {

    /**
     * The lambda keeps the Context given here, so the feature reads that same instance each time
     * it asks for one.
     */
    @Provides
    public static Feature providesAccountNavigationFeature(Context context) {
        // The feature's common dependencies hand on the captured Context.
        return new AccountNavigationFeatureImpl(() -> context);
    }

    /**
     * A new pillar object is built on every call, because the method holds no state and has no
     * scope.
     */
    @Provides
    public static DynamicPillar providesMoveLandingDynamicPillar() {
        return new MoveLandingDynamicPillar();
    }

    @Provides
    public static DynamicPillar providesVehicleDetailsDynamicPillar() {
        return new VehicleDetailsDynamicPillar();
    }

    @Provides
    public static DynamicPillar providesFindLandingDynamicPillar() {
        return new FindLandingDynamicPillar();
    }

    /**
     * Requests for ScheduleServiceActivityProvider are served by the graph's
     * ScheduleServiceActivityProviderImpl binding. No body is written, because Dagger wires the
     * implementation directly.
     */
    @Binds
    public abstract ScheduleServiceActivityProvider bindScheduleServiceActivityProvider
            (ScheduleServiceActivityProviderImpl scheduleServiceActivityProviderImpl);

    /**
     * VehicleAlertsConfig is satisfied by whatever the graph provides for VehicleAlertsConfigImpl.
     */
    @Binds
    public abstract VehicleAlertsConfig providesVehicleAlertsConfig(
            VehicleAlertsConfigImpl vehicleAlertsConfigImpl);

    /**
     * Requests for the base ViewModel type receive the MessageDetailsDefaultViewModel instance the
     * graph builds.
     */
    @Binds
    public abstract ViewModel bindsMessageDetailsDefaultViewModel(MessageDetailsDefaultViewModel messageDetailsDefaultViewModel);

}
