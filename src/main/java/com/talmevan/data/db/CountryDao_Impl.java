/*
 * Stores and reads country rows in the SQLite table countries through Room. insertAll writes a
 * whole list inside one transaction using INSERT OR REPLACE, deleteAll empties the table in a
 * transaction, and getCountries returns a Single that reads every row sorted by name. Writing and
 * reading share one mapping: an id of 0 is stored as NULL, and the nullable code is stored as NULL
 * or as a long.
 */
package com.talmevan.data.db;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  // Reused for every insertAll call; its fixed column order fixes the bind indexes below.
  private final EntityInsertionAdapter<CountyDbItem> __insertionAdapterOfCountyDbItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountyDbItem = new EntityInsertionAdapter<CountyDbItem>(__db) {
      @Override
      public String createQuery() {
        // The id is the first placeholder here, so nullif wraps index 1: an id of 0 is stored as
        // NULL, while 7 stays 7. OR REPLACE overwrites any row that clashes on a key.
        return "INSERT OR REPLACE INTO `countries` (`id`,`name`,`alpha2`,`code`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountyDbItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAlpha2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlpha2());
        }
        // code is a nullable number, so it is checked for null before bindLong; a missing code is
        // stored as NULL rather than 0.
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM countries";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CountyDbItem> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list. A failure on any item skips
      // setTransactionSuccessful, so endTransaction rolls every item back.
      __insertionAdapterOfCountyDbItem.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared DELETE
    // goes back to its holder even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<CountyDbItem>> getCountries() {
    final String _sql = "SELECT * FROM countries ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CountyDbItem>>() {
      @Override
      public List<CountyDbItem> call() throws Exception {
        // Column positions are found by name before the loop, so the table's column order does not
        // matter here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAlpha2 = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha2");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final List<CountyDbItem> _result = new ArrayList<CountyDbItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountyDbItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAlpha2;
            if (_cursor.isNull(_cursorIndexOfAlpha2)) {
              _tmpAlpha2 = null;
            } else {
              _tmpAlpha2 = _cursor.getString(_cursorIndexOfAlpha2);
            }
            final Integer _tmpCode;
            // Checking isNull keeps NULL as a null Integer; reading it with getInt would not
            // return null.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            }
            _item = new CountyDbItem(_tmpId,_tmpName,_tmpAlpha2,_tmpCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if building an item throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement stays held until this Callable is collected, not when the Single
        // completes.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
