/*
 * Declares an empty marker interface that each message class here implements, adding no methods.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public interface UseCase {
}
