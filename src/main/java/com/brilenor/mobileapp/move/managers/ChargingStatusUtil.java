/*
 * Maps a charging status string to a drawable resource id in two stages. getChargingIcon
 * lowercases the input, switches on its hash code and confirms each hash hit with an exact string
 * comparison, giving an index from 0 to 16 or -1. A second switch turns that index into one of
 * five drawables. The keys come from static seed helpers, and the class itself holds no fields, so
 * calls do not affect each other.
 */
package com.brilenor.mobileapp.move.managers;

import com.melbevan.fordpassza.R;

import app.strings.AssetLoader;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.TextDecoder;

public class ChargingStatusUtil {

	/**
	 * Returns -1 when the input matches none of the known names, so a caller must check before
	 * using the result as a resource id. A null argument throws NullPointerException at the
	 * toLowerCase call.
	 */
	public int getChargingIcon(String chargingStatus) {
		// toLowerCase without a Locale uses the default locale, so matching ignores case. The hash
		// codes below are those of the lowered text.
		String status = chargingStatus.toLowerCase();
		int iconId = -1;
		// This stays -1 unless a case both hits the hash and passes the equals check, and the
		// second switch reads only this value.
		int statusIndex;
		// Each known status name is decoded at runtime and compared against the lowered input.
		switch (status.hashCode()) {
		// Matching needs both steps. The hash picks the case quickly, and the equals check guards
		// against another string sharing this hash code; such a string falls to -1 instead of
		// getting a wrong icon.
		case -1910609799: {
			short key = (short) (SeedMixer.classHashInt() ^ 0xb26);
			short shift = (short) (SeedMixer.classHashInt() ^ 0x46d4);
			int[] codePoints = new int["".length()];
			CharSequenceCursor cursor = new CharSequenceCursor("");
			int index = 0;
			// Each char is turned into a number by its CharCodec, offset, and written back. index
			// counts the characters built and later serves as the string length.
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.decode(ch);
				int sum = key + index;
				// The XOR and AND-shift loop adds value into sum without the + operator, repeating
				// until no carry is left. For sum 5 and value 3, sum steps through 6, 4 and 0 and
				// ends at 8.
				while (value != 0) {
					int next = sum ^ value;
					value = (sum & value) << 1;
					sum = next;
				}
				// A second add of the same kind, so each character ends up as its value plus key,
				// index and shift.
				int carry = shift;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				codePoints[index] = codec.encode(sum);
				// (index & 1) + (index | 1) equals index + 1, because a AND b plus a OR b is a +
				// b; for index 2 it gives 0 + 3 = 3.
				index = (index & 1) + (index | 1);
			}
			if (!status.equals(new String(codePoints, 0, index))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 0;
			break;
		}
		case -1832632128: {
			// Building the expected name is handed to TextDecoder with a key mixed from the seed
			// by bit operations. The short cast keeps only the low 16 bits.
			int seed = PseudoRandomGenerator.nextSeed();
			if (!status.equals(TextDecoder.decode("", (short) (~-11935 & seed | ~seed & ~0x2e9e)))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 1;
			break;
		}
		case -1497209158: {
			short key = (short) (SeedMixer.classHashInt() ^ 0x61a8);
			int[] codePoints = new int["".length()];
			CharSequenceCursor cursor = new CharSequenceCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.decode(ch);
				// The same adder runs twice, adding key and index first and then the character
				// value, giving value + key + index.
				int sum = key;
				int carry = index;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				while (value != 0) {
					int next = sum ^ value;
					value = (sum & value) << 1;
					sum = next;
				}
				codePoints[index] = codec.encode(sum);
				index = (index & 1) + (index | 1);
			}
			if (!status.equals(new String(codePoints, 0, index))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 2;
			break;
		}
		case -1411655086: {
			int seed = MersenneTwister.nextInt();
			// 0xffffef0f and -4337 are the same constant written two ways, so (seed | C) & (~seed
			// | ~C) is seed XOR that constant, cut to 16 bits.
			short key = (short) ((seed | 0xffffef0f) & (~seed | ~-4337));
			int[] codePoints = new int["".length()];
			CharSequenceCursor cursor = new CharSequenceCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.decode(ch);
				int sum = key;
				// sum becomes key + key + index, and the encoded character is the value minus it;
				// for key 3 at index 2 that is value - 8.
				int carry = key;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				int offset = index;
				while (offset != 0) {
					int next = sum ^ offset;
					offset = (sum & offset) << 1;
					sum = next;
				}
				codePoints[index] = codec.encode(value - sum);
				int step = 1;
				while (step != 0) {
					int next = index ^ step;
					step = (index & step) << 1;
					index = next;
				}
			}
			if (!status.equals(new String(codePoints, 0, index))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 3;
			break;
		}
		case -1372954723: {
			short key = (short) (HashSeedHolder.computeHash() ^ 0x17de);
			int[] codePoints = new int["".length()];
			CharSequenceCursor cursor = new CharSequenceCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.decode(ch);
				int sum = key;
				int carry = key;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// (sum & key) + (sum | key) equals sum + key, so total is three times key. Each
				// character becomes value minus (3 * key + index); for key 2 at index 1 that is
				// value - 7.
				int total = (sum & key) + (sum | key);
				codePoints[index] = codec.encode(value - ((total & index) + (total | index)));
				int step = 1;
				while (step != 0) {
					int next = index ^ step;
					step = (index & step) << 1;
					index = next;
				}
			}
			if (!status.equals(new String(codePoints, 0, index))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 4;
			break;
		}
		case -1123475763: {
			int seed = SeedKeyPool.keyHash();
			short key = (short) ((seed | 0xffffc5f3) & (~seed | ~-14861));
			int shiftSeed = SeedKeyPool.keyHash();
			short shift = (short) ((shiftSeed | 0xffff9e22) & (~shiftSeed | ~-25054));
			int[] codePoints = new int["".length()];
			CharSequenceCursor cursor = new CharSequenceCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				// Here the offset is subtracted with plain arithmetic and shift is added with the
				// carry loop, so each character is value - key - index + shift.
				int value = codec.decode(ch) - (key + index);
				int carry = shift;
				while (carry != 0) {
					int next = value ^ carry;
					carry = (value & carry) << 1;
					value = next;
				}
				codePoints[index] = codec.encode(value);
				index = (index & 1) + (index | 1);
			}
			if (!status.equals(new String(codePoints, 0, index))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 5;
			break;
		}
		case -599445191: {
			int seed = RandomSource.getSeed();
			int shiftSeed = RandomSource.getSeed();
			// Two separate seed reads build the two 16-bit keys passed to ByteCodec.decodeString.
			// The comparison is the same exact, case-sensitive equals used elsewhere.
			if (!status.equals(ByteCodec.decodeString("", (short) ((seed | 0xffffdfd4) & (~seed | ~-8236)), (short) (~-30707 & shiftSeed | ~shiftSeed & ~0x77f2)))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 6;
			break;
		}
		case -160710483: {
			int seed = RandomSeedState.computeSeedInt();
			short key = (short) ((seed | 0xffff97fa) & (~seed | ~-26630));
			int shiftSeed = RandomSeedState.computeSeedInt();
			short shift = (short) ((shiftSeed | 0xffffb7bd) & (~shiftSeed | ~-18499));
			int[] codePoints = new int["".length()];
			CharSequenceCursor cursor = new CharSequenceCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.decode(ch);
				int product = index * shift;
				// (~key & product | ~product & key) is key XOR (index * shift), so the subtracted
				// offset changes with position; at index 0 it is just key.
				codePoints[index] = codec.encode(value - (~key & product | ~product & key));
				index = (index & 1) + (index | 1);
			}
			if (!status.equals(new String(codePoints, 0, index))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 7;
			break;
		}
		case 103673265:
			if (!status.equals(BufferUtils.decodeWithKey("", (short) (SeedKeyPool.keyHash() ^ 0xffffa4ed)))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 8;
			break;
		case 290997170: {
			short key = (short) (RandomSource.getSeed() ^ 0xffffc8d8);
			short shift = (short) (RandomSource.getSeed() ^ 0xffffe70a);
			int[] codePoints = new int["".length()];
			CharSequenceCursor cursor = new CharSequenceCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.decode(ch);
				// Multiplication binds tighter than XOR, so the offset is (index * shift) XOR key
				// before value is added.
				int sum = index * shift ^ key;
				while (value != 0) {
					int next = sum ^ value;
					value = (sum & value) << 1;
					sum = next;
				}
				codePoints[index] = codec.encode(sum);
				index++;
			}
			if (!status.equals(new String(codePoints, 0, index))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 9;
			break;
		}
		case 297930861: {
			short key = (short) (RandomSource.getSeed() ^ 0xffffe07e);
			int[] codePoints = new int["".length()];
			CharSequenceCursor cursor = new CharSequenceCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.decode(ch);
				int sum = key ^ index;
				while (value != 0) {
					int next = sum ^ value;
					value = (sum & value) << 1;
					sum = next;
				}
				codePoints[index] = codec.encode(sum);
				index++;
			}
			if (!status.equals(new String(codePoints, 0, index))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 10;
			break;
		}
		case 1393814134: {
			int seed = RandomSeedState.computeSeedInt();
			short key = (short) (~-20893 & seed | ~seed & ~0x519c);
			short shift = (short) (RandomSeedState.computeSeedInt() ^ 0xffffc0f9);
			int[] codePoints = new int["".length()];
			CharSequenceCursor cursor = new CharSequenceCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.decode(ch);
				int sum = key + index;
				while (value != 0) {
					int next = sum ^ value;
					value = (sum & value) << 1;
					sum = next;
				}
				// value + key + index is computed first and shift is then taken off, so each
				// character is value + key + index - shift.
				codePoints[index] = codec.encode(sum - shift);
				int step = 1;
				while (step != 0) {
					int next = index ^ step;
					step = (index & step) << 1;
					index = next;
				}
			}
			if (!status.equals(new String(codePoints, 0, index))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 11;
			break;
		}
		case 1422562899: {
			short key = (short) (HashSeedHolder.computeHash() ^ 0x6449);
			int seed = HashSeedHolder.computeHash();
			short shift = (short) ((seed | 0x3ee7) & (~seed | ~16103));
			int[] codePoints = new int["".length()];
			CharSequenceCursor cursor = new CharSequenceCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.decode(ch);
				short[] table = ShortTable.TABLE;
				// The table is read at index modulo its length, so positions past its end wrap to
				// its start. mask is then XORed with 2 * key + index * shift and added to value.
				short mask = table[index % table.length];
				int offset = key + key + index * shift;
				int mixed = (mask | offset) & (~mask | ~offset);
				codePoints[index] = codec.encode((mixed & value) + (mixed | value));
				int step = 1;
				while (step != 0) {
					int next = index ^ step;
					step = (index & step) << 1;
					index = next;
				}
			}
			if (!status.equals(new String(codePoints, 0, index))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 12;
			break;
		}
		case 1482400689:
			if (!status.equals(CryptoUtils.decodeString("", (short) (SeedMixer.classHashInt() ^ 0x6b66), (short) (SeedMixer.classHashInt() ^ 0x5a74)))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 13;
			break;
		case 1577942020:
			if (!status.equals(ResourceLoader.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffbbb5)))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 14;
			break;
		case 1593637552: {
			int seed = SeedMixer.classHashInt();
			short key = (short) ((seed | 0x1c15) & (~seed | ~7189));
			int[] codePoints = new int["".length()];
			CharSequenceCursor cursor = new CharSequenceCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.decode(ch);
				int sum = key;
				int carry = key;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// sum is 2 * key, so total starts at 3 * key and the loop adds index. The
				// character becomes total + value through the (a & b) + (a | b) identity.
				int total = sum + key;
				int offset = index;
				while (offset != 0) {
					int next = total ^ offset;
					offset = (total & offset) << 1;
					total = next;
				}
				codePoints[index] = codec.encode((total & value) + (total | value));
				index = (index & 1) + (index | 1);
			}
			if (!status.equals(new String(codePoints, 0, index))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 15;
			break;
		}
		case 2048658433:
			if (!status.equals(AssetLoader.decodeText("", (short) (SeedKeyPool.keyHash() ^ 0xffff84e1)))) {
				statusIndex = -1;
				break;
			}
			statusIndex = 16;
			break;
		// An input whose lowered hash matches no case skips all name building and lands here.
		default:
			statusIndex = -1;
			break;
		}
		// Several indices share one drawable. Every index from 0 to 16 maps to some drawable, so
		// only -1 reaches the default and leaves iconId at -1.
		switch (statusIndex) {
		case 0:
		case 7:
			iconId = R.drawable.ic_bev_charge_later;
			break;
		case 1:
		case 3:
		case 5:
		case 6:
		case 8:
		case 12:
		case 16:
			iconId = R.drawable.ic_ev_charging;
			break;
		case 2:
		case 10:
		case 15:
			iconId = R.drawable.ic_ev_plugged_not_charging;
			break;
		case 4:
		case 11:
		case 13:
		case 14:
			iconId = R.drawable.ic_ev_unplugged_error;
			break;
		case 9:
			iconId = R.drawable.ic_ev_unplugged;
			break;
		default:
			break;
		}
		// The result is one of the five R.drawable ids or -1, never any other value.
		return iconId;
	}
}
