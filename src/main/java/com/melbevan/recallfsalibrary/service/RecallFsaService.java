package com.melbevan.recallfsalibrary.service;

/**
 * The recall service's Retrofit interface, which the factory creates for the provider (no caller
 * calls an endpoint of it yet).
 */
public interface RecallFsaService {
}
