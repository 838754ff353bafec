/*
 * Declares a UseCase with no fields and no equals override, so only its type distinguishes it from
 * other UseCase objects.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class UpdateUnreadMessageIndicatorUseCase implements UseCase {}
