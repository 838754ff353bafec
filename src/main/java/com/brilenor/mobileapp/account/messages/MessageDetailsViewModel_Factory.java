/*
 * Builds MessageCenterViewModel instances from thirteen dependencies, each reached through its own
 * Provider. The constructor only stores the Providers; nothing is resolved until get() is called.
 * get() then resolves all thirteen in a fixed order and forwards them to the static newInstance,
 * which calls the MessageCenterViewModel constructor with the same arguments in the same order.
 * Callers holding ready-made dependencies can use newInstance directly and skip the Providers. The
 * parameter order of get(), newInstance and that constructor must stay aligned.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.messagecenter.providers.MessageAuthManager;
import com.melbevan.messagecenter.providers.MessageCenterAmplitudeAnalyticsManager;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.common.constants.RewardsConfigurationConstants;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import app.strings.MessageCenterViewModel;

/**
 * Implements Provider without a type argument; the overridden get() declares
 * MessageCenterViewModel as its return type. Code that calls this class directly gets the typed
 * result, while code using it as a plain Provider sees Object.
 */
public final class MessageDetailsViewModel_Factory implements Provider {
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<MessageAuthManager> messageAuthManagerProvider;

  private final Provider<ConfigurationV2> configurationV2Provider;

  private final Provider<GarageVehicleProvider> garageVehicleProvider;

  private final Provider<MessageUtil> messageUtilProvider;

  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  /**
   * Holds the Provider for the scheduler source the view model receives, the ninth of the thirteen
   * constructor arguments.
   */
  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<MessageCenterAmplitudeAnalyticsManager> messageCenterAmplitudeAnalyticsManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RewardsConfigurationConstants> rewardsConfigurationConstantsProvider;

  private final Provider<CustomerAuthManager> customerAuthManagerProvider;

  /**
   * Stores each Provider without calling it. A failure in any dependency therefore surfaces at
   * get(), not here.
   */
  public MessageDetailsViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<MessageAuthManager> messageAuthManagerProvider,
      Provider<ConfigurationV2> configurationV2Provider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<MessageUtil> messageUtilProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<MessageCenterAmplitudeAnalyticsManager> messageCenterAmplitudeAnalyticsManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RewardsConfigurationConstants> rewardsConfigurationConstantsProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider) {
    this.transientDataProvider = transientDataProvider;
    this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.messageAuthManagerProvider = messageAuthManagerProvider;
    this.configurationV2Provider = configurationV2Provider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.messageUtilProvider = messageUtilProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.messageCenterAmplitudeAnalyticsManagerProvider = messageCenterAmplitudeAnalyticsManagerProvider;
    this.resourceProvider = resourceProvider;
    this.rewardsConfigurationConstantsProvider = rewardsConfigurationConstantsProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
  }

  /**
   * Every call resolves all thirteen Providers again and builds a new MessageCenterViewModel.
   * Whether the dependencies themselves are shared depends on how each Provider is bound. A
   * throwing Provider stops the build, and no view model is returned.
   */
  @Override
  public MessageCenterViewModel get() {
    return newInstance(transientDataProvider.get(), ngsdnMessageManagerProvider.get(), eventBusProvider.get(), messageAuthManagerProvider.get(), configurationV2Provider.get(), garageVehicleProvider.get(), messageUtilProvider.get(), networkingErrorUtilProvider.get(), rxSchedulerProvider.get(), messageCenterAmplitudeAnalyticsManagerProvider.get(), resourceProvider.get(), rewardsConfigurationConstantsProvider.get(), customerAuthManagerProvider.get());
  }

  /**
   * Passes its arguments straight to the MessageCenterViewModel constructor in the same order,
   * with no checks, so nulls reach the constructor unchanged.
   */
  public static MessageCenterViewModel newInstance(TransientDataProvider transientDataProvider,
      NgsdnMessageManager ngsdnMessageManager, UnboundViewEventBus eventBus,
      MessageAuthManager messageAuthManager, ConfigurationV2 configurationV2,
      GarageVehicleProvider garageVehicleProvider, MessageUtil messageUtil,
      NetworkingErrorUtil networkingErrorUtil, RxSchedulerProvider rxSchedulerProvider,
      MessageCenterAmplitudeAnalyticsManager messageCenterAmplitudeAnalyticsManager,
      ResourceProvider resourceProvider,
      RewardsConfigurationConstants rewardsConfigurationConstants,
      CustomerAuthManager customerAuthManager) {
    return new MessageCenterViewModel(transientDataProvider, ngsdnMessageManager, eventBus, messageAuthManager, configurationV2, garageVehicleProvider, messageUtil, networkingErrorUtil, rxSchedulerProvider, messageCenterAmplitudeAnalyticsManager, resourceProvider, rewardsConfigurationConstants, customerAuthManager);
  }
}
