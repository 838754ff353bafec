/*
 * Supplies the list of search contexts used for category search in each supported country. Every
 * provide method, whatever its Categories or Configuration suffix, delegates to
 * getStandardCategories. All countries therefore receive the same kind of single-element list,
 * built from getExtras(6) of the given SearchContextExtrasProvider. Callers such as
 * CategoriesModule_ProvideAndorraConfigurationFactory pass the provider in and receive a new list
 * per call.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import java.util.ArrayList;
import java.util.List;

public class CategoriesModule {

    /**
     * Called by CategoriesModule_ProvideAndorraConfigurationFactory, which checks the result for
     * null. Giving Andorra its own list means changing only this body.
     */
    public static List<SearchContextExtras> provideAndorraConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * The country is chosen only by which method is called. The argument carries no country and is
     * passed straight through.
     */
    public static List<SearchContextExtras> provideArgentinaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideAustraliaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Returns a new list on each call, so a caller adding to Austria's list does not change any
     * other country's.
     */
    public static List<SearchContextExtras> provideAustriaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideBahrainCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Same single-element result as Australia or Brazil: the list holds getExtras(6) and nothing
     * else.
     */
    public static List<SearchContextExtras> provideBelgiumCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideBotswanaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideBrazilCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * The Configuration suffix changes nothing here; the body and result match the Categories
     * methods.
     */
    public static List<SearchContextExtras> provideBulgariaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideCanadaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * A null provider fails only when getStandardCategories calls getExtras on it, with a
     * NullPointerException.
     */
    public static List<SearchContextExtras> provideCroatiaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideCyprusConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideCzechRepublicCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * To add a category for one country, replace only that method's body, since
     * getStandardCategories is shared by all of them.
     */
    public static List<SearchContextExtras> provideDenmarkCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideEstoniaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideFaeroeIslandsConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideFinlandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Editing getStandardCategories changes France and every other country at once.
     */
    public static List<SearchContextExtras> provideFranceCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideGermanyCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Gibraltar has its own method even though its output matches every other entry.
     */
    public static List<SearchContextExtras> provideGibraltarConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideGreatBritainCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideGreeceCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideGuernseyConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideHungaryCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideIcelandConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Each invocation calls getExtras exactly once, so that call decides this method's cost.
     */
    public static List<SearchContextExtras> provideIndiaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideIrelandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideIsleOfManConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Any exception thrown by getExtras propagates unchanged out of this method.
     */
    public static List<SearchContextExtras> provideItalyCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideJerseyConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * The Gulf entries, such as Kuwait, Oman and Qatar, also return the standard list.
     */
    public static List<SearchContextExtras> provideKuwaitCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideLatviaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideLesothoCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideLiechtensteinConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Static with no fields, so the module keeps no state between calls.
     */
    public static List<SearchContextExtras> provideLithuaniaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideLuxembourgCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideMaltaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideMexicoCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideMonacoConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideNamibiaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * The methods are ordered by country name, and that order has no effect on results.
     */
    public static List<SearchContextExtras> provideNetherlandsCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideNewZealandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideNorwayCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideOmanCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> providePolandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> providePortugalCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideQatarCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideRomaniaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSanMarinoConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Same delegation as the rest; the provider is not stored or inspected here.
     */
    public static List<SearchContextExtras> provideSaudiArabiaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSlovakiaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSloveniaConfiguration(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSouthAfricaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSpainCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSwazilandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideSwedenCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Returns a list of size one, as for every other country here.
     */
    public static List<SearchContextExtras> provideSwitzerlandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideThailandCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    public static List<SearchContextExtras> provideUAECategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * The last country provider; like the ones before it, it returns the standard list.
     */
    public static List<SearchContextExtras> provideUsaCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        return getStandardCategories(searchContextExtrasProvider);
    }

    /**
     * Builds the shared result: a fresh ArrayList holding exactly one element, the extras the
     * provider returns for getExtras(6), so its size is always 1. Each call creates a new
     * instance, so providers never share a list and callers may modify theirs.
     */
    public static List<SearchContextExtras> getStandardCategories(SearchContextExtrasProvider searchContextExtrasProvider) {
        // An anonymous ArrayList subclass filled in its instance initializer. It captures
        // searchContextExtrasProvider, and its runtime class is this subclass rather than
        // ArrayList, which matters only to code that compares classes.
        return new ArrayList<SearchContextExtras>() {
            {
                // Whatever getExtras returns, including null, is added as is; the list has no null
                // check of its own.
                add(searchContextExtrasProvider.getExtras(6));
            }
        };
    }
}
