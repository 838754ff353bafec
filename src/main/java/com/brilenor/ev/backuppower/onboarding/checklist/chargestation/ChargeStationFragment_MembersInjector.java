/*
 * Dagger members injector that fills three fields of a ChargeStationFragment: a display mapper and
 * two onboarding use cases. It holds one Provider per field from construction. injectMembers asks
 * each provider for a value and passes it to a static setter that writes the field directly. The
 * static setters also let other generated code assign a single field without building an injector.
 * Nothing here sets the fields otherwise, so injection has to run before the fragment reads them.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.chargestation;

import com.brilenor.ev.backuppower.onboarding.checklist.mappers.ChargeStationDisplayMapper;
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase;
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChargeStationFragment_MembersInjector implements MembersInjector<ChargeStationFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call takes a fresh get().
   * Whether that yields a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<ChargeStationDisplayMapper> mapperProvider;

  private final Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider;

  private final Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider;

  public ChargeStationFragment_MembersInjector(
      Provider<ChargeStationDisplayMapper> mapperProvider,
      Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider,
      Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getVehicleCcsUseCaseProvider = getVehicleCcsUseCaseProvider;
    this.checklistStatusUseCaseProvider = checklistStatusUseCaseProvider;
  }

  public static MembersInjector<ChargeStationFragment> create(
      Provider<ChargeStationDisplayMapper> mapperProvider,
      Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider,
      Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider) {
    return new ChargeStationFragment_MembersInjector(mapperProvider, getVehicleCcsUseCaseProvider, checklistStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(ChargeStationFragment instance) {
    // Assignments run in a fixed order. If one get() throws, the fields after it stay unset.
    injectMapper(instance, mapperProvider.get());
    injectGetVehicleCcsUseCase(instance, getVehicleCcsUseCaseProvider.get());
    injectChecklistStatusUseCase(instance, checklistStatusUseCaseProvider.get());
  }

  public static void injectMapper(ChargeStationFragment instance,
      ChargeStationDisplayMapper mapper) {
    // The field is written directly, so it must be visible from this package rather than private.
    instance.mapper = mapper;
  }

  public static void injectGetVehicleCcsUseCase(ChargeStationFragment instance,
      GetVehicleCcsUseCase getVehicleCcsUseCase) {
    instance.getVehicleCcsUseCase = getVehicleCcsUseCase;
  }

  public static void injectChecklistStatusUseCase(ChargeStationFragment instance,
      ChecklistStatusUseCase checklistStatusUseCase) {
    instance.checklistStatusUseCase = checklistStatusUseCase;
  }
}
