/*
 * Builds a set of environment host strings and a fixed timeout once, when this singleton is first
 * initialised. The init block produces each host by decoding with keys computed from seed sources,
 * either in a per-character loop or through a helper decoder. The consumer host reuses the
 * production value. Nothing is recomputed afterwards, so callers only read the internal vals.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySource
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.StringDecoder
import app.strings.StringDescrambler
import app.strings.StringUnmasker

public object RSAUrlConstants {
	internal val RSA_HOST_QA: String
	internal val RSA_HOST_STAGING: String
	internal val RSA_HOST_PROD: String
	internal val RSA_HOST_PERF: String
	internal val RSA_HOST_CONSUMER: String
	internal val RSA_HOST_ESPRESSO: String
	@JvmField
	val TIMEOUT_IN_SECONDS: Long
	
	init {
		// Host names are stored obfuscated and decoded character by character
		val qaSeed = SeedSource.seed();
		// The seed is mixed with a fixed mask by bitwise operations, narrowed to 16 bits with
		// toShort and widened back to Int, so the key stays within the Short range.
		val qaKey = (((-22562).inv() and qaSeed) or (qaSeed.inv() and 0x5821.inv())).toShort().toInt();
		val qaShiftSeed = SeedSource.seed();
		val qaShift = ((qaShiftSeed or 0xffffdef9.toInt()) and (qaShiftSeed.inv() or (-8455).inv())).toShort().toInt();
		val qaCodes = IntArray("".length);
		val qaCursor = CharSequenceCursor("");
		var qaIndex = 0;
		while (qaCursor.hasNext()) {
			val ch = qaCursor.nextChar();
			val codec = CharCodec.forChar(ch);
			// (key and i) + (key or i) equals key + i, so each code is lowered by key plus its
			// position plus the shift. At index 2 with key k, it drops by k + 2 + shift.
			qaCodes[qaIndex] = codec.fromCode(codec.toCode(ch) - ((qaKey and qaIndex) + (qaKey or qaIndex)) - qaShift);
			// (i and 1) + (i or 1) equals i + 1. For i = 3 that is 1 + 3 = 4.
			qaIndex = (qaIndex and 1) + (qaIndex or 1);
		}
		// The final index equals the number of characters written, which sets the length of the
		// resulting String.
		RSA_HOST_QA = String(qaCodes, 0, qaIndex);
		
		val stagingSeed = KeySource.seed();
		val stagingShiftSeed = KeySource.seed();
		RSA_HOST_STAGING = StringUnmasker.decode("",
				((stagingSeed or 0xffffa9a5.toInt()) and (stagingSeed.inv() or (-22107).inv())).toShort(),
				((stagingShiftSeed or 0xffffd5a2.toInt()) and (stagingShiftSeed.inv() or (-10846).inv())).toShort());
		
		val prodSeed = MaskSource.seed();
		RSA_HOST_PROD = StringDescrambler.decode("",
				((24105.inv() and prodSeed) or (prodSeed.inv() and 0x5e29)).toShort());
		
		val perfSeed = SaltSource.seed();
		RSA_HOST_PERF = StringDecoder.decode("",
				((perfSeed or 0xffff91c4.toInt()) and (perfSeed.inv() or (-28220).inv())).toShort());
		
		// Consumer and production share one value, so giving consumer its own host needs a
		// separate decode here.
		RSA_HOST_CONSUMER = RSA_HOST_PROD;
		
		val espressoKey = (NonceSource.seed() xor 0xffffc708.toInt()).toShort().toInt();
		val espressoCodes = IntArray("".length);
		val espressoCursor = CharSequenceCursor("");
		var espressoIndex = 0;
		while (espressoCursor.hasNext()) {
			val ch = espressoCursor.nextChar();
			val codec = CharCodec.forChar(ch);
			// Unlike the QA loop, this adds key + index to each code instead of subtracting it,
			// and it has no extra shift.
			espressoCodes[espressoIndex] = codec.fromCode((espressoKey and espressoIndex) + (espressoKey or espressoIndex) + codec.toCode(ch));
			espressoIndex++;
		}
		RSA_HOST_ESPRESSO = String(espressoCodes, 0, espressoIndex);
		// Matches the literal 30L returned by the config classes, which do not read this field, so
		// a change must be made in each place.
		TIMEOUT_IN_SECONDS = 30L;
		
	}
}
