/*
 * Maps one account profile to and from a single SQLite table whose table and column names are
 * built at run time from encoded literals. A static initializer decodes the table name and feeds a
 * SQLTableStatementBuilder one column at a time. It then caches the CREATE statement, the DROP
 * statement and the column list in static finals, which the small accessors at the end return.
 * getAccountProfile reads a Cursor row column by column into an AccountProfile, and
 * getContentValues goes the other way, turning a profile into ContentValues. Each column name is
 * produced either by an inline shift loop or by a decode helper, keyed with short values derived
 * from seed() calls.
 */
package com.melbevan.ngsdnuser.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import java.util.Arrays;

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

/**
 * Has only static members: the cached statements and column list, plus the conversions between a
 * Cursor row, an AccountProfile and ContentValues.
 */
public class AccountInfoTable {
    /**
     * Assigned once by the static initializer from buildCreateTableStatement, after every column
     * has been added; getCreateTableQuery returns this same string.
     */
    public static final String ACCOUNT_INFO_TABLE_CREATE;
    /**
     * Assigned once by the static initializer from buildDropTableStatement; getDropTableQuery
     * returns this same string.
     */
    public static final String ACCOUNT_INFO_TABLE_DROP;
    /**
     * Column names as reported by the builder's getColumns once all columns are added.
     * getTableColumns hands callers a copy of this array rather than the array itself.
     */
    public static final String[] ACCOUNT_INFO_TABLE_COLUMNS;

    // The table and column names are decoded at class load time.
    static {
        // Decoded before anything else because the builder takes the table name in its
        // constructor, before any column can be added.
        String tableName;
        {
            int firstSeed = MersenneTwister.seed();
            // The (s | K) & (~s | ~K) shape is bitwise XOR, and here -11628 names the complement
            // of 0xffffd294, so key is the seed XORed with that constant. Four-bit check: s=1010,
            // K=0110 gives 1110 & 1101 = 1100, which is s ^ K. The short cast then keeps only the
            // low 16 bits, so 0x12345 would become 0x2345.
            short key = (short) ((firstSeed | 0xffffd294) & (~firstSeed | ~-11628));
            int secondSeed = MersenneTwister.seed();
            // The ~M & s | ~s & ~M shape keeps a bit where seed and ~M agree, which is XNOR.
            // Example with four bits: s=1010 and a mask of 1100 agree only in the top and bottom
            // bits, giving 1001. The result is then cut to 16 bits and sign-extended back to int
            // wherever step is used in arithmetic.
            short step = (short) (~-4258 & secondSeed | ~secondSeed & ~0x10a1);
            // The output buffer gets one int slot per character of the encoded literal. index is
            // both the write position and the count later passed to new String, so slots past
            // index are never read.
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            // Walks the encoded literal one character at a time. DecodeMode.of chooses a codec for
            // each character; codeOf turns that character into a number for the arithmetic, and
            // charOf turns the shifted number back into the code point stored in codes.
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                // index % table.length wraps round the shared ShortTable.entries for literals
                // longer than the table; with a 4-entry table, index 6 reads entry 2. The modulo
                // needs a non-empty table, or it throws ArithmeticException.
                short tableValue = table[index % table.length];
                int doubled = key + key;
                int product = index * step;
                // (a & b) + (a | b) equals a + b, because the AND counts the shared bits that the
                // OR counts only once: a=6, b=3 gives 2 + 7 = 9. So sum is 2*key + index*step, and
                // int overflow in the product simply wraps.
                int sum = (doubled & product) + (doubled | product);
                // Another XOR in the (a | b) & (~a | ~b) shape, mixing the table entry into sum.
                // The mask therefore changes both with the position and with the table entry that
                // position lands on.
                int mask = (tableValue | sum) & (~tableValue | ~sum);
                // Adds code to mask without using +. Each pass keeps the carry-free bits with XOR
                // and moves the carries one place left until none remain. With mask=5 and code=3
                // the pairs go (6,2), (4,4), (0,8), (8,0), so mask ends as 8. The loop leaves code
                // at zero.
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                // The same carry loop, started with a carry of 1, increments index. It takes one
                // pass more than the number of trailing 1 bits: index 3 (011) steps through 2,
                // then 0, then 4.
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            // Builds the name from code points rather than chars, so codec results above the
            // 16-bit range still become valid characters, as surrogate pairs. Only the first index
            // slots are used.
            tableName = new String(codes, 0, index);
        }
        // All column definitions go into this one builder, in the order of the addColumn calls
        // below; getColumns and the CREATE text are read from it at the end of the initializer.
        SQLTableStatementBuilder accountInfoTableStatementBuilder =
                new SQLTableStatementBuilder(tableName);
        // Sets the builder's on-conflict-replace flag before any column is added. What that flag
        // puts into the generated statement is decided inside SQLTableStatementBuilder.
        accountInfoTableStatementBuilder.setOnConflictReplace(true);
        // Only these two column types are used. Every addColumn call below passes one of them, and
        // most pass TEXT.
        SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;
        SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;

        {
            int seed = HashSeedHolder.seed();
            // ~3109 & s | ~s & 0xc25 is s XOR 0xc25, since 0xc25 is 3109: the first half keeps
            // seed bits where the constant is 0 and the second half flips in the constant's bits
            // where the seed is 0.
            short key = (short) (~3109 & seed | ~seed & 0xc25);
            // A second, independent seed() call supplies the value that is subtracted from every
            // output character of this column name.
            short shift = (short) (HashSeedHolder.seed() ^ 0x5eb8);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // mask starts at key and the carry loop below adds index to it, so mask = key +
                // index for this character, with int wraparound.
                int mask = key;
                int addend = index;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                // (mask & code) + (mask | code) is mask + code, so each output is code + key +
                // index - shift. Example with key=2, shift=5, index 1 and code 10: 10 + 3 - 5 = 8.
                codes[index] = codec.charOf((mask & code) + (mask | code) - shift);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            // Only this first column is added with the extra true argument; every later addColumn
            // call uses the two-argument form. What the flag means is defined by
            // SQLTableStatementBuilder.addColumn.
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType, true);
        }
        {
            // A single seed() call XORed with a constant is the only key here; this block has no
            // step or shift.
            short key = (short) (ClassHashMixer.seed() ^ 0xffffc9d5);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // ~index & key | ~key & index is key ^ index, so the mask differs from key only in
                // the bits that index sets. At index 0 the mask is exactly key.
                int mask = ~index & key | ~key & index;
                codes[index] = codec.charOf((mask & code) + (mask | code));
                // (index & 1) + (index | 1) is index + 1. An even index gives 0 + (index + 1); an
                // odd index gives 1 + index, for example 5 becomes 1 + 5 = 6.
                index = (index & 1) + (index | 1);
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int firstSeed = MersenneTwister.seed();
            int secondSeed = MersenneTwister.seed();
            // The decoding is done by a helper that takes the literal and two short keys. Both
            // keys are the two seed values masked with constants in the same XOR or XNOR shapes
            // used by the inline loops.
            accountInfoTableStatementBuilder.addColumn(ResourceLoader.decodeKeyed("", (short) ((firstSeed | 0xffffe0cc) & (~firstSeed | ~-7988)),
                    (short) (~-12840 & secondSeed | ~secondSeed & ~0x3227)), textType);
        }
        {
            int seed = ClassHashMixer.seed();
            // A one-key helper: the single seed value, masked into a short, is the whole key for
            // this column name.
            accountInfoTableStatementBuilder.addColumn(BufferUtils.decode("", (short) (~-27899 & seed | ~seed & ~0x6cfa)), textType);
        }
        {
            int seed = MersenneTwister.seed();
            short key = (short) ((seed | 0xffffeb8a) & (~seed | ~-5238));
            short step = (short) (MersenneTwister.seed() ^ 0xffffcd74);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // index * step is plain int multiplication; large values wrap silently. At index 0
                // the product is 0, so the first character is shifted only by key.
                int product = index * step;
                // ~key & product | ~product & key is key ^ product, so the subtracted amount is
                // key ^ (index * step), changing with every position.
                codes[index] = codec.charOf(code - (~key & product | ~product & key));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int seed = RandomSeedState.seed();
            // XNOR of the seed with the constant: a bit of key is 1 where both agree. The second
            // seed() call below gives the shift.
            short key = (short) (~-29968 & seed | ~seed & ~0x750f);
            short shift = (short) (RandomSeedState.seed() ^ 0xffff8677);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Subtracts (key + index) and then shift from the character's number, written with
                // the (a & b) + (a | b) form of addition. Example key=4, shift=1, index 2, code
                // 20: 20 - 6 - 1 = 13.
                codes[index] = codec.charOf(codec.codeOf(ch) - ((key & index) + (key | index)) - shift);
                index = (index & 1) + (index | 1);
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int firstSeed = MersenneTwister.seed();
            int secondSeed = MersenneTwister.seed();
            // A two-key helper again; the seed values come from two separate
            // MersenneTwister.seed() calls made in this order, first for the first key and then
            // for the second.
            accountInfoTableStatementBuilder.addColumn(BinaryUtils.decodeKeyed("", (short) ((firstSeed | 0xffffcecb) & (~firstSeed | ~-12597)),
                    (short) ((secondSeed | 0xffffa4a3) & (~secondSeed | ~-23389))), textType);
        }
        // The whole decode for this column fits on one line: one seed() call XORed with a constant
        // is passed straight to the helper.
        accountInfoTableStatementBuilder.addColumn(ZipEntryVerifier.decode("", (short) (MersenneTwister.seed() ^ 0xffff9f16)), textType);
        // Same one-line pattern with a different helper class; the key still comes from a single
        // seed() call.
        accountInfoTableStatementBuilder.addColumn(AssetLoader.decode("", (short) (RandomSource.seed() ^ 0xffffa7f9)), textType);
        {
            short key = (short) (RandomSeedState.seed() ^ 0xffffc8d3);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // sum is key + index. The output adds it to code with the same AND-plus-OR
                // addition, so each character moves up by key + index.
                int sum = (key & index) + (key | index);
                codes[index] = codec.charOf((sum & code) + (sum | code));
                index = (index & 1) + (index | 1);
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        // Uses the alternate decode entry of the same helper class as two lines above; the two
        // entries are separate methods and may decode differently.
        accountInfoTableStatementBuilder.addColumn(AssetLoader.decodeAlternate("", (short) (RandomSource.seed() ^ 0xffff8d90)), textType);
        {
            // key takes the first seed() call, and the second call below feeds the second key, so
            // the two keys are built from two separate calls.
            short key = (short) (RandomSeedState.seed() ^ 0xffffa058);
            int seed = RandomSeedState.seed();
            accountInfoTableStatementBuilder.addColumn(BufferUtils.decodeKeyed("", key,
                    (short) (~-2366 & seed | ~seed & ~0x93d)), textType);
        }
        {
            int seed = RandomSeedState.seed();
            // Single-key helper with the seed masked by the XOR shape before the short cast.
            accountInfoTableStatementBuilder.addColumn(BinaryUtils.decode("", (short) ((seed | 0xffff965e) & (~seed | ~-27042))), textType);
        }
        {
            int seed = SeedKeyPool.seed();
            short key = (short) (~-2320 & seed | ~seed & ~0x90f);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                short tableValue = table[index % table.length];
                // (key & key) + (key | key) is key + key, so sum = 2*key + index. With key=3 at
                // index 4 this is 10.
                int sum = (key & key) + (key | key) + index;
                // The table entry is XORed with sum and then code is added, so each position's
                // shift depends on the key, the position and the table entry for that position.
                codes[index] = codec.charOf(((tableValue | sum) & (~tableValue | ~sum)) + code);
                index++;
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int seed = HashSeedHolder.seed();
            // 0x1ff8 and 8184 are the same value, so this is the XOR shape: key = seed ^ 0x1ff8,
            // cut to 16 bits.
            short key = (short) ((seed | 0x1ff8) & (~seed | ~8184));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // (key & key) + (key | key) + key is three times key. Because key is a short
                // promoted to int, the sum is not truncated back to 16 bits.
                int tripled = (key & key) + (key | key) + key;
                // Output is code + 3*key + index. Example key=2 at index 1 and code 7: 7 + 6 + 1 =
                // 14.
                codes[index] = codec.charOf((tripled & index) + (tripled | index) + code);
                index++;
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int seed = PseudoRandomGenerator.seed();
            // The seed is masked with the XOR shape and handed to a single-key helper.
            accountInfoTableStatementBuilder.addColumn(ResourceLoader.decode("", (short) ((seed | 0xffffef29) & (~seed | ~-4311))), textType);
        }
        {
            int firstSeed = PseudoRandomGenerator.seed();
            int secondSeed = PseudoRandomGenerator.seed();
            // The first key uses the XNOR shape and the second the XOR shape; both come from their
            // own PseudoRandomGenerator.seed() call.
            accountInfoTableStatementBuilder.addColumn(CryptoUtils.decodeKeyed("", (short) (~-10580 & firstSeed | ~firstSeed & ~0x2953),
                    (short) ((secondSeed | 0xffffb0da) & (~secondSeed | ~-20262))), textType);
        }
        {
            short key = (short) (SeedMixer.seed() ^ 0x17f);
            short step = (short) (SeedMixer.seed() ^ 0x3f0f);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                short tableValue = table[index % table.length];
                int doubled = (key & key) + (key | key);
                int product = index * step;
                // Because + binds tighter than ^, this reads tableValue ^ ((doubled & product) +
                // (doubled | product)), that is tableValue ^ (2*key + index*step). The add loop
                // below then adds code to it.
                int mask = tableValue ^ (doubled & product) + (doubled | product);
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index++;
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int firstSeed = RandomSeedState.seed();
            int secondSeed = RandomSeedState.seed();
            // Both keys use the XNOR shape with their own constant, each from a separate seed()
            // call.
            accountInfoTableStatementBuilder.addColumn(ArchiveUtils.decodeKeyed("", (short) (~-7533 & firstSeed | ~firstSeed & ~0x1d6c),
                    (short) (~-30744 & secondSeed | ~secondSeed & ~0x7817)), textType);
        }
        {
            int seed = PseudoRandomGenerator.seed();
            // One seed value, XOR-masked, is the only key for this helper call.
            accountInfoTableStatementBuilder.addColumn(ArchiveUtils.decode("", (short) ((seed | 0xffff8dc6) & (~seed | ~-29242))),
                    textType);
        }
        {
            int firstSeed = MersenneTwister.seed();
            int secondSeed = MersenneTwister.seed();
            // The first key uses the XOR shape and the second the XNOR shape, so the two keys are
            // built differently even though both come from MersenneTwister.
            accountInfoTableStatementBuilder.addColumn(ResourceLoader.decodeKeyed("", (short) ((firstSeed | 0xffff9107) & (~firstSeed | ~-28409)),
                    (short) (~-716 & secondSeed | ~secondSeed & ~0x2cb)), textType);
        }
        {
            // key is a single seed() call XORed with a constant and cut to 16 bits; there is no
            // step or shift.
            short key = (short) (RandomSource.seed() ^ 0xffffa6b9);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Each output is code - (key + index). Example key=5 at index 2 and code 40: 40 -
                // 7 = 33.
                codes[index] = codec.charOf(codec.codeOf(ch) - (key + index));
                index = (index & 1) + (index | 1);
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int seed = SeedKeyPool.seed();
            short key = (short) (~-13509 & seed | ~seed & ~0x34c4);
            // step comes from a second SeedKeyPool.seed() call and scales the index term, so later
            // characters are shifted by larger, position-dependent amounts.
            short step = (short) (SeedKeyPool.seed() ^ 0xffffc7a1);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int product = index * step;
                // Subtracts key ^ (index * step); at index 0 this is just key.
                codes[index] = codec.charOf(code - (~key & product | ~product & key));
                index++;
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int firstSeed = ClassHashMixer.seed();
            int secondSeed = ClassHashMixer.seed();
            // The second key's mask uses a small constant, 0x3b, so the XNOR touches only the low
            // bits before the short cast.
            accountInfoTableStatementBuilder.addColumn(ByteCodec.decodeKeyed("", (short) ((firstSeed | 0xffff9ddb) & (~firstSeed | ~-25125)),
                    (short) (~-60 & secondSeed | ~secondSeed & ~0x3b)), textType);
        }
        // An INT column; the two keys come from two HashSeedHolder.seed() calls in argument order,
        // the first for the first key.
        accountInfoTableStatementBuilder.addColumn(BinaryUtils.decodeKeyed("", (short) (HashSeedHolder.seed() ^ 0x1a04),
                (short) (HashSeedHolder.seed() ^ 0x66d)), intType);
        {
            int seed = ClassHashMixer.seed();
            // Single-key helper call with an XNOR-masked seed.
            accountInfoTableStatementBuilder.addColumn(ZipEntryVerifier.decode("", (short) (~-29874 & seed | ~seed & ~0x74b1)), textType);
        }
        {
            int seed = SeedKeyPool.seed();
            short key = (short) (~-31882 & seed | ~seed & ~0x7c89);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // doubled = 2*key via the AND-plus-OR addition.
                int doubled = (key & key) + (key | key);
                // Subtracts 2*key + index from each character. Example key=3 at index 1 and code
                // 20: 20 - 7 = 13.
                codes[index] = codec.charOf(code - ((doubled & index) + (doubled | index)));
                index = (index & 1) + (index | 1);
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        // Another INT column, decoded by a one-key helper.
        accountInfoTableStatementBuilder.addColumn(CryptoUtils.decode("",
                (short) (ClassHashMixer.seed() ^ 0xffffd33e)), intType);
        {
            short key = (short) (SeedMixer.seed() ^ 0x3a2e);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // (key | index) & (~key | ~index) is key ^ index, and the output is code - (key ^
                // index).
                codes[index] = codec.charOf(codec.codeOf(ch) - ((key | index) & (~key | ~index)));
                index++;
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int firstSeed = MersenneTwister.seed();
            // The XOR-masked key and the XNOR-masked shift below each take their own seed() call.
            short key = (short) ((firstSeed | 0xffffd19a) & (~firstSeed | ~-11878));
            int secondSeed = MersenneTwister.seed();
            short shift = (short) (~-2783 & secondSeed | ~secondSeed & ~0xade);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int mask = key;
                int addend = index;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                // sum = mask + code = key + index + code; the line after adds shift, so each
                // output is code + key + index + shift.
                int sum = (mask & code) + (mask | code);
                codes[index] = codec.charOf((sum & shift) + (sum | shift));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            // This column is declared INT, as are the other non-TEXT columns passed intType above
            // and below.
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), intType);
        }
        {
            int seed = ClassHashMixer.seed();
            short key = (short) ((seed | 0xfffff8dc) & (~seed | ~-1828));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                short tableValue = table[index % table.length];
                // sum = key + index, then XOR with the table entry; that combined value is
                // subtracted from code.
                int sum = key + index;
                codes[index] = codec.charOf(code - ((tableValue | sum) & (~tableValue | ~sum)));
                index++;
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        // One-key helper call; the key is a seed XORed with a constant.
        accountInfoTableStatementBuilder.addColumn(ApkSignatureChecker.decode("", (short) (RandomSource.seed() ^ 0xffffadf3)), textType);
        {
            int seed = HashSeedHolder.seed();
            // 0x6332 is 25394, so ~25394 & s | ~s & 0x6332 is s XOR 0x6332.
            short key = (short) (~25394 & seed | ~seed & 0x6332);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int doubled = (key & key) + (key | key);
                // tripled = doubled + key = 3*key; mask then adds index, and the add loop adds
                // code, giving code + 3*key + index.
                int tripled = (doubled & key) + (doubled | key);
                int mask = (tripled & index) + (tripled | index);
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int seed = RandomSeedState.seed();
            short key = (short) ((seed | 0xffffe81e) & (~seed | ~-6114));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // The first carry loop adds key to itself (mask = 2*key) and the second adds
                // index, so the output is code + 2*key + index. Example key=1 at index 3 and code
                // 10: 10 + 2 + 3 = 15.
                int mask = key;
                int addend = key;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                int offset = index;
                while (offset != 0) {
                    int partial = mask ^ offset;
                    offset = (mask & offset) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask + code);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            short key = (short) (ClassHashMixer.seed() ^ 0xfffffb8f);
            int seed = ClassHashMixer.seed();
            // key takes the first ClassHashMixer.seed() call and the XNOR-masked second key the
            // next one.
            accountInfoTableStatementBuilder.addColumn(CryptoUtils.decodeKeyed("", key, (short) (~-27712 & seed | ~seed & ~0x6c3f)), textType);
        }
        {
            int firstSeed = PseudoRandomGenerator.seed();
            short key = (short) ((firstSeed | 0xffffb788) & (~firstSeed | ~-18552));
            int secondSeed = PseudoRandomGenerator.seed();
            short step = (short) (~-2542 & secondSeed | ~secondSeed & ~0x9ed);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                short tableValue = table[index % table.length];
                int doubled = (key & key) + (key | key);
                int product = index * step;
                int sum = (doubled & product) + (doubled | product);
                // The XOR in ~a & b | ~b & a form mixes the table entry with 2*key + index*step,
                // and code is added to the result.
                codes[index] = codec.charOf((~sum & tableValue | ~tableValue & sum) + code);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        // Several INT columns in a row, each named through a different helper or loop.
        accountInfoTableStatementBuilder.addColumn(ArchiveUtils.decodeKeyed("",
                (short) (HashSeedHolder.seed() ^ 0x57b), (short) (HashSeedHolder.seed() ^ 0x2dfe)), intType);
        accountInfoTableStatementBuilder.addColumn(ArchiveUtils.decode("", (short) (MersenneTwister.seed() ^ 0xffffbf75)), intType);
        {
            int seed = SeedKeyPool.seed();
            accountInfoTableStatementBuilder.addColumn(ResourceLoader.decodeKeyed("",
                    (short) ((seed | 0xffff983f) & (~seed | ~-26561)), (short) (SeedKeyPool.seed() ^ 0xffff8c8c)), intType);
        }
        {
            short key = (short) (MersenneTwister.seed() ^ 0xffffcb14);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Output is code - (key + index); a simple position-dependent shift.
                codes[index] = codec.charOf(codec.codeOf(ch) - (key + index));
                index++;
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), intType);
        }
        {
            short key = (short) (SeedKeyPool.seed() ^ 0xffffd301);
            short step = (short) (SeedKeyPool.seed() ^ 0xffff96ac);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int product = index * step;
                // Subtracts (index * step) ^ key, written in the (a | b) & (~a | ~b) XOR shape.
                codes[index] = codec.charOf(code - ((product | key) & (~product | ~key)));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), intType);
        }
        {
            int firstSeed = SeedMixer.seed();
            int secondSeed = SeedMixer.seed();
            // 0x237a is 9082 and 0x3e45 is 15941, so the first key is an XOR and the second key is
            // also an XOR, written in the ~K & s | ~s & K shape.
            accountInfoTableStatementBuilder.addColumn(ByteCodec.decodeKeyed("", (short) ((firstSeed | 0x237a) & (~firstSeed | ~9082)),
                    (short) (~15941 & secondSeed | ~secondSeed & 0x3e45)), textType);
        }
        {
            int seed = RandomSeedState.seed();
            short key = (short) ((seed | 0xffffca3e) & (~seed | ~-13762));
            short shift = (short) (RandomSeedState.seed() ^ 0xffffb19d);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int mask = key;
                int addend = index;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                // mask is key + index from the carry loop; the output is code - (key + index) +
                // shift.
                codes[index] = codec.charOf(code - mask + shift);
                index = (index & 1) + (index | 1);
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), intType);
        }
        {
            int seed = MersenneTwister.seed();
            short key = (short) ((seed | 0xffffbcb0) & (~seed | ~-17232));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Subtracts 3*key + index; the sum is int arithmetic on the promoted short, so it
                // is not cut back to 16 bits.
                codes[index] = codec.charOf(codec.codeOf(ch) - (key + key + key + index));
                index = (index & 1) + (index | 1);
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        // Same helper class as earlier one-line decodes, here keyed from SeedKeyPool.
        accountInfoTableStatementBuilder.addColumn(AssetLoader.decode("", (short) (SeedKeyPool.seed() ^ 0xfffff614)), textType);
        {
            int seed = SeedKeyPool.seed();
            accountInfoTableStatementBuilder.addColumn(CryptoUtils.decode("", (short) ((seed | 0xffff9a26) & (~seed | ~-26074))), textType);
        }
        {
            int seed = RandomSource.seed();
            accountInfoTableStatementBuilder.addColumn(AssetLoader.decodeAlternate("",
                    (short) (~-10916 & seed | ~seed & ~0x2aa3)), textType);
        }
        {
            int seed = SeedMixer.seed();
            // 0x9ab is 2475, so the first key is the seed XOR 0x9ab; the second key is a separate
            // seed() call XORed with a constant.
            accountInfoTableStatementBuilder.addColumn(BufferUtils.decodeKeyed("", (short) (~2475 & seed | ~seed & 0x9ab),
                    (short) (SeedMixer.seed() ^ 0x7ef3)), textType);
        }
        {
            int seed = RandomSource.seed();
            short key = (short) (~-4024 & seed | ~seed & ~0xfb7);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                // Since + binds tighter than ^, the subtracted value is table[index % length] ^
                // (key + index), not (table ^ key) + index.
                codes[index] = codec.charOf(code - (table[index % table.length] ^ key + index));
                index++;
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int seed = ClassHashMixer.seed();
            short key = (short) ((seed | 0xffff87ab) & (~seed | ~-30805));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                short tableValue = table[index % table.length];
                // doubled starts at key and the carry loop adds key again, so doubled = 2*key; sum
                // adds index, then the table entry is XORed in and code added.
                int doubled = key;
                int addend = key;
                while (addend != 0) {
                    int partial = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = partial;
                }
                int sum = (doubled & index) + (doubled | index);
                int mask = (tableValue | sum) & (~tableValue | ~sum);
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }
        {
            int seed = RandomSeedState.seed();
            short key = (short) ((seed | 0xffffab58) & (~seed | ~-21672));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // (key & key) + (key | key) + key + index is 3*key + index; the add loop then adds
                // code.
                int mask = (key & key) + (key | key) + key + index;
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index++;
            }
            accountInfoTableStatementBuilder.addColumn(new String(codes, 0, index), textType);
        }

        // These three finals are assigned once, here, after every addColumn call, so the
        // statements and column list include all columns in the order they were added.
        ACCOUNT_INFO_TABLE_CREATE = accountInfoTableStatementBuilder.buildCreateTableStatement();
        ACCOUNT_INFO_TABLE_DROP = accountInfoTableStatementBuilder.buildDropTableStatement();
        ACCOUNT_INFO_TABLE_COLUMNS = accountInfoTableStatementBuilder.getColumns();
    }

    /**
     * Reads the cursor's current row; the caller must already have moved the cursor onto a row.
     * Every field is found by getColumnIndex on a name decoded right here, and getColumnIndex
     * returns -1 for a name the cursor does not contain.
     */
    public static AccountProfile getAccountProfile(Cursor cursor) {

        // Filled field by field below and returned at the end; each setter receives the raw cursor
        // value with no conversion except the boolean tests.
        AccountProfile accountProfile = new AccountProfile();

        {
            short key = (short) (MersenneTwister.seed() ^ 0xffffed40);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // doubled = 2*key; mask then adds index, and the add loop adds code, so each
                // output is code + 2*key + index.
                int doubled = key + key;
                int mask = (doubled & index) + (doubled | index);
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index = (index & 1) + (index | 1);
            }
            accountProfile.setUserId(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        // The identity parts are read into locals first because setUserIdentity takes all four
        // together in one call.
        String userIdentityFirst;
        {
            short key = (short) (RandomSeedState.seed() ^ 0xfffff40a);
            int seed = RandomSeedState.seed();
            // key takes the first RandomSeedState.seed() call and the XNOR-masked second key the
            // next one.
            userIdentityFirst = cursor.getString(cursor.getColumnIndex(CryptoUtils.decodeKeyed("", key,
                    (short) (~-23513 & seed | ~seed & ~0x5bd8))));
        }
        String countryColumn;
        {
            int firstSeed = HashSeedHolder.seed();
            int secondSeed = HashSeedHolder.seed();
            // This column name is decoded once and kept because it is read twice: as the second
            // identity part just below and again for setCountry further down.
            countryColumn = ByteCodec.decodeKeyedAlternate("", (short) (~5484 & firstSeed | ~firstSeed & 0x156c),
                    (short) ((secondSeed | 0x7d24) & (~secondSeed | ~32036)));
        }
        String userIdentitySecond = cursor.getString(cursor.getColumnIndex(countryColumn));
        String userIdentityThird;
        {
            int firstSeed = SeedKeyPool.seed();
            int secondSeed = SeedKeyPool.seed();
            userIdentityThird = cursor.getString(cursor.getColumnIndex(ArchiveUtils.decodeKeyed("",
                    (short) ((firstSeed | 0xfffffa60) & (~firstSeed | ~-1440)), (short) ((secondSeed | 0xffffde1e) & (~secondSeed | ~-8674)))));
        }
        {
            int seed = MersenneTwister.seed();
            short key = (short) ((seed | 0xffffcc3c) & (~seed | ~-13252));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // (key | index) & (~key | ~index) is key ^ index, added to the character's number.
                codes[index] = codec.charOf(((key | index) & (~key | ~index)) + codec.codeOf(ch));
                index = (index & 1) + (index | 1);
            }
            // The fourth identity part is read inline as the last argument, so all four reads
            // happen before setUserIdentity runs.
            accountProfile.setUserIdentity(userIdentityFirst, userIdentitySecond, userIdentityThird,
                    cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int seed = SeedKeyPool.seed();
            short key = (short) (~-14843 & seed | ~seed & ~0x39fa);
            short step = (short) (SeedKeyPool.seed() ^ 0xffffdc0a);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // * binds tighter than ^, so this is ((index * step) ^ key) + code.
                codes[index] = codec.charOf((index * step ^ key) + codec.codeOf(ch));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            accountProfile.setTitle(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int seed = ClassHashMixer.seed();
            short key = (short) ((seed | 0xffffc426) & (~seed | ~-15322));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int mask = key;
                int addend = index;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                // mask = key + index from the carry loop; each character is shifted down by that
                // amount.
                codes[index] = codec.charOf(code - mask);
                index = (index & 1) + (index | 1);
            }
            accountProfile.setFirstName(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            short key = (short) (RandomSeedState.seed() ^ 0xffffa5a7);
            int seed = RandomSeedState.seed();
            accountProfile.setMiddleName(cursor.getString(cursor.getColumnIndex(ZipEntryVerifier.decodeKeyed("",
                    key, (short) (~-389 & seed | ~seed & ~0x184)))));
        }
        {
            int firstSeed = ClassHashMixer.seed();
            short key = (short) (~-15278 & firstSeed | ~firstSeed & ~0x3bad);
            int secondSeed = ClassHashMixer.seed();
            short shift = (short) ((secondSeed | 0xffffa9bb) & (~secondSeed | ~-22085));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Subtracts (key + index) and then shift, the same formula some of the column
                // blocks use, with different keys.
                codes[index] = codec.charOf(codec.codeOf(ch) - ((key & index) + (key | index)) - shift);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            accountProfile.setLastName(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int firstSeed = HashSeedHolder.seed();
            int secondSeed = HashSeedHolder.seed();
            // 0x27c6 is 10182 and 0x4304 is 17156, so both keys are XORs of their seed with these
            // constants.
            accountProfile.setSecondLastName(cursor.getString(cursor.getColumnIndex(BinaryUtils.decodeKeyed("",
                    (short) (~10182 & firstSeed | ~firstSeed & 0x27c6), (short) ((secondSeed | 0x4304) & (~secondSeed | ~17156))))));
        }
        {
            int seed = SeedMixer.seed();
            accountProfile.setMemberId(cursor.getString(cursor.getColumnIndex(ZipEntryVerifier.decode("",
                    (short) ((seed | 0x7465) & (~seed | ~29797))))));
        }
        // The key is a single seed() call XORed with a constant, decoded inline in the setter
        // argument.
        accountProfile.setSuffix(cursor.getString(cursor.getColumnIndex(AssetLoader.decode("",
                (short) (RandomSource.seed() ^ 0xffff9326)))));

        {
            int seed = ClassHashMixer.seed();
            accountProfile.setAddress1(cursor.getString(cursor.getColumnIndex(CryptoUtils.decode("",
                    (short) ((seed | 0xffff9e3e) & (~seed | ~-25026))))));
        }
        {
            int seed = RandomSeedState.seed();
            short key = (short) (~-24241 & seed | ~seed & ~0x5eb0);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Subtracts key ^ index, which at index 0 is key itself.
                codes[index] = codec.charOf(codec.codeOf(ch) - (key ^ index));
                index = (index & 1) + (index | 1);
            }
            accountProfile.setAddress2(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        accountProfile.setAddress3(cursor.getString(cursor.getColumnIndex(BufferUtils.decodeKeyed("",
                (short) (RandomSource.seed() ^ 0xffffd03e), (short) (RandomSource.seed() ^ 0xffffa90b)))));
        {
            int seed = RandomSource.seed();
            accountProfile.setCity(cursor.getString(cursor.getColumnIndex(BinaryUtils.decode("",
                    (short) ((seed | 0xffffdc68) & (~seed | ~-9112))))));
        }
        {
            int seed = SeedMixer.seed();
            accountProfile.setState(cursor.getString(cursor.getColumnIndex(ApkSignatureChecker.decode("",
                    (short) (~30156 & seed | ~seed & 0x75cc)))));
        }
        {
            int seed = HashSeedHolder.seed();
            accountProfile.setZip(cursor.getString(cursor.getColumnIndex(ApkSignatureChecker.decodeAlternate("",
                    (short) ((seed | 0x47df) & (~seed | ~18399))))));
        }
        {
            int seed = SeedKeyPool.seed();
            accountProfile.setDistrict(cursor.getString(cursor.getColumnIndex(ResourceLoader.decode("",
                    (short) ((seed | 0xffffddd6) & (~seed | ~-8746))))));
        }
        {
            int seed = MersenneTwister.seed();
            accountProfile.setNeighbourhood(cursor.getString(cursor.getColumnIndex(CryptoUtils.decodeKeyed("",
                    (short) (~-9015 & seed | ~seed & ~0x2336), (short) (MersenneTwister.seed() ^ 0xffffeee8)))));
        }
        // Reads the same column that supplied the second identity part, so both fields get the
        // same value from this row.
        accountProfile.setCountry(cursor.getString(cursor.getColumnIndex(countryColumn)));
        accountProfile.setPhoneNumber(cursor.getString(cursor.getColumnIndex(ByteCodec.decodeKeyedAlternate("",
                (short) (RandomSeedState.seed() ^ 0xffffda28), (short) (RandomSeedState.seed() ^ 0xffffc130)))));

        {
            short key = (short) (SeedKeyPool.seed() ^ 0xfffffdfa);
            int seed = SeedKeyPool.seed();
            short shift = (short) (~-23281 & seed | ~seed & ~0x5af0);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Each output is key + index + code - shift. Example key=3, shift=2 at index 1 and
                // code 10: 3 + 1 + 10 - 2 = 12.
                codes[index] = codec.charOf(key + index + codec.codeOf(ch) - shift);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            accountProfile.setMobilePhoneNumber(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int seed = PseudoRandomGenerator.seed();
            short key = (short) (~-771 & seed | ~seed & ~0x302);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int mask = key ^ index;
                // mask = key ^ index, added to code with the AND-plus-OR addition.
                codes[index] = codec.charOf((mask & code) + (mask | code));
                index++;
            }
            accountProfile.setAltPhoneNumber(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }

        {
            int seed = HashSeedHolder.seed();
            short key = (short) ((seed | 0x1c75) & (~seed | ~7285));
            short step = (short) (HashSeedHolder.seed() ^ 0x746d);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // (index * step) ^ key, then the add loop adds code; the product wraps on
                // overflow.
                int mask = index * step ^ key;
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index++;
            }
            accountProfile.setEmail(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int seed = SeedKeyPool.seed();
            // The column is read as an integer, and only exactly 1 becomes true; 0, 2 or any other
            // value gives false.
            accountProfile.setSendMarketingEmails(1 == cursor.getInt(cursor.getColumnIndex(BufferUtils.decode("",
                    (short) (~-5795 & seed | ~seed & ~0x16a2)))));
        }

        {
            int seed = SeedKeyPool.seed();
            accountProfile.setLanguage(cursor.getString(cursor.getColumnIndex(ZipEntryVerifier.decodeKeyed("",
                    (short) (~-24560 & seed | ~seed & ~0x5fef), (short) (SeedKeyPool.seed() ^ 0xffff9e1b)))));
        }
        {
            int seed = ClassHashMixer.seed();
            accountProfile.setDeviceLanguage(cursor.getString(cursor.getColumnIndex(ByteCodec.decodeKeyed("",
                    (short) (~-19868 & seed | ~seed & ~0x4d9b), (short) (ClassHashMixer.seed() ^ 0xffffd9fe)))));
        }

        {
            short key = (short) (MersenneTwister.seed() ^ 0xffff9907);
            short shift = (short) (MersenneTwister.seed() ^ 0xfffffa1f);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Output is code - (key + index) + shift, with shift from a second seed() call.
                codes[index] = codec.charOf(codec.codeOf(ch) - (key + index) + shift);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            accountProfile.setVerifiedPhoneNumber(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        // Passed on as the raw integer, unlike the fields that are tested against 1.
        accountProfile.setTermsAccepted(cursor.getInt(cursor.getColumnIndex(ZipEntryVerifier.decode("",
                (short) (SeedMixer.seed() ^ 0x37e5)))));
        {
            int seed = ClassHashMixer.seed();
            short key = (short) ((seed | 0xffff94dc) & (~seed | ~-27428));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int doubled = key + key;
                // Subtracts 2*key + index, with the final addition written in the AND-plus-OR
                // form.
                codes[index] = codec.charOf(code - ((doubled & index) + (doubled | index)));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            accountProfile.setUomSpeed(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int seed = HashSeedHolder.seed();
            // Read with getInt, while the neighbouring unit fields are read with getString.
            accountProfile.setUomDistance(cursor.getInt(cursor.getColumnIndex(CryptoUtils.decode("",
                    (short) (~18236 & seed | ~seed & 0x473c)))));
        }
        {
            int seed = PseudoRandomGenerator.seed();
            short key = (short) ((seed | 0xffff8350) & (~seed | ~-31920));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // ~index & key | ~key & index is key ^ index, subtracted from code.
                codes[index] = codec.charOf(codec.codeOf(ch) - (~index & key | ~key & index));
                index++;
            }
            accountProfile.setUomPressure(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int firstSeed = SeedMixer.seed();
            short key = (short) ((firstSeed | 0x442e) & (~firstSeed | ~17454));
            int secondSeed = SeedMixer.seed();
            short shift = (short) ((secondSeed | 0x5900) & (~secondSeed | ~22784));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int mask = key;
                int addend = index;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                int sum = mask + code;
                // sum = key + index + code; adding shift with the AND-plus-OR form gives code +
                // key + index + shift.
                codes[index] = codec.charOf((sum & shift) + (sum | shift));
                index = (index & 1) + (index | 1);
            }
            accountProfile.setTimeZone(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int seed = HashSeedHolder.seed();
            accountProfile.setLastUpdatedDate(cursor.getString(cursor.getColumnIndex(BinaryUtils.decode("",
                    (short) (~23331 & seed | ~seed & 0x5b23)))));
        }
        {
            int seed = HashSeedHolder.seed();
            accountProfile.setVersion(cursor.getString(cursor.getColumnIndex(ApkSignatureChecker.decode("",
                    (short) (~25929 & seed | ~seed & 0x6549)))));
        }
        {
            short key = (short) (SeedMixer.seed() ^ 0x3e8c);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int doubled = key + key;
                int tripled = (doubled & key) + (doubled | key);
                // tripled = 3*key; the output is code + 3*key + index.
                codes[index] = codec.charOf((tripled & index) + (tripled | index) + code);
                index = (index & 1) + (index | 1);
            }
            accountProfile.setTermsVersion(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            short key = (short) (SeedKeyPool.seed() ^ 0xffff8aed);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int doubled = key + key;
                // Output is code + 2*key + index, with index advanced by plain ++.
                codes[index] = codec.charOf((doubled & index) + (doubled | index) + code);
                index++;
            }
            accountProfile.setVersionNumber(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int firstSeed = SeedMixer.seed();
            short key = (short) (~24322 & firstSeed | ~firstSeed & 0x5f02);
            int secondSeed = SeedMixer.seed();
            short step = (short) ((secondSeed | 0x607a) & (~secondSeed | ~24698));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                // Precedence makes this table[index % length] ^ (index * step + key), which is
                // then subtracted from code.
                codes[index] = codec.charOf(code - (table[index % table.length] ^ index * step + key));
                index = (index & 1) + (index | 1);
            }
            accountProfile.setVehicleRemote(cursor.getInt(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        // Two keys from two PseudoRandomGenerator.seed() calls, each XORed with its own constant.
        accountProfile.setVehicleAlerts(cursor.getInt(cursor.getColumnIndex(ByteCodec.decodeKeyedAlternate("",
                (short) (PseudoRandomGenerator.seed() ^ 0xfffff5d2), (short) (PseudoRandomGenerator.seed() ^ 0xffffd86d)))));
        {
            int firstSeed = SeedKeyPool.seed();
            short key = (short) ((firstSeed | 0xffffc9c8) & (~firstSeed | ~-13880));
            int secondSeed = SeedKeyPool.seed();
            short shift = (short) (~-11359 & secondSeed | ~secondSeed & ~0x2c5e);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // The first carry loop builds key + index and the second adds code, giving key +
                // index + code before shift is taken off.
                int mask = key;
                int addend = index;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask - shift);
                index = (index & 1) + (index | 1);
            }
            accountProfile.setBillReminder(cursor.getInt(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int seed = HashSeedHolder.seed();
            short key = (short) ((seed | 0x65fb) & (~seed | ~26107));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // key ^ index in the ~a & b | ~b & a form, added to code.
                int mask = ~index & key | ~key & index;
                codes[index] = codec.charOf((mask & code) + (mask | code));
                index++;
            }
            accountProfile.setOwnerRewards(cursor.getInt(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int firstSeed = HashSeedHolder.seed();
            int secondSeed = HashSeedHolder.seed();
            // 0x40aa is 16554 and 0x946 is 2374, so both keys are XOR-masked seeds.
            accountProfile.setMarketingMsg(cursor.getInt(cursor.getColumnIndex(ResourceLoader.decodeKeyed("",
                    (short) ((firstSeed | 0x40aa) & (~firstSeed | ~16554)), (short) ((secondSeed | 0x946) & (~secondSeed | ~2374))))));
        }
        {
            int seed = ClassHashMixer.seed();
            short key = (short) (~-12431 & seed | ~seed & ~0x308e);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Each output is code - (key + index).
                codes[index] = codec.charOf(codec.codeOf(ch) - (key + index));
                index = (index & 1) + (index | 1);
            }
            accountProfile.setWalletId(cursor.getString(cursor.getColumnIndex(new String(codes, 0, index))));
        }
        {
            int seed = RandomSeedState.seed();
            // Like the marketing-email flag, only an integer value of exactly 1 reads as true.
            accountProfile.setHasMotivateAccount(1 == cursor.getInt(cursor.getColumnIndex(ZipEntryVerifier.decodeKeyed("",
                    (short) (~-3052 & seed | ~seed & ~0xbeb), (short) (RandomSeedState.seed() ^ 0xffffdf3f)))));
        }
        // Six preference values are read into locals first; setPrivacyPreferences takes them, with
        // a seventh, as positional arguments in one call, so their order matters.
        String firstPreference;
        {
            int firstSeed = PseudoRandomGenerator.seed();
            short key = (short) (~-4219 & firstSeed | ~firstSeed & ~0x107a);
            int secondSeed = PseudoRandomGenerator.seed();
            short shift = (short) ((secondSeed | 0xffffcb96) & (~secondSeed | ~-13418));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Subtracts (key + index) and then shift, with shift from the XOR-masked second
                // seed.
                codes[index] = codec.charOf(codec.codeOf(ch) - ((key & index) + (key | index)) - shift);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            firstPreference = cursor.getString(cursor.getColumnIndex(new String(codes, 0, index)));
        }
        String secondPreference;
        {
            int firstSeed = HashSeedHolder.seed();
            short key = (short) (~21347 & firstSeed | ~firstSeed & 0x5363);
            int secondSeed = HashSeedHolder.seed();
            short shift = (short) ((secondSeed | 0x3049) & (~secondSeed | ~12361));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // mask = code - (key + index); the carry loop then adds shift, giving code - key -
                // index + shift.
                int mask = codec.codeOf(ch) - (key + index);
                int addend = shift;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index = (index & 1) + (index | 1);
            }
            secondPreference = cursor.getString(cursor.getColumnIndex(new String(codes, 0, index)));
        }
        String thirdPreference;
        {
            short key = (short) (RandomSeedState.seed() ^ 0xffffc99c);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // mask starts at 2*key, the first loop adds key and the second adds index, so
                // 3*key + index is subtracted from code.
                int mask = (key & key) + (key | key);
                int addend = key;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                int offset = index;
                while (offset != 0) {
                    int partial = mask ^ offset;
                    offset = (mask & offset) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(code - mask);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            thirdPreference = cursor.getString(cursor.getColumnIndex(new String(codes, 0, index)));
        }
        String fourthPreference;
        {
            int seed = PseudoRandomGenerator.seed();
            // Decoded by a one-key helper from an XNOR-masked seed.
            fourthPreference = cursor.getString(cursor.getColumnIndex(AssetLoader.decode("",
                    (short) (~-30207 & seed | ~seed & ~0x75fe))));
        }
        String fifthPreference;
        {
            int seed = SeedMixer.seed();
            short key = (short) (~24456 & seed | ~seed & 0x5f88);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // mask = key + index; the add loop then adds code.
                int mask = key + index;
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index = (index & 1) + (index | 1);
            }
            fifthPreference = cursor.getString(cursor.getColumnIndex(new String(codes, 0, index)));
        }
        String sixthPreference;
        {
            int seed = SeedKeyPool.seed();
            short key = (short) (~-26546 & seed | ~seed & ~0x67b1);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Subtracts key ^ index, with index advanced by the carry loop.
                codes[index] = codec.charOf(codec.codeOf(ch) - (key ^ index));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            sixthPreference = cursor.getString(cursor.getColumnIndex(new String(codes, 0, index)));
        }
        {
            int firstSeed = ClassHashMixer.seed();
            int secondSeed = ClassHashMixer.seed();
            // The seventh preference is read inline as the last argument, after the six locals
            // above.
            accountProfile.setPrivacyPreferences(firstPreference, secondPreference, thirdPreference, fourthPreference,
                    fifthPreference, sixthPreference,
                    cursor.getString(cursor.getColumnIndex(BufferUtils.decodeKeyed("",
                            (short) ((firstSeed | 0xffffad0c) & (~firstSeed | ~-21236)), (short) (~-5489 & secondSeed | ~secondSeed & ~0x1570)))));
        }

        return accountProfile;
    }

    /**
     * Builds one ContentValues entry per profile field, each keyed by a column name decoded here
     * at call time. Booleans become Integer 1 or 0; other values go in as the getters return them.
     */
    public static ContentValues getContentValues(AccountProfile profile) {
        ContentValues values = new ContentValues();
        String userId = profile.getUserId();
        {
            short key = (short) (SeedMixer.seed() ^ 0x6f64);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                // The table entry is taken at the wrapped position, like in the read path.
                short tableValue = table[index % table.length];
                int mask = key;
                int addend = index;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                // mask = key + index from the carry loop; the table entry XOR mask is subtracted
                // from code.
                codes[index] = codec.charOf(code - ((tableValue | mask) & (~tableValue | ~mask)));
                index++;
            }
            values.put(new String(codes, 0, index), userId);
        }
        String identificationValue = profile.getIdentificationValue();
        {
            int seed = RandomSeedState.seed();
            short key = (short) ((seed | 0xffffba5a) & (~seed | ~-17830));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                short tableValue = table[index % table.length];
                // doubled = 2*key via the carry loop; sum adds index, XOR with the table entry
                // gives the mask, and the AND-plus-OR addition adds code.
                int doubled = key;
                int addend = key;
                while (addend != 0) {
                    int partial = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = partial;
                }
                int sum = doubled + index;
                int mask = (tableValue | sum) & (~tableValue | ~sum);
                codes[index] = codec.charOf((mask & code) + (mask | code));
                index++;
            }
            values.put(new String(codes, 0, index), identificationValue);
        }
        String identificationType = profile.getIdentificationType();
        // One-key helper with the alternate decode entry; its key is a single seed() call XORed
        // with a constant.
        values.put(ApkSignatureChecker.decodeAlternate("", (short) (MersenneTwister.seed() ^ 0xffff99ed)),
                identificationType);
        String identificationSubType = profile.getIdentificationSubType();
        {
            int seed = SeedKeyPool.seed();
            short key = (short) (~-8570 & seed | ~seed & ~0x2179);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int doubled = key + key;
                // mask = 2*key + index; the add loop then adds code.
                int mask = (doubled & index) + (doubled | index);
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index = (index & 1) + (index | 1);
            }
            values.put(new String(codes, 0, index), identificationSubType);
        }
        String title = profile.getTitle();
        {
            int firstSeed = ClassHashMixer.seed();
            int secondSeed = ClassHashMixer.seed();
            // The first key uses the XNOR shape and the second the XOR shape, each from its own
            // ClassHashMixer.seed() call.
            values.put(CryptoUtils.decodeKeyed("", (short) (~-11038 & firstSeed | ~firstSeed & ~0x2b1d),
                    (short) ((secondSeed | 0xffffcb9f) & (~secondSeed | ~-13409))), title);
        }
        String firstName = profile.getFirstName();
        {
            int seed = MersenneTwister.seed();
            values.put(ByteCodec.decodeKeyedAlternate("", (short) (~-14552 & seed | ~seed & ~0x38d7),
                    (short) (MersenneTwister.seed() ^ 0xffffa6e6)), firstName);
        }
        String middleName = profile.getMiddleName();
        {
            int firstSeed = RandomSource.seed();
            int secondSeed = RandomSource.seed();
            values.put(ArchiveUtils.decodeKeyed("", (short) (~-24857 & firstSeed | ~firstSeed & ~0x6118),
                    (short) (~-22282 & secondSeed | ~secondSeed & ~0x5709)), middleName);
        }
        String lastName = profile.getLastName();
        {
            short key = (short) (RandomSeedState.seed() ^ 0xfffff625);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // mask = key ^ index, then the add loop adds code; index is advanced by the carry
                // loop.
                int mask = ~index & key | ~key & index;
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            values.put(new String(codes, 0, index), lastName);
        }
        String secondLastName = profile.getSecondLastName();
        {
            int firstSeed = RandomSource.seed();
            short key = (short) ((firstSeed | 0xffffa314) & (~firstSeed | ~-23788));
            int secondSeed = RandomSource.seed();
            short step = (short) ((secondSeed | 0xffffed98) & (~secondSeed | ~-4712));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int product = index * step;
                // (product | key) & (~product | ~key) is (index * step) ^ key; code is added to it
                // by the loop below.
                int mask = (product | key) & (~product | ~key);
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index = (index & 1) + (index | 1);
            }
            values.put(new String(codes, 0, index), secondLastName);
        }
        String memberId = profile.getMemberId();
        {
            int seed = RandomSource.seed();
            values.put(BufferUtils.decode("",
                    (short) ((seed | 0xffff95a3) & (~seed | ~-27229))), memberId);
        }
        String suffix = profile.getSuffix();
        {
            int firstSeed = PseudoRandomGenerator.seed();
            int secondSeed = PseudoRandomGenerator.seed();
            values.put(ZipEntryVerifier.decodeKeyed("", (short) ((firstSeed | 0xfffffd14) & (~firstSeed | ~-748)),
                    (short) ((secondSeed | 0xffff8632) & (~secondSeed | ~-31182))), suffix);
        }
        String address1 = profile.getAddress1();
        {
            int firstSeed = MersenneTwister.seed();
            int secondSeed = MersenneTwister.seed();
            values.put(ByteCodec.decodeKeyed("", (short) (~-22850 & firstSeed | ~firstSeed & ~0x5941),
                    (short) (~-12222 & secondSeed | ~secondSeed & ~0x2fbd)), address1);
        }
        String address2 = profile.getAddress2();
        {
            int firstSeed = HashSeedHolder.seed();
            int secondSeed = HashSeedHolder.seed();
            values.put(BinaryUtils.decodeKeyed("", (short) ((firstSeed | 0x540c) & (~firstSeed | ~21516)),
                    (short) ((secondSeed | 0x2ce3) & (~secondSeed | ~11491))), address2);
        }
        String address3 = profile.getAddress3();
        {
            int seed = SeedKeyPool.seed();
            short key = (short) ((seed | 0xffffc279) & (~seed | ~-15751));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // mask = key + key, the first loop adds key and the second adds index, so 3*key +
                // index is subtracted from each character.
                int mask = key + key;
                int addend = key;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                int offset = index;
                while (offset != 0) {
                    int partial = mask ^ offset;
                    offset = (mask & offset) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(code - mask);
                index++;
            }
            values.put(new String(codes, 0, index), address3);
        }
        String city = profile.getCity();
        {
            int seed = RandomSource.seed();
            short key = (short) ((seed | 0xffff9982) & (~seed | ~-26238));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Subtracts 2*key + index; the doubled key is written as (key & key) + (key |
                // key).
                codes[index] = codec.charOf(codec.codeOf(ch) - ((key & key) + (key | key) + index));
                index = (index & 1) + (index | 1);
            }
            values.put(new String(codes, 0, index), city);
        }
        String state = profile.getState();
        {
            short key = (short) (MersenneTwister.seed() ^ 0xffffde2d);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // mask = key + index; the add loop adds code to it.
                int mask = key + index;
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index = (index & 1) + (index | 1);
            }
            values.put(new String(codes, 0, index), state);
        }
        String zip = profile.getZip();
        {
            int seed = HashSeedHolder.seed();
            // 0x3af7 is 15095, so the key is the seed XOR 0x3af7.
            values.put(AssetLoader.decodeAlternate("", (short) ((seed | 0x3af7) & (~seed | ~15095))), zip);
        }
        String district = profile.getDistrict();
        {
            short key = (short) (RandomSource.seed() ^ 0xffffba9d);
            short shift = (short) (RandomSource.seed() ^ 0xffffc001);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Output is key + index + code + shift. Example key=1, shift=4 at index 2 and code
                // 9: 1 + 2 + 9 + 4 = 16.
                codes[index] = codec.charOf(key + index + codec.codeOf(ch) + shift);
                index++;
            }
            values.put(new String(codes, 0, index), district);
        }
        String neighbourhood = profile.getNeighbourhood();
        {
            int seed = SeedKeyPool.seed();
            values.put(BinaryUtils.decode("", (short) (~-28501 & seed | ~seed & ~0x6f54)), neighbourhood);
        }
        String country = profile.getCountry();
        {
            int seed = RandomSeedState.seed();
            short key = (short) (~-5256 & seed | ~seed & ~0x1487);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                short tableValue = table[index % table.length];
                // sum = 2*key + index, XORed with the table entry before code is added.
                int sum = key + key + index;
                int mask = (tableValue | sum) & (~tableValue | ~sum);
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index = (index & 1) + (index | 1);
            }
            values.put(new String(codes, 0, index), country);
        }
        String phoneNumber = profile.getPhoneNumber();
        {
            short key = (short) (MersenneTwister.seed() ^ 0xffff9137);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // doubled = 2*key from the loop, tripled = 3*key, then index is added; the add
                // loop adds code.
                int doubled = key;
                int addend = key;
                while (addend != 0) {
                    int partial = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = partial;
                }
                int tripled = (doubled & key) + (doubled | key);
                int mask = (tripled & index) + (tripled | index);
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index++;
            }
            values.put(new String(codes, 0, index), phoneNumber);
        }
        String mobilePhoneNumber = profile.getMobilePhoneNumber();
        {
            int seed = RandomSource.seed();
            short key = (short) (~-26985 & seed | ~seed & ~0x6968);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // mask = 2*key + index; code is added by the loop.
                int mask = key + key + index;
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index++;
            }
            values.put(new String(codes, 0, index), mobilePhoneNumber);
        }
        String altPhoneNumber = profile.getAltPhoneNumber();
        {
            int seed = SeedMixer.seed();
            values.put(CryptoUtils.decodeKeyed("", (short) (~29322 & seed | ~seed & 0x728a),
                    (short) (SeedMixer.seed() ^ 0x6108)), altPhoneNumber);
        }
        String email = profile.getEmail();
        {
            short key = (short) (ClassHashMixer.seed() ^ 0xfffff803);
            int seed = ClassHashMixer.seed();
            values.put(ByteCodec.decodeKeyedAlternate("", key, (short) ((seed | 0xffff8a32) & (~seed | ~-30158))), email);
        }
        // The boolean is stored as Integer 1 or 0, matching the 1 == getInt test that
        // getAccountProfile uses for this flag.
        Integer sendMarketingEmails = profile.getSendMarketingEmails() ? 1 : 0;
        {
            int firstSeed = RandomSource.seed();
            int secondSeed = RandomSource.seed();
            values.put(ArchiveUtils.decodeKeyed("", (short) (~-10406 & firstSeed | ~firstSeed & ~0x28a5),
                    (short) (~-1038 & secondSeed | ~secondSeed & ~0x40d)), sendMarketingEmails);
        }
        String language = profile.getLanguage();
        {
            int seed = ClassHashMixer.seed();
            short key = (short) (~-18708 & seed | ~seed & ~0x4913);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // key ^ index in XOR shape, then code is added by the loop.
                int mask = (key | index) & (~key | ~index);
                while (code != 0) {
                    int partial = mask ^ code;
                    code = (mask & code) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index = (index & 1) + (index | 1);
            }
            values.put(new String(codes, 0, index), language);
        }
        String deviceLanguage = profile.getDeviceLanguage();
        {
            int seed = PseudoRandomGenerator.seed();
            values.put(ResourceLoader.decodeKeyed("",
                    (short) (~-15962 & seed | ~seed & ~0x3e59), (short) (PseudoRandomGenerator.seed() ^ 0xffffe8a7)), deviceLanguage);
        }
        String verifiedPhoneNumber = profile.getVerifiedPhoneNumber();
        {
            int seed = HashSeedHolder.seed();
            short key = (short) (~29541 & seed | ~seed & 0x7365);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Output is code - (key + index).
                codes[index] = codec.charOf(codec.codeOf(ch) - (key + index));
                index++;
            }
            values.put(new String(codes, 0, index), verifiedPhoneNumber);
        }
        // Stored as returned by the profile, without the 1 or 0 conversion used for the boolean
        // flags.
        Integer termsAccepted = profile.getTermsAccepted();
        {
            int firstSeed = PseudoRandomGenerator.seed();
            short key = (short) (~-6398 & firstSeed | ~firstSeed & ~0x18fd);
            int secondSeed = PseudoRandomGenerator.seed();
            short step = (short) (~-17726 & secondSeed | ~secondSeed & ~0x453d);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Subtracts (index * step) ^ key, since * binds tighter than ^.
                codes[index] = codec.charOf(codec.codeOf(ch) - (index * step ^ key));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            values.put(new String(codes, 0, index), termsAccepted);
        }
        String uomSpeed = profile.getUomSpeed();
        {
            short key = (short) (HashSeedHolder.seed() ^ 0x5e9d);
            int seed = HashSeedHolder.seed();
            // key takes the first HashSeedHolder.seed() call; 0x304d is 12365, so the second key
            // is the next seed XOR 0x304d.
            values.put(ByteCodec.decodeKeyed("", key, (short) ((seed | 0x304d) & (~seed | ~12365))), uomSpeed);
        }
        Integer uomDistance = profile.getUomDistance();
        {
            int seed = RandomSource.seed();
            short key = (short) (~-25486 & seed | ~seed & ~0x638d);
            short shift = (short) (RandomSource.seed() ^ 0xffffee34);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Output is code - (key + index) + shift.
                codes[index] = codec.charOf(codec.codeOf(ch) - (key + index) + shift);
                index++;
            }
            values.put(new String(codes, 0, index), uomDistance);
        }
        String uomPressure = profile.getUomPressure();
        {
            int seed = PseudoRandomGenerator.seed();
            values.put(ZipEntryVerifier.decode("", (short) (~-20830 & seed | ~seed & ~0x515d)),
                    uomPressure);
        }
        String timeZone = profile.getTimeZone();
        {
            int seed = PseudoRandomGenerator.seed();
            short key = (short) ((seed | 0xffffc042) & (~seed | ~-16318));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // doubled = 2*key via the carry loop, and the output is code - (2*key + index).
                int doubled = key;
                int addend = key;
                while (addend != 0) {
                    int partial = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = partial;
                }
                codes[index] = codec.charOf(code - (doubled + index));
                index++;
            }
            values.put(new String(codes, 0, index), timeZone);
        }
        String lastUpdatedDate = profile.getLastUpdatedDate();
        // One-line decode: a single seed() call XORed with a constant is the whole key.
        values.put(CryptoUtils.decode("", (short) (PseudoRandomGenerator.seed() ^ 0xffffb4b0)), lastUpdatedDate);
        String version = profile.getVersion();
        {
            int seed = HashSeedHolder.seed();
            values.put(AssetLoader.decodeAlternate("", (short) (~14165 & seed | ~seed & 0x3755)), version);
        }
        String termsVersion = profile.getTermsVersion();
        {
            short key = (short) (RandomSeedState.seed() ^ 0xffff874f);
            int seed = RandomSeedState.seed();
            values.put(BufferUtils.decodeKeyed("", key, (short) ((seed | 0xffffce40) & (~seed | ~-12736))), termsVersion);
        }
        String versionNumber = profile.getVersionNumber();
        {
            int seed = SeedMixer.seed();
            short key = (short) (~10946 & seed | ~seed & 0x2ac2);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                short tableValue = table[index % table.length];
                int sum = key + index;
                // The XOR is in the ~a & b | ~b & a form, mixing key + index with the table entry
                // before it is subtracted.
                codes[index] = codec.charOf(code - (~sum & tableValue | ~tableValue & sum));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            values.put(new String(codes, 0, index), versionNumber);
        }
        Integer vehicleRemote = profile.getVehicleRemote();
        {
            int seed = SeedMixer.seed();
            short key = (short) (~8261 & seed | ~seed & 0x2045);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                short tableValue = table[index % table.length];
                int doubled = key;
                int addend = key;
                while (addend != 0) {
                    int partial = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = partial;
                }
                // Precedence makes this (tableValue ^ (2*key + index)) + code.
                codes[index] = codec.charOf((tableValue ^ doubled + index) + code);
                index++;
            }
            values.put(new String(codes, 0, index), vehicleRemote);
        }
        Integer vehicleAlerts = profile.getVehicleAlerts();
        {
            int seed = PseudoRandomGenerator.seed();
            short key = (short) (~-1771 & seed | ~seed & ~0x6ea);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // mask starts at 3*key, the carry loop adds index, then code is added with plain
                // +.
                int mask = key + key + key;
                int addend = index;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask + code);
                index++;
            }
            values.put(new String(codes, 0, index), vehicleAlerts);
        }
        Integer billReminder = profile.getBillReminder();
        {
            int seed = RandomSeedState.seed();
            values.put(ResourceLoader.decode("",
                    (short) ((seed | 0xffffc0cf) & (~seed | ~-16177))), billReminder);
        }
        Integer ownerRewards = profile.getOwnerRewards();
        {
            int seed = SeedKeyPool.seed();
            short key = (short) ((seed | 0xfffffe8a) & (~seed | ~-374));
            short step = (short) (SeedKeyPool.seed() ^ 0xffff8298);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                short[] table = ShortTable.entries;
                short tableValue = table[index % table.length];
                // mask = index * step + key via the carry loop; the table entry XOR mask is
                // subtracted from code.
                int mask = index * step;
                int addend = key;
                while (addend != 0) {
                    int partial = mask ^ addend;
                    addend = (mask & addend) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(code - (tableValue ^ mask));
                index = (index & 1) + (index | 1);
            }
            values.put(new String(codes, 0, index), ownerRewards);
        }
        Integer marketingMsg = profile.getMarketingMsg();
        {
            int seed = SeedKeyPool.seed();
            values.put(ByteCodec.decodeKeyedAlternate("", (short) (~-32169 & seed | ~seed & ~0x7da8),
                    (short) (SeedKeyPool.seed() ^ 0xffffd7df)), marketingMsg);
        }
        // getWalletId returns a wrapper, and orNull gives null when no wallet id is set.
        // ContentValues.put accepts a null String, storing a null value for that key.
        String walletId = profile.getWalletId().orNull();
        {
            int firstSeed = HashSeedHolder.seed();
            short key = (short) ((firstSeed | 0x428d) & (~firstSeed | ~17037));
            int secondSeed = HashSeedHolder.seed();
            short shift = (short) (~6855 & secondSeed | ~secondSeed & 0x1ac7);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int sum = key + index;
                // sum = key + index; the AND-plus-OR addition adds code and then shift is
                // subtracted, giving code + key + index - shift.
                codes[index] = codec.charOf((sum & code) + (sum | code) - shift);
                index++;
            }
            values.put(new String(codes, 0, index), walletId);
        }
        // On the write path each privacy preference is a separate entry, while the read path
        // passes them to setPrivacyPreferences in one call.
        String privacyPreferenceEmail = profile.getPrivacyPreferenceEmail();
        {
            int seed = SeedMixer.seed();
            values.put(ArchiveUtils.decode("",
                    (short) (~15729 & seed | ~seed & 0x3d71)), privacyPreferenceEmail);
        }
        String privacyPreferenceMail = profile.getPrivacyPreferenceMail();
        values.put(ResourceLoader.decodeKeyed("", (short) (RandomSeedState.seed() ^ 0xffffbe09),
                (short) (RandomSeedState.seed() ^ 0xffffc53d)), privacyPreferenceMail);
        String privacyPreferenceInAppMessaging = profile.getPrivacyPreferenceInAppMessaging();
        {
            int seed = SeedKeyPool.seed();
            short key = (short) ((seed | 0xfffff7a2) & (~seed | ~-2142));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Subtracts key + index, written as (key & key)-free AND-plus-OR addition, with
                // the carry loop advancing index.
                codes[index] = codec.charOf(codec.codeOf(ch) - ((key & index) + (key | index)));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            values.put(new String(codes, 0, index), privacyPreferenceInAppMessaging);
        }
        String privacyPreferencePhone = profile.getPrivacyPreferencePhone();
        {
            short key = (short) (MersenneTwister.seed() ^ 0xffffa835);
            int seed = MersenneTwister.seed();
            short step = (short) (~-2016 & seed | ~seed & ~0x7df);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                // Subtracts (index * step) ^ key, with index advanced by the AND-plus-OR
                // increment.
                codes[index] = codec.charOf(codec.codeOf(ch) - (index * step ^ key));
                index = (index & 1) + (index | 1);
            }
            values.put(new String(codes, 0, index), privacyPreferencePhone);
        }
        String privacyPreferenceSms = profile.getPrivacyPreferenceSms();
        values.put(ByteCodec.decodeKeyed("", (short) (ClassHashMixer.seed() ^ 0xffffc79e),
                (short) (ClassHashMixer.seed() ^ 0xffffa4ec)), privacyPreferenceSms);
        String privacyPreferenceMobile = profile.getPrivacyPreferenceMobile();
        {
            int seed = RandomSource.seed();
            short key = (short) (~-16416 & seed | ~seed & ~0x401f);
            short shift = (short) (RandomSource.seed() ^ 0xffff90d5);
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                // sum = key + index via the carry loop; mask = code - sum, and the second loop
                // adds shift, giving code - key - index + shift.
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int mask = code - sum;
                int offset = shift;
                while (offset != 0) {
                    int partial = mask ^ offset;
                    offset = (mask & offset) << 1;
                    mask = partial;
                }
                codes[index] = codec.charOf(mask);
                index++;
            }
            values.put(new String(codes, 0, index), privacyPreferenceMobile);
        }
        String privacyPreferenceProfiling = profile.getPrivacyPreferenceProfiling();
        // One-line decode from a single HashSeedHolder.seed() call XORed with a constant.
        values.put(ZipEntryVerifier.decode("", (short) (HashSeedHolder.seed() ^ 0x1330)), privacyPreferenceProfiling);
        // Stored as Integer 1 or 0, matching the 1 == getInt test on the read path.
        Integer hasMotivateAccount = profile.getHasMotivateAccount() ? 1 : 0;
        {
            int seed = HashSeedHolder.seed();
            short key = (short) ((seed | 0x56ad) & (~seed | ~22189));
            int[] codes = new int["".length()];
            CharSequenceCursor input = new CharSequenceCursor("");
            int index = 0;
            while (input.hasNext()) {
                int ch = input.next();
                DecodeMode codec = DecodeMode.of(ch);
                int code = codec.codeOf(ch);
                int doubled = (key & key) + (key | key);
                // Subtracts 2*key + index from each character.
                codes[index] = codec.charOf(code - ((doubled & index) + (doubled | index)));
                index = (index & 1) + (index | 1);
            }
            values.put(new String(codes, 0, index), hasMotivateAccount);
        }
        // Holds one entry per put call above; keys that decode to the same name would overwrite
        // each other, with the later put kept.
        return values;
    }

    public static String getCreateTableQuery() {
        // Returns the string cached by the static initializer; nothing is rebuilt per call.
        return ACCOUNT_INFO_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        // Returns the cached DROP statement built by the static initializer.
        return ACCOUNT_INFO_TABLE_DROP;
    }

    public static String[] getTableColumns() {
        String[] columns = ACCOUNT_INFO_TABLE_COLUMNS;
        // Arrays.copyOf returns a new array of the same length, so a caller that changes the
        // result leaves the cached column array unchanged.
        return Arrays.copyOf(columns, columns.length);
    }

    public static String getTableName() {
        // Decodes the table name anew on each call with a one-key helper, separately from the
        // inline loop the static initializer used for the builder's table name.
        return CryptoUtils.decode("", (short) (SeedMixer.seed() ^ 0x48fb));
    }
}
