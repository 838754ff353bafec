/*
 * Abstract base for view models that leave their screen and dial a contact number, both through
 * events sent on the shared UnboundViewEventBus. navigateUp first makes sure a
 * ReturnFromRsaUseCase is held in the transient data provider and then sends a finish-activity
 * event. The dialog listener sends button index 0 to launchDialer and every other index to
 * closeModal. launchDialer looks up the number through rsaContactNumberUtils with the current
 * locale provider each time it runs.
 */
package com.brilenor.mobileapp.shared.rsa;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ReturnFromRsaUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public abstract class BaseRsaEuViewModel extends BaseLifecycleViewModel {

    public UnboundViewEventBus eventBus;
    public TransientDataProvider transientDataProvider;
    public AmplitudeAnalytics amplitudeAnalytics;
    public ServiceLocaleProvider serviceLocaleProvider;
    public RsaContactNumberUtils rsaContactNumberUtils;

    public BaseRsaEuViewModel(RsaContactNumberUtils rsaContactNumberUtils,
                                 UnboundViewEventBus eventBus,
                                 TransientDataProvider transientDataProvider,
                                 ServiceLocaleProvider serviceLocaleProvider,
                                 AmplitudeAnalytics amplitudeAnalytics) {

        this.rsaContactNumberUtils = rsaContactNumberUtils;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    public void navigateUp() {
        // The containsUseCase check keeps a second ReturnFromRsaUseCase from being saved when one
        // is already held. The use case is saved before the finish event is sent, so it is already
        // in place when the event goes out.
        if (!transientDataProvider.containsUseCase(ReturnFromRsaUseCase.class)) {
            transientDataProvider.save(new ReturnFromRsaUseCase());
        }

        FinishActivityEvent event = FinishActivityEvent
                .build(this)
                .finishActivityEvent();
        eventBus.send(event);
    }

    /**
     * Created with the instance, so it is ready before any dialog uses it. Index 0 dials, and any
     * other index, including a negative one, closes the modal.
     */
    public FordDialogListener fordDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                BaseRsaEuViewModel.this.launchDialer();
            } else {
                BaseRsaEuViewModel.this.closeModal();
            }
        }
    };

    public void closeModal() {
        // Dismissing goes through the listener's own dismissDialog, so this view model holds no
        // dialog reference of its own.
        fordDialogListener.dismissDialog();
    }

    public void launchDialer() {
        // The number is resolved at call time, so a locale change between calls is reflected in
        // the next dial.
        DialerEvent event = DialerEvent.build(this)
                .phoneNumber(rsaContactNumberUtils.getRsaEuContactNumber(serviceLocaleProvider));

        eventBus.send(event);
    }
}
