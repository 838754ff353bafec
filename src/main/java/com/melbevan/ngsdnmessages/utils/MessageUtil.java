/*
 * Classifies and formats Message objects. It parses a message's creation date through
 * PowertrainDateUtil, using patterns rebuilt at runtime, and maps a raw severity code to a display
 * string. It also tests the message type id against fixed sets of ids. The methods do not depend
 * on each other and keep no state beyond the injected date helper, so they may be called in any
 * order.
 */
package com.melbevan.ngsdnmessages.utils;

import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.utils.PowertrainDateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class MessageUtil {

    /**
     * This is the injected date helper; it is public and not final, so it can be replaced after
     * construction.
     */
    public PowertrainDateUtil powertrainDateUtil;

    public MessageUtil(PowertrainDateUtil powertrainDateUtil) {

        this.powertrainDateUtil = powertrainDateUtil;
    }

    /**
     * Returns whatever parseAndFormatDate produces for the created-date string. Both the input
     * pattern and the output pattern are rebuilt from key-derived values on every call, and
     * nothing is cached between calls.
     */
    public Date getMessageDate(Message message) {
        String createdDate = message.getCreatedDateString();
        String inputPattern = BufferUtils.decode("", (short) (HashSeedHolder.key() ^ 9006));
        int firstKey = HashSeedHolder.key();
        int secondKey = HashSeedHolder.key();
        return powertrainDateUtil.parseAndFormatDate(
                createdDate,
                inputPattern,
                ZipEntryVerifier.decodeWithKeys("", (short) (firstKey ^ 4753), (short) (secondKey ^ 30576)));
    }

    /**
     * Resolves severity in two passes. The first switch turns the raw value into a level from 0 to
     * 3, or leaves -1 when nothing matches. The second switch replaces the raw value with the
     * string built for that level. An unmatched value comes back unchanged and a null severity
     * becomes an empty string. getMetaData() is dereferenced before any null check, so it must not
     * return null.
     */
    public String getMessageSeverity(Message message) {
        String severity = message.getMetaData().getSeverity();
        if (severity != null) {
            // Severity codes are matched and mapped through encoded strings
            int level = -1;
            // The hashCode switch only narrows the candidates. Each case still calls equals on the
            // rebuilt string, because different strings can share a hash. A hash outside 48 to 51
            // falls to default and keeps level -1.
            switch (severity.hashCode()) {
                case 48: {
                    // The mask is narrowed to short, so only its low 16 bits take part in the
                    // arithmetic below.
                    short mask = (short) (SeedKeyPool.key() ^ 0xffff982a);
                    int[] codes = new int["\t".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("\t");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(ch);
                        // Each character is decoded, lowered by twice the mask plus its position,
                        // and re-encoded. For example, with a mask of 5 the character at index 2
                        // drops by 5 + 5 + 2 = 12.
                        codes[index] = codec.encodeChar(codec.decodeChar(ch) - (mask + mask + index));
                        index++;
                    }
                    if (severity.equals(new String(codes, 0, index))) {
                        level = 0;
                    }
                    break;
                }
                case 49:
                    if (severity.equals(ZipEntryVerifier.decode("", (short) (ClassHashMixer.key() ^ 0xffffc4f6)))) {
                        level = 1;
                    }
                    break;
                case 50: {
                    short offset = (short) (SeedKeyPool.key() ^ 0xffffbbe1);
                    short shift = (short) (SeedKeyPool.key() ^ 0xffffc6a1);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(ch);
                        // Offset plus position is subtracted and then shift is added back. With
                        // offset 10 and shift 3, the character at index 1 changes by -(10 + 1) + 3
                        // = -8.
                        codes[index] = codec.encodeChar(codec.decodeChar(ch) - (offset + index) + shift);
                        index++;
                    }
                    if (severity.equals(new String(codes, 0, index))) {
                        level = 2;
                    }
                    break;
                }
                case 51: {
                    short offset = (short) (PseudoRandomGenerator.key() ^ ~0x53b5);
                    short shift = (short) (PseudoRandomGenerator.key() ^ 0xffffbcbd);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(ch);
                        // Same scheme as the previous case, but shift is subtracted rather than
                        // added. With offset 10 and shift 3, the character at index 1 changes by
                        // -14.
                        codes[index] = codec.encodeChar(codec.decodeChar(ch) - (offset + index) - shift);
                        index++;
                    }
                    if (severity.equals(new String(codes, 0, index))) {
                        level = 3;
                    }
                    break;
                }
                default:
                    break;
            }
            // Level -1 reaches default, so a severity that matched no case is passed through as
            // received.
            switch (level) {
                case 0:
                    severity = BinaryUtils.decode("", (short) (RandomSeedState.key() ^ 0xffffae53));
                    break;
                case 1: {
                    short offset = (short) (MersenneTwister.key() ^ ~0x5a8d);
                    short shift = (short) (MersenneTwister.key() ^ 0xfffff8fa);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(ch);
                        // This mapping adds offset, position and shift instead of subtracting
                        // them. With offset 10 and shift 3, the character at index 1 rises by 14.
                        codes[index] = codec.encodeChar(offset + index + codec.decodeChar(ch) + shift);
                        index++;
                    }
                    severity = new String(codes, 0, index);
                    break;
                }
                case 2:
                    severity = AssetLoader.decode("", (short) (RandomSeedState.key() ^ ~0x3bb0));
                    break;
                case 3: {
                    // Only an offset is used here: the character at index i rises by offset + i.
                    short offset = (short) (RandomSeedState.key() ^ ~0xdad);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode codec = DecodeMode.forCodePoint(ch);
                        codes[index] = codec.encodeChar(offset + index + codec.decodeChar(ch));
                        index++;
                    }
                    severity = new String(codes, 0, index);
                    break;
                }
                default:
                    break;
            }
        } else {
            // Null becomes an empty string, so this method never returns null.
            severity = "";
        }
        return severity;
    }

    /**
     * True only for message type id 10020.
     */
    public boolean isMMOTA(Message message) {
        boolean mmOtaMessage = (10020 == message.getMessageTypeId());

        return mmOtaMessage;
    }

    /**
     * True for any type id from 10001 through 10006 inclusive. Ids 10007 and 10008 are matched by
     * the other checks.
     */
    public boolean isVHA(Message message) {
        int messageTypeId = message.getMessageTypeId();
        return (10001 == messageTypeId || 10002 == messageTypeId ||
                10003 == messageTypeId || 10004 == messageTypeId ||
                10005 == messageTypeId || 10006 == messageTypeId
        );
    }

    /**
     * The id list is rebuilt on every call. contains boxes the type id and compares by value, so
     * 10010 or 10008 returns true.
     */
    public boolean isSMandTireSlowLeak(Message message) {

        List<Integer> smAndTSLMessageTypeIds = new ArrayList<>();
        smAndTSLMessageTypeIds.add(10010);
        smAndTSLMessageTypeIds.add(10008);

        return smAndTSLMessageTypeIds.contains(message.getMessageTypeId());
    }

    /**
     * A single-id list holding 10007, so this behaves the same as an equality test against that
     * id.
     */
    public boolean isFnosMessage(Message message) {
        List<Integer> fnosMessageId = new ArrayList<>();
        fnosMessageId.add(10007);

        return fnosMessageId.contains(message.getMessageTypeId());
    }


}
