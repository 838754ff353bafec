/*
 * Builds the account settings menu as an ordered map from section header items to their child item
 * lists, and delivers it through an Observable. getSettingsMenu reads the garage vehicle list on
 * the io scheduler, switches to the main thread, and turns each emitted list into a menu by
 * calling buildSettingsMenuList with the flag computed by isVehicleListContainsEvVehicle. If that
 * stream fails, it still emits one menu, built with the flag false. buildSettingsMenuList checks
 * the stored account country against two decoded values to choose the legal and preference
 * entries, and uses isIdpEnabled to choose the header sections.
 */
package com.brilenor.accountsettings.config.regionproviders

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.accountsettings.providers.AccountSettingsItemProvider
import com.brilenor.accountsettings.viewmodels.AccountSettingsItemModel
import com.brilenor.libraries.interfaces.account.IAccountSettingsItemModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.viewutils.R
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.StringDecoder
import io.reactivex.Observable
import java.util.LinkedHashMap

class NaAccountSettingsItemProvider(private val rxSchedulerProvider: RxSchedulerProvider,
                                    private val garageVehicleProvider: GarageVehicleProvider,
                                    private val sharedPrefsUtil: SharedPrefsUtil,
                                    private val coreBuildConfigProvider: CoreBuildConfigProvider):AccountSettingsItemProvider {

    /**
     * One menu is built for each emission of garageVehicleList. If an error occurs, onErrorReturn
     * emits a single menu built with the flag false and then completes, so a failed vehicle lookup
     * still gives a menu without the notification option.
     */
    override fun getSettingsMenu(): Observable<LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>> {
        val settingsMenuList = garageVehicleProvider.garageVehicleList
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .map { vehicleList -> buildSettingsMenuList(isVehicleListContainsEvVehicle(vehicleList)) }
            .onErrorReturn { buildSettingsMenuList(false) }
        return settingsMenuList
    }

    /**
     * LinkedHashMap keeps insertion order, so the sections appear in the order they are put in.
     * With isIdpEnabled false the result has four sections: login credentials, profile,
     * preferences, legal. With it true there are three: account, preferences, legal.
     */
    internal fun buildSettingsMenuList(isElectricVehicle: Boolean): LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>> {
        val accountCountry = sharedPrefsUtil.accountCountry
        val menuList = LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>()
        val signInSecurityList = listOf(
            AccountSettingsItemModel(R.string.account_settings_signinandsecurity),
            AccountSettingsItemModel(R.string.account_settings_personalinformation))
        val accountManagementList = listOf(
            AccountSettingsItemModel(R.string.account_settings_change_username),
            AccountSettingsItemModel(R.string.account_settings_change_password))
        val accountProfileList = listOf(AccountSettingsItemModel(R.string.account_settings_contact_information))
        val legalList = mutableListOf(AccountSettingsItemModel(R.string.account_settings_terms_privacy))
        // Decode the encoded value the account country is compared with
        val firstKey = (KeySeed.value() xor -1384).toShort()
        val secondKey = (KeySeed.value() xor -28835).toShort()
        // The array is sized by the source's char count, which a code point count never exceeds,
        // so index stays in bounds. String(codePoints, 0, index) uses only the filled part.
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted by firstKey plus its position, minus secondKey, so equal
            // source characters at different positions decode differently.
            codePoints[index] = codec.encode(firstKey + index + codec.decode(codePoint) - secondKey)
            index++
        }
        val decodedCountry = String(codePoints, 0, index)
        // A match appends the ccpa message item right after terms and privacy.
        if (accountCountry == decodedCountry) {
            legalList.add(AccountSettingsItemModel(R.string.account_landing_ccpa_message))
        }
        // This comparison uses a separately decoded value, so a country can match this check, the
        // earlier one, both, or neither. The privacy policy item comes after any ccpa item.
        if (accountCountry == StringDecoder.decode("", (MaskSeed.value() xor -2487).toShort())) {
            legalList.add(AccountSettingsItemModel(R.string.account_settings_privacy_policy))
        }
        // Open source licenses is always the last legal entry.
        legalList.add(AccountSettingsItemModel(R.string.open_source_licenses))
        val preferences = mutableListOf(AccountSettingsItemModel(R.string.account_settings_units_of_measure))

        // The notification option needs both the first country match and the flag. The error
        // fallback passes false, so it never shows the option.
        if (accountCountry == decodedCountry && isElectricVehicle) {
            preferences.add(AccountSettingsItemModel(R.string.account_settings_notification_settings_option))
        }

        if (isIdpEnabled(coreBuildConfigProvider)) {
            menuList[AccountSettingsItemModel(R.string.common_bottom_tab_bar_account)] = signInSecurityList
        } else {
            menuList[AccountSettingsItemModel(R.string.account_settings_login_credentials)] = accountManagementList
            menuList[AccountSettingsItemModel(R.string.account_settings_profile)] = accountProfileList
        }
        menuList[AccountSettingsItemModel(R.string.account_settings_preferences)] = preferences
        menuList[AccountSettingsItemModel(R.string.account_settings_legal)] = legalList
        return menuList
    }
}
