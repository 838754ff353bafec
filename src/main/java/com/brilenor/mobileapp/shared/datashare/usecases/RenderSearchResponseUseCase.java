/*
 * Has no fields, so only its type distinguishes it from other UseCases.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class RenderSearchResponseUseCase implements UseCase {

}
