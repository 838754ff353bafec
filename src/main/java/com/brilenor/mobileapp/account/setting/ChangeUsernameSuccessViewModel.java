/*
 * Prepares the data and back behaviour of the username-change success screen. The constructor
 * stores its providers, builds the bullet items from region-specific string ids and clears the
 * profile use-case marker from transient data. On back press it sends a FeatureManagerEvent for
 * LoginFeature, which ChangeUsernameSuccessActivity turns into a task-clearing launch.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.fordpassza.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libfeaturecommon.features.LoginFeature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeUsernameFromProfileUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.ArrayList;
import java.util.List;

public class ChangeUsernameSuccessViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final CoreBuildConfigProvider coreBuildConfigProvider;
    public final TransientDataProvider transientDataProvider;

    /**
     * Built once in the constructor and not refreshed afterwards.
     */
    public List<FordBulletItem> items;

    public ChangeUsernameSuccessViewModel(UnboundViewEventBus eventBus,
                                          ResourceProvider resourceProvider,
                                          CoreBuildConfigProvider coreBuildConfigProvider,
                                          TransientDataProvider transientDataProvider) {
        super();
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.transientDataProvider = transientDataProvider;
        // Depends on resourceProvider and coreBuildConfigProvider, so it must stay after their
        // assignments.
        items = getItems();
        trackAnalyticsState();
    }

    private List<Integer> getChangeUsernameSuccessBullets() {
        // Region IN gets bullets 1 and 2, SA gets only bullet 1, and every other region gets all
        // three.
        switch (coreBuildConfigProvider.getLiteRegion()) {
            case IN:
                return ListOf2.of(R.string.account_settings_changeusername_success_bullet1, R.string.account_settings_changeusername_success_bullet2);
            case SA:
                return ListOf1.of(R.string.account_settings_changeusername_success_bullet1);
            default:
                return ListOf3.of(R.string.account_settings_changeusername_success_bullet1,
                        R.string.account_settings_changeusername_success_bullet2,
                        R.string.account_settings_changeusername_success_bullet3);
        }
    }

    private List<FordBulletItem> getItems() {
        List<Integer> changeUsernameSuccessItems = getChangeUsernameSuccessBullets();
        List<FordBulletItem> items = new ArrayList<>();
        // The style is set class-wide on FordBulletItem before the items are created.
        FordBulletItem.setStyle(R.style.BrandSmallFontBody);
        for (Integer bulletItem : changeUsernameSuccessItems) {
            items.add(new FordBulletItem(resourceProvider.getString(bulletItem)));
        }
        return items;
    }

    private void trackAnalyticsState() {
        trackStateWithProfileOrSettings();
    }

    private void trackStateWithProfileOrSettings() {
        // Despite the method names, nothing is tracked; the only effect is removing
        // ChangeUsernameFromProfileUseCase from the transient store when it is present.
        if (transientDataProvider.containsUseCase(ChangeUsernameFromProfileUseCase.class)) {
            transientDataProvider.remove(ChangeUsernameFromProfileUseCase.class);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true after sending the login event.
        returnToLogin();
        return true;
    }

    public void returnToLogin() {
        // The event's sender is this view model, which matches the activity's featureManager
        // subscription filter.
        this.eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(LoginFeature.class));
    }
}
