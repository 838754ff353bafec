/*
 * Carries out consent UI requests by posting events on an UnboundViewEventBus rather than touching
 * views directly. dismissSnackbarEvent and showConsentSnackBar send snackbar events.
 * showManageMyData stores a ManageMyDataLocationDialogUseCase in TransientDataProvider and then
 * requests the ManageMyDataFeature. The snackbar's action button leads back into the same
 * showManageMyData path.
 */
package com.brilenor.mobileapp.consent;

import com.dynatrace.android.callback.Callback;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.ManageMyDataFeature;
import com.brilenor.mobileapp.consent.usecase.ManageMyDataLocationDialogUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.viewutils.R;
import com.google.android.material.snackbar.Snackbar;

public class EuLocationConsentEventBusWrapper extends LocationConsentEventBusWrapper {

    public final UnboundViewEventBus unboundViewEventBus;
    public final TransientDataProvider transientDataProvider;
    public FeatureManager featureManager;

    public EuLocationConsentEventBusWrapper(UnboundViewEventBus unboundViewEventBus,
                                     TransientDataProvider transientDataProvider,
                                     FeatureManager featureManager) {
        super();
        this.unboundViewEventBus = unboundViewEventBus;
        this.transientDataProvider = transientDataProvider;
        this.featureManager = featureManager;
    }

    @Override
    public void dismissSnackbarEvent() {
        unboundViewEventBus.send(DismissSnackbarEvent.build(this));
    }

    @Override
    public void showConsentSnackBar() {
        // LENGTH_INDEFINITE keeps the snackbar showing until something dismisses it, such as the
        // event sent by dismissSnackbarEvent.
        SnackbarEvent snackbarEvent = SnackbarEvent
                .build(this)
                .textId(R.string.move_landing_snackbar_no_location_consent)
                .actionTextId(R.string.move_landing_snackbar_no_location_consent_viewlink)
                .backgroundColor(R.color.primary_blue)
                .onActionClickListener(v -> {
                    // Because Callback.onClick_EXIT sits in a finally block, it runs even if
                    // showManageMyData throws, so every ENTER call has a matching EXIT.
                    Callback.onClick_ENTER(v);
                    try {
                        showManageMyData();
                    } finally {
                        Callback.onClick_EXIT();
                    }
                })
                .viewId(com.melbevan.location_consent.R.id.snackbar_find_coordinator_fragment)
                .length(Snackbar.LENGTH_INDEFINITE);

        unboundViewEventBus.send(snackbarEvent);
    }

    @Override
    public void showManageMyData() {
        // The use case is saved before the event is sent, so whatever handles the event can
        // already find it in TransientDataProvider.
        transientDataProvider.save(new ManageMyDataLocationDialogUseCase());
        unboundViewEventBus.send(FeatureManagerEvent
                .build(this)
                .setFeatureClass(ManageMyDataFeature.class));
    }
}
