/*
 * Carries no data; its class alone sets it apart from other UseCases.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ReturnFromRsaUseCase implements UseCase {
}
