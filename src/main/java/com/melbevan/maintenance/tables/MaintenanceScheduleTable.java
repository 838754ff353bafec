/*
 * Maps maintenance recommendations to and from rows of one SQLite table through Android
 * ContentValues and Cursor. A static initializer runs once when the class loads: it builds each
 * table and column name from a seed-derived key, gives them to SQLTableStatementBuilder, and
 * stores the resulting create and drop statements and column array in final fields. Writing
 * flattens every recommendation's operations into one ContentValues row each, repeating the
 * recommendation's vehicle id, mileage and distance unit on every row. Reading reverses a single
 * row into a recommendation holding exactly one operation. Disclaimer lists are stored as one
 * joined string and split back when read.
 */
package com.melbevan.maintenance.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.maintenance.models.MaintenanceOperationDto;
import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeyedDecoder;
import app.strings.LiteralDecoder;
import app.strings.MaskDecoder;
import app.strings.MersenneTwister;
import app.strings.PairDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringCodec;
import app.strings.TextDecoder;

public class MaintenanceScheduleTable {
  /**
   * Assigned once in the static block after every column is added, and returned unchanged by
   * getCreateTableQuery.
   */
  public static final String MAINTENANCE_SCHEDULE_TABLE_CREATE;
  /**
   * Filled from builder.getColumns() only after all seven addColumn calls, so it reflects every
   * column added below.
   */
  public static final String[] MAINTENANCE_SCHEDULE_TABLE_COLUMNS;
  public static final String MAINTENANCE_SCHEDULE_TABLE_DROP;

  // Table and column names are decoded when the class is loaded.
  static {
    int tableSeed = ClassHashMixer.classHashInt();
    // (s | c) & (~s | ~c) is s XOR c, so the key is the seed XORed with a constant and cut to 16
    // bits; the same pattern recurs throughout the file.
    short tableKey = (short) ((tableSeed | 0xffff876a) & (~tableSeed | ~-30870));
    int tableOffsetSeed = ClassHashMixer.classHashInt();
    short tableOffset = (short) (~-27092 & tableOffsetSeed | ~tableOffsetSeed & ~0x69d3);
    // The array is sized from the source text's length, and each source character writes exactly
    // one code, so the write index never passes the end.
    int[] tableCodes = new int["".length()];
    CharSequenceCursor tableCursor = new CharSequenceCursor("");
    int tableLength = 0;
    while (tableCursor.hasNext()) {
      int ch = tableCursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      int code = mode.mask(ch);
      // This loop adds the character index to the key without using +: key 5 and index 3 go 6/2,
      // 4/4, 0/8, 8/0, ending with shift 8 = 5 + 3.
      int shift = tableKey;
      int carry = tableLength;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      // The masked code is added to the running sum in the same carry-propagating way before the
      // offset is subtracted.
      while (code != 0) {
        int sum = shift ^ code;
        code = (shift & code) << 1;
        shift = sum;
      }
      // The DecodeMode picked for this character both masks the input and maps the result back, so
      // a character is always decoded by the mode that masked it.
      tableCodes[tableLength] = mode.decode(shift - tableOffset);
      // (n & 1) + (n | 1) always equals n + 1: n = 2 gives 0 + 3, and n = 3 gives 1 + 3.
      tableLength = (tableLength & 1) + (tableLength | 1);
    }
    String tableName = new String(tableCodes, 0, tableLength);
    SQLTableStatementBuilder builder = new SQLTableStatementBuilder(tableName);
    // The option is set before any column is added, so it applies to the statement built at the
    // end of this block.
    builder.setOnConflictReplace(true);
    SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;
    short firstKey = (short) (PseudoRandomGenerator.nextInt() ^ 0x3f72);
    int[] firstCodes = new int["".length()];
    CharSequenceCursor firstCursor = new CharSequenceCursor("");
    int firstLength = 0;
    while (firstCursor.hasNext()) {
      int ch = firstCursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      // Each code is the masked character plus the key XORed with its index, so the same character
      // gives different codes at different positions.
      firstCodes[firstLength] = mode.decode((firstKey ^ firstLength) + mode.mask(ch));
      firstLength = (firstLength & 1) + (firstLength | 1);
    }
    builder.addColumn(new String(firstCodes, 0, firstLength), textType);
    short secondKey = (short) (HashSeedHolder.computeHash() ^ 0x35cf);
    int secondSeed = HashSeedHolder.computeHash();
    // The step is the seed XORed with a constant; each character then adds key XOR (index × step),
    // and (a & b) + (a | b) equals a + b.
    short secondStep = (short) ((secondSeed | 0x332f) & (~secondSeed | ~13103));
    int[] secondCodes = new int["".length()];
    CharSequenceCursor secondCursor = new CharSequenceCursor("");
    int secondLength = 0;
    while (secondCursor.hasNext()) {
      int ch = secondCursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      int code = mode.mask(ch);
      int step = secondLength * secondStep;
      int shift = ~secondKey & step | ~step & secondKey;
      secondCodes[secondLength] = mode.decode((shift & code) + (shift | code));
      int increment = 1;
      while (increment != 0) {
        int sum = secondLength ^ increment;
        increment = (secondLength & increment) << 1;
        secondLength = sum;
      }
    }
    builder.addColumn(new String(secondCodes, 0, secondLength), textType);
    // The third column is the only one created as INT; the other six all use TEXT.
    SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;
    int thirdSeed = SeedKeyPool.keyHash();
    short thirdKey = (short) ((thirdSeed | 0xffffe4f8) & (~thirdSeed | ~-6920));
    int[] thirdCodes = new int["".length()];
    CharSequenceCursor thirdCursor = new CharSequenceCursor("");
    int thirdLength = 0;
    while (thirdCursor.hasNext()) {
      int ch = thirdCursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      thirdCodes[thirdLength] = mode.decode(mode.mask(ch) - (thirdKey + thirdLength));
      thirdLength = (thirdLength & 1) + (thirdLength | 1);
    }
    builder.addColumn(new String(thirdCodes, 0, thirdLength), intType);
    // The fourth column name comes from a helper that takes two keys, each from its own keyHash
    // call, instead of an inline loop.
    builder.addColumn(KeyedDecoder.decodePair("", (short) (SeedKeyPool.keyHash() ^ 0xffffc0ce),
        (short) (SeedKeyPool.keyHash() ^ 0xffff9c3d)), textType);
    int fifthSeed = ClassHashMixer.classHashInt();
    short fifthKey = (short) ((fifthSeed | 0xffffa86d) & (~fifthSeed | ~-22419));
    int fifthOffsetSeed = ClassHashMixer.classHashInt();
    short fifthOffset = (short) ((fifthOffsetSeed | 0xffffe2b7) & (~fifthOffsetSeed | ~-7497));
    int[] fifthCodes = new int["".length()];
    CharSequenceCursor fifthCursor = new CharSequenceCursor("");
    int fifthLength = 0;
    while (fifthCursor.hasNext()) {
      int ch = fifthCursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      int code = mode.mask(ch);
      int shift = fifthKey;
      int carry = fifthLength;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      // Subtracts key + index and then the offset from the masked code; the index here goes up
      // with a plain ++.
      fifthCodes[fifthLength] = mode.decode(code - shift - fifthOffset);
      fifthLength++;
    }
    builder.addColumn(new String(fifthCodes, 0, fifthLength), textType);
    int sixthSeed = SeedKeyPool.keyHash();
    short sixthKey = (short) (~-9684 & sixthSeed | ~sixthSeed & ~0x25d3);
    short sixthOffset = (short) (SeedKeyPool.keyHash() ^ 0xffffd90a);
    int[] sixthCodes = new int["".length()];
    CharSequenceCursor sixthCursor = new CharSequenceCursor("");
    int sixthLength = 0;
    while (sixthCursor.hasNext()) {
      int ch = sixthCursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      // The offset is added back after key + index is subtracted, so the net shift for index i is
      // offset − key − i.
      sixthCodes[sixthLength] = mode.decode(mode.mask(ch) - (sixthKey + sixthLength) + sixthOffset);
      int increment = 1;
      while (increment != 0) {
        int sum = sixthLength ^ increment;
        increment = (sixthLength & increment) << 1;
        sixthLength = sum;
      }
    }
    builder.addColumn(new String(sixthCodes, 0, sixthLength), textType);
    int seventhSeed = ClassHashMixer.classHashInt();
    short seventhKey = (short) (~-12057 & seventhSeed | ~seventhSeed & ~0x2f18);
    int[] seventhCodes = new int["".length()];
    CharSequenceCursor seventhCursor = new CharSequenceCursor("");
    int seventhLength = 0;
    while (seventhCursor.hasNext()) {
      int ch = seventhCursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      int code = mode.mask(ch);
      int shift = seventhKey;
      // Both operands start at the key, so the loop leaves 2 × key in shift; the amount subtracted
      // below is then 3 × key + index, e.g. key 4 and index 1 give 8 + 4 + 1 = 13.
      int carry = seventhKey;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      seventhCodes[seventhLength] = mode.decode(code - (shift + seventhKey + seventhLength));
      int increment = 1;
      while (increment != 0) {
        int sum = seventhLength ^ increment;
        increment = (seventhLength & increment) << 1;
        seventhLength = sum;
      }
    }
    builder.addColumn(new String(seventhCodes, 0, seventhLength), textType);
    // The statements and column list are taken only after the last addColumn, so moving a column
    // addition below these lines would leave it out of all three.
    MAINTENANCE_SCHEDULE_TABLE_CREATE = builder.buildCreateTableStatement();
    MAINTENANCE_SCHEDULE_TABLE_DROP = builder.buildDropTableStatement();
    MAINTENANCE_SCHEDULE_TABLE_COLUMNS = builder.getColumns();
  }

  /**
   * Joins the disclaimers into the single string stored in the disclaimers column;
   * getMaintenanceContentValues calls it only when an operation has disclaimers.
   */
  public static String convertDisclaimerListToString(List<String> disclaimers) {
    int seed = MersenneTwister.nextInt();
    return TextUtils.join(TextDecoder.decode("", (short) (~-23698 & seed | ~seed & ~0x5c91)), disclaimers);
  }

  public static List<String> convertDisclaimerStringToList(String disclaimers) {
    // An empty stored value gives null rather than an empty list, so an operation saved with no
    // disclaimers reads back with a null disclaimer list.
    if (TextUtils.isEmpty(disclaimers)) {
      return null;
    }
    int seed = HashSeedHolder.computeHash();
    short key = (short) ((seed | 0x41da) & (~seed | ~16858));
    int[] codes = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      codes[length] = mode.decode(key + length + mode.mask(ch));
      int increment = 1;
      while (increment != 0) {
        int sum = length ^ increment;
        increment = (length & increment) << 1;
        length = sum;
      }
    }
    // String.split treats its argument as a regular expression and drops trailing empty strings,
    // and Arrays.asList returns a fixed-size list, so callers that add to or remove from the
    // result get UnsupportedOperationException.
    return Arrays.asList(disclaimers.split(new String(codes, 0, length)));
  }

  public static String getCreateTableQuery() {
    return MAINTENANCE_SCHEDULE_TABLE_CREATE;
  }

  public static String getDropTableQuery() {
    return MAINTENANCE_SCHEDULE_TABLE_DROP;
  }

  /**
   * Builds one row per operation across all recommendations: two recommendations with 2 and 3
   * operations give 5 rows. A null recommendation list or operation list throws
   * NullPointerException in the for-each loops.
   */
  public static List<ContentValues> getMaintenanceContentValues(String vehicleId, List<MaintenanceRecommendationDto> maintenanceRecommendations) {
    List<ContentValues> contentValuesList = new ArrayList<>();
    for (MaintenanceRecommendationDto recommendation : maintenanceRecommendations) {
      for (MaintenanceOperationDto operation : recommendation.getMaintenanceOperations()) {
        // A fresh ContentValues per operation keeps rows from sharing keys or values when they are
        // added to the list.
        ContentValues values = new ContentValues();
        int vehicleSeed = RandomSource.getSeed();
        short vehicleKey = (short) (~-13023 & vehicleSeed | ~vehicleSeed & ~0x32de);
        int[] vehicleCodes = new int["".length()];
        CharSequenceCursor vehicleCursor = new CharSequenceCursor("");
        int vehicleLength = 0;
        while (vehicleCursor.hasNext()) {
          int ch = vehicleCursor.next();
          DecodeMode mode = DecodeMode.select(ch);
          // Each masked code is reduced by the key XORed with the character index, written in the
          // ~a & b | ~b & a form.
          vehicleCodes[vehicleLength] = mode.decode(mode.mask(ch) - (~vehicleLength & vehicleKey | ~vehicleKey & vehicleLength));
          vehicleLength = (vehicleLength & 1) + (vehicleLength | 1);
        }
        values.put(new String(vehicleCodes, 0, vehicleLength), vehicleId);
        // The mileage and distance unit belong to the recommendation, so every operation row of
        // one recommendation carries the same values.
        Integer mileage = recommendation.getMileage();
        int mileageSeed = (int) SeedMixer.nextSeed();
        short mileageKey = (short) (~-21846 & mileageSeed | ~mileageSeed & ~0x5555);
        int mileageOffsetSeed = (int) SeedMixer.nextSeed();
        short mileageOffset = (short) ((mileageOffsetSeed | 0xffffc553) & (~mileageOffsetSeed | ~-15021));
        int[] mileageCodes = new int["".length()];
        CharSequenceCursor mileageCursor = new CharSequenceCursor("");
        int mileageLength = 0;
        while (mileageCursor.hasNext()) {
          int ch = mileageCursor.next();
          DecodeMode mode = DecodeMode.select(ch);
          // Adds key + index to the masked code, then adds the offset; (a & b) + (a | b) equals a
          // + b.
          int shifted = mileageKey + mileageLength + mode.mask(ch);
          mileageCodes[mileageLength] = mode.decode((shifted & mileageOffset) + (shifted | mileageOffset));
          mileageLength = (mileageLength & 1) + (mileageLength | 1);
        }
        values.put(new String(mileageCodes, 0, mileageLength), mileage);
        Integer operationId = operation.getId();
        int idSeed = MersenneTwister.nextInt();
        short idKey = (short) ((idSeed | 0xffffa79d) & (~idSeed | ~-22627));
        int[] idCodes = new int["".length()];
        CharSequenceCursor idCursor = new CharSequenceCursor("");
        int idLength = 0;
        while (idCursor.hasNext()) {
          int ch = idCursor.next();
          DecodeMode mode = DecodeMode.select(ch);
          int code = mode.mask(ch);
          short[] table = ShortTable.ENCODED_DIVISORS;
          // The table index wraps with %, so positions past the table's end reuse its entries from
          // the start.
          short tableValue = table[idLength % table.length];
          int shift = idKey + idLength;
          // Subtracts the table value XORed with key + index from the masked code.
          idCodes[idLength] = mode.decode(code - (~shift & tableValue | ~tableValue & shift));
          int increment = 1;
          while (increment != 0) {
            int sum = idLength ^ increment;
            increment = (idLength & increment) << 1;
            idLength = sum;
          }
        }
        values.put(new String(idCodes, 0, idLength), operationId);
        String description = operation.getDescription();
        int descriptionSeed = (int) SeedMixer.nextSeed();
        short descriptionKey = (short) ((descriptionSeed | 0xffffc50d) & (~descriptionSeed | ~-15091));
        int[] descriptionCodes = new int["".length()];
        CharSequenceCursor descriptionCursor = new CharSequenceCursor("");
        int descriptionLength = 0;
        while (descriptionCursor.hasNext()) {
          int ch = descriptionCursor.next();
          DecodeMode mode = DecodeMode.select(ch);
          int code = mode.mask(ch);
          short[] table = ShortTable.ENCODED_DIVISORS;
          // Java's + binds tighter than ^, and (k & k) + (k | k) is 2k, so shift is table value
          // XOR (2 × key + index); key 3 at index 1 XORs the table value with 7, and the loop
          // below then adds the masked code.
          int shift = table[descriptionLength % table.length] ^ (descriptionKey & descriptionKey) + (descriptionKey | descriptionKey) + descriptionLength;
          while (code != 0) {
            int sum = shift ^ code;
            code = (shift & code) << 1;
            shift = sum;
          }
          descriptionCodes[descriptionLength] = mode.decode(shift);
          descriptionLength++;
        }
        values.put(new String(descriptionCodes, 0, descriptionLength), description);
        // An absent service type becomes null, and ContentValues stores a null value as SQL NULL
        // in that column.
        String serviceType = (String) operation.getServiceType().orNull();
        values.put(StringCodec.decode("", (short) (SeedMixer.nextSeed() ^ 0xffffbf6f)), serviceType);
        // transform runs only when disclaimers are present; otherwise the column gets null rather
        // than an empty joined string.
        String disclaimers = (String) operation.getDisclaimers().transform(disclaimerList -> convertDisclaimerListToString(disclaimerList))
            .orNull();
        values.put(LiteralDecoder.decode("", (short) (RandomSource.getSeed() ^ 0xffffe138)), disclaimers);
        String distanceUnit;
        // Only KILOMETERS takes this branch; every other unit, including a null unit, gets the
        // string built in the else branch.
        if (recommendation.getDistanceUnit() == DistanceUnit.KILOMETERS) {
          short unitKey = (short) (HashSeedHolder.computeHash() ^ 0x2888);
          int unitSeed = HashSeedHolder.computeHash();
          short unitStep = (short) (~29305 & unitSeed | ~unitSeed & 0x7279);
          int[] unitCodes = new int["".length()];
          CharSequenceCursor unitCursor = new CharSequenceCursor("");
          int unitLength = 0;
          while (unitCursor.hasNext()) {
            int ch = unitCursor.next();
            DecodeMode mode = DecodeMode.select(ch);
            int code = mode.mask(ch);
            short[] table = ShortTable.ENCODED_DIVISORS;
            short tableValue = table[unitLength % table.length];
            int step = unitLength * unitStep;
            // step is index × unitStep, and (a & b) + (a | b) makes shift equal to step + key
            // before it is XORed with the table value and subtracted.
            int shift = (step & unitKey) + (step | unitKey);
            unitCodes[unitLength] = mode.decode(code - (~shift & tableValue | ~tableValue & shift));
            unitLength++;
          }
          distanceUnit = new String(unitCodes, 0, unitLength);
        } else {
          int unitSeed = (int) SeedMixer.nextSeed();
          distanceUnit = PairDecoder.decode("", (short) (~-21631 & unitSeed | ~unitSeed & ~0x547e),
              (short) (SeedMixer.nextSeed() ^ 0xffffbc7b));
        }
        int columnSeed = RandomSource.getSeed();
        short columnKey = (short) ((columnSeed | 0xffffb898) & (~columnSeed | ~-18280));
        short columnOffset = (short) (RandomSource.getSeed() ^ 0xffffd181);
        int[] columnCodes = new int["".length()];
        CharSequenceCursor columnCursor = new CharSequenceCursor("");
        int columnLength = 0;
        while (columnCursor.hasNext()) {
          int ch = columnCursor.next();
          DecodeMode mode = DecodeMode.select(ch);
          int code = mode.mask(ch);
          int shift = columnKey;
          int carry = columnLength;
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          // Adds key + index to the masked code and then subtracts the offset.
          columnCodes[columnLength] = mode.decode((shift & code) + (shift | code) - columnOffset);
          columnLength = (columnLength & 1) + (columnLength | 1);
        }
        values.put(new String(columnCodes, 0, columnLength), distanceUnit);
        // The distance unit is put last, so each row is added to the list only after all eight
        // keys are set.
        contentValuesList.add(values);
      }
    }
    return contentValuesList;
  }

  /**
   * Reads the row the cursor currently points at, so the caller must move the cursor onto a row
   * first. Each call returns a recommendation holding exactly one operation.
   */
  public static MaintenanceRecommendationDto getMaintenanceRecommendation(Cursor cursor) {
    short mileageKey = (short) (RandomSource.getSeed() ^ 0xffffec47);
    int[] mileageCodes = new int["".length()];
    CharSequenceCursor mileageCursor = new CharSequenceCursor("");
    int mileageLength = 0;
    while (mileageCursor.hasNext()) {
      int ch = mileageCursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      mileageCodes[mileageLength] = mode.decode((~mileageLength & mileageKey | ~mileageKey & mileageLength) + mode.mask(ch));
      mileageLength++;
    }
    // Mileage is read with getString although it was written as an Integer, so the DTO gets its
    // text form; getColumnIndex returns -1 when the name is not in the result set.
    String mileage = cursor.getString(cursor.getColumnIndex(new String(mileageCodes, 0, mileageLength)));
    int unitSeed = SeedKeyPool.keyHash();
    short unitKey = (short) (~-9644 & unitSeed | ~unitSeed & ~0x25ab);
    int unitStepSeed = SeedKeyPool.keyHash();
    short unitStep = (short) (~-15640 & unitStepSeed | ~unitStepSeed & ~0x3d17);
    int[] unitCodes = new int["".length()];
    CharSequenceCursor unitCursor = new CharSequenceCursor("");
    int unitLength = 0;
    while (unitCursor.hasNext()) {
      int ch = unitCursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      int code = mode.mask(ch);
      int step = unitLength * unitStep;
      // Adds the key XORed with index × step to the masked code.
      unitCodes[unitLength] = mode.decode((~unitKey & step | ~step & unitKey) + code);
      int increment = 1;
      while (increment != 0) {
        int sum = unitLength ^ increment;
        increment = (unitLength & increment) << 1;
        unitLength = sum;
      }
    }
    String distanceUnit = cursor.getString(cursor.getColumnIndex(new String(unitCodes, 0, unitLength)));
    int idSeed = HashSeedHolder.computeHash();
    // (~c & s | ~s & c) is s XOR c, the same key derivation as the (s | c) & (~s | ~c) form used
    // elsewhere in the file.
    short idKey = (short) (~1116 & idSeed | ~idSeed & 0x45c);
    int[] idCodes = new int["".length()];
    CharSequenceCursor idCursor = new CharSequenceCursor("");
    int idLength = 0;
    while (idCursor.hasNext()) {
      int ch = idCursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      idCodes[idLength] = mode.decode(mode.mask(ch) - (idKey + idLength));
      idLength = (idLength & 1) + (idLength | 1);
    }
    // The operation id is read as an int, matching the one INT column declared in the static
    // block.
    int operationId = cursor.getInt(cursor.getColumnIndex(new String(idCodes, 0, idLength)));
    int descriptionSeed = (int) SeedMixer.nextSeed();
    short descriptionKey = (short) ((descriptionSeed | 0xffffcbe6) & (~descriptionSeed | ~-13338));
    short descriptionStep = (short) (SeedMixer.nextSeed() ^ 0xffffa27c);
    int[] descriptionCodes = new int["".length()];
    CharSequenceCursor descriptionCursor = new CharSequenceCursor("");
    int descriptionLength = 0;
    while (descriptionCursor.hasNext()) {
      int ch = descriptionCursor.next();
      DecodeMode mode = DecodeMode.select(ch);
      int code = mode.mask(ch);
      int step = descriptionLength * descriptionStep;
      // Subtracts index × step XORed with the key; (a | b) & (~a | ~b) is another form of XOR.
      descriptionCodes[descriptionLength] = mode.decode(code - ((step | descriptionKey) & (~step | ~descriptionKey)));
      int increment = 1;
      while (increment != 0) {
        int sum = descriptionLength ^ increment;
        increment = (descriptionLength & increment) << 1;
        descriptionLength = sum;
      }
    }
    String description = cursor.getString(cursor.getColumnIndex(new String(descriptionCodes, 0, descriptionLength)));
    int serviceTypeSeed = HashSeedHolder.computeHash();
    String serviceType = cursor.getString(cursor.getColumnIndex(PairDecoder.decodeShifted("",
        (short) ((serviceTypeSeed | 0x2461) & (~serviceTypeSeed | ~9313)), (short) (HashSeedHolder.computeHash() ^ 0x7c4d))));
    short disclaimersKey = (short) (ClassHashMixer.classHashInt() ^ 0xffffdda7);
    int disclaimersSeed = ClassHashMixer.classHashInt();
    // The stored string goes through convertDisclaimerStringToList, so an empty value yields a
    // null disclaimer list.
    List<String> disclaimers = convertDisclaimerStringToList(cursor.getString(cursor.getColumnIndex(MaskDecoder.decode("",
        disclaimersKey, (short) ((disclaimersSeed | 0xfffffec9) & (~disclaimersSeed | ~-311))))));
    // The singleton list is copied into an ArrayList, so unlike Collections.singletonList the
    // operations list returned here can be changed.
    return new MaintenanceRecommendationDto(mileage, distanceUnit,
        new ArrayList<>(Collections.singletonList(new MaintenanceOperationDto(operationId, description, serviceType, disclaimers))));
  }

  /**
   * Computes the name again on every call instead of reading a stored field.
   */
  public static String getTableName() {
    int seed = SeedKeyPool.keyHash();
    return KeyedDecoder.decode("", (short) ((seed | 0xffff96a7) & (~seed | ~-26969)));
  }
}
