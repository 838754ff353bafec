/*
 * Checks at run time whether a certificate that signed the running app matches an entry in a
 * stored table of hex fingerprints. The static block fetches that table by calling a static
 * accessor found through reflection and stores it in a static field of another class;
 * isTrustedSigner later reads that field back for each certificate it examines. enforceSignature
 * runs the check and passes one decoded name and argument pair to ApkSignatureChecker.invokeMethod
 * on a mismatch or error, and a different pair on a match. Class, method and field names are
 * rebuilt at run time from keyed strings, with keys derived from SeedMixer, ClassHashMixer,
 * HashSeed, SeedKeyPool, MersenneTwister and RandomSource values.
 */
package app.strings;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

/**
 * Checks the app's signing certificates against a stored table of fingerprints.
 * The static block loads that table through reflection.
 */
public class SignatureGuard {

    public static String[] keyMaterial;

    static {
        try {
            int mixerHash = SeedMixer.classHashInt();
            // (h | c) & (~h | ~c) is h ^ c; the expressions below use this form and (~a & b) | (~b
            // & a), both meaning XOR, to combine hashes with constants.
            int maskedSig = (mixerHash | 0xb307a208) & (~mixerHash | ~-1291345400);
            int classMixerHash = ClassHashMixer.classHashInt();
            int constKey = (0x57fa223e | 0x5b77071e) & (~1476010558 | ~1534527262);
            int maskedClass = ~constKey & classMixerHash | ~classMixerHash & constKey;
            int poolHash = SeedKeyPool.keyHash();
            int poolHash2 = SeedKeyPool.keyHash();
            // The two shorts are poolHash ^ maskedSig and poolHash2 ^ maskedClass; a
            // ClassNotFoundException here reaches the outer handler and is rethrown.
            Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                    (short) (~maskedSig & poolHash | ~poolHash & maskedSig),
                    (short) ((poolHash2 | maskedClass) & (~poolHash2 | ~maskedClass))));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int twisterValue = MersenneTwister.nextInt();
            int constKey2 = (0x78866c75 | 0x7dc3cb65) & (~2022075509 | ~2109983589);
            int maskedTwister = (twisterValue | constKey2) & (~twisterValue | ~constKey2);
            int constKey3 = 0x472842e7 ^ 0x665b2a3f ^ 0x21734aeb;
            int seed = HashSeed.value();
            // classKey is the first HashSeed.value() XORed with maskedTwister, offsetKey the
            // second HashSeed.value() XORed with constKey3, both cut to 16 bits.
            short classKey = (short) (~maskedTwister & seed | ~seed & maskedTwister);
            int seed2 = HashSeed.value();
            short offsetKey = (short) (~constKey3 & seed2 | ~seed2 & constKey3);

            // Name of the accessor that returns the fingerprint table
            int[] codePoints = new int["".length()];
            // The output array is sized to the encoded length, since each encoded character yields
            // exactly one code point.
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int idx = 0;
            while (cursor.hasNext()) {
                int plusOrXor = cursor.nextChar();
                DecodeMode strategy = DecodeMode.select(plusOrXor);
                plusOrXor = strategy.mask(plusOrXor);
                int gVal = classKey;
                int carry = idx;
                // Carry loop computing classKey + idx, so each position gets a different offset;
                // key 5 at index 3 gives 8.
                while (carry != 0) {
                    int xor = gVal ^ carry;
                    carry = (gVal & carry) << 1;
                    gVal = xor;
                }
                // Encoded value minus (classKey + idx) minus offsetKey, passed through the
                // strategy chosen for that character.
                codePoints[idx] = strategy.decode(plusOrXor - gVal - offsetKey);
                idx += 1;
            }

            // getDeclaredMethod finds a method of any access declared in targetClass itself;
            // setAccessible below allows calling a private one.
            Method accessor = targetClass.getDeclaredMethod(new String(codePoints, 0, idx), noTypes);
            Object result;
            try {
                accessor.setAccessible(true);
                // Invoked with a null receiver, so the accessor must be static; no arguments are
                // passed.
                result = accessor.invoke(null, noArgs);
            } catch (InvocationTargetException ite) {
                // Unwraps the reflective wrapper so the outer handler sees the accessor's own
                // exception.
                throw ite.getCause();
            }
            // The accessor must return a String[]; anything else throws ClassCastException here,
            // which the outer catch rethrows.
            String[] keys = (String[]) result;

            int constKey4 = 0x56664aa0 ^ 0x56664491;
            int constKey5 = 0xb1754f4 ^ 0x4ec3475e ^ 0x45d418ec;
            int mixerHash2 = SeedMixer.classHashInt();
            short classKey2 = (short) (~constKey4 & mixerHash2 | ~mixerHash2 & constKey4);
            int mixerHash3 = SeedMixer.classHashInt();
            short offsetKey2 = (short) (~constKey5 & mixerHash3 | ~mixerHash3 & constKey5);
            int[] cfgChars = new int["".length()];
            CharSequenceCursor cfgCursor = new CharSequenceCursor("");
            int cfgIdx = 0;
            while (cfgCursor.hasNext()) {
                int xVal = cfgCursor.nextChar();
                DecodeMode strategy = DecodeMode.select(xVal);
                // Here the key and index are subtracted and offsetKey2 is added back: value -
                // (classKey2 + cfgIdx) + offsetKey2.
                cfgChars[cfgIdx] = strategy.decode(strategy.mask(xVal) - (classKey2 + cfgIdx) + offsetKey2);
                cfgIdx++;
            }
            String cfg = new String(cfgChars, 0, cfgIdx);

            int constKey6 = 0x460be051 ^ 0x460ba792;
            int seed3 = HashSeed.value();
            short fieldKey = (short) ((seed3 | constKey6) & (~seed3 | ~constKey6));
            int[] fieldChars = new int["".length()];
            CharSequenceCursor fieldCursor = new CharSequenceCursor("");
            int fieldIdx = 0;
            while (fieldCursor.hasNext()) {
                int xVal = fieldCursor.nextChar();
                DecodeMode strategy = DecodeMode.select(xVal);
                // (k & k) + (k | k) is 2k, so the amount subtracted is 3 * fieldKey + fieldIdx;
                // with fieldKey 2 at index 1 it is 7.
                fieldChars[fieldIdx] = strategy.decode(strategy.mask(xVal)
                        - ((fieldKey & fieldKey) + (fieldKey | fieldKey) + fieldKey + fieldIdx));
                fieldIdx++;
            }
            String fieldName = new String(fieldChars, 0, fieldIdx);

            try {
                Class<?> cfgClass = Class.forName(cfg);
                Field field;
                // m3 is false, so the field is always looked up with getDeclaredField.
                boolean m3 = false;
                if (m3) {
                    field = cfgClass.getField(fieldName);
                } else {
                    field = cfgClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                // Stores the table in a static field; if the class or field is not found, the
                // failure is swallowed here and shows up only when isTrustedSigner reads the
                // field.
                field.set(null, keys);
            } catch (Throwable t) {
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable unchecked; thrown from a static initializer,
            // anything other than an Error surfaces as ExceptionInInitializerError when the class
            // is first used.
            throw sneakyThrow(t);
        }
    }

    /**
     * Compares the fingerprints of the app's signing certificates with the stored table,
     * handing each fingerprint to the supplied writer.
     *
     * @return {@code true} if a certificate matched
     */
    public static boolean isTrustedSigner(ReflectiveFieldWriter fieldWriter) throws NoSuchAlgorithmException {
        try {
            int ctxConst = 0x8cf02e9 ^ 0x2ad4ac60;
            short ctxKey = (short) (SeedKeyPool.keyHash() ^ (~-572235310 & ctxConst | ~ctxConst & 0xdde461d2));
            int[] ctxChars = new int["".length()];
            CharSequenceCursor ctxCursor = new CharSequenceCursor("");
            int ctxIdx = 0;
            while (ctxCursor.hasNext()) {
                int xVal = ctxCursor.nextChar();
                DecodeMode enc = DecodeMode.select(xVal);
                xVal = enc.mask(xVal);
                // sumKey + ctxKey, computed as (a & b) + (a | b), is 3 * ctxKey, so each character
                // is reduced by 3 * ctxKey + ctxIdx.
                int sumKey = ctxKey + ctxKey;
                int prodKey = (sumKey & ctxKey) + (sumKey | ctxKey);
                int idx = xVal - ((prodKey & ctxIdx) + (prodKey | ctxIdx));
                ctxChars[ctxIdx] = enc.decode(idx);
                ctxIdx++;
            }
            Class<?> ctxClazz = Class.forName(new String(ctxChars, 0, ctxIdx));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];

            int resConst = (0x71246f37 | 0x8edbed4f) & (~1898213175 | ~-1898189489);
            int twisterValue = MersenneTwister.nextInt();
            Method resolveMethodObj = ctxClazz.getDeclaredMethod(
                    MemberNameDecoder.decode("", (short) (~resConst & twisterValue | ~twisterValue & resConst)), noTypes);
            Object contextObj;
            try {
                resolveMethodObj.setAccessible(true);
                // A static no-argument method on the decoded class provides the Context; its
                // result must be a Context or the cast below throws.
                contextObj = resolveMethodObj.invoke(null, noArgs);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            Context context = (Context) contextObj;

            int sigConst = (0x3c09dcc | 0x3c0f4d5) & (~62954956 | ~62977237);
            int mixerHash = SeedMixer.classHashInt();
            Class<?> sigClass = Class.forName(KeyStringDecoder.decode("",
                    (short) (~sigConst & mixerHash | ~mixerHash & sigConst)));
            Class[] noTypes2 = new Class[0];
            Object[] noArgs2 = new Object[0];

            int certConst = 0x86c3d58 ^ 0x751b4625 ^ 0x8288d86f;
            int classMixerHash = ClassHashMixer.classHashInt();
            // getMethod finds only public methods, inherited ones included, unlike the
            // getDeclaredMethod lookups elsewhere in this class.
            Method certMethod = sigClass.getMethod(MemberNameDecoder.decodeAlternate("",
                    (short) ((classMixerHash | certConst) & (~classMixerHash | ~certConst))), noTypes2);
            Object certResult;
            try {
                certMethod.setAccessible(true);
                // Invoked on the context obtained above; the result is cast to String and handed
                // to ResourceLoader.loadCertificates.
                certResult = certMethod.invoke(context, noArgs2);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }

            Iterator iterator = ResourceLoader.loadCertificates((String) certResult).iterator();
            // Loops until a fingerprint matches, returning true, or the certificates run out,
            // returning false.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    return false;
                }
                X509Certificate cert = (X509Certificate) iterator.next();
                String certFingerprint;
                try {
                    certFingerprint = certificateFingerprint(cert.getEncoded());
                } catch (CertificateEncodingException ex) {
                    // A certificate that cannot be encoded is skipped instead of failing the whole
                    // check.
                    continue;
                }

                // The writer receives every fingerprint examined, including ones that then fail
                // the comparison, before the table is consulted.
                fieldWriter.setFieldValue(certFingerprint);

                int key1Const = 0x2cbbbac7 ^ 0x2cbb9a07;
                int key2Part = ~229145845 & 0x7e3cbc20 | ~2117909536 & 0xda87cf5;
                int key2Const = (key2Part | 0x73949a48) & (~key2Part | ~1939118664);
                int mixerHash2 = SeedMixer.classHashInt();
                short key1 = (short) ((mixerHash2 | key1Const) & (~mixerHash2 | ~key1Const));
                int mixerHash3 = SeedMixer.classHashInt();
                short key2 = (short) ((mixerHash3 | key2Const) & (~mixerHash3 | ~key2Const));
                int[] cfgChars = new int["".length()];
                CharSequenceCursor cfgCursor = new CharSequenceCursor("");
                int cfgIdx = 0;
                while (cfgCursor.hasNext()) {
                    int xVal = cfgCursor.nextChar();
                    DecodeMode enc = DecodeMode.select(xVal);
                    xVal = enc.mask(xVal);
                    int shifted = key1 + cfgIdx;
                    // (s & x) + (s | x) is s + x, so the code is xVal + key1 + cfgIdx + key2.
                    cfgChars[cfgIdx] = enc.decode((shifted & xVal) + (shifted | xVal) + key2);
                    cfgIdx++;
                }
                String dynCfg = new String(cfgChars, 0, cfgIdx);

                int fieldPart = ~402779075 & 0x1a07eae1 | ~436726497 & 0x1801ebc3;
                int fieldConst = ~-33979185 & fieldPart | ~fieldPart & 0xfdf984cf;
                int sourceSeed = RandomSource.getSeed();
                String dynField = SymbolDecoder.decode("",
                        (short) ((sourceSeed | fieldConst) & (~sourceSeed | ~fieldConst)));

                // The class and field names are decoded afresh for each certificate, and the table
                // is read again each time.
                Object dynKeys = null;
                try {
                    Class<?> c3 = Class.forName(dynCfg);
                    Field f;
                    boolean m5 = false;
                    if (m5) {
                        f = c3.getField(dynField);
                    } else {
                        f = c3.getDeclaredField(dynField);
                    }
                    f.setAccessible(true);
                    dynKeys = f.get(null);
                } catch (Throwable t) {
                }

                // If the reflective read failed, dynKeys is null and the for-each throws
                // NullPointerException, which the outer catch rethrows to the caller.
                String[] trusted = (String[]) dynKeys;
                for (String wrapped : trusted) {
                    // Exact, case-sensitive comparison of the hex strings.
                    if (wrapped.equals(certFingerprint)) {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Hex-encoded digest of the provided encoded certificate bytes. */
    public static String certificateFingerprint(byte[] certBinary) throws NoSuchAlgorithmException {
        return ResourceLoader.toHex(ApkSignatureChecker.sha256(certBinary));
    }

    /** Runs the signature check and reports the outcome. */
    public static void enforceSignature() {
        // Holds the inverted check result: true when no certificate matched or the check failed
        boolean mismatch = false;
        ReflectiveFieldWriter storage = new ReflectiveFieldWriter();

        try {
            // isTrustedSigner returns true on a match, so the branch below stores its negation.
            mismatch = isTrustedSigner(storage);
            if (!mismatch) {
                mismatch = true;
            } else {
                mismatch = false;
            }
        } catch (Exception e) {
            mismatch = true;
        }

        if (mismatch) {
            // label and the argument decoded below together choose what invokeMethod runs on a
            // mismatch.
            String label = MemberNameDecoder.decode("", (short) (SeedMixer.classHashInt() ^ (0x7c50dc8b ^ 0x7c50bfe0)));
            int funConst = 0x726f7805 ^ 0x726f44ee;
            int mixerHash = SeedMixer.classHashInt();
            short funKey = (short) (~funConst & mixerHash | ~mixerHash & funConst);
            int[] chars2 = new int["".length()];
            CharSequenceCursor cc2 = new CharSequenceCursor("");
            int idx5 = 0;
            while (cc2.hasNext()) {
                int xVal = cc2.nextChar();
                DecodeMode enc = DecodeMode.select(xVal);
                xVal = enc.mask(xVal);
                // (k & i) + (k | i) is k + i, and the carry loop then adds xVal, giving funKey +
                // idx5 + xVal.
                int dec = (funKey & idx5) + (funKey | idx5);
                while (xVal != 0) {
                    int xor = dec ^ xVal;
                    xVal = (dec & xVal) << 1;
                    dec = xor;
                }
                chars2[idx5] = enc.decode(dec);
                idx5++;
            }

            ApkSignatureChecker.invokeMethod(label, new String(chars2, 0, idx5));
        } else {
            int classKey4 = (0x6b828390 | 0x12d2057c) & (~1803715472 | ~315753852) ^ 0x86af7b3c;
            int seedState = RandomSeedState.computeSeedInt();
            String target = MemberNameDecoder.decodeAlternate("",
                    (short) ((seedState | classKey4) & (~seedState | ~classKey4)));
            int methodConst = 0x4bdd7447 ^ 0x4bdd66c0;
            short methodKey = (short) (SeedMixer.classHashInt()
                    ^ (0x45e22345 | 0x45e22554) & (~1172448069 | ~1172448596));
            int mixerHash = SeedMixer.classHashInt();

            // Match path: a separately decoded name and an argument decoded with two keys go to
            // the same invokeMethod entry point.
            ApkSignatureChecker.invokeMethod(target, BufferUtils.decodeWithKeys("", methodKey,
                    (short) ((mixerHash | methodConst) & (~mixerHash | ~methodConst))));
        }
    }

    /** Builds a two-entry string table. */
    public static String[] buildNameTable() {
        String[] table = new String[0x1e8c49bd ^ 0x1e8c49bf];

        // tableKey is PseudoRandomGenerator.cachedHash() XORed with a folded constant, cut to 16
        // bits.
        short tableKey = (short) (PseudoRandomGenerator.cachedHash()
                ^ (0x7468a6b8 | 0x8b9758c9) & (~1953015480 | ~-1953015607));

        int[] chars1 = new int["".length()];
        CharSequenceCursor cc1 = new CharSequenceCursor("");
        int idx1 = 0;
        while (cc1.hasNext()) {
            int xVal = cc1.nextChar();
            DecodeMode enc = DecodeMode.select(xVal);
            xVal = enc.mask(xVal);
            // Adds instead of subtracting: each code is xVal + 2 * tableKey + idx1.
            int dec = tableKey + tableKey + idx1 + xVal;
            chars1[idx1] = enc.decode(dec);
            idx1 += 1;
        }
        table[0] = new String(chars1, 0, idx1);

        int mixerHash = ClassHashMixer.classHashInt();
        int classConst = (0x1d7afb9f | 0x11f7a364) & (~494599071 | ~301441892);
        int classKey = ~classConst & mixerHash | ~mixerHash & classConst;
        int tableKey2 = RandomSeedState.computeSeedInt() ^ 0xb0ad429d;
        // Two MersenneTwister.nextInt() calls, one per key; the first is XORed with classKey and
        // the second with tableKey2.
        int tableKey3 = MersenneTwister.nextInt();
        int tableKey4 = MersenneTwister.nextInt();
        table[1] = KeyStringDecoder.decode("",
                (short) ((tableKey3 | classKey) & (~tableKey3 | ~classKey)),
                (short) (~tableKey2 & tableKey4 | ~tableKey4 & tableKey2));
        return table;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t), since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
