/*
 * Keeps the CCS alert banner text in an observable string for data binding and rewrites it
 * whenever one of three use cases is published through the transient data provider. The
 * constructor sets the generic banner text before it subscribes, so the binding has text before
 * any use case arrives. A driving-characteristics use case switches to the driving banner text,
 * while banner-message and intelligent-charging use cases switch back to the generic text. The
 * banner can also send an event that opens the CCS education screen.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableField;

import com.melbevan.fordpassza.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsBannerMessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsDrivingCharacteristicsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.IntelligentChargingCCSBannerUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class CcsAlertBannerViewModel extends BaseLifecycleViewModel {

    public UnboundViewEventBus eventBus;
    public ResourceProvider resourceProvider;
    public CcsMessageUtil ccsMessageUtil;
    public TransientDataProvider transientDataProvider;
    public ObservableField<String> ccsBannerText = new ObservableField<>();

    public CcsAlertBannerViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider, CcsMessageUtil ccsMessageUtil, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.ccsMessageUtil = ccsMessageUtil;
        this.transientDataProvider = transientDataProvider;
        ccsBannerText.set(resourceProvider.getString(R.string.move_vehicle_details_ccs_generic_banner));
        addSubscriptions();
    }

    private void addSubscriptions() {
        // Each subscription is handed to subscribeOnLifecycle. The empty error handlers swallow
        // failures, so a stream that errors ends quietly and simply stops updating the text.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsBannerMessageUseCase.class)
                .subscribe(ccsBannerMessageUseCase -> handleTcuCcsSettingUseCase(), throwable -> {
                }));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsDrivingCharacteristicsUseCase.class)
                .subscribe(ccsDrivingCharacteristicsUseCase -> ccsBannerText.set(resourceProvider.getString(R.string.move_moveccs_fb5_dcbanner_text1)), throwable -> {
                }));
        // An intelligent-charging banner use case resets the text to the generic message, which
        // undoes any driving-characteristics text set above.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(IntelligentChargingCCSBannerUseCase.class)
                .subscribe(ccsDrivingCharacteristicsUseCase -> ccsBannerText.set(resourceProvider.getString(R.string.move_vehicle_details_ccs_generic_banner)), throwable -> {
                }));
    }

    private void handleTcuCcsSettingUseCase() {
        ccsBannerText.set(resourceProvider.getString(R.string.move_vehicle_details_ccs_generic_banner));
    }

    /**
     * Asks the event bus to start CcsEducationActivity, so the view model never needs a reference
     * to an activity.
     */
    public void launchCcsEducationActivity() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(CcsEducationActivity.class));
    }
}
