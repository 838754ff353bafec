package com.brilenor.mobileapp.shared.rsa

import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import strings.LiteralCipher
import strings.LiteralRestorer
import app.strings.LiteralUnmasker
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.StringRestorer
import app.strings.StringUnmasker
import app.strings.TextCipher
import app.strings.TextRestorer
import app.strings.TextUnmasker

class RsaContactNumberUtils(
    @JvmField val serviceLocaleProvider: ServiceLocaleProvider,
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider
) {

    companion object {}

    private val brand: Brand
    get() = coreBuildConfigProvider.brand

    private val liteRegion: LiteRegion
    get() = coreBuildConfigProvider.getLiteRegion()

    // Rebuilds a string code point by code point, passing each decoded value and its index through the transform.
    private inline fun decodeLiteral(encoded: String, transform: (Int, Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = ByteCodec.forCodePoint(codePoint)
            codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    val fordRsaContactNumber: String
    get() {
        val locale = serviceLocaleProvider.locale
        var rsaContact: String = StringCipher.decode("", (RandomSeedState.seed() xor -26626).toShort())
        when(locale) {
            ServiceLocale.MEXICO,
            ServiceLocale.MEXICO_SPANISH -> {

                rsaContact = TextCipher.decodePair("", (RandomSeedState.seed() xor -5372).toShort(), (RandomSeedState.seed() xor -24513).toShort())
            }
            ServiceLocale.CANADA,
            ServiceLocale.CANADA_FRENCH -> {
                rsaContact = LiteralCipher.decodePair("", (RandomSource.seed() xor -24295).toShort(), (RandomSource.seed() xor -3904).toShort())
            }
            else -> {
            }
        }
        return rsaContact
    }

    val fordRsaContactSaNumber: String
    get() {
        val locale = serviceLocaleProvider.locale
        var rsaContact: String = StringUnmasker.decodePair("", (RandomSeedState.seed() xor -22569).toShort(), (RandomSeedState.seed() xor -16260).toShort())
        when(locale) {
            ServiceLocale.AR_SPANISH -> {
                rsaContact = TextCipher.decode("", (RandomSeedState.seed() xor -16934).toShort())
            }
            else -> {
            }
        }
        return rsaContact
    }

    val lincolnRsaContactNumber: String
    get() {
        val locale = serviceLocaleProvider.locale
        var rsaContact: String = TextUnmasker.decode("", (SeedKeyPool.seed() xor 31434).toShort())
        when(locale) {
            ServiceLocale.MEXICO,
            ServiceLocale.MEXICO_SPANISH -> {
                val key = (ClassHashMixer.seed() xor -4515).toShort().toInt()
                rsaContact = decodeLiteral("") { value, index -> key + index + value }
            }
            ServiceLocale.CANADA,
            ServiceLocale.CANADA_FRENCH -> {
                val key = (HashSeedHolder.seed() xor -5187).toShort().toInt()
                rsaContact = decodeLiteral("") { value, index -> value - (key xor index) }
            }
            else -> {
            }
        }
        return rsaContact
    }

    val rsaContactNumber: String
    get() {
        val locale = serviceLocaleProvider.locale
        var rsaContact: String = ""
        when(locale) {
            ServiceLocale.AP_THAILAND_TH,
            ServiceLocale.AP_THAILAND_EN -> {
                rsaContact = LiteralUnmasker.decode("", (ClassHashMixer.seed() xor -5872).toShort())
            }
            ServiceLocale.AP_INDIA -> {
                rsaContact = StringCipher.decodePair("", (SeedKeyPool.seed() xor 31109).toShort(), (SeedKeyPool.seed() xor 1158).toShort())
            }
            ServiceLocale.AP_AUSTRALIA -> {
                rsaContact = LiteralUnmasker.decodeVariant("", (PseudoRandomGenerator.seed() xor -28586).toShort())
            }
            ServiceLocale.AP_NEWZEALAND -> {
                rsaContact = StringUnmasker.decode("", (RandomSource.seed() xor -20511).toShort())
            }
            else -> {
            }
        }
        return rsaContact
    }

    val rsaContactNumberWithFlavour: String
    get() {
        var rsaNumberWithFlavour: String = ""
        val liteRegion = liteRegion
        val brand = brand
        if(liteRegion == LiteRegion.NA) {
            if(brand == Brand.FORD) {
                rsaNumberWithFlavour = fordRsaContactNumber.toString()
            } else if(brand == Brand.LINCOLN) {
                rsaNumberWithFlavour = lincolnRsaContactNumber.toString()
            }
        }
        return rsaNumberWithFlavour
    }

    fun getRsaContactNumberWithIndex(index: Int): String {
        val locale = serviceLocaleProvider.locale
        var rsaContact: String = ""
        when(locale) {
            ServiceLocale.IM_SOUTH_AFRICA,
            ServiceLocale.IM_BOTSWANA,
            ServiceLocale.IM_LESOTHO,
            ServiceLocale.IM_NAMIBIA,
            ServiceLocale.IM_SWAZILAND -> {
                rsaContact = if (index == 0) {
                    StringRestorer.decode("", (ClassHashMixer.seed() xor -14970).toShort())
                } else {
                    TextRestorer.decodePair("", (RandomSource.seed() xor -2215).toShort(), (RandomSource.seed() xor -17857).toShort())
                }
            }
            else -> {
            }
        }
        return rsaContact
    }

    fun getRsaEuContactNumber(serviceLocaleProvider: ServiceLocaleProvider): String {
        val countryLocaleProvider: ServiceLocale? = serviceLocaleProvider.locale

        var numberToReturn: String = LiteralRestorer.decodePair("", (SeedKeyPool.seed() xor 8562).toShort(), (SeedKeyPool.seed() xor 4157).toShort())
        val sharedKey = (HashSeedHolder.seed() xor -7823).toShort().toInt()
        val sharedNumber: String = decodeLiteral("") { value, index -> (index xor sharedKey) + value } // Andorra, Gibraltar
        val defaultNumber: String = StringRestorer.decodePair("", (RandomSource.seed() xor -28730).toShort(), (RandomSource.seed() xor -9616).toShort())

        val plainNumber: String = StringCipher.decode("", (ClassHashMixer.seed() xor -11782).toShort())

        when(countryLocaleProvider) {
            ServiceLocale.EU_GERMAN -> {
                val key = (RandomSeedState.seed() xor -14234).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index ->
                    val table = ShortTable.table
                    val mask = table[index % table.size].toInt()
                    value - ((key + index) xor mask)
                }
            }
            ServiceLocale.EU_AUSTRIA -> {
                numberToReturn = TextRestorer.decode("", (SeedMixer.seed() xor -10177).toShort())
            }

            ServiceLocale.EU_BELGIUM_NL,
            ServiceLocale.EU_BELGIUM_DE,
            ServiceLocale.EU_BELGIUM_FR -> {
                val key = (SeedMixer.seed() xor -19979).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> value - (key + key + index) }
            }

            ServiceLocale.EU_CZECH_REPUBLIC -> {
                val key = (SeedKeyPool.seed() xor 238).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> value - (key + key + key + index) }
            }

            ServiceLocale.EU_DENMARK -> {
                val key = (SeedMixer.seed() xor -30563).toShort().toInt()
                val offset = (SeedMixer.seed() xor -21530).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> value - (key + index) + offset }
            }

            ServiceLocale.EU_FINLAND -> {
                val key = (PseudoRandomGenerator.seed() xor -13332).toShort().toInt()
                val offset = (PseudoRandomGenerator.seed() xor -4448).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> value - (key + index) - offset }
            }

            ServiceLocale.EU_FRENCH -> {
                val key = (RandomSeedState.seed() xor -14534).toShort().toInt()
                val offset = (RandomSeedState.seed() xor -25328).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> (key + index) + value + offset }
            }

            ServiceLocale.EU_GREECE -> {
                numberToReturn = TextCipher.decodePair("", (SeedMixer.seed() xor -11850).toShort(), (SeedMixer.seed() xor -16509).toShort())
            }

            ServiceLocale.EU_HUNGARY -> {
                numberToReturn = StringCipher.decode("", (ClassHashMixer.seed() xor -6168).toShort())
            }

            ServiceLocale.EU_IRELAND -> {
                val key = (RandomSource.seed() xor -15608).toShort().toInt()
                val multiplier = (RandomSource.seed() xor -9086).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> ((index * multiplier) xor key) + value }
            }
            ServiceLocale.EU_ITALY,
            ServiceLocale.EU_SAN_MARINO_IT -> {
                numberToReturn = plainNumber
            }
            ServiceLocale.EU_NETHERLANDS -> {
                val key = (ClassHashMixer.seed() xor -3328).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> (key xor index) + value }
            }

            ServiceLocale.EU_NORWAY -> {
                numberToReturn = LiteralRestorer.decodePair("", (RandomSource.seed() xor -21543).toShort(), (RandomSource.seed() xor -1156).toShort())
            }

            ServiceLocale.EU_POLAND -> {
                val key = (SeedMixer.seed() xor -11063).toShort().toInt()
                val multiplier = (SeedMixer.seed() xor -3511).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index ->
                    val table = ShortTable.table
                    val mask = table[index % table.size].toInt()
                    ((key + key + index * multiplier) xor mask) + value
                }
            }

            ServiceLocale.EU_PORTUGAL -> {
                val key = (SeedProvider.seed() xor 28743).toShort().toInt()
                val multiplier = (SeedProvider.seed() xor 11537).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index ->
                    val table = ShortTable.table
                    val mask = table[index % table.size].toInt()
                    value - (mask xor (index * multiplier + key))
                }
            }

            ServiceLocale.EU_ROMANIA -> {
                val key = (RandomSeedState.seed() xor -1156).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> key + key + index + value }
            }

            ServiceLocale.EU_SWEDEN -> {
                val key = (SeedKeyPool.seed() xor 24276).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> (key + key + key + index) + value }
            }

            ServiceLocale.EU_SPAIN -> {
                numberToReturn = TextUnmasker.decodeVariant("", (ClassHashMixer.seed() xor -10430).toShort())
            }

            ServiceLocale.EU_SWITZERLAND_DE,
            ServiceLocale.EU_SWITZERLAND_FR,
            ServiceLocale.EU_SWITZERLAND_IT,
            ServiceLocale.EU_LIECHTENSTEIN_DE,
            ServiceLocale.EU_LIECHTENSTEIN_FR,
            ServiceLocale.EU_LIECHTENSTEIN_IT -> {
                numberToReturn = defaultNumber
            }

            ServiceLocale.EU_LUXEMBOURG_DE,
            ServiceLocale.EU_LUXEMBOURG_FR -> {
                numberToReturn = LiteralUnmasker.decodeVariant("", (HashSeedHolder.seed() xor -21717).toShort())
            }

            ServiceLocale.EU_MALTA_EN,
            ServiceLocale.EU_MALTA_IT  -> {
                val key = (SeedKeyPool.seed() xor 21408).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index ->
                    val table = ShortTable.table
                    val mask = table[index % table.size].toInt()
                    value - (mask xor (key + index))
                }
            }

            ServiceLocale.EU_BULGARIA_EN -> {
                val key = (SeedKeyPool.seed() xor 7942).toShort().toInt()
                val offset = (SeedKeyPool.seed() xor 26223).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> (key + index + value) + offset }
            }

            ServiceLocale.EU_CROATIA_EN -> {
                val key = (SeedKeyPool.seed() xor 6954).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> value - (key xor index) }
            }

            ServiceLocale.EU_ESTONIA_EN -> {
                val key = (RandomSeedState.seed() xor -20612).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> (key + index) + value }
            }

            ServiceLocale.EU_LATVIA_EN -> {
                val key = (RandomSource.seed() xor -18886).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> value - (key + key + index) }
            }

            ServiceLocale.EU_LITHUANIA_EN -> {
                val key = (RandomSource.seed() xor -20063).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> value - (key + key + key + index) }
            }

            ServiceLocale.EU_SLOVAKIA_EN -> {
                val key = (SeedMixer.seed() xor -30654).toShort().toInt()
                val offset = (SeedMixer.seed() xor -17905).toShort().toInt()
                numberToReturn = decodeLiteral("") { value, index -> value - (key + index) + offset }
            }

            ServiceLocale.EU_SLOVENIA_SL,
            ServiceLocale.EU_SLOVENIA_EN -> {
                numberToReturn = LiteralCipher.decodePair("", (SeedMixer.seed() xor -29293).toShort(), (SeedMixer.seed() xor -12110).toShort())
            }

            ServiceLocale.EU_CYPRUS_EL,
            ServiceLocale.EU_CYPRUS_EN -> {
                numberToReturn = TextCipher.decodePair("", (SeedProvider.seed() xor 15997).toShort(), (SeedProvider.seed() xor 14469).toShort())
            }

            ServiceLocale.EU_GIBRALTAR_EN,
            ServiceLocale.EU_ANDORRA_ES -> {
                numberToReturn = sharedNumber
            }

            else -> {
            }
        }
        return numberToReturn
    }
}
