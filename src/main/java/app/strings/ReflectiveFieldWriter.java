/*
 * Builds a class name and a field name from two code-point loops, loads that class with
 * Class.forName, looks up the public field by that name and sets it on this instance to the given
 * string; any failure is swallowed.
 */
package app.strings;

import java.lang.reflect.Field;

public class ReflectiveFieldWriter implements TaggedType {
	public String value;

    public void setFieldValue(String str){
        // The class and field names are kept encoded and rebuilt before the reflective write.
        int classSeed = RandomSource.getSeed() ^ 0x445c25b1;
        short classKey = (short) (SeedTwister.nextInt() ^ classSeed);
        int[] classCodePoints = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            classCodePoints[classLength] = mapper.fromValue(classKey + classLength + mapper.toValue(codePoint));
            classLength++;
        }
        String theClass = new String(classCodePoints, 0, classLength);

        // The field name's key mixes two other seeds; each code point becomes
        // fromValue(toValue(codePoint) - (key ^ index)).
        int fieldSeed = SeedMixer.classHashInt() ^ 0xb3079359;
        short fieldKey = (short) (PseudoRandomGenerator.cachedHash() ^ fieldSeed);
        int[] fieldCodePoints = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldLength = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            fieldCodePoints[fieldLength] = mapper.fromValue(mapper.toValue(codePoint) - (fieldKey ^ fieldLength));
            fieldLength++;
        }
        String fieldName = new String(fieldCodePoints, 0, fieldLength);

        // Any failure, such as an unknown class, a missing field or a type mismatch, is caught
        // below and ignored, leaving the object as it was.
        try {
            Class<?> clazz = Class.forName(theClass);
            Field declaredField;
            if (true) {
                // getField finds only public fields, including inherited ones.
                declaredField = clazz.getField(fieldName);
            } else {
                declaredField = clazz.getDeclaredField(fieldName);
            }

            declaredField.setAccessible(true);
            // Setting on this requires the loaded class to be this object's class or a supertype
            // of it, and the field to accept a String.
            declaredField.set(this, str);
        } catch (Throwable ignore){}
    }
}
