/*
 * Has no members, so only its type tells it apart from other UseCases.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class KeyboardDoneClickUseCase implements UseCase {
}
