/*
 * Dagger members injector for VehicleParingFragment covering three fields: the display mapper, the
 * vehicle use case and the checklist status use case. The constructor and create() only store the
 * Providers. injectMembers resolves each provider once and routes the value through a static
 * setter that writes straight into the fragment. Those setters also allow a single field to be
 * assigned without an injector. The fields are left untouched until injection runs, so the
 * fragment must not read them earlier.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing;

import com.brilenor.ev.backuppower.onboarding.checklist.mappers.VehicleParingDisplayMapper;
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase;
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleParingFragment_MembersInjector implements MembersInjector<VehicleParingFragment> {
  /**
   * Values are not cached here. Every injectMembers call asks the providers again, and the binding
   * scope decides whether the same instance comes back.
   */
  private final Provider<VehicleParingDisplayMapper> mapperProvider;

  private final Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider;

  private final Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider;

  public VehicleParingFragment_MembersInjector(
      Provider<VehicleParingDisplayMapper> mapperProvider,
      Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider,
      Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getVehicleCcsUseCaseProvider = getVehicleCcsUseCaseProvider;
    this.checklistStatusUseCaseProvider = checklistStatusUseCaseProvider;
  }

  public static MembersInjector<VehicleParingFragment> create(
      Provider<VehicleParingDisplayMapper> mapperProvider,
      Provider<GetVehicleCcsUseCase> getVehicleCcsUseCaseProvider,
      Provider<ChecklistStatusUseCase> checklistStatusUseCaseProvider) {
    return new VehicleParingFragment_MembersInjector(mapperProvider, getVehicleCcsUseCaseProvider, checklistStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(VehicleParingFragment instance) {
    // If one provider throws, the assignments after it are skipped and those fields keep their
    // previous values.
    injectMapper(instance, mapperProvider.get());
    injectGetVehicleCcsUseCase(instance, getVehicleCcsUseCaseProvider.get());
    injectChecklistStatusUseCase(instance, checklistStatusUseCaseProvider.get());
  }

  public static void injectMapper(VehicleParingFragment instance,
      VehicleParingDisplayMapper mapper) {
    // Direct assignment means the fragment field cannot be private.
    instance.mapper = mapper;
  }

  public static void injectGetVehicleCcsUseCase(VehicleParingFragment instance,
      GetVehicleCcsUseCase getVehicleCcsUseCase) {
    instance.getVehicleCcsUseCase = getVehicleCcsUseCase;
  }

  public static void injectChecklistStatusUseCase(VehicleParingFragment instance,
      ChecklistStatusUseCase checklistStatusUseCase) {
    instance.checklistStatusUseCase = checklistStatusUseCase;
  }
}
