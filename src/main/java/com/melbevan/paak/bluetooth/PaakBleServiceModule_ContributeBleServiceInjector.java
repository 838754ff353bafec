/*
 * Registers, under BleService's service key, the injector factory built from its subcomponent
 * builder, so dagger-android can find BleService's injector by its class.
 */
package com.melbevan.paak.bluetooth;

import android.app.Service;

import com.melbevan.paak.bluetooth.service.BleService;

import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;

public abstract class PaakBleServiceModule_ContributeBleServiceInjector {

  @ServiceKey(BleService.class)
  public abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(BleServiceSubcomponent.Builder builder);

  public interface BleServiceSubcomponent extends AndroidInjector<BleService> {
    abstract class Builder extends AndroidInjector.Builder<BleService> {}
  }
}
