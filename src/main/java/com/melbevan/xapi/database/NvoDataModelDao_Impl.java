/*
 * Implements NvoDataModelDao on Room. Each row holds a long id and an NvoDataModel that
 * NvoDataModelConverter turns into a string for storage and back into an object when read. Inserts
 * go through an EntityInsertionAdapter inside a transaction. Reads run through RxRoom as a Single
 * that maps each cursor row back to an NvoDataModelEntity. The SQL texts and column names are
 * built at run time by loops that shift each code point of a source string by amounts derived from
 * a seed and from the character's position.
 */
package com.melbevan.xapi.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NvoDataModelDao_Impl implements NvoDataModelDao {
  // Database that the insertion adapter, the shared statement and the query are all created
  // against.
  public final RoomDatabase __db;

  // Created once in the constructor and reused for every insert, supplying both the insert SQL and
  // the binding of entity fields.
  public final EntityInsertionAdapter<NvoDataModelEntity> __insertionAdapterOfNvoDataModelEntity;

  // One converter instance serves both bind and the read loop, so writes and reads convert the
  // model the same way.
  public final NvoDataModelConverter __nvoDataModelConverter = new NvoDataModelConverter();

  // Statement compiled from the second createQuery and reused through SharedSQLiteStatement's
  // acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteDatabase;

  public NvoDataModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNvoDataModelEntity = new EntityInsertionAdapter<NvoDataModelEntity>(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated literal
        final short base = (short) (SeedMixer.getHash1The() ^ 0x773);
        final int seed = SeedMixer.getHash1The();
        // Combining seed and the constant with an and-not on each side gives a bitwise XOR of the
        // two.
        final short offset = (short) (~11156 & seed | ~seed & 0x2b94);
        final int[] codes = new int["".length()];
        final CharSequenceCursor chars = new CharSequenceCursor("");
        int length = 0;
        while (chars.hasNext()) {
          final int codePoint = chars.next();
          final DecodeMode mode = DecodeMode.of(codePoint);
          // Each output code point is the decoded value plus base and its position, minus offset.
          // With base 10, position 2 and offset 4, a decoded 100 becomes 108.
          codes[length] = mode.encode(base + length + mode.decode(codePoint) - offset);
          // (a & 1) + (a | 1) equals a + 1, so length grows by one per character; for 2 this is 0
          // + 3 = 3. It is also the write index into codes.
          length = (length & 1) + (length | 1);
        }
        return new String(codes, 0, length);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NvoDataModelEntity value) {
        // Positions 1 and 2 must match the order of the placeholders in the SQL returned by
        // createQuery.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __nvoDataModelConverter.fromNvoDataModel(value.getNvoDataModel());
        // A null converter result is bound as SQL NULL instead of being passed to bindString.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteDatabase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Decodes the obfuscated literal
        final int seed = RandomSeedState.getSeed1();
        // (seed | c) & (~seed | ~c) equals seed XOR c; the id seeds further down use the same
        // pattern.
        final short base = (short) ((seed | 0xffff8376) & (~seed | ~-31882));
        final short offset = (short) (RandomSeedState.getSeed1() ^ 0xfffff233);
        final int[] codes = new int["".length()];
        final CharSequenceCursor chars = new CharSequenceCursor("");
        int length = 0;
        while (chars.hasNext()) {
          final int codePoint = chars.next();
          final DecodeMode mode = DecodeMode.of(codePoint);
          // Subtracts base plus position, since (x & y) + (x | y) equals x + y. The next line adds
          // offset by the same identity.
          final int value = mode.decode(codePoint) - ((base & length) + (base | length));
          codes[length] = mode.encode((value & offset) + (value | offset));
          length = (length & 1) + (length | 1);
        }
        return new String(codes, 0, length);
      }
    };
  }

  @Override
  public Single<List<NvoDataModelEntity>> getNvoDataModelEntitySingle() {
    // Decodes the obfuscated literal
    final int seed = ClassHashMixer.getHashOne();
    final short base = (short) (~-24525 & seed | ~seed & ~0x5fcc);
    final int[] codes = new int["".length()];
    final CharSequenceCursor chars = new CharSequenceCursor("");
    int length = 0;
    while (chars.hasNext()) {
      final int codePoint = chars.next();
      final DecodeMode mode = DecodeMode.of(codePoint);
      final int value = mode.decode(codePoint);
      final int doubled = base + base;
      // doubled is 2 * base and step is 3 * base. The next line subtracts step plus position, so
      // with base 1 the character at position 2 is lowered by 5.
      final int step = (doubled & base) + (doubled | base);
      codes[length] = mode.encode(value - ((step & length) + (step | length)));
      length = (length & 1) + (length | 1);
    }
    final String _sql = new String(codes, 0, length);
    // Takes no bind arguments. The query object stays held until the callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until subscription. Each subscription calls call and reads a fresh cursor.
    return RxRoom.createSingle(new Callable<List<NvoDataModelEntity>>() {
      @Override
      public List<NvoDataModelEntity> call() throws Exception {
        // Passing false and null means the cursor is neither copied nor tied to a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int idSeed = HashSeedHolder.getHash();
          final short idBase = (short) ((idSeed | 0x5cdd) & (~idSeed | ~23773));
          final int idOffsetSeed = HashSeedHolder.getHash();
          final short idOffset = (short) ((idOffsetSeed | 0x6115) & (~idOffsetSeed | ~24853));
          final int[] idCodes = new int["".length()];
          final CharSequenceCursor idChars = new CharSequenceCursor("");
          int idLength = 0;
          while (idChars.hasNext()) {
            final int codePoint = idChars.next();
            final DecodeMode mode = DecodeMode.of(codePoint);
            final int decoded = mode.decode(codePoint);
            // Adds idBase and idLength bit by bit
            int shift = idBase;
            int carry = idLength;
            while (carry != 0) {
              final int sum = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = sum;
            }
            int value = decoded - shift;
            carry = idOffset;
            // Adds idOffset with the same carry loop. For 5 + 3 the loop goes to 6 with carry 2,
            // then 4 with carry 4, then 0 with carry 8, and ends at 8.
            while (carry != 0) {
              final int sum = value ^ carry;
              carry = (value & carry) << 1;
              value = sum;
            }
            idCodes[idLength] = mode.encode(value);
            idLength = (idLength & 1) + (idLength | 1);
          }
          // Columns are looked up by name, so getColumnIndexOrThrow throws if the result set lacks
          // the built name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, new String(idCodes, 0, idLength));
          final int modelSeed = MersenneTwister.nextShort();
          final short modelBase = (short) ((modelSeed | 0xffff8bbb) & (~modelSeed | ~-29765));
          final int[] modelCodes = new int["".length()];
          final CharSequenceCursor modelChars = new CharSequenceCursor("");
          int modelLength = 0;
          while (modelChars.hasNext()) {
            final int codePoint = modelChars.next();
            final DecodeMode mode = DecodeMode.of(codePoint);
            final int value = mode.decode(codePoint);
            final int doubled = modelBase + modelBase;
            final int step = (doubled & modelBase) + (doubled | modelBase);
            modelCodes[modelLength] = mode.encode(value - ((step & modelLength) + (step | modelLength)));
            modelLength = (modelLength & 1) + (modelLength | 1);
          }
          final int _cursorIndexOfNvoDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, new String(modelCodes, 0, modelLength));
          // Sized to the row count so that adding rows does not grow the backing array.
          final List<NvoDataModelEntity> _result = new ArrayList<NvoDataModelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NvoDataModelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final NvoDataModel _tmpNvoDataModel;
            final String _tmp;
            // A NULL column reaches the converter as null rather than going through getString.
            if (_cursor.isNull(_cursorIndexOfNvoDataModel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNvoDataModel);
            }
            _tmpNvoDataModel = __nvoDataModelConverter.toNvoDataModel(_tmp);
            _item = new NvoDataModelEntity(_tmpId,_tmpNvoDataModel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is returned to Room's pool only when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public void insertNvoDataModel(final NvoDataModelEntity nvoDataModelEntity) {
    // Fails fast if called from inside a suspending transaction, before the blocking transaction
    // begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNvoDataModelEntity.insert(nvoDataModelEntity);
      // Success is marked only after insert returns. If insert throws, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside, because the one in use is created in its
    // field.
    return Collections.emptyList();
  }
}
