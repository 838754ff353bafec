/*
 * Builds the categories page from the account's country. getCategoriesPageModel reads the country
 * from AccountInfoProvider, asks CategoryFactory for that country's SearchContextExtras list, then
 * appends optional entries for charging, EV trip planning and FNOL collision according to
 * ConfigurationV2 flags. The finished list is mapped into CategoriesPageViewModel objects by
 * CategoriesToCategoryPageMapper. The optional entries always follow the country list in a fixed
 * order. The EV trip step also reads and writes an eligibility use case in the shared
 * TransientDataProvider, so each page build can change what the next build sees.
 */
package com.brilenor.mobileapp.find.categories;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerEligibilityUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import io.reactivex.Observable;

import java.util.List;

public class CategoriesProvider {
    public final AccountInfoProvider accountInfoProvider;
    public final CategoriesToCategoryPageMapper categoriesToCategoryPageMapper;
    public final CategoryFactory categoryFactory;
    public final ConfigurationV2 configurationV2;
    public final TransientDataProvider transientDataProvider;
    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public CategoriesProvider(AccountInfoProvider accountInfoProvider,
                              CategoryFactory categoryFactory,
                              CategoriesToCategoryPageMapper categoriesToCategoryPageMapper,
                              ConfigurationV2 configurationV2,
                              TransientDataProvider transientDataProvider,
                              SearchContextExtrasProvider searchContextExtrasProvider) {
        this.accountInfoProvider = accountInfoProvider;
        this.categoryFactory = categoryFactory;
        this.categoriesToCategoryPageMapper = categoriesToCategoryPageMapper;
        this.configurationV2 = configurationV2;
        this.transientDataProvider = transientDataProvider;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    /**
     * Appends the extras the provider returns for 22 only while charging is enabled. The list is
     * changed in place, so it must accept additions.
     */
    private void addChargingCategory(List<SearchContextExtras> categories) {
        if (configurationV2.isChargingEnabled()) {
            categories.add(searchContextExtrasProvider.getExtras(22));
        }
    }

    private void addEvTrip(List<SearchContextExtras> categories) {
        // The containment check comes first, so remove is only reached when an eligibility use
        // case is stored and the config flag is on.
        if (configurationV2.isEvTripPlannerEnabled() && transientDataProvider.containsUseCase(EvTripPlannerEligibilityUseCase.class)) {
            // remove takes the use case out before its eligibility is read. If it is not eligible,
            // it is not put back, so later builds skip this step until something else saves one.
            if (transientDataProvider.remove(EvTripPlannerEligibilityUseCase.class).isEligible()) {
                // Saves an eligible use case back so that the next page build still finds one and
                // adds the EV trip entry again.
                transientDataProvider.save(new EvTripPlannerEligibilityUseCase(true));
                categories.add(searchContextExtrasProvider.getExtras(5));
            }
        }
    }

    private void addFNOLCollisionCategory(List<SearchContextExtras> categories) {
        // Appends the extras for 4 only when FNOL is supported, and always after the charging and
        // EV trip entries.
        if (configurationV2.isFnolSupported()) {
            categories.add(searchContextExtrasProvider.getExtras(4));
        }
    }

    /**
     * Extends the factory's list in place and emits it once. For example, with a country list of 3
     * entries, charging enabled, an eligible stored use case and FNOL unsupported, the list grows
     * to 5 entries, ending with the extras for 22 and then 5.
     */
    private Observable<List<SearchContextExtras>> provideCountrySpecificCategories(String country) {
        List<SearchContextExtras> categories = categoryFactory.getCategoryListForCountry(country);
        addChargingCategory(categories);
        addEvTrip(categories);
        addFNOLCollisionCategory(categories);
        return Observable.just(categories);
    }

    private Observable<List<CategoriesPageViewModel>> transformCategoriesIntoViewModel(List<SearchContextExtras> categories) {
        // Wraps the mapper's synchronous result in a single-item Observable so it can be chained
        // with flatMap.
        return Observable.just(categoriesToCategoryPageMapper.transform(categories));
    }

    public Observable<List<CategoriesPageViewModel>> getCategoriesPageModel() {
        // Each country emitted by the account source reruns the whole chain, including the EV trip
        // use case removal and re-save, and yields one list of page view models.
        return accountInfoProvider.getAccountCountry()
                .flatMap(this::provideCountrySpecificCategories)
                .flatMap(this::transformCategoriesIntoViewModel);
    }
}
