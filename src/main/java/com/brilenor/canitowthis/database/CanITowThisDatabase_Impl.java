/*
 * Implements the Room database class for a one-table schema at version 3. It supplies the SQLite
 * open helper, whose callback creates, drops, opens and validates the schema. It also supplies the
 * invalidation tracker that watches the table, a method that empties it, and a lazily built DAO.
 * Every SQL statement, table name, column name and column type is rebuilt at run time from a
 * string literal, either by a decode helper or by walking the literal's code points and shifting
 * each value by a term mixed from a seed() call, a constant and the position. Room calls
 * createOpenHelper and createInvalidationTracker while the database is being built, and onOpen
 * must run before change tracking works, because it stores the connection and starts the tracker
 * on it.
 */
package com.brilenor.canitowthis.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * Concrete, final subclass that fills in the schema-specific parts of CanITowThisDatabase. The
 * unchecked-warning suppression is class-wide, so new generic code added anywhere in this class
 * will not be flagged either.
 */
@SuppressWarnings("unchecked")
public final class CanITowThisDatabase_Impl extends CanITowThisDatabase {
  /**
   * Cached DAO, written only inside canITowThisDao under the instance lock. It is volatile so that
   * a thread reading it without the lock sees either null or a fully constructed instance.
   */
  public volatile CanITowThisDao _canITowThisDao;

  /**
   * Wraps the schema delegate in a RoomOpenHelper callback and hands it, with the context and name
   * from configuration, to the helper factory chosen in that configuration. The delegate methods
   * below run when that helper opens, creates or upgrades the database.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is the schema version the on-disk database is compared against. The two strings
    // after the delegate are the identity and legacy hashes that RoomOpenHelper checks against the
    // hashes stored in the file, so they must change together with any change to the schema built
    // below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Called by RoomOpenHelper on a database that has no schema yet, before onCreate notifies
      // the callbacks. It runs three statements in a fixed order: the first and third are rebuilt
      // inline, and the second comes from CryptoUtils.decode.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SQL statements are stored encoded and decoded code point by code point at runtime.
        final short _createMask = (short) (HashSeedHolder.seed() ^ 0x3b8f);
        // One slot per char of the literal. _createLength counts the slots actually filled, and
        // the String built afterwards uses only that prefix, so any unused slots are ignored.
        final int[] _createCodes = new int["".length()];
        final CharSequenceCursor _createCursor = new CharSequenceCursor("");
        int _createLength = 0;
        while (_createCursor.hasNext()) {
          int _codePoint = _createCursor.next();
          // The mode is picked per code point, so toValue and fromValue on one element always use
          // the same mapping.
          DecodeMode _mode = DecodeMode.of(_codePoint);
          // The value is raised by twice the mask plus its position. For example, with a mask of
          // 10, the element at position 3 is raised by 2 * 10 + 3 = 23 before fromValue maps it
          // back.
          _createCodes[_createLength] = _mode.fromValue(2 * _createMask + _createLength + _mode.toValue(_codePoint));
          _createLength++;
        }
        // execSQL runs a single statement per call, which is why the three statements are issued
        // one after another rather than as one string.
        _db.execSQL(new String(_createCodes, 0, _createLength));
        // Both masks come from SeedMixer.seed() XORed with different constants, then truncated to
        // 16 bits.
        _db.execSQL(CryptoUtils.decode("", (short) (SeedMixer.seed() ^ 0x1731), (short) (SeedMixer.seed() ^ 29560)));
        // 0xffffd2dd and 0xffff91ad are negative ints. After the XOR, the cast keeps only their
        // low 16 bits in the mask and the step.
        final short _finalMask = (short) (SeedKeyPool.seed() ^ 0xffffd2dd);
        final short _finalStep = (short) (SeedKeyPool.seed() ^ 0xffff91ad);
        final int[] _finalCodes = new int["".length()];
        final CharSequenceCursor _finalCursor = new CharSequenceCursor("");
        int _finalLength = 0;
        while (_finalCursor.hasNext()) {
          int _codePoint = _finalCursor.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // The key cycles through ShortTable.KEYS by position, and the modulo wraps it. The key
          // is XORed with 2 * mask + position * step. For example, with a KEYS table of length 4,
          // position 5 uses KEYS[1] and the term 2 * mask + 5 * step.
          int _shift = ShortTable.KEYS[_finalLength % ShortTable.KEYS.length] ^ (2 * _finalMask + _finalLength * _finalStep);
          _finalCodes[_finalLength] = _mode.fromValue(_shift + _value);
          _finalLength++;
        }
        // If any of the three statements throws, the exception leaves createAllTables, and the
        // statements after it are not run.
        _db.execSQL(new String(_finalCodes, 0, _finalLength));
      }

      // Runs one decoded statement on the connection, then tells every registered callback through
      // onDestructiveMigration, in list order.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(ArchiveUtils.decode("", (short) (SeedKeyPool.seed() ^ 0xffffb2be), (short) (SeedKeyPool.seed() ^ 0xfffffc8b)));
        // The callback list can be null, so each notification loop in this delegate checks for
        // that before iterating.
        if (mCallbacks != null) {
          // The size is read once before the loop starts, so callbacks must not add to or remove
          // from mCallbacks while they are being notified.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards the creation event. The schema work has already been done by
      // createAllTables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters here: the connection is stored and the invalidation tracker is set up on
      // it before user callbacks run. A callback that queries or observes the table therefore
      // already has a working tracker.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. DBUtil.dropFtsSyncTriggers removes Room's FTS sync triggers
      // so that migration statements run without them in place.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrating. This is consistent with the empty shadow-table and view
      // maps in createInvalidationTracker.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of one table: 14 columns, no foreign keys and no indices.
      // It then reads the live table with TableInfo.read and, instead of throwing, returns a
      // result that tells RoomOpenHelper whether the two match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 14 equals the number of columns put below. Every column is
        // declared notNull with no default value.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(14);

        final String _name0 = ArchiveUtils.decode("", (short) (SeedKeyPool.seed() ^ -11893));
        final String _type0 = ResourceLoader.decode("", (short) (ClassHashMixer.seed() ^ -14539), (short) (ClassHashMixer.seed() ^ 0xffffd0e1));
        // Column 0 is the only column with primary-key position 1; every other column passes 0,
        // meaning it is outside the key. Room compares these positions too, so changing the
        // entity's key means changing these numbers.
        final TableInfo.Column _column0 = new TableInfo.Column(_name0, _type0, true, 1, null, 1);
        // TableInfo.read keys its column map by column name. Each map key here must therefore
        // rebuild to exactly the same text as its column's name, or equals fails even when the
        // columns themselves agree.
        _columns.put(BufferUtils.decode("", (short) (SeedMixer.seed() ^ 24881)), _column0);

        final short _nameMask1 = (short) (RandomSource.seed() ^ -31712);
        final short _nameStep1 = (short) (RandomSource.seed() ^ -10649);
        final int[] _nameCodes1 = new int["".length()];
        final CharSequenceCursor _nameCursor1 = new CharSequenceCursor("");
        int _nameLength1 = 0;
        while (_nameCursor1.hasNext()) {
          int _codePoint = _nameCursor1.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // Unlike the loops that add a shift, this one subtracts (mask XOR position * step). For
          // example, with mask 6 and step 3, position 1 subtracts 6 ^ 3 = 5 and position 2
          // subtracts 6 ^ 6 = 0.
          _nameCodes1[_nameLength1] = _mode.fromValue(_value - (_nameMask1 ^ (_nameLength1 * _nameStep1)));
          _nameLength1++;
        }
        final String _name1 = new String(_nameCodes1, 0, _nameLength1);
        final String _type1 = ByteCodec.decode("", (short) (RandomSource.seed() ^ 0xffff9782), (short) (RandomSource.seed() ^ -5185));
        final TableInfo.Column _column1 = new TableInfo.Column(_name1, _type1, true, 0, null, 1);
        _columns.put(BinaryUtils.decode("", (short) (HashSeedHolder.seed() ^ 21205), (short) (HashSeedHolder.seed() ^ 24648)), _column1);

        final short _nameMask2 = (short) (SeedKeyPool.seed() ^ -13801);
        final int[] _nameCodes2 = new int["".length()];
        final CharSequenceCursor _nameCursor2 = new CharSequenceCursor("");
        int _nameLength2 = 0;
        while (_nameCursor2.hasNext()) {
          int _codePoint = _nameCursor2.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // Subtracts three times the mask plus the position. For example, with mask 4, position 2
          // loses 3 * 4 + 2 = 14.
          _nameCodes2[_nameLength2] = _mode.fromValue(_value - (3 * _nameMask2 + _nameLength2));
          _nameLength2++;
        }
        final String _name2 = new String(_nameCodes2, 0, _nameLength2);
        final short _typeMask2 = (short) (HashSeedHolder.seed() ^ 14105);
        final int[] _typeCodes2 = new int["".length()];
        final CharSequenceCursor _typeCursor2 = new CharSequenceCursor("");
        int _typeLength2 = 0;
        while (_typeCursor2.hasNext()) {
          int _codePoint = _typeCursor2.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // The same shape as the name loop above, but with twice the mask. For example, with mask
          // 4, position 2 loses 2 * 4 + 2 = 10.
          _typeCodes2[_typeLength2] = _mode.fromValue(_value - (2 * _typeMask2 + _typeLength2));
          _typeLength2++;
        }
        final String _type2 = new String(_typeCodes2, 0, _typeLength2);
        final TableInfo.Column _column2 = new TableInfo.Column(_name2, _type2, true, 0, null, 1);
        final short _keyMask2 = (short) (SeedKeyPool.seed() ^ -6255);
        final int[] _keyCodes2 = new int["".length()];
        final CharSequenceCursor _keyCursor2 = new CharSequenceCursor("");
        int _keyLength2 = 0;
        while (_keyCursor2.hasNext()) {
          int _codePoint = _keyCursor2.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          // The key's values are raised by mask + position, with no multiplier on the mask.
          _keyCodes2[_keyLength2] = _mode.fromValue(_keyMask2 + _keyLength2 + _mode.toValue(_codePoint));
          _keyLength2++;
        }
        _columns.put(new String(_keyCodes2, 0, _keyLength2), _column2);

        final String _name3 = AssetLoader.decode("", (short) (SeedKeyPool.seed() ^ -12190));
        final short _typeMask3 = (short) (ClassHashMixer.seed() ^ -13500);
        final short _typeOffset3 = (short) (ClassHashMixer.seed() ^ -12651);
        final int[] _typeCodes3 = new int["".length()];
        final CharSequenceCursor _typeCursor3 = new CharSequenceCursor("");
        int _typeLength3 = 0;
        while (_typeCursor3.hasNext()) {
          int _codePoint = _typeCursor3.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // Adds the mask, the position and a second offset. Both the mask and the offset come
          // from ClassHashMixer.seed() with different constants. For example, with mask 7 and
          // offset 2, position 1 is raised by 7 + 1 + 2 = 10.
          _typeCodes3[_typeLength3] = _mode.fromValue(_typeMask3 + _typeLength3 + _value + _typeOffset3);
          _typeLength3++;
        }
        final String _type3 = new String(_typeCodes3, 0, _typeLength3);
        final TableInfo.Column _column3 = new TableInfo.Column(_name3, _type3, true, 0, null, 1);
        _columns.put(BinaryUtils.decode("", (short) (HashSeedHolder.seed() ^ 0x1698)), _column3);

        final String _name4 = ApkSignatureChecker.decode("", (short) (ClassHashMixer.seed() ^ -4004));
        final short _typeMask4 = (short) (ClassHashMixer.seed() ^ 0xffffccc2);
        final int[] _typeCodes4 = new int["".length()];
        final CharSequenceCursor _typeCursor4 = new CharSequenceCursor("");
        int _typeLength4 = 0;
        while (_typeCursor4.hasNext()) {
          int _codePoint = _typeCursor4.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // The sum 3 * mask + position + value is int arithmetic, so even a mask of -32768 gives
          // -98304 without overflowing before fromValue.
          _typeCodes4[_typeLength4] = _mode.fromValue(3 * _typeMask4 + _typeLength4 + _value);
          _typeLength4++;
        }
        final String _type4 = new String(_typeCodes4, 0, _typeLength4);
        final TableInfo.Column _column4 = new TableInfo.Column(_name4, _type4, true, 0, null, 1);
        _columns.put(ResourceLoader.decode("", (short) (RandomSeedState.seed() ^ 0xfffff5be)), _column4);

        final String _name5 = CryptoUtils.decode("", (short) (SeedMixer.seed() ^ 27617), (short) (SeedMixer.seed() ^ 17098));
        final short _typeMask5 = (short) (RandomSource.seed() ^ -27325);
        final short _typeStep5 = (short) (RandomSource.seed() ^ -17253);
        final int[] _typeCodes5 = new int["".length()];
        final CharSequenceCursor _typeCursor5 = new CharSequenceCursor("");
        int _typeLength5 = 0;
        while (_typeCursor5.hasNext()) {
          int _codePoint = _typeCursor5.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // The same keyed formula as the third createAllTables statement, with its own mask and
          // step drawn from RandomSource.seed().
          int _shift = ShortTable.KEYS[_typeLength5 % ShortTable.KEYS.length] ^ (2 * _typeMask5 + _typeLength5 * _typeStep5);
          _typeCodes5[_typeLength5] = _mode.fromValue(_shift + _value);
          _typeLength5++;
        }
        final String _type5 = new String(_typeCodes5, 0, _typeLength5);
        final TableInfo.Column _column5 = new TableInfo.Column(_name5, _type5, true, 0, null, 1);
        final short _keyMask5 = (short) (RandomSeedState.seed() ^ -6288);
        final short _keyOffset5 = (short) (RandomSeedState.seed() ^ 0xffffd11d);
        final int[] _keyCodes5 = new int["".length()];
        final CharSequenceCursor _keyCursor5 = new CharSequenceCursor("");
        int _keyLength5 = 0;
        while (_keyCursor5.hasNext()) {
          int _codePoint = _keyCursor5.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          // The offset is subtracted after mask + position is added. For example, with mask 9 and
          // offset 4, position 0 becomes value + 5.
          _keyCodes5[_keyLength5] = _mode.fromValue(_keyMask5 + _keyLength5 + _mode.toValue(_codePoint) - _keyOffset5);
          _keyLength5++;
        }
        _columns.put(new String(_keyCodes5, 0, _keyLength5), _column5);

        final short _nameMask6 = (short) (RandomSeedState.seed() ^ -11);
        final int[] _nameCodes6 = new int["".length()];
        final CharSequenceCursor _nameCursor6 = new CharSequenceCursor("");
        int _nameLength6 = 0;
        while (_nameCursor6.hasNext()) {
          int _codePoint = _nameCursor6.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          // Adds (mask XOR position), so consecutive positions flip the mask's low bits. For
          // example, mask 8 gives shifts of 8, 9, 10 and 11 for positions 0 to 3.
          _nameCodes6[_nameLength6] = _mode.fromValue((_nameMask6 ^ _nameLength6) + _mode.toValue(_codePoint));
          _nameLength6++;
        }
        final String _name6 = new String(_nameCodes6, 0, _nameLength6);
        final String _type6 = ResourceLoader.decode("", (short) (SeedMixer.seed() ^ 29629), (short) (SeedMixer.seed() ^ 0x2345));
        final TableInfo.Column _column6 = new TableInfo.Column(_name6, _type6, true, 0, null, 1);
        _columns.put(BufferUtils.decode("", (short) (ClassHashMixer.seed() ^ -286)), _column6);

        final String _name7 = ZipEntryVerifier.decode("", (short) (SeedKeyPool.seed() ^ -25262), (short) (SeedKeyPool.seed() ^ -29801));
        final short _typeMask7 = (short) (ClassHashMixer.seed() ^ -19350);
        final short _typeOffset7 = (short) (ClassHashMixer.seed() ^ -16584);
        final int[] _typeCodes7 = new int["".length()];
        final CharSequenceCursor _typeCursor7 = new CharSequenceCursor("");
        int _typeLength7 = 0;
        while (_typeCursor7.hasNext()) {
          int _codePoint = _typeCursor7.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          // Subtracts mask + position and then the offset, which is the reverse of the additive
          // form used for column 3's type.
          _typeCodes7[_typeLength7] = _mode.fromValue(_mode.toValue(_codePoint) - (_typeMask7 + _typeLength7) - _typeOffset7);
          _typeLength7++;
        }
        final String _type7 = new String(_typeCodes7, 0, _typeLength7);
        final TableInfo.Column _column7 = new TableInfo.Column(_name7, _type7, true, 0, null, 1);
        _columns.put(BinaryUtils.decode("", (short) (HashSeedHolder.seed() ^ 0x4772), (short) (HashSeedHolder.seed() ^ 0x2157)), _column7);

        final short _nameMask8 = (short) (SeedKeyPool.seed() ^ -16651);
        final int[] _nameCodes8 = new int["".length()];
        final CharSequenceCursor _nameCursor8 = new CharSequenceCursor("");
        int _nameLength8 = 0;
        while (_nameCursor8.hasNext()) {
          int _codePoint = _nameCursor8.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // The same three-times-mask subtraction as column 2's name, with its own SeedKeyPool
          // mask.
          _nameCodes8[_nameLength8] = _mode.fromValue(_value - (3 * _nameMask8 + _nameLength8));
          _nameLength8++;
        }
        final String _name8 = new String(_nameCodes8, 0, _nameLength8);
        final String _type8 = AssetLoader.decodeString("", (short) (SeedMixer.seed() ^ 0x2c52));
        final TableInfo.Column _column8 = new TableInfo.Column(_name8, _type8, true, 0, null, 1);
        final short _keyMask8 = (short) (ClassHashMixer.seed() ^ 0xfffffbef);
        final int[] _keyCodes8 = new int["".length()];
        final CharSequenceCursor _keyCursor8 = new CharSequenceCursor("");
        int _keyLength8 = 0;
        while (_keyCursor8.hasNext()) {
          int _codePoint = _keyCursor8.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // The key is raised by mask + position. The mask comes from ClassHashMixer.seed().
          _keyCodes8[_keyLength8] = _mode.fromValue(_keyMask8 + _keyLength8 + _value);
          _keyLength8++;
        }
        _columns.put(new String(_keyCodes8, 0, _keyLength8), _column8);

        final short _nameMask9 = (short) (SeedKeyPool.seed() ^ -5093);
        final int[] _nameCodes9 = new int["".length()];
        final CharSequenceCursor _nameCursor9 = new CharSequenceCursor("");
        int _nameLength9 = 0;
        while (_nameCursor9.hasNext()) {
          int _codePoint = _nameCursor9.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          // Subtracts (mask XOR position), which mirrors the addition of (mask XOR position) used
          // for column 6's name.
          _nameCodes9[_nameLength9] = _mode.fromValue(_mode.toValue(_codePoint) - (_nameMask9 ^ _nameLength9));
          _nameLength9++;
        }
        final String _name9 = new String(_nameCodes9, 0, _nameLength9);
        final short _typeMask9 = (short) (RandomSeedState.seed() ^ -6615);
        final short _typeOffset9 = (short) (RandomSeedState.seed() ^ 0xffff8059);
        final int[] _typeCodes9 = new int["".length()];
        final CharSequenceCursor _typeCursor9 = new CharSequenceCursor("");
        int _typeLength9 = 0;
        while (_typeCursor9.hasNext()) {
          int _codePoint = _typeCursor9.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          _typeCodes9[_typeLength9] = _mode.fromValue(_typeMask9 + _typeLength9 + _value + _typeOffset9);
          _typeLength9++;
        }
        final String _type9 = new String(_typeCodes9, 0, _typeLength9);
        final TableInfo.Column _column9 = new TableInfo.Column(_name9, _type9, true, 0, null, 1);
        final short _keyMask9 = (short) (MersenneTwister.seed() ^ -23110);
        final int[] _keyCodes9 = new int["".length()];
        final CharSequenceCursor _keyCursor9 = new CharSequenceCursor("");
        int _keyLength9 = 0;
        while (_keyCursor9.hasNext()) {
          int _codePoint = _keyCursor9.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          short _tableKey = ShortTable.KEYS[_keyLength9 % ShortTable.KEYS.length];
          // The table key is chosen by position modulo the KEYS length. It is XORed with mask +
          // position, and the result is subtracted from the value.
          _keyCodes9[_keyLength9] = _mode.fromValue(_value - ((_keyMask9 + _keyLength9) ^ _tableKey));
          _keyLength9++;
        }
        _columns.put(new String(_keyCodes9, 0, _keyLength9), _column9);

        final short _nameMask10 = (short) (HashSeedHolder.seed() ^ 0x3410);
        final int[] _nameCodes10 = new int["".length()];
        final CharSequenceCursor _nameCursor10 = new CharSequenceCursor("");
        int _nameLength10 = 0;
        while (_nameCursor10.hasNext()) {
          int _codePoint = _nameCursor10.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // The table key is XORed with 2 * mask + position. Here the position has no step
          // multiplier, unlike column 5's type.
          int _shift = ShortTable.KEYS[_nameLength10 % ShortTable.KEYS.length] ^ (2 * _nameMask10 + _nameLength10);
          _nameCodes10[_nameLength10] = _mode.fromValue(_shift + _value);
          _nameLength10++;
        }
        final String _name10 = new String(_nameCodes10, 0, _nameLength10);
        final short _typeMask10 = (short) (HashSeedHolder.seed() ^ 5679);
        final int[] _typeCodes10 = new int["".length()];
        final CharSequenceCursor _typeCursor10 = new CharSequenceCursor("");
        int _typeLength10 = 0;
        while (_typeCursor10.hasNext()) {
          int _codePoint = _typeCursor10.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          _typeCodes10[_typeLength10] = _mode.fromValue(3 * _typeMask10 + _typeLength10 + _value);
          _typeLength10++;
        }
        final String _type10 = new String(_typeCodes10, 0, _typeLength10);
        final TableInfo.Column _column10 = new TableInfo.Column(_name10, _type10, true, 0, null, 1);
        final short _keyMask10 = (short) (SeedKeyPool.seed() ^ 0xffffe36a);
        final int[] _keyCodes10 = new int["".length()];
        final CharSequenceCursor _keyCursor10 = new CharSequenceCursor("");
        int _keyLength10 = 0;
        while (_keyCursor10.hasNext()) {
          int _codePoint = _keyCursor10.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // The key is raised by twice the mask plus the position.
          _keyCodes10[_keyLength10] = _mode.fromValue(2 * _keyMask10 + _keyLength10 + _value);
          _keyLength10++;
        }
        _columns.put(new String(_keyCodes10, 0, _keyLength10), _column10);

        final short _nameMask11 = (short) (RandomSource.seed() ^ -21735);
        final short _nameStep11 = (short) (RandomSource.seed() ^ -30232);
        final int[] _nameCodes11 = new int["".length()];
        final CharSequenceCursor _nameCursor11 = new CharSequenceCursor("");
        int _nameLength11 = 0;
        while (_nameCursor11.hasNext()) {
          int _codePoint = _nameCursor11.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          short _tableKey = ShortTable.KEYS[_nameLength11 % ShortTable.KEYS.length];
          // The step multiplies the position before the mask is added. For example, with step 2
          // and mask 1, position 3 gives 7, which is XORed with KEYS[3 % KEYS.length] and then
          // subtracted.
          _nameCodes11[_nameLength11] = _mode.fromValue(_value - (_tableKey ^ (_nameLength11 * _nameStep11 + _nameMask11)));
          _nameLength11++;
        }
        final String _name11 = new String(_nameCodes11, 0, _nameLength11);
        final short _typeMask11 = (short) (ClassHashMixer.seed() ^ 0xffffced1);
        final short _typeStep11 = (short) (ClassHashMixer.seed() ^ -7224);
        final int[] _typeCodes11 = new int["".length()];
        final CharSequenceCursor _typeCursor11 = new CharSequenceCursor("");
        int _typeLength11 = 0;
        while (_typeCursor11.hasNext()) {
          int _codePoint = _typeCursor11.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          int _shift = ShortTable.KEYS[_typeLength11 % ShortTable.KEYS.length] ^ (2 * _typeMask11 + _typeLength11 * _typeStep11);
          // The same keyed formula as column 5's type, with its mask and step drawn from
          // ClassHashMixer.seed().
          _typeCodes11[_typeLength11] = _mode.fromValue(_shift + _value);
          _typeLength11++;
        }
        final String _type11 = new String(_typeCodes11, 0, _typeLength11);
        final TableInfo.Column _column11 = new TableInfo.Column(_name11, _type11, true, 0, null, 1);
        final short _keyMask11 = (short) (PseudoRandomGenerator.seed() ^ -28731);
        final short _keyOffset11 = (short) (PseudoRandomGenerator.seed() ^ -2112);
        final int[] _keyCodes11 = new int["".length()];
        final CharSequenceCursor _keyCursor11 = new CharSequenceCursor("");
        int _keyLength11 = 0;
        while (_keyCursor11.hasNext()) {
          int _codePoint = _keyCursor11.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          // The same mask-plus-position-minus-offset shape as column 5's key, seeded from
          // PseudoRandomGenerator.
          _keyCodes11[_keyLength11] = _mode.fromValue(_keyMask11 + _keyLength11 + _mode.toValue(_codePoint) - _keyOffset11);
          _keyLength11++;
        }
        _columns.put(new String(_keyCodes11, 0, _keyLength11), _column11);

        final String _name12 = ArchiveUtils.decode("", (short) (SeedKeyPool.seed() ^ -16768));
        final String _type12 = ResourceLoader.decode("", (short) (RandomSource.seed() ^ -1278), (short) (RandomSource.seed() ^ -22112));
        final TableInfo.Column _column12 = new TableInfo.Column(_name12, _type12, true, 0, null, 1);
        _columns.put(BufferUtils.decode("", (short) (SeedKeyPool.seed() ^ -5197)), _column12);

        final String _name13 = ZipEntryVerifier.decode("", (short) (MersenneTwister.seed() ^ -4182), (short) (MersenneTwister.seed() ^ 0xffff9bb2));
        final short _typeMask13 = (short) (RandomSeedState.seed() ^ -17007);
        final short _typeOffset13 = (short) (RandomSeedState.seed() ^ 0xffff851f);
        final int[] _typeCodes13 = new int["".length()];
        final CharSequenceCursor _typeCursor13 = new CharSequenceCursor("");
        int _typeLength13 = 0;
        while (_typeCursor13.hasNext()) {
          int _codePoint = _typeCursor13.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          // Subtracts mask + position and then the offset, the same shape as column 7's type.
          _typeCodes13[_typeLength13] = _mode.fromValue(_value - (_typeMask13 + _typeLength13) - _typeOffset13);
          _typeLength13++;
        }
        final String _type13 = new String(_typeCodes13, 0, _typeLength13);
        final TableInfo.Column _column13 = new TableInfo.Column(_name13, _type13, true, 0, null, 1);
        _columns.put(BinaryUtils.decode("", (short) (SeedKeyPool.seed() ^ -11045), (short) (SeedKeyPool.seed() ^ 0xffffbb47)), _column13);

        // Both sets are empty and are also compared by TableInfo.equals, so any foreign key or
        // index found on the live table makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final short _tableMask = (short) (PseudoRandomGenerator.seed() ^ 0xffffeda5);
        final int[] _tableCodes = new int["".length()];
        final CharSequenceCursor _tableCursor = new CharSequenceCursor("");
        int _tableLength = 0;
        while (_tableCursor.hasNext()) {
          int _codePoint = _tableCursor.next();
          DecodeMode _mode = DecodeMode.of(_codePoint);
          int _value = _mode.toValue(_codePoint);
          _tableCodes[_tableLength] = _mode.fromValue(_value - (3 * _tableMask + _tableLength));
          _tableLength++;
        }
        // The one rebuilt name is used both for the expected info and for TableInfo.read, so the
        // comparison always targets the same table.
        final String _tableName = new String(_tableCodes, 0, _tableLength);
        final TableInfo _info = new TableInfo(_tableName, _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, _tableName);
        // On any difference, the message joins a decoded prefix, the expected info, a decoded
        // separator and the info found, so both descriptions appear side by side.
        if (! _info.equals(_existing)) {
          final String _mismatchPrefix = AssetLoader.decodeString("", (short) (PseudoRandomGenerator.seed() ^ -21659));
          return new RoomOpenHelper.ValidationResult(false, _mismatchPrefix + _info + CryptoUtils.decode("", (short) (PseudoRandomGenerator.seed() ^ -5366)) + _existing);
        }
        // A passing validation carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ApkSignatureChecker.decodeString("", (short) (RandomSeedState.seed() ^ -1679)),
        ResourceLoader.decode("", (short) (HashSeedHolder.seed() ^ 0x9ae)));
        // Only the context, the name and the callback are set. A null name from the configuration
        // is passed through unchanged, which SupportSQLiteOpenHelper treats as an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Declares the one table that Room watches for changes. The shadow-table and view maps are
     * empty because nothing here is an FTS table or a view.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        final short _tableMask = (short) (MersenneTwister.seed() ^ -22595);
        final int[] _tableCodes = new int["".length()];
        final CharSequenceCursor _tableCursor = new CharSequenceCursor("");
        int _tableLength = 0;
        while (_tableCursor.hasNext()) {
            int _codePoint = _tableCursor.next();
            DecodeMode _mode = DecodeMode.of(_codePoint);
            int _value = _mode.toValue(_codePoint);
            short _tableKey = ShortTable.KEYS[_tableLength % ShortTable.KEYS.length];
            // This is the same formula as column 10's name with the XOR operands swapped; XOR is
            // commutative, so only the mask differs. The name must rebuild to the table name
            // validated above, or writes to that table never notify observers.
            int _shift = (2 * _tableMask + _tableLength) ^ _tableKey;
            _tableCodes[_tableLength] = _mode.fromValue(_shift + _value);
            _tableLength++;
        }
        // The tracker receives exactly one observed table name.
        String[] listOfTables = new String[1];
        listOfTables[0] = new String(_tableCodes, 0, _tableLength);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, listOfTables);
    }

    /**
     * Empties the table inside a transaction, then runs a follow-up query and, if no transaction
     * is still open, a cleanup statement. Both follow-up strings are built before the thread
     * check, so their decoding runs even when assertNotMainThread then throws.
     */
    @Override
    public void clearAllTables() {
        final String _cleanupSql = AssetLoader.decode("", (short) (HashSeedHolder.seed() ^ 0x16af));
        final short _queryMask = (short) (RandomSource.seed() ^ -15148);
        final short _queryOffset = (short) (RandomSource.seed() ^ -15267);
        final int[] _queryCodes = new int["".length()];
        final CharSequenceCursor _queryCursor = new CharSequenceCursor("");
        int _queryLength = 0;
        while (_queryCursor.hasNext()) {
            int _codePoint = _queryCursor.next();
            DecodeMode _mode = DecodeMode.of(_codePoint);
            int _value = _mode.toValue(_codePoint);
            _queryCodes[_queryLength] = _mode.fromValue(_queryMask + _queryLength + _value + _queryOffset);
            _queryLength++;
        }
        final String _querySql = new String(_queryCodes, 0, _queryLength);
        // assertNotMainThread throws on the main thread unless the builder allowed main-thread
        // queries, so this blocking work is kept off the UI thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If execSQL throws, setTransactionSuccessful is skipped, and the endTransaction call
            // in the finally block rolls the change back instead of committing it.
            super.beginTransaction();
            final String _clearSql = BinaryUtils.decode("", (short) (ClassHashMixer.seed() ^ -28104));
            _db.execSQL(_clearSql);
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction, outside this method's own transaction. The cursor is
            // closed at once because only the query's effect is needed, not its rows.
            _db.query(_querySql).close();
            // inTransaction is still true when clearAllTables was called inside an outer
            // transaction, because endTransaction then closes only the nested level. In that case
            // the cleanup statement is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(_cleanupSql);
            }
        }
    }

    /**
     * No automatic migrations are declared, so the spec map is not read. The list returned by
     * Arrays.asList() is empty and fixed-size.
     */
    @Override
    public List<Migration> getAutoMigrations(
        Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      return Arrays.asList();
    }

    /**
     * No auto-migration needs a spec instance, so a new, empty, mutable set is returned on every
     * call.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room checks that each converter class listed for the DAO was supplied to the builder.
        // The list itself comes from CanITowThisDao_Impl.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CanITowThisDao.class, CanITowThisDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Double-checked locking: the unlocked read makes repeat calls cheap once the DAO exists. The
     * second null check under the lock stops two threads that both saw null from building two
     * instances.
     */
    @Override
    public CanITowThisDao canITowThisDao() {
        if (_canITowThisDao != null) {
            return _canITowThisDao;
        } else {
            synchronized(this) {
                if (_canITowThisDao == null) {
                    // The DAO is given this database instance, and the same DAO is then returned
                    // for every later call.
                    _canITowThisDao = new CanITowThisDao_Impl(this);
                }
                return _canITowThisDao;
            }
        }
    }
}
