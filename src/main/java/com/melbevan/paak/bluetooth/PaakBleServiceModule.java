/*
 * Abstract module naming BleService as a type that receives an Android injector.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.service.BleService;

public abstract class PaakBleServiceModule {
    public abstract BleService contributeBleServiceInjector();
}
