/*
 * Holds an odometer reading as a UseCase value whose equality and hash follow that single int. The
 * reading defaults to 0.
 */
package com.brilenor.maintenanceschedule.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class MaintenanceScheduleOdometerUseCase implements UseCase {

  public int odometer;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // The getClass comparison rejects null and any subclass.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    MaintenanceScheduleOdometerUseCase msouc = (MaintenanceScheduleOdometerUseCase) obj;

    return (odometer == msouc.odometer);
  }

  public int getOdometer() {
    return odometer;
  }

  @Override
  public int hashCode() {
    // Wraps the int in a one-element array, so an odometer of 5 hashes to 31 + 5 = 36.
    return Objects.hash(odometer);
  }
}
