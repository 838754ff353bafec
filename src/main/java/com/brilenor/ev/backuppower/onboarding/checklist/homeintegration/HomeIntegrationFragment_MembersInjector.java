/*
 * Dagger members injector for HomeIntegrationFragment that sets its mapper and its two use-case
 * fields. The three Providers are kept from construction. injectMembers calls get() on each and
 * passes the result to a matching static setter that assigns the fragment field. The static
 * setters can also be called on their own to set one field. The fragment depends on this having
 * run before it uses any of the three fields.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.homeintegration;

import com.brilenor.ev.backuppower.onboarding.checklist.mappers.HomeIntegrationDisplayMapper;
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase;
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeIntegrationFragment_MembersInjector implements MembersInjector<HomeIntegrationFragment> {
  /**
   * Each injectMembers call goes back to these providers. A second injection into the same
   * fragment overwrites the fields with whatever the providers return then.
   */
  private final Provider<HomeIntegrationDisplayMapper> mapperProvider;

  private final Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider;

  private final Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider;

  public HomeIntegrationFragment_MembersInjector(
      Provider<HomeIntegrationDisplayMapper> mapperProvider,
      Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider,
      Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getVehicleCcsUseCaseProvider = getVehicleCcsUseCaseProvider;
    this.checklistStatusUseCaseProvider = checklistStatusUseCaseProvider;
  }

  public static MembersInjector<HomeIntegrationFragment> create(
      Provider<HomeIntegrationDisplayMapper> mapperProvider,
      Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider,
      Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider) {
    return new HomeIntegrationFragment_MembersInjector(mapperProvider, getVehicleCcsUseCaseProvider, checklistStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeIntegrationFragment instance) {
    // Order matters only on failure: a get() that throws leaves the later fields unassigned.
    injectMapper(instance, mapperProvider.get());
    injectGetVehicleCcsUseCase(instance, getVehicleCcsUseCaseProvider.get());
    injectChecklistStatusUseCase(instance, checklistStatusUseCaseProvider.get());
  }

  public static void injectMapper(HomeIntegrationFragment instance,
      HomeIntegrationDisplayMapper mapper) {
    // This plain field write requires the fragment field to be non-private and in this package.
    instance.mapper = mapper;
  }

  public static void injectGetVehicleCcsUseCase(HomeIntegrationFragment instance,
      GetVehicleCcsUseCase getVehicleCcsUseCase) {
    instance.getVehicleCcsUseCase = getVehicleCcsUseCase;
  }

  public static void injectChecklistStatusUseCase(HomeIntegrationFragment instance,
      ChecklistStatusUseCase checklistStatusUseCase) {
    instance.checklistStatusUseCase = checklistStatusUseCase;
  }
}
