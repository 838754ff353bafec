/*
 * A use case that carries no data, so its type alone is the signal to listeners.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindDetailsRetryUseCase implements UseCase {
}
