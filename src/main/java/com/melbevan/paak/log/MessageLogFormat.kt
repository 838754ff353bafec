package com.melbevan.paak.log

import com.melbevan.paak.bluetooth.message.Message
import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.util.Bytes

/** The width that message labels are padded to, so that the log's columns line up. */
fun getMinLabelSize(): Int = 24

/** The label of a message in the log: its op code name for a PAAK message, else its own label; padded. */
@JvmName("disassembleHeaderOf")
fun disassembleHeader(message: Message): String {
    val label = if (message is PaakMessage) message.opCode.name else message.getLabel()
    return label.padEnd(getMinLabelSize(), ' ')
}

fun Message.disassembleHeader(): String = disassembleHeader(this)

/** The message's header in the log: protocol version, session id, encrypted and signed flags, message id. */
@JvmName("metaDataOf")
fun metaData(message: Message): String =
    if (message is PaakMessage) {
        "v" + message.protocolVersion + " s" + message.sessionId + " " + (if (message.isEncrypted) "E" else "-") +
            (if (message.isSigned) "S" else "-") + " #" + message.messageId
    } else {
        ""
    }

fun Message.metaData(): String = metaData(this)

/** Bytes that travel encrypted, in hex, in brackets. */
@JvmName("encryptedHexOf")
fun getEncryptedHex(bytes: ByteArray): String = "[" + Bytes.bytesToHex(bytes) + "]"

fun ByteArray.getEncryptedHex(): String = getEncryptedHex(this)

/** Bytes that travel in clear, in hex. */
@JvmName("unencryptedHexOf")
fun getUnencryptedHex(bytes: ByteArray): String = Bytes.bytesToHex(bytes)

fun ByteArray.getUnencryptedHex(): String = getUnencryptedHex(this)
