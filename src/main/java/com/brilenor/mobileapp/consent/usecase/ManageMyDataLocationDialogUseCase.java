/*
 * Empty UseCase saved to TransientDataProvider just before the manage-my-data feature is
 * requested.
 */
package com.brilenor.mobileapp.consent.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ManageMyDataLocationDialogUseCase implements UseCase {

    public ManageMyDataLocationDialogUseCase() {
    }
}
