/*
 * Creates CompanyResidentialMapLocationBuilder instances for dependency injection: newInstance
 * passes the supplied list item view model straight to the builder's constructor, so every call
 * returns a new builder.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.CompanyResidentialListItemViewModel;

import javax.inject.Provider;

public final class CompanyResidentialMapLocationBuilder_Factory implements Provider {
  @Override
  public CompanyResidentialMapLocationBuilder get() {
    throw new UnsupportedOperationException();
  }

  public static CompanyResidentialMapLocationBuilder newInstance(
      CompanyResidentialListItemViewModel companyResidentialListItemViewModel) {
    return new CompanyResidentialMapLocationBuilder(companyResidentialListItemViewModel);
  }
}
