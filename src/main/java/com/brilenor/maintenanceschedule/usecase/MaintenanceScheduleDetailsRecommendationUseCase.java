/*
 * Carries a maintenance recommendation, plus an optional previous-screen name, as a UseCase value.
 * Equality and hash code depend on the recommendation alone, so two instances that differ only in
 * previousScreen compare equal.
 */
package com.brilenor.maintenanceschedule.usecase;

import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class MaintenanceScheduleDetailsRecommendationUseCase implements UseCase {

  public MaintenanceRecommendation maintenanceRecommendation;
  /**
   * Stays null when the one-argument constructor is used.
   */
  public String previousScreen = null;


  public MaintenanceScheduleDetailsRecommendationUseCase(
      MaintenanceRecommendation maintenanceRecommendation) {

    this.maintenanceRecommendation = maintenanceRecommendation;
  }

  public MaintenanceScheduleDetailsRecommendationUseCase(
      MaintenanceRecommendation maintenanceRecommendation, String previousScreen) {

    this.maintenanceRecommendation = maintenanceRecommendation;
    this.previousScreen = previousScreen;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // instanceof rejects null and also accepts subclasses, which a getClass comparison would not.
    if (!(obj instanceof MaintenanceScheduleDetailsRecommendationUseCase)) {
      return false;
    }

    MaintenanceScheduleDetailsRecommendationUseCase msdruc =
        (MaintenanceScheduleDetailsRecommendationUseCase) obj;

    // Objects.equals treats two null recommendations as equal. previousScreen is not compared,
    // which matches hashCode.
    return Objects.equals(maintenanceRecommendation, msdruc.maintenanceRecommendation);
  }

  public MaintenanceRecommendation getMaintenanceRecommendation() {
    return maintenanceRecommendation;
  }

  @Override
  public int hashCode() {
    // Hashing only the recommendation keeps the hashes of equal objects equal. A null
    // recommendation hashes to 31.
    return Objects.hash(maintenanceRecommendation);
  }
}
