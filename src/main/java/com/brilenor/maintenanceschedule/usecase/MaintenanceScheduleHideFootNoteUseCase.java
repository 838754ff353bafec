/*
 * UseCase marker with no data, compared by identity only.
 */
package com.brilenor.maintenanceschedule.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class MaintenanceScheduleHideFootNoteUseCase implements UseCase {
}
