/*
 * Dagger-style provider for the dashboard repository. On every get it takes a DashboardAdapter
 * from the injected provider and passes it to
 * DashboardModule.INSTANCE.providesXApiDashboardRepository. A null result is rejected by
 * Preconditions.checkNotNullFromProvides. The static method builds the same repository from an
 * adapter the caller supplies, without a provider.
 */
package ford.xapi.dashboard;

import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.xapi.models.response.XApiDashboardResponse;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.Unit;

public final class DashboardModule_ProvidesXApiDashboardRepositoryFactory
    implements Provider {
  private final Provider<DashboardAdapter> adapterProvider;

  public DashboardModule_ProvidesXApiDashboardRepositoryFactory(Provider<DashboardAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SmartRepository<Unit, Result<XApiDashboardResponse>> get() {
    // Each call asks the adapter provider again and builds a new repository; this class caches
    // nothing.
    return providesXApiDashboardRepository(adapterProvider.get());
  }

  public static SmartRepository<Unit, Result<XApiDashboardResponse>> providesXApiDashboardRepository(
      DashboardAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(DashboardModule.INSTANCE.providesXApiDashboardRepository(adapter));
  }
}
