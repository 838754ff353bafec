package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class FindDetailsPhoneNumberViewModel_Factory implements Provider {
  public static FindDetailsPhoneNumberViewModel newInstance(UnboundViewEventBus eventBus) {
    return new FindDetailsPhoneNumberViewModel(eventBus);
  }
}
