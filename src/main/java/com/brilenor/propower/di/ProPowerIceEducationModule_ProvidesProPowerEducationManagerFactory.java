/*
 * Produces a ProPowerEducationManager from a ConnectionTypeFactory plus one manager dependency,
 * each fetched from an injected Provider and passed to ProPowerIceEducationModule.INSTANCE. The
 * create method wraps the two providers, and get() resolves them and builds the manager. The
 * static method can also be called directly with ready objects. Both paths end in the same null
 * check.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.adapters.ConnectionTypeFactory;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.ProPowerEducationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceEducationModule_ProvidesProPowerEducationManagerFactory implements Provider {
    public final Provider<AmplitudeManager> amplitudeManagerProvider;
    public final Provider<ConnectionTypeFactory> connectionTypeFactoryProvider;

    /**
     * The constructor takes the connection-type provider first, although the fields are declared
     * in the other order. get() forwards them in constructor order, which is the argument order
     * the module method expects.
     */
    public ProPowerIceEducationModule_ProvidesProPowerEducationManagerFactory(Provider<ConnectionTypeFactory> provider, Provider<AmplitudeManager> provider2) {
        this.connectionTypeFactoryProvider = provider;
        this.amplitudeManagerProvider = provider2;
    }

    @Override
    public ProPowerEducationManager get() {
        // Both providers are resolved afresh on every call, and nothing is cached in this factory.
        return providesProPowerEducationManager(this.connectionTypeFactoryProvider.get(), this.amplitudeManagerProvider.get());
    }

    public static ProPowerIceEducationModule_ProvidesProPowerEducationManagerFactory create(Provider<ConnectionTypeFactory> provider, Provider<AmplitudeManager> provider2) {
        ProPowerIceEducationModule_ProvidesProPowerEducationManagerFactory proPowerIceEducationModule_ProvidesProPowerEducationManagerFactory = new ProPowerIceEducationModule_ProvidesProPowerEducationManagerFactory(provider, provider2);
        return proPowerIceEducationModule_ProvidesProPowerEducationManagerFactory;
    }

    public static ProPowerEducationManager providesProPowerEducationManager(ConnectionTypeFactory connectionTypeFactory, AmplitudeManager amplitudeManager) {
        // A null result from the module raises NullPointerException with the given message.
        return Preconditions.checkNotNull(ProPowerIceEducationModule.INSTANCE.providesProPowerEducationManager(connectionTypeFactory, amplitudeManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
