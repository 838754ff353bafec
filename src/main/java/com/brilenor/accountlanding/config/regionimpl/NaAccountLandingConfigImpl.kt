/*
 * Builds this region's account landing tile list, add-vehicle icon and logout bullets, choosing
 * between two variants by the brand from coreBuildConfigProvider. getAccountLandingTiles maps each
 * country emitted by getCountry into a new list of grid item view models. Some tiles appear only
 * when the country equals a string decoded at runtime by decodeString or one of the helper codecs.
 * The inherited resourceProvider, coreBuildConfigProvider and sharedPrefsUtil supply brand
 * strings, the brand and the stored account country. Every key and decoded string is recomputed on
 * each call rather than cached.
 */
package com.brilenor.accountlanding.config.regionimpl

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.accountlanding.config.AccountLandingConfigProvider
import com.brilenor.accountlanding.viewmodels.AccountLandingGridItemViewModel
import com.brilenor.accountlanding.viewmodels.IAccountLandingGridItemViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import io.reactivex.Observable

/**
 * Passes all three dependencies straight to the base class, whose members are used below; this
 * class declares no fields of its own.
 */
class NaAccountLandingConfigImpl constructor(resourceProvider: ResourceProvider, coreBuildConfigProvider: CoreBuildConfigProvider, sharedPrefsUtil: SharedPrefsUtil) : AccountLandingConfigProvider(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil) {

    /**
     * Routes by brand: only the tested brand uses the first builder, and every other Brand value
     * falls through to the second builder.
     */
    override fun getAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
        return when {
            coreBuildConfigProvider.brand == Brand.FORD -> {
                getFordNaAccountLandingTiles()
            }
            else -> {
                getLincolnNaAccountLandingTiles()
            }
        }
    }

    /**
     * Returns true when country equals either of two decoded strings, and decodes the second only
     * if the first misses. Each call recomputes both keys, and each tile builder calls this up to
     * three times per emission.
     */
    private fun areRewardsPermissionsSubscriptionRequired(country: String): Boolean {
        // toShort keeps the low 16 bits and toInt sign-extends them, so 0x18000 becomes -32768.
        // Every key in this class is narrowed this way.
        val firstKey = (RandomSeedState.computeSeedInt() xor -3023).toShort().toInt()
        // This transform adds the key plus the position: with key 2, a value of 10 at index 3
        // becomes 15.
        if (decodeString("") { value, index -> value + firstKey + index } != country) {
            val secondKey = (RandomSeedState.computeSeedInt() xor 0xffff8e5a.toInt()).toShort().toInt()
            // Here the key is XORed with the index and the result subtracted: key 6 and index 3
            // give 6 xor 3 = 5, so 10 becomes 5.
            if (decodeString("") { value, index -> value - (secondKey xor index) } != country) {
                return false
            }
        }
        return true
    }

    /**
     * Maps every country emitted by getCountry into a fresh list, so each emission yields its own
     * list. Order is fixed: rewards and credit when their country tests pass, then message center
     * and settings, then permissions and subscription when applicable, then help and charge
     * station.
     */
    private fun getFordNaAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
        return getCountry()
            .map { country ->
                val itemViewModels = ArrayList<IAccountLandingGridItemViewModel>()
                if (areRewardsPermissionsSubscriptionRequired(country)) {
                    // The brand string lookup picks one of two title resources, and the fourth
                    // argument is a decoded string handed to the view model.
                    itemViewModels.add(AccountLandingGridItemViewModel(
                        R.drawable.ic_account_rewards,
                        resourceProvider.getBrandStringId(R.string.account_landing_perks_title_fp_only, R.string.account_landing_perks_title_lw_only),
                        R.string.account_landing_perks_description,
                        ApkSignatureChecker.decryptString("", (RandomSeedState.computeSeedInt() xor -14516).toShort())
                    ))
                }
                if (isFordCreditRequired(country)) {
                    // The key is computed only inside this branch, so it is skipped when the
                    // credit tile is left out. The transform adds twice the key plus the index.
                    val creditKey = (SeedMixer.mixedSeed() xor 4724).toShort().toInt()
                    itemViewModels.add(AccountLandingGridItemViewModel(
                        R.drawable.ic_ford_credit,
                        R.string.guides_choose_topic_ford_credit,
                        R.string.account_landing_ford_credit_description,
                        decodeString("") { value, index -> value + creditKey + creditKey + index }
                    ))
                }
                // Message center and settings tiles carry no country condition and are added for
                // every country.
                itemViewModels.add(AccountLandingGridItemViewModel(
                    R.drawable.ic_message_center,
                    R.string.account_landing_message_center_title,
                    R.string.account_landing_message_center_description,
                    CryptoUtils.decodeString("", (PseudoRandomGenerator.cachedHash() xor -15244).toShort(), (PseudoRandomGenerator.cachedHash() xor 0xffffab79.toInt()).toShort())
                ))
                itemViewModels.add(AccountLandingGridItemViewModel(
                    R.drawable.ic_settings,
                    R.string.account_landing_settings_title,
                    R.string.account_landing_settings_description,
                    ByteCodec.decodeXorString("", (SeedMixer.mixedSeed() xor 28085).toShort(), (SeedMixer.mixedSeed() xor 21178).toShort())
                ))
                // Runs the same country test as the rewards tile again instead of reusing that
                // result.
                if (areRewardsPermissionsSubscriptionRequired(country)) {
                    itemViewModels.add(AccountLandingGridItemViewModel(
                        R.drawable.ic_permissions,
                        R.string.account_landing_permissions_title,
                        R.string.account_landing_permissions_description,
                        ArchiveUtils.decryptStringWithOffset("", (RandomSource.nextKey() xor -24396).toShort(), (RandomSource.nextKey() xor -17269).toShort())
                    ))
                }
                if (areRewardsPermissionsSubscriptionRequired(country)) {
                    // The transform adds the key XORed with the index: key 4 and index 1 give
                    // value + 5.
                    val subscriptionKey = (SeedMixer.mixedSeed() xor 32019).toShort().toInt()
                    itemViewModels.add(
                        AccountLandingGridItemViewModel(
                            R.drawable.ic_subscription_account_tile,
                            R.string.account_landing_connected_services_title,
                            R.string.account_landing_connected_services_manage,
                            decodeString("") { value, index -> value + (subscriptionKey xor index) }
                        )
                    )
                }
                // Help has no country condition, and its title comes from the same brand string
                // pair lookup as the rewards title.
                itemViewModels.add(
                    AccountLandingGridItemViewModel(
                        R.drawable.ic_help,
                        resourceProvider.getBrandStringId(R.string.common_bottom_tab_bar_guides_fp_only, R.string.common_bottom_tab_bar_guides_lw_only),
                        R.string.account_landing_help_tile_description,
                        ResourceLoader.decodeWithKey(
                                "",
                                (SeedMixer.mixedSeed() xor 21803).toShort(),
                                (SeedMixer.mixedSeed() xor 19505).toShort()
                        )
                    )
                )
                // The charge station tile has no country condition and always ends this list. Its
                // transform subtracts the key plus the index.
                val chargeStationKey = (ClassHashMixer.getKeyPart() xor 0xfffffeed.toInt()).toShort().toInt()
                itemViewModels.add(
                    AccountLandingGridItemViewModel(
                        R.drawable.ic_charge_station_account_tile,
                        R.string.move_movewallbox_your_charge_station,
                        R.string.account_landing_wallbox_description,
                        decodeString("") { value, index -> value - (chargeStationKey + index) }
                    )
                )
                // Becomes the map result; callers see the ArrayList only through the read-only
                // List type.
                itemViewModels
            }
    }

    /**
     * Same shape as the other builder but with different credit title and subscription icon
     * resources, no charge station tile, and help last.
     */
    private fun getLincolnNaAccountLandingTiles(): Observable<List<IAccountLandingGridItemViewModel>> {
        return getCountry()
                .map { country ->
                    val itemViewModels = ArrayList<IAccountLandingGridItemViewModel>()
                    if (areRewardsPermissionsSubscriptionRequired(country)) {
                        // The transform subtracts three times the key plus the index: key 1 and
                        // index 2 give value - 5.
                        val rewardsKey = (PseudoRandomGenerator.cachedHash() xor -3983).toShort().toInt()
                        itemViewModels.add(AccountLandingGridItemViewModel(
                            R.drawable.ic_account_rewards,
                            resourceProvider.getBrandStringId(R.string.account_landing_perks_title_fp_only, R.string.account_landing_perks_title_lw_only),
                            R.string.account_landing_perks_description,
                            decodeString("") { value, index -> value - (rewardsKey + rewardsKey + rewardsKey + index) }
                        ))
                    }
                    if (isFordCreditRequired(country)) {
                        // Here twice the key plus the index is subtracted from each value.
                        val creditKey = (HashSeedHolder.computeHash() xor 23969).toShort().toInt()
                        itemViewModels.add(AccountLandingGridItemViewModel(
                            R.drawable.ic_ford_credit,
                            R.string.account_landing_lafs_title,
                            R.string.account_landing_ford_credit_description,
                            decodeString("") { value, index -> value - (creditKey + creditKey + index) }
                        ))
                    }
                    // Added for every country, as in the other builder, but decoded with a
                    // different helper and key source.
                    itemViewModels.add(AccountLandingGridItemViewModel(
                        R.drawable.ic_message_center,
                        R.string.account_landing_message_center_title,
                        R.string.account_landing_message_center_description,
                        CryptoUtils.decodeWithKey("", (SeedKeyPool.currentKey() xor -23992).toShort())
                    ))
                    itemViewModels.add(AccountLandingGridItemViewModel(
                        R.drawable.ic_settings,
                        R.string.account_landing_settings_title,
                        R.string.account_landing_settings_description,
                        AssetLoader.decodeText("", (PseudoRandomGenerator.cachedHash() xor -10002).toShort())
                    ))
                    if (areRewardsPermissionsSubscriptionRequired(country)) {
                        itemViewModels.add(AccountLandingGridItemViewModel(
                            R.drawable.ic_permissions,
                            R.string.account_landing_permissions_title,
                            R.string.account_landing_permissions_description,
                            BufferUtils.decodeWithKeys("", (HashSeedHolder.computeHash() xor 32408).toShort(), (HashSeedHolder.computeHash() xor 0x5d4b).toShort())
                        ))
                    }
                    if (areRewardsPermissionsSubscriptionRequired(country)) {
                        // The transform below mixes this key with a table entry chosen by
                        // position.
                        val subscriptionKey = (RandomSeedState.computeSeedInt() xor -15792).toShort().toInt()
                        itemViewModels.add(
                            AccountLandingGridItemViewModel(
                                R.drawable.ic_lw_subscription_account_tile,
                                R.string.account_landing_connected_services_title,
                                R.string.account_landing_connected_services_manage,
                                decodeString("") { value, index ->
                                    val table = ShortTable.table
                                    // The table slot wraps with the position: with four entries,
                                    // index 5 reads slot 1. That entry is XORed with key plus
                                    // index, and the result is subtracted from the value.
                                    value - (table[index % table.size].toInt() xor (subscriptionKey + index))
                                }
                        ))
                    }
                    // Help is unconditional and last here; its transform adds the table-mixed term
                    // instead of subtracting it.
                    val helpKey = (MersenneTwister.nextInt() xor 0xffff88e3.toInt()).toShort().toInt()
                    itemViewModels.add(
                        AccountLandingGridItemViewModel(
                            R.drawable.ic_help,
                            resourceProvider.getBrandStringId(R.string.common_bottom_tab_bar_guides_fp_only, R.string.common_bottom_tab_bar_guides_lw_only),
                            R.string.account_landing_help_tile_description,
                            decodeString("") { value, index ->
                                val table = ShortTable.table
                                ((helpKey + helpKey + index) xor table[index % table.size].toInt()) + value
                            }
                        )
                    )
                    // Returned as the map result for this emission.
                    itemViewModels
                }
    }

    /**
     * Compares one decoded string with country using ==, so a null country gives true only when
     * the decoded value is also null.
     */
    private fun isFordCreditRequired(country: String?): Boolean {
        return ApkSignatureChecker.decryptString("", (HashSeedHolder.computeHash() xor 14116).toShort()) == country
    }

    /**
     * Only brands other than the tested one override the icon; the tested brand keeps the base
     * class drawable.
     */
    override fun addVehicleDrawable() : Int {
        return when {
            coreBuildConfigProvider.brand == Brand.FORD -> {
                super.addVehicleDrawable()
            }
            else -> {
                R.drawable.ic_lw_add_vehicle_account
            }
        }
    }

    override fun isBlancoEnabled() : Boolean {
        // Read from shared preferences on every call, so the result follows the currently stored
        // account country.
        val accountCountry = sharedPrefsUtil.getAccountCountry()
        val blancoKey = (HashSeedHolder.computeHash() xor 15605).toShort().toInt()
        // The transform adds twice the key plus the index: key 3, index 1 and value 10 give 17.
        return accountCountry == decodeString("") { value, index -> value + blancoKey + blancoKey + index }
    }

    /**
     * Calls isBlancoEnabled on each call. Both lists share the same first two entries, and the
     * insurance bullet is added third only when that check passes.
     */
    override fun getLogoutBullets(): List<Int> {
        return when {
            isBlancoEnabled() -> {
                listOf(
                        R.string.account_landing_logout_bullet1,
                        resourceProvider.getBrandStringId(R.string.account_landing_logout_bullet3_fp_only, R.string.account_landing_logout_bullet3_lw_only),
                        R.string.account_landing_logout_bullet_insurance
                )
            }
            else -> {
                listOf(
                        R.string.account_landing_logout_bullet1,
                        resourceProvider.getBrandStringId(R.string.account_landing_logout_bullet3_fp_only, R.string.account_landing_logout_bullet3_lw_only)
                )
            }
        }
    }

    // Decodes an obfuscated string literal; transform maps each decoded value and its index to the output character.
    private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // Sized to the UTF-16 length, which holds every result as long as the cursor yields at
        // most one value per char.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val value = cursor.next()
            // transform receives the codec-decoded number and its zero-based position, and the
            // same codec re-encodes the result before it is stored.
            val codec = CharCodec.of(value)
            codePoints[index] = codec.encode(transform(codec.decode(value), index))
            // index counts filled slots and doubles as the position passed to transform.
            index++
        }
        // Builds from the first index entries only, so any unused trailing slots never reach the
        // result.
        return String(codePoints, 0, index)
    }

}
