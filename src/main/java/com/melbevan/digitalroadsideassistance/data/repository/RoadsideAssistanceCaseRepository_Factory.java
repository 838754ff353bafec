/*
 * Builds RoadsideAssistanceCaseRepository instances from a DAO provider;
 * AppComponentImpl.initialize creates it with the cached DAO provider and hands it on to the data
 * source wiring.
 */
package com.melbevan.digitalroadsideassistance.data.repository;

import com.melbevan.digitalroadsideassistance.data.dao.RoadsideAssistanceDao;

import javax.inject.Provider;

public final class RoadsideAssistanceCaseRepository_Factory implements Provider<RoadsideAssistanceCaseRepository> {
  public final Provider<RoadsideAssistanceDao> roadsideAssistanceDaoProvider;

  public RoadsideAssistanceCaseRepository_Factory(
      Provider<RoadsideAssistanceDao> roadsideAssistanceDaoProvider) {
    this.roadsideAssistanceDaoProvider = roadsideAssistanceDaoProvider;
  }

  @Override
  public RoadsideAssistanceCaseRepository get() {
    // Creates a new repository on every call with no caching of its own; the DAO provider is asked
    // first, so any reuse of the DAO comes from that provider.
    return newInstance(roadsideAssistanceDaoProvider.get());
  }

  public static RoadsideAssistanceCaseRepository_Factory create(
      Provider<RoadsideAssistanceDao> roadsideAssistanceDaoProvider) {
    return new RoadsideAssistanceCaseRepository_Factory(roadsideAssistanceDaoProvider);
  }

  public static RoadsideAssistanceCaseRepository newInstance(
      RoadsideAssistanceDao roadsideAssistanceDao) {
    return new RoadsideAssistanceCaseRepository(roadsideAssistanceDao);
  }
}
