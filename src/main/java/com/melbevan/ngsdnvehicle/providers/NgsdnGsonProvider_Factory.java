/*
 * Supplies NgsdnGsonProvider objects for dependency injection. The constructor stores one Provider
 * per constructor argument of NgsdnGsonProvider. Each get call resolves all five of them at that
 * moment and passes the results to newInstance, which calls the NgsdnGsonProvider constructor.
 * Nothing is cached here, so each get builds a new provider and a new Gson unless the caller
 * scopes the result.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer;

import javax.inject.Provider;

public final class NgsdnGsonProvider_Factory
      implements Provider<NgsdnGsonProvider> {
  /**
   * Providers are kept instead of resolved values, so a dependency is fetched only when get runs,
   * not when the factory is built.
   */
  private final Provider<NgsdnComponentStatusDeserializer> componentStatusDeserializerProvider;
  private final Provider<NgsdnDateDeserializer> ngsdnDateDeserializerProvider;
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<TirePressureSystemStatusDeserializer> tirePressureSystemStatusDeserializerProvider;
  private final Provider<TireStatusDeserializer> tireStatusDeserializerProvider;

  public NgsdnGsonProvider_Factory(
      Provider<NgsdnComponentStatusDeserializer> componentStatusDeserializerProvider,
      Provider<NgsdnDateDeserializer> ngsdnDateDeserializerProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<TirePressureSystemStatusDeserializer> tirePressureSystemStatusDeserializerProvider,
      Provider<TireStatusDeserializer> tireStatusDeserializerProvider) {
    this.componentStatusDeserializerProvider = componentStatusDeserializerProvider;
    this.ngsdnDateDeserializerProvider = ngsdnDateDeserializerProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.tirePressureSystemStatusDeserializerProvider = tirePressureSystemStatusDeserializerProvider;
    this.tireStatusDeserializerProvider = tireStatusDeserializerProvider;
  }

  @Override
  public NgsdnGsonProvider get() {
    // The arguments must stay in the order the NgsdnGsonProvider constructor declares: component
    // status, date, GsonUtil, tire pressure system, tire status.
    return newInstance(componentStatusDeserializerProvider.get(), ngsdnDateDeserializerProvider.get(), gsonUtilProvider.get(), tirePressureSystemStatusDeserializerProvider.get(), tireStatusDeserializerProvider.get()
    );

  }

  /**
   * Lets callers that already hold the dependencies build the provider without going through
   * Provider lookups.
   */
  public static NgsdnGsonProvider newInstance(
      NgsdnComponentStatusDeserializer componentStatusDeserializer,
      NgsdnDateDeserializer ngsdnDateDeserializer,
      GsonUtil gsonUtil,
      TirePressureSystemStatusDeserializer tirePressureSystemStatusDeserializer,
      TireStatusDeserializer tireStatusDeserializer) {
    // Passes the arguments straight through and adds no checks, so a null dependency reaches the
    // NgsdnGsonProvider constructor as it is.
    return new NgsdnGsonProvider(
          componentStatusDeserializer,
          ngsdnDateDeserializer,
          gsonUtil,
          tirePressureSystemStatusDeserializer,
          tireStatusDeserializer
    );
  }
}
