/*
 * Feeds the rewards screen through data binding. The constructor fills observable fields for the
 * web view client, the toolbar title and the logo, and the ON_CREATE handler points the client at
 * the rewards address and starts loading. The click handlers either step through the client's
 * history or post a finish event on the shared event bus.
 */
package app.strings;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.fordpassza.R;
import com.brilenor.common.constants.AccountRewardsCountryDetails;
import com.brilenor.common.rewards.RewardsConfiguration;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

/**
 * The rewards page of the account: the rewards site of the user's country and language in a web view, with back and
 * forward through its history.
 */
public class AccountRewardsViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private final RewardsConfiguration rewardsConfiguration;
    private final AccountRewardsCountryDetails countryDetails;

    private final ObservableField<FordWebViewClient> fordWebViewClient;
    private final ObservableInt toolbarTitle;
    private final ObservableField<Drawable> toolbarLogo;

    @Inject
    public AccountRewardsViewModel(UnboundViewEventBus eventBus, FordWebViewClient webViewClient,
                                   RewardsConfiguration rewardsConfiguration, AccountRewardsCountryDetails countryDetails,
                                   ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.rewardsConfiguration = rewardsConfiguration;
        this.countryDetails = countryDetails;
        this.fordWebViewClient = new ObservableField<>(webViewClient);
        // The resource provider picks one of two string ids by brand. The field is set once here,
        // and this class never updates it afterwards.
        this.toolbarTitle = new ObservableInt(resourceProvider.getBrandStringId(R.string.account_landing_perks_title_fp_only,
                R.string.account_landing_perks_title_lw_only));
        this.toolbarLogo = new ObservableField<>(resourceProvider.getDrawable(R.drawable.ic_account_rewards));
    }

    public ObservableField<FordWebViewClient> getFordWebViewClient() {
        return fordWebViewClient;
    }

    public ObservableInt getToolbarTitle() {
        return toolbarTitle;
    }

    public ObservableField<Drawable> getToolbarLogo() {
        return toolbarLogo;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        FordWebViewClient client = fordWebViewClient.get();
        // The address is built from the country and language selected when the screen is created.
        // They are read only at this point, so the page does not follow a later change.
        client.setBaseUrl(rewardsConfiguration.getAccountRewardsUrl(countryDetails.getSelectedCountry(),
                countryDetails.getSelectedLanguage()));
        // The success handler is empty and errors are only printed, so a failed load shows nothing
        // extra to the user. The disposable goes to subscribeOnLifecycle rather than being kept
        // here.
        subscribeOnLifecycle(client.safeLoadUrl().subscribe(() -> { }, Throwable::printStackTrace));
    }

    /** The logo takes the page back to the rewards home page. */
    public void onLogoClick() {
        fordWebViewClient.get().loadUrl();
    }

    /** Back through the page history; on its first page, the screen closes. */
    public void navigateBack() {
        // A true result from the client closes the screen; on false, the screen stays open.
        if (fordWebViewClient.get().onBackPressed()) {
            finishScreen();
        }
    }

    public void navigateForward() {
        fordWebViewClient.get().onForwardPressed();
    }

    public void onNavigationIconClick() {
        finishScreen();
    }

    /**
     * This is the single exit path: both the navigation icon and back-at-start post the same
     * finish event, built with this view model as its source.
     */
    private void finishScreen() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
