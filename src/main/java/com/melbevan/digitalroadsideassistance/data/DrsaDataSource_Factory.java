/*
 * Builds DrsaDataSource objects from three Provider handles: a case repository, a DrsaService and
 * a NetworkUtilsConfig. create wraps the handles in a factory. get resolves each handle when
 * called and passes the results to newInstance, which calls the DrsaDataSource constructor
 * directly.
 */
package com.melbevan.digitalroadsideassistance.data;

import com.melbevan.digitalroadsideassistance.configs.NetworkUtilsConfig;
import com.melbevan.digitalroadsideassistance.data.repository.RoadsideAssistanceCaseRepository;
import com.melbevan.digitalroadsideassistance.service.DrsaService;

import javax.inject.Provider;

public final class DrsaDataSource_Factory implements Provider<DrsaDataSource> {
  public final Provider<RoadsideAssistanceCaseRepository> roadsideAssistanceCaseRepositoryProvider;

  public final Provider<DrsaService> drsaServiceProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public DrsaDataSource_Factory(
      Provider<RoadsideAssistanceCaseRepository> roadsideAssistanceCaseRepositoryProvider,
      Provider<DrsaService> drsaServiceProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.roadsideAssistanceCaseRepositoryProvider = roadsideAssistanceCaseRepositoryProvider;
    this.drsaServiceProvider = drsaServiceProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  public static DrsaDataSource_Factory create(
      Provider<RoadsideAssistanceCaseRepository> roadsideAssistanceCaseRepositoryProvider,
      Provider<DrsaService> drsaServiceProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new DrsaDataSource_Factory(roadsideAssistanceCaseRepositoryProvider, drsaServiceProvider, networkUtilsConfigProvider);
  }

  /**
   * Because newInstance takes ready instances rather than providers, callers holding concrete
   * objects can build the data source without a factory.
   */
  public static DrsaDataSource newInstance(
      RoadsideAssistanceCaseRepository roadsideAssistanceCaseRepository, DrsaService drsaService,
      NetworkUtilsConfig networkUtilsConfig) {
    return new DrsaDataSource(roadsideAssistanceCaseRepository, drsaService, networkUtilsConfig);
  }

  @Override
  public DrsaDataSource get() {
    // Each call queries every provider again, so the new DrsaDataSource receives whatever
    // instances those providers hand out at that moment, whether new or shared.
    return newInstance(roadsideAssistanceCaseRepositoryProvider.get(), drsaServiceProvider.get(), networkUtilsConfigProvider.get());
  }
}
