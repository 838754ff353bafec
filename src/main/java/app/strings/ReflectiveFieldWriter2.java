/*
 * Its constructor packs two shorts into one int and writes it, boxed, into a field of this object
 * found by reflection. Both the class name and the field name are decoded at run time from encoded
 * strings and seed-derived keys. Any failure is swallowed.
 */
package app.strings;

import java.lang.reflect.Field;

public class ReflectiveFieldWriter2 implements TaggedType {

    public int value;

    public ReflectiveFieldWriter2(short key1, short key2) {
        // By De Morgan's law this equals (key1 << 16) | key2; key1 1 and key2 2 give 0x00010002,
        // while a negative key2 sign-extends and fills the upper 16 bits.
        int key = -1 - (-1 - (key1 << 16) & -1 - key2);
        int nameMask1 = (0x6419b1c | 0xf9be4c95) & (~104962844 | ~-104969067);
        int sharedSeed = SharedKeySeed.seed();
        int nameMask2 = ~1490686977 & 0x54570dfe | ~1414991358 & 0x58da1401;
        int nameSeed = NameKeySeed.seed();
        String clsName = BufferUtils.decodeWithKeys("%\u0014V\u7368", (short) (~nameMask1 & nameSeed | ~nameSeed & nameMask1),
                (short) (NameKeySeed.seed() ^ (~nameMask2 & sharedSeed | ~sharedSeed & nameMask2)));
        int fieldMask = FieldKeySeed.seed() ^ 0xb307b215;
        int fieldSeed = SharedKeySeed.seed();
        // (a | b) & (~a | ~b) is a ^ b, so this key is the two seeds XORed; the same pattern forms
        // both keys passed to decodeWithKeys above.
        short fieldKey = (short) ((fieldSeed | fieldMask) & (~fieldSeed | ~fieldMask));
        // Decode the target field name character by character
        int[] chars = new int["\u0229".length()];
        CharSequenceCursor cs = new CharSequenceCursor("\u0229");
        int d = 0;
        while (cs.hasNext()) {
            int curr = cs.nextChar();
            DecodeMode mode = DecodeMode.select(curr);
            int masked = mode.mask(curr);
            short[] arr = ShortTable.table;
            short shift = arr[d % arr.length];
            int offset = fieldKey + d;
            // Each char has the table entry XOR (fieldKey + index) subtracted, with the table
            // index wrapping by modulo.
            chars[d] = mode.adjust(masked - ((shift | offset) & (~shift | ~offset)));
            // Increments d by bitwise addition
            int carry = 1;
            while (carry != 0) {
                int sum = d ^ carry;
                carry = (d & carry) << 1;
                d = sum;
            }
        }
        String fieldName = new String(chars, 0, d);
        Integer toSet = key;
        try {
            Class<?> cls2 = Class.forName(clsName);
            Field f;
            if (1 != 0) {
                f = cls2.getField(fieldName);
            } else {
                f = cls2.getDeclaredField(fieldName);
            }
            f.setAccessible(true);
            f.set(this, toSet);
        } catch (Throwable t) {
            // Failures are ignored; the field keeps its default value
        }
    }
}
