/*
 * Defines the schema for a table of active vehicle alerts and turns alert API responses into rows
 * for it. A static initializer assembles a table name and sixteen typed columns on an
 * SQLTableStatementBuilder, then keeps the resulting CREATE and DROP statements and column array
 * in constants. getActiveAlertsContentValues flattens each response's alert list into one
 * ContentValues per alert, copying the response VIN into every row and storing null for any nested
 * metadata that is absent. Every name string is produced at runtime by keyed character transforms,
 * either inline cursor loops or helper calls, so the class must finish loading before its
 * constants are read.
 */
package com.melbevan.vehiclehealth.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.AlertMetaData;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class ActiveAlertsTable {
	/**
	 * Set once by the static block from the builder after every column has been added;
	 * getCreateTableQuery returns this same string.
	 */
	public static final String ACTIVE_ALERTS_TABLE_CREATE;
	/**
	 * Built by the same builder as the CREATE statement, so it names the table produced by the
	 * first name loop below.
	 */
	public static final String ACTIVE_ALERTS_TABLE_DROP;
	/**
	 * Whatever the builder reports from getColumns once all sixteen addColumn calls have run.
	 */
	public static final String[] ACTIVE_ALERTS_TABLE_COLUMNS;

	static {
		// Table and column names are decoded from obfuscated strings at class load.
		short s2 = (short) (ClassHashMixer.classHashInt() ^ 0xffffbe5b);
		// This hash is fetched again rather than reusing the one behind s2, and the two keys are
		// combined differently in the loop.
		int classHashInt = ClassHashMixer.classHashInt();
		// The short cast keeps only the low 16 bits of the mixed hash, so the key always falls in
		// the short range.
		short s3 = (short) (~-19749 & classHashInt | ~classHashInt & ~0x4d24);
		// The output array is sized to the source length, which gives each transformed code point
		// its own slot.
		int[] iArr = new int["".length()];
		CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
		int i2 = 0;
		while (charSequenceCursor.hasNext()) {
			int peek = charSequenceCursor.peek();
			DecodeMode select = DecodeMode.select(peek);
			// Subtracts a key that grows by one per position, so equal input characters at
			// different positions give different outputs.
			int i3 = select.mask(peek) - (s2 + i2);
			// The pattern (a & b) + (a | b) equals a + b, so this adds s3 to i3; for i3 = 5 and s3
			// = 3 it gives 1 + 7 = 8.
			iArr[i2] = select.transform((i3 & s3) + (i3 | s3));
			int i4 = 1;
			// XOR gives the sum without carries and the shifted AND gives the carries, repeating
			// until no carry remains; this adds 1 to i2, so 3 goes to 2 and carry 2, then 0 and
			// carry 4, then 4.
			while (i4 != 0) {
				int i5 = i2 ^ i4;
				i4 = (i2 & i4) << 1;
				i2 = i5;
			}
		}
		// Only the first i2 entries are used, and i2 counts how many have been written.
		String tableName = new String(iArr, 0, i2);
		SQLTableStatementBuilder sQLTableStatementBuilder = new SQLTableStatementBuilder(
				tableName);
		// Set on the builder before any column is added, so it is in place when the statements are
		// built at the end.
		sQLTableStatementBuilder.setOnConflictReplace(true);
		// Kept in a local and reused by every TEXT column below; INT columns use columnType2.
		SQLTableStatementBuilder.ColumnType columnType = SQLTableStatementBuilder.ColumnType.TEXT;
		sQLTableStatementBuilder.addColumn(
				ZipEntryVerifier.decodeString("", (short) (SeedKeyPool.keyHash() ^ 0xffffa193)),
				columnType);
		short s4 = (short) (SeedMixer.classHashInt() ^ 0x692c);
		int[] iArr2 = new int["".length()];
		CharSequenceCursor charSequenceCursor2 = new CharSequenceCursor("");
		int i6 = 0;
		while (charSequenceCursor2.hasNext()) {
			int peek2 = charSequenceCursor2.peek();
			DecodeMode select2 = DecodeMode.select(peek2);
			int mask2 = select2.mask(peek2);
			// (s4 & s4) + (s4 | s4) is s4 + s4, so the key is twice s4; for s4 = 5 it is 10.
			int i7 = (s4 & s4) + (s4 | s4);
			// The same identity adds the index, giving a subtracted offset of 2 * s4 + i6.
			iArr2[i6] = select2.transform(mask2 - ((i7 & i6) + (i7 | i6)));
			i6++;
		}
		sQLTableStatementBuilder.addColumn(new String(iArr2, 0, i6), columnType);
		int cachedHash = PseudoRandomGenerator.cachedHash();
		// (h | c) & (~h | ~c) is h XOR c; for h = 6 and c = 3 it gives 7 & ~2 = 5.
		short s5 = (short) ((cachedHash | 0xffffcdcc) & (~cachedHash | ~-12852));
		int[] iArr3 = new int["".length()];
		CharSequenceCursor charSequenceCursor3 = new CharSequenceCursor("");
		int i8 = 0;
		while (charSequenceCursor3.hasNext()) {
			int peek3 = charSequenceCursor3.peek();
			DecodeMode select3 = DecodeMode.select(peek3);
			iArr3[i8] = select3.transform(s5 + i8 + select3.mask(peek3));
			// (i8 & 1) + (i8 | 1) is i8 + 1; for i8 = 2 it gives 0 + 3 = 3.
			i8 = (i8 & 1) + (i8 | 1);
		}
		sQLTableStatementBuilder.addColumn(new String(iArr3, 0, i8), columnType);
		sQLTableStatementBuilder.addColumn(AssetLoader.decodeText("",
				(short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa59c)), columnType);
		int computeHash = HashSeedHolder.computeHash();
		int computeHash2 = HashSeedHolder.computeHash();
		// Two separately fetched hashes each become one short key for a two-key helper.
		sQLTableStatementBuilder.addColumn(BufferUtils.decodeWithKeys("",
				(short) (~32372 & computeHash | ~computeHash & 0x7e74),
				(short) ((computeHash2 | 0x751) & (~computeHash2 | ~1873))), columnType);
		int nextInt = MersenneTwister.nextInt();
		short s6 = (short) (~-14027 & nextInt | ~nextInt & ~0x36ca);
		int[] iArr4 = new int["".length()];
		CharSequenceCursor charSequenceCursor4 = new CharSequenceCursor("");
		int i9 = 0;
		while (charSequenceCursor4.hasNext()) {
			int peek4 = charSequenceCursor4.peek();
			DecodeMode select4 = DecodeMode.select(peek4);
			int mask3 = select4.mask(peek4);
			short[] sArr = ShortTable.table;
			// The index wraps modulo the table length, so the shared ShortTable entries repeat
			// across longer strings; an empty table would make the modulo throw
			// ArithmeticException.
			short s7 = sArr[i9 % sArr.length];
			int i10 = s6;
			int i11 = i9;
			// Adds the position to s6 with the carry loop, so i10 = s6 + i9.
			while (i11 != 0) {
				int i12 = i10 ^ i11;
				i11 = (i10 & i11) << 1;
				i10 = i12;
			}
			// (s7 | i10) & (~s7 | ~i10) is s7 XOR i10, so the table entry and the position key are
			// XORed before being subtracted.
			iArr4[i9] = select4.transform(mask3 - ((s7 | i10) & (~s7 | ~i10)));
			int i13 = 1;
			while (i13 != 0) {
				int i14 = i9 ^ i13;
				i13 = (i9 & i13) << 1;
				i9 = i14;
			}
		}
		sQLTableStatementBuilder.addColumn(new String(iArr4, 0, i9), columnType);
		short s8 = (short) (MersenneTwister.nextInt() ^ 0xfffff717);
		int[] iArr5 = new int["".length()];
		CharSequenceCursor charSequenceCursor5 = new CharSequenceCursor("");
		int i15 = 0;
		while (charSequenceCursor5.hasNext()) {
			int peek5 = charSequenceCursor5.peek();
			DecodeMode select5 = DecodeMode.select(peek5);
			int mask4 = select5.mask(peek5);
			short[] sArr2 = ShortTable.table;
			short s9 = sArr2[i15 % sArr2.length];
			// Twice s8 plus the position, by the (a & b) + (a | b) identity.
			int i16 = (s8 & s8) + (s8 | s8) + i15;
			// ~i16 & s9 | ~s9 & i16 is i16 XOR s9.
			int i17 = ~i16 & s9 | ~s9 & i16;
			// Adds the XORed key to the masked character rather than subtracting it, unlike the
			// loops above.
			iArr5[i15] = select5.transform((i17 & mask4) + (i17 | mask4));
			i15 = (i15 & 1) + (i15 | 1);
		}
		sQLTableStatementBuilder.addColumn(new String(iArr5, 0, i15), columnType);
		int cachedHash2 = PseudoRandomGenerator.cachedHash();
		short s10 = (short) (~-15954 & cachedHash2 | ~cachedHash2 & ~0x3e51);
		int[] iArr6 = new int["".length()];
		CharSequenceCursor charSequenceCursor6 = new CharSequenceCursor("");
		int i18 = 0;
		while (charSequenceCursor6.hasNext()) {
			int peek6 = charSequenceCursor6.peek();
			DecodeMode select6 = DecodeMode.select(peek6);
			int mask5 = select6.mask(peek6);
			// Starts at 2 * s10 and the carry loop below adds s10 once more, so for s10 = 2 the
			// key is 6 before the position is added.
			int i19 = s10 + s10;
			int i20 = s10;
			while (i20 != 0) {
				int i21 = i19 ^ i20;
				i20 = (i19 & i20) << 1;
				i19 = i21;
			}
			// Adds the position, giving 3 * s10 + i18.
			int i22 = i18;
			while (i22 != 0) {
				int i23 = i19 ^ i22;
				i22 = (i19 & i22) << 1;
				i19 = i23;
			}
			iArr6[i18] = select6.transform(i19 + mask5);
			int i24 = 1;
			while (i24 != 0) {
				int i25 = i18 ^ i24;
				i24 = (i18 & i24) << 1;
				i18 = i25;
			}
		}
		sQLTableStatementBuilder.addColumn(new String(iArr6, 0, i18), columnType);
		// The INT type is used for the columns added through columnType2; every other column here
		// is TEXT.
		SQLTableStatementBuilder.ColumnType columnType2 = SQLTableStatementBuilder.ColumnType.INT;
		// Each helper call takes the source and one or two short keys derived from a hash, the
		// same kind of keys the inline loops build.
		sQLTableStatementBuilder.addColumn(ResourceLoader.decodeString("",
				(short) (SeedKeyPool.keyHash() ^ 0xffffc30d)), columnType2);
		short s11 = (short) (ClassHashMixer.classHashInt() ^ 0xfffff170);
		int classHashInt2 = ClassHashMixer.classHashInt();
		sQLTableStatementBuilder.addColumn(CryptoUtils.decryptStringWithOffset("", s11,
				(short) (~-2628 & classHashInt2 | ~classHashInt2 & ~0xa43)), columnType2);
		int keyHash = SeedKeyPool.keyHash();
		int keyHash2 = SeedKeyPool.keyHash();
		sQLTableStatementBuilder.addColumn(ByteCodec.decodeXorString("",
				(short) ((keyHash | 0xffffe7e5) & (~keyHash | ~-6171)),
				(short) ((keyHash2 | 0xffffc469) & (~keyHash2 | ~-15255))), columnType);
		int cachedHash3 = PseudoRandomGenerator.cachedHash();
		sQLTableStatementBuilder.addColumn(ArchiveUtils.decryptStringWithKeys("",
				(short) (~-2026 & cachedHash3 | ~cachedHash3 & ~0x7e9),
				(short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc187)), columnType2);
		int seed = RandomSource.getSeed();
		sQLTableStatementBuilder.addColumn(ArchiveUtils.decryptString("",
				(short) (~-14533 & seed | ~seed & ~0x38c4)), columnType);
		int computeSeedInt = RandomSeedState.computeSeedInt();
		int computeSeedInt2 = RandomSeedState.computeSeedInt();
		sQLTableStatementBuilder.addColumn(ResourceLoader.decodeStringWithKeys("",
				(short) (~-23776 & computeSeedInt | ~computeSeedInt & ~0x5cdf),
				(short) (~-10985 & computeSeedInt2 | ~computeSeedInt2 & ~0x2ae8)), columnType);
		int computeSeedInt3 = RandomSeedState.computeSeedInt();
		short s12 = (short) ((computeSeedInt3 | 0xffffa06d) & (~computeSeedInt3 | ~-24467));
		int[] iArr7 = new int["".length()];
		CharSequenceCursor charSequenceCursor7 = new CharSequenceCursor("");
		int i26 = 0;
		while (charSequenceCursor7.hasNext()) {
			int peek7 = charSequenceCursor7.peek();
			DecodeMode select7 = DecodeMode.select(peek7);
			int mask6 = select7.mask(peek7);
			// The carry loop adds the position, so the subtracted key is s12 + i26.
			int i27 = s12;
			int i28 = i26;
			while (i28 != 0) {
				int i29 = i27 ^ i28;
				i28 = (i27 & i28) << 1;
				i27 = i29;
			}
			iArr7[i26] = select7.transform(mask6 - i27);
			int i30 = 1;
			while (i30 != 0) {
				int i31 = i26 ^ i30;
				i30 = (i26 & i30) << 1;
				i26 = i31;
			}
		}
		sQLTableStatementBuilder.addColumn(new String(iArr7, 0, i26), columnType2);
		short s13 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff92aa);
		short s14 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffcdb6);
		int[] iArr8 = new int["".length()];
		CharSequenceCursor charSequenceCursor8 = new CharSequenceCursor("");
		int i32 = 0;
		while (charSequenceCursor8.hasNext()) {
			int peek8 = charSequenceCursor8.peek();
			DecodeMode select8 = DecodeMode.select(peek8);
			int mask7 = select8.mask(peek8);
			// The key grows linearly with the position; int multiplication wraps on overflow
			// without raising an error.
			int i33 = i32 * s14;
			// The product is XORed with s13 before being subtracted from the masked character.
			iArr8[i32] = select8.transform(mask7 - ((i33 | s13) & (~i33 | ~s13)));
			int i34 = 1;
			while (i34 != 0) {
				int i35 = i32 ^ i34;
				i34 = (i32 & i34) << 1;
				i32 = i35;
			}
		}
		sQLTableStatementBuilder.addColumn(new String(iArr8, 0, i32), columnType2);
		// All three results are taken only after the last addColumn call, so they reflect the full
		// column list.
		ACTIVE_ALERTS_TABLE_CREATE = sQLTableStatementBuilder.buildCreateTableStatement();
		ACTIVE_ALERTS_TABLE_DROP = sQLTableStatementBuilder.buildDropTableStatement();
		ACTIVE_ALERTS_TABLE_COLUMNS = sQLTableStatementBuilder.getColumns();
	}

	/**
	 * Produces one ContentValues per ActiveAlert across all responses, in response order and then
	 * alert order; a response with no alerts adds no rows, an empty list gives an empty list, and
	 * a null list throws NullPointerException in the for-each.
	 */
	public static List<ContentValues> getActiveAlertsContentValues(
			List<VehicleAlertResponse> list) {
		ArrayList<ContentValues> arrayList = new ArrayList<>();
		for (VehicleAlertResponse vehicleAlertResponse : list) {
			Iterator<ActiveAlert> iterator = vehicleAlertResponse.getActiveAlerts().iterator();
			while (iterator.hasNext()) {
				ActiveAlert activeAlert = iterator.next();
				ContentValues contentValues = new ContentValues();
				// The VIN comes from the enclosing response, so every alert row of one response
				// carries the same VIN.
				String vin = vehicleAlertResponse.getVin();
				int cachedHash = PseudoRandomGenerator.cachedHash();
				short s2 = (short) ((cachedHash | 0xffff9fc9) & (~cachedHash | ~-24631));
				short s3 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffffc7f);
				int[] iArr = new int["".length()];
				CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
				int i2 = 0;
				while (charSequenceCursor.hasNext()) {
					int peek = charSequenceCursor.peek();
					DecodeMode select = DecodeMode.select(peek);
					// Subtracts s2 plus the position, through the (a & b) + (a | b) identity, and
					// then s3.
					iArr[i2] = select.transform(select.mask(peek) - ((s2 & i2) + (s2 | i2)) - s3);
					i2 = (i2 & 1) + (i2 | 1);
				}
				// Each key string is rebuilt for every alert, because the key code sits inside the
				// inner loop.
				contentValues.put(new String(iArr, 0, i2), vin);
				String contentType = activeAlert.getContentType();
				int nextInt = MersenneTwister.nextInt();
				int nextInt2 = MersenneTwister.nextInt();
				contentValues.put(BinaryUtils.decodeWithKeys("",
						(short) (~-24597 & nextInt | ~nextInt & ~0x6014),
						(short) ((nextInt2 | 0xffff9ea7) & (~nextInt2 | ~-24921))), contentType);
				String headline = activeAlert.getHeadline();
				contentValues.put(ZipEntryVerifier.decodeString("",
						(short) (RandomSource.getSeed() ^ 0xffffea02)), headline);
				String body = activeAlert.getBody();
				int classHashInt = SeedMixer.classHashInt();
				contentValues.put(AssetLoader.decodeTextWithKey("",
						(short) (~13343 & classHashInt | ~classHashInt & 0x341f)), body);
				String formattedBody = activeAlert.getFormattedBody();
				int classHashInt2 = SeedMixer.classHashInt();
				contentValues.put(CryptoUtils.decryptString("",
						(short) ((classHashInt2 | 0x54c8) & (~classHashInt2 | ~21704))), formattedBody);
				AlertMetaData alertMetaData = activeAlert.getAlertMetaData();
				// Missing metadata gives a null value rather than skipping the key, so every row
				// has the same set of keys.
				String wilCode = (alertMetaData == null) ? null : activeAlert.getAlertMetaData()
						.getWilCode();
				int computeHash = HashSeedHolder.computeHash();
				short s8 = (short) (~26119 & computeHash | ~computeHash & 0x6607);
				int[] iArr2 = new int["".length()];
				CharSequenceCursor charSequenceCursor2 = new CharSequenceCursor("");
				int i3 = 0;
				while (charSequenceCursor2.hasNext()) {
					int peek2 = charSequenceCursor2.peek();
					DecodeMode select2 = DecodeMode.select(peek2);
					// Subtracts s8 XOR the position from each masked character.
					iArr2[i3] = select2.transform(select2.mask(peek2) - ((s8 | i3) & (~s8 | ~i3)));
					i3++;
				}
				contentValues.put(new String(iArr2, 0, i3), wilCode);
				AlertMetaData alertMetaData2 = activeAlert.getAlertMetaData();
				String dtcCode = (alertMetaData2 == null) ? null : activeAlert.getAlertMetaData()
						.getDtcCode();
				int seed = RandomSource.getSeed();
				int seed2 = RandomSource.getSeed();
				contentValues.put(BufferUtils.decodeWithKeys("",
						(short) ((seed | 0xffffee01) & (~seed | ~-4607)),
						(short) ((seed2 | 0xffff89c3) & (~seed2 | ~-30269))), dtcCode);
				AlertMetaData alertMetaData3 = activeAlert.getAlertMetaData();
				String failureCode = (alertMetaData3 == null) ? null : activeAlert.getAlertMetaData()
						.getFailureCode();
				short s4 = (short) (SeedMixer.classHashInt() ^ 0xf2c);
				int[] iArr3 = new int["".length()];
				CharSequenceCursor charSequenceCursor3 = new CharSequenceCursor("");
				int i4 = 0;
				while (charSequenceCursor3.hasNext()) {
					int peek3 = charSequenceCursor3.peek();
					DecodeMode select3 = DecodeMode.select(peek3);
					int mask = select3.mask(peek3);
					short[] sArr = ShortTable.table;
					short s5 = sArr[i4 % sArr.length];
					int i5 = s4 + i4;
					// Subtracts the cycling table entry XORed with s4 + i4.
					iArr3[i4] = select3.transform(mask - ((s5 | i5) & (~s5 | ~i5)));
					i4 = (i4 & 1) + (i4 | 1);
				}
				contentValues.put(new String(iArr3, 0, i4), failureCode);
				AlertMetaData alertMetaData4 = activeAlert.getAlertMetaData();
				// Boxing into Integer lets null represent missing metadata, which a primitive int
				// could not.
				Integer valueOf = (alertMetaData4 == null) ? null : Integer.valueOf(activeAlert
						.getAlertMetaData().getDisplaySequence());
				short s6 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xfffffbf8);
				int[] iArr4 = new int["".length()];
				CharSequenceCursor charSequenceCursor4 = new CharSequenceCursor("");
				int i6 = 0;
				while (charSequenceCursor4.hasNext()) {
					int peek4 = charSequenceCursor4.peek();
					DecodeMode select4 = DecodeMode.select(peek4);
					int mask2 = select4.mask(peek4);
					short[] sArr2 = ShortTable.table;
					short s7 = sArr2[i6 % sArr2.length];
					// The key is twice s6, then the next line adds the position.
					int i7 = (s6 & s6) + (s6 | s6);
					int i8 = (i7 & i6) + (i7 | i6);
					// Adds the table entry XORed with that key to the masked character.
					iArr4[i6] = select4.transform(((s7 | i8) & (~s7 | ~i8)) + mask2);
					int i9 = 1;
					while (i9 != 0) {
						int i10 = i6 ^ i9;
						i9 = (i6 & i9) << 1;
						i6 = i10;
					}
				}
				contentValues.put(new String(iArr4, 0, i6), valueOf);
				AlertMetaData alertMetaData5 = activeAlert.getAlertMetaData();
				Integer valueOf2 = (alertMetaData5 == null) ? null : Integer.valueOf(activeAlert
						.getAlertMetaData().getSeverity());
				int classHashInt3 = ClassHashMixer.classHashInt();
				contentValues.put(ApkSignatureChecker.decodeString("",
						(short) ((classHashInt3 | 0xffffdc2b) & (~classHashInt3 | ~-9173))), valueOf2);
				AlertMetaData alertMetaData6 = activeAlert.getAlertMetaData();
				// Checks each level of the chain, metadata and then components, before reading the
				// next, so a gap at any level gives null instead of a NullPointerException.
				String version = (alertMetaData6 == null || activeAlert.getAlertMetaData()
						.getComponents() == null) ? null : activeAlert.getAlertMetaData()
						.getComponents().getVersion();
				contentValues.put(ResourceLoader.decodeString("",
						(short) (RandomSeedState.computeSeedInt() ^ 0xffff91b5)), version);
				AlertMetaData alertMetaData7 = activeAlert.getAlertMetaData();
				// Also requires the headline component; any missing level stores null, otherwise
				// its enable value is boxed.
				Integer valueOf3 = (alertMetaData7 == null || activeAlert.getAlertMetaData()
						.getComponents() == null || activeAlert.getAlertMetaData().getComponents()
						.getHeadline() == null) ? null : Integer.valueOf(activeAlert.getAlertMetaData()
						.getComponents().getHeadline().getEnable());
				short s9 = (short) (ClassHashMixer.classHashInt() ^ 0xffffcfc8);
				short s10 = (short) (ClassHashMixer.classHashInt() ^ 0xffffd5e4);
				int[] iArr5 = new int["".length()];
				CharSequenceCursor charSequenceCursor5 = new CharSequenceCursor("");
				int i11 = 0;
				while (charSequenceCursor5.hasNext()) {
					int peek5 = charSequenceCursor5.peek();
					DecodeMode select5 = DecodeMode.select(peek5);
					int mask3 = select5.mask(peek5);
					short[] sArr3 = ShortTable.table;
					short s11 = sArr3[i11 % sArr3.length];
					// The key is s9 plus the position times s10, so it steps by s10 per character.
					int i12 = i11 * s10 + s9;
					iArr5[i11] = select5.transform(mask3 - ((s11 | i12) & (~s11 | ~i12)));
					i11++;
				}
				contentValues.put(new String(iArr5, 0, i11), valueOf3);
				AlertMetaData alertMetaData8 = activeAlert.getAlertMetaData();
				// Needs metadata, components and icon to be present; otherwise the asset location
				// is null.
				String assetLocation = (alertMetaData8 == null || activeAlert.getAlertMetaData()
						.getComponents() == null || activeAlert.getAlertMetaData().getComponents()
						.getIcon() == null) ? null : activeAlert.getAlertMetaData().getComponents()
						.getIcon().getAssetLocation();
				short s12 = (short) (SeedMixer.classHashInt() ^ 0x444);
				int classHashInt4 = SeedMixer.classHashInt();
				short s13 = (short) ((classHashInt4 | 0x2769) & (~classHashInt4 | ~10089));
				int[] iArr6 = new int["".length()];
				CharSequenceCursor charSequenceCursor6 = new CharSequenceCursor("");
				int i13 = 0;
				while (charSequenceCursor6.hasNext()) {
					int peek6 = charSequenceCursor6.peek();
					DecodeMode select6 = DecodeMode.select(peek6);
					int mask4 = select6.mask(peek6);
					short[] sArr4 = ShortTable.table;
					// Addition binds tighter than XOR, so the table entry is XORed with 2 * s12 +
					// i13 * s13; for i13 = 1, s12 = 2 and s13 = 3 that is the entry XOR 7.
					int i14 = sArr4[i13 % sArr4.length] ^ s12 + s12 + i13 * s13;
					// Adds the key to the masked character through the (a & b) + (a | b) identity.
					iArr6[i13] = select6.transform((i14 & mask4) + (i14 | mask4));
					i13 = (i13 & 1) + (i13 | 1);
				}
				contentValues.put(new String(iArr6, 0, i13), assetLocation);
				AlertMetaData alertMetaData9 = activeAlert.getAlertMetaData();
				String defaultIcon = (alertMetaData9 == null || activeAlert.getAlertMetaData()
						.getComponents() == null || activeAlert.getAlertMetaData().getComponents()
						.getIcon() == null) ? null : activeAlert.getAlertMetaData().getComponents()
						.getIcon().getDefaultIcon();
				short s14 = (short) (RandomSeedState.computeSeedInt() ^ 0xffffae8a);
				int computeSeedInt = RandomSeedState.computeSeedInt();
				short s15 = (short) ((computeSeedInt | 0xffff8f8f) & (~computeSeedInt | ~-28785));
				int[] iArr7 = new int["".length()];
				CharSequenceCursor charSequenceCursor7 = new CharSequenceCursor("");
				int i15 = 0;
				while (charSequenceCursor7.hasNext()) {
					int peek7 = charSequenceCursor7.peek();
					DecodeMode select7 = DecodeMode.select(peek7);
					// Adds s14 and the position to the masked character and subtracts s15.
					iArr7[i15] = select7.transform(s14 + i15 + select7.mask(peek7) - s15);
					int i16 = 1;
					while (i16 != 0) {
						int i17 = i15 ^ i16;
						i16 = (i15 & i16) << 1;
						i15 = i17;
					}
				}
				contentValues.put(new String(iArr7, 0, i15), defaultIcon);
				AlertMetaData alertMetaData10 = activeAlert.getAlertMetaData();
				// Requires the actions component below components; any missing level stores null.
				Integer valueOf4 = (alertMetaData10 == null || activeAlert.getAlertMetaData()
						.getComponents() == null || activeAlert.getAlertMetaData().getComponents()
						.getActions() == null) ? null : Integer.valueOf(activeAlert.getAlertMetaData()
						.getComponents().getActions().getRoadsideAssistance());
				int seed3 = RandomSource.getSeed();
				contentValues.put(ArchiveUtils.decryptString("",
						(short) (~-4576 & seed3 | ~seed3 & ~0x11df)), valueOf4);
				AlertMetaData alertMetaData11 = activeAlert.getAlertMetaData();
				// Unlike the other integer values, the result is assigned without Integer.valueOf.
				Integer valueOf5 = (alertMetaData11 == null || activeAlert.getAlertMetaData()
						.getComponents() == null || activeAlert.getAlertMetaData().getComponents()
						.getActions() == null) ? null : activeAlert.getAlertMetaData()
						.getComponents().getActions().getScheduleService();
				short s16 = (short) (RandomSource.getSeed() ^ 0xffffd36a);
				int seed4 = RandomSource.getSeed();
				short s17 = (short) ((seed4 | 0xffffc537) & (~seed4 | ~-15049));
				int[] iArr8 = new int["".length()];
				CharSequenceCursor charSequenceCursor8 = new CharSequenceCursor("");
				int i18 = 0;
				while (charSequenceCursor8.hasNext()) {
					int peek8 = charSequenceCursor8.peek();
					DecodeMode select8 = DecodeMode.select(peek8);
					int mask5 = select8.mask(peek8);
					int i19 = i18 * s17;
					// Forms s16 XOR the position-scaled s17.
					int i20 = ~s16 & i19 | ~i19 & s16;
					// Adds the masked character into i20 with the carry loop, which runs mask5
					// down to zero as it goes.
					while (mask5 != 0) {
						int i21 = i20 ^ mask5;
						mask5 = (i20 & mask5) << 1;
						i20 = i21;
					}
					iArr8[i18] = select8.transform(i20);
					i18++;
				}
				contentValues.put(new String(iArr8, 0, i18), valueOf5);
				// Added only after all sixteen puts, so each row is complete when it joins the
				// list.
				arrayList.add(contentValues);
			}
		}
		return arrayList;
	}

	/**
	 * Returns the statement built once by the static initializer.
	 */
	public static String getCreateTableQuery() {
		return ACTIVE_ALERTS_TABLE_CREATE;
	}

	/**
	 * Returns the statement built once by the static initializer.
	 */
	public static String getDropTableQuery() {
		return ACTIVE_ALERTS_TABLE_DROP;
	}

	/**
	 * Builds the name on every call from its own key through a helper, instead of reading a value
	 * cached by the static block.
	 */
	public static String getTableName() {
		return BufferUtils.decodeWithKey("", (short) (ClassHashMixer.classHashInt() ^ 0xffff88c8));
	}
}
