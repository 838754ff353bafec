/*
 * Describes the content-provider row that holds the user's id and the phone's wrapped keys, and
 * turns it into a PaakMigrationAppData. The companion acts as its CursorContract: it lists the
 * columns, gives each one's cursor key and converts a row keyed by column.
 */
package com.melbevan.paak.contracts

import android.net.Uri

/** The columns of the migrated app data: the user's id and the phone's wrapped RSA keys, in Base64. */
enum class PaakAppDataMigrationContract(val key: String) {
    MUID("muid"),
    PUBLIC_KEY("public_key"),
    SIGNING_KEY("signing_key"),
    ENVELOPE_KEY("envelope_key"),
    PAYLOAD_KEY("payload_key"),
    CAK_KEY("cak_key"),
    BPEK_KEY("bpek_key");

    companion object : CursorContract<PaakAppDataMigrationContract, PaakMigrationAppData> {
        override val values: List<PaakAppDataMigrationContract>
            get() = entries

        val keys: Array<String>
            get() = PaakAppDataMigrationKeys()

        fun uri(authority: String): Uri = Uri.parse("content://$authority/app_data")

        override fun getCursorKey(value: PaakAppDataMigrationContract): String = value.key

        /**
         * The arguments are positional, in the enum's order. Any column missing from the row stays
         * null rather than being replaced.
         */
        override fun convert(row: Map<PaakAppDataMigrationContract, String?>): PaakMigrationAppData =
            PaakMigrationAppData(
                row[MUID], row[PUBLIC_KEY], row[SIGNING_KEY], row[ENVELOPE_KEY], row[PAYLOAD_KEY], row[CAK_KEY],
                row[BPEK_KEY]
            )
    }
}
