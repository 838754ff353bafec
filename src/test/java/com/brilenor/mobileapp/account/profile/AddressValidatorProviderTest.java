/*
 * Checks which address validator the provider returns for pairs of account and selected country
 * read from shared preferences. The account country wins, then the selected country, then a
 * default. The preferences are a proxy that answers the two country getters and returns null for
 * everything else.
 */
package com.brilenor.mobileapp.account.profile;

import static org.junit.Assert.assertTrue;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.validators.ANZValidator;
import com.melbevan.androidutils.validators.ImgValidator;
import com.melbevan.androidutils.validators.IndiaValidator;
import com.melbevan.androidutils.validators.SKValidator;
import com.melbevan.androidutils.validators.ZaValidator;

import org.junit.Test;

import java.lang.reflect.Proxy;

import app.strings.StringTable;

public class AddressValidatorProviderTest {

    private static ImgValidator validatorFor(String accountCountry, String selectedCountry) {
        SharedPrefsUtil prefs = (SharedPrefsUtil) Proxy.newProxyInstance(SharedPrefsUtil.class.getClassLoader(),
                new Class<?>[]{SharedPrefsUtil.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAccountCountry": return accountCountry;
                        case "getSelectedCountry": return selectedCountry;
                        default: return null;
                    }
                });
        // The factory and provider are new on each call, so each case reads only its own two
        // countries.
        return new AddressValidatorProvider(new AddressValidatorFactory(prefs, new StringTable())).getAddressValidator();
    }

    @Test
    public void theAccountsCountryPicksTheValidator_elseTheSelectedCountry_elseTheDefault() {
        // ZAF beats the selected IND. With no account country, IND and KOR pick their own
        // validators, and BRA with nothing selected ends at the default ANZValidator.
        assertTrue(validatorFor("ZAF", "IND") instanceof ZaValidator);
        assertTrue(validatorFor("", "IND") instanceof IndiaValidator);
        assertTrue(validatorFor("", "KOR") instanceof SKValidator);
        assertTrue(validatorFor("BRA", "") instanceof ANZValidator);
    }
}
