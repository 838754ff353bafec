/*
 * Builds a CommandIssueStrategy from a ProPowerVehicleStatusUtil, a
 * CellularObservableConverterP708 and two manager dependencies, delegating to
 * ProPowerIceLandingModule.INSTANCE. Four providers are stored at construction and resolved on
 * each get(). The static method accepts the same four objects already resolved. The converter
 * input is what the sibling converter factory produces.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.strategies.CommandIssueStrategy;
import com.brilenor.propower.utils.CellularObservableConverterP708;
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesCommandIssueStrategyFactory implements Provider {
    public final Provider<AmplitudeManager> amplitudeManagerProvider;
    public final Provider<DynatraceManager> dynatraceManagerProvider;
    /**
     * Supplies the converter, which the module receives as its third argument.
     */
    public final Provider<CellularObservableConverterP708> obervableConverterP708Provider;
    public final Provider<ProPowerVehicleStatusUtil> proPowerVehicleStatusUtilProvider;

    /**
     * The four providers arrive as status util, first manager, converter, second manager. That is
     * also the argument order used by get() and by the static method. The fields are declared
     * alphabetically, which does not match this order.
     */
    public ProPowerIceLandingModule_ProvidesCommandIssueStrategyFactory(Provider<ProPowerVehicleStatusUtil> provider, Provider<AmplitudeManager> provider2, Provider<CellularObservableConverterP708> provider3, Provider<DynatraceManager> provider4) {
        this.proPowerVehicleStatusUtilProvider = provider;
        this.amplitudeManagerProvider = provider2;
        this.obervableConverterP708Provider = provider3;
        this.dynatraceManagerProvider = provider4;
    }

    @Override
    public CommandIssueStrategy get() {
        // Each call resolves all four providers afresh, so a new strategy is built per call from
        // whatever the providers return.
        return providesCommandIssueStrategy(this.proPowerVehicleStatusUtilProvider.get(), this.amplitudeManagerProvider.get(), this.obervableConverterP708Provider.get(), this.dynatraceManagerProvider.get());
    }

    public static ProPowerIceLandingModule_ProvidesCommandIssueStrategyFactory create(Provider<ProPowerVehicleStatusUtil> provider, Provider<AmplitudeManager> provider2, Provider<CellularObservableConverterP708> provider3, Provider<DynatraceManager> provider4) {
        ProPowerIceLandingModule_ProvidesCommandIssueStrategyFactory proPowerIceLandingModule_ProvidesCommandIssueStrategyFactory = new ProPowerIceLandingModule_ProvidesCommandIssueStrategyFactory(provider, provider2, provider3, provider4);
        return proPowerIceLandingModule_ProvidesCommandIssueStrategyFactory;
    }

    public static CommandIssueStrategy providesCommandIssueStrategy(ProPowerVehicleStatusUtil proPowerVehicleStatusUtil, AmplitudeManager amplitudeManager, CellularObservableConverterP708 cellularObservableConverterP708, DynatraceManager dynatraceManager) {
        // A null strategy from the module throws NullPointerException with the given message, so
        // this method never returns null.
        return Preconditions.checkNotNull(ProPowerIceLandingModule.INSTANCE.providesCommandIssueStrategy(proPowerVehicleStatusUtil, amplitudeManager, cellularObservableConverterP708, dynatraceManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
