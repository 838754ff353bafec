/*
 * Builds two TreeMaps from ByteArrayKey to Long during class initialization, then the static block
 * writes 0L into a static field of another class found by decoded names. Field initializers run in
 * textual order before the static block, so both maps exist before the reflective write.
 */
package app.strings;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

public class KeyedValueTables {

    public static byte[] emptyKey = emptyBytes();

    public static long cachedTime;

    /**
     * TreeMap orders keys by their natural ordering, so ByteArrayKey must be Comparable or the
     * first put throws ClassCastException.
     */
    public static Map<ByteArrayKey, Long> primaryValues = buildPrimaryMap();
    public static Map<ByteArrayKey, Long> secondaryValues = buildSecondaryMap();

    static {
        int cls = (0x7e01ee5d | 0x74abaf11) & (~2114055773 | ~1957408529);
        cls = (cls | 0xf555c596) & (~cls | ~-178928234);
        int twisterValue = MersenneTwister.nextInt();
        // (t | c) & (~t | ~c) is t ^ c, so the key is twisterValue XORed with cls, cut to 16 bits.
        String cfgClass = SymbolDecoder.decode("", (short) ((twisterValue | cls) & (~twisterValue | ~cls)));

        int seed = HashSeed.value();
        int fieldConst = 0x68f6942a ^ 0x2bd82ea2;
        int maskedSeed = ~fieldConst & seed | ~seed & fieldConst;
        int sourceSeed = RandomSource.getSeed();
        String cfgField = ApkSignatureChecker.decodeString("",
                (short) ((sourceSeed | maskedSeed) & (~sourceSeed | ~maskedSeed)));
        Long objValue = 0L;

        try {
            Class<?> clazz = Class.forName(cfgClass);
            Field target = null;
            int m1 = 0;
            // m1 is always 0 here, so getDeclaredField is used; it finds a field of any access,
            // but only one declared by that class itself.
            if (m1 != 0) {
                target = clazz.getField(cfgField);
            } else {
                target = clazz.getDeclaredField(cfgField);
            }
            target.setAccessible(true);
            // A static field takes null as the target; any failure from lookup through set is
            // caught and dropped, so class initialization still completes.
            target.set(null, objValue);
        } catch (Throwable t) {
        }
    }

    public static byte[] emptyBytes() {
        return new byte[]{};
    }

    public static TreeMap buildPrimaryMap() {
        TreeMap map = new TreeMap();

        ByteArrayKey key1 = new ByteArrayKey(new byte[]{});
        Long cellSize = 3853733022463565901L;
        map.put(key1, cellSize);

        ByteArrayKey key2 = new ByteArrayKey(new byte[]{});
        Long factor = 5111968930092249648L;
        map.put(key2, factor);

        return map;
    }

    public static TreeMap buildSecondaryMap() {
        TreeMap map = new TreeMap();

        ByteArrayKey key1 = new ByteArrayKey(new byte[]{});
        Long val1 = 3699784088L;
        map.put(key1, val1);

        ByteArrayKey key2 = new ByteArrayKey(new byte[]{});
        Long val2 = 772879816L;
        map.put(key2, val2);

        return map;
    }
}
