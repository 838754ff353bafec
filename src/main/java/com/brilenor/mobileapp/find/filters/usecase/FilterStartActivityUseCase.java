/*
 * Use-case marker with no fields and an empty constructor.
 */
package com.brilenor.mobileapp.find.filters.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FilterStartActivityUseCase implements UseCase {

    public FilterStartActivityUseCase() {
    }
}
