/*
 * Stores employment status items in Room and reads them back. A list of items is written to the
 * employment_statuses table in one transaction, the whole table can be emptied, and all rows can
 * be read back as an RxJava Single sorted by id. The constructor builds one insertion adapter and
 * one shared delete statement over the given RoomDatabase, and later calls reuse both. Writes run
 * on the caller's thread, while the read query runs only when the returned Single is subscribed.
 * The column order must agree in three places: the INSERT text, the bind indices and the
 * constructor arguments used when reading.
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
public final class EmploymentStatusDao_Impl implements EmploymentStatusDao {
  // Database every statement and transaction in this DAO runs against; it must be the same
  // instance passed to the adapter and the shared statement.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and binds one item per row; it is reused across
  // insertAll calls.
  private final EntityInsertionAdapter<EmploymentStatusDbItem> __insertionAdapterOfEmploymentStatusDbItem;

  // Single DELETE statement acquired and released around each deleteAll call, so the SQL is
  // compiled once rather than per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EmploymentStatusDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmploymentStatusDbItem = new EntityInsertionAdapter<EmploymentStatusDbItem>(__db) {
      @Override
      public String createQuery() {
        // The eighth placeholder passes through nullif, so an item whose id is 0 stores NULL in
        // the id column and any other id is stored as given. For example, id 0 binds NULL and id
        // 42 binds 42. With OR REPLACE, a row that clashes on a unique key replaces the existing
        // row instead of failing.
        return "INSERT OR REPLACE INTO `employment_statuses` (`__str__`,`alias`,`das_id`,`name`,`shortname`,`pk`,`sequence`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Bind indices 1 to 8 follow the column list of the INSERT text; nullable strings are bound
      // as SQL NULL, and int and long fields are always bound as numbers.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final EmploymentStatusDbItem value) {
        if (value.get__str__() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get__str__());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlias());
        }
        stmt.bindLong(3, value.getDas_id());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getShortname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortname());
        }
        stmt.bindLong(6, value.getPk());
        stmt.bindLong(7, value.getSequence());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM employment_statuses";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<EmploymentStatusDbItem> employmentStatuses) {
    // Fails fast if called from inside a suspending Room transaction, where this blocking
    // transaction would not be allowed.
    __db.assertNotSuspendingTransaction();
    // All items go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row of this call. An empty list simply commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmploymentStatusDbItem.insert(employmentStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in the finally block,
    // so a failing delete still returns it for reuse.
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
  public Single<List<EmploymentStatusDbItem>> getAll() {
    // Rows come back sorted by id, so the list order follows stored ids rather than insertion
    // order.
    final String _sql = "SELECT * FROM employment_statuses ORDER BY id";
    // The query has no parameters, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on every subscription, so each subscriber gets a fresh read of the table.
    return RxRoom.createSingle(new Callable<List<EmploymentStatusDbItem>>() {
      @Override
      public List<EmploymentStatusDbItem> call() throws Exception {
        // Runs the query with no in-memory cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query; a missing column throws before any row
          // is read.
          final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "__str__");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfDasId = CursorUtil.getColumnIndexOrThrow(_cursor, "das_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
          final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count up front, so it does not grow while rows are added.
          final List<EmploymentStatusDbItem> _result = new ArrayList<EmploymentStatusDbItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmploymentStatusDbItem _item;
            final String _tmp__str__;
            if (_cursor.isNull(_cursorIndexOfStr)) {
              _tmp__str__ = null;
            } else {
              _tmp__str__ = _cursor.getString(_cursorIndexOfStr);
            }
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final int _tmpDas_id;
            _tmpDas_id = _cursor.getInt(_cursorIndexOfDasId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortname;
            if (_cursor.isNull(_cursorIndexOfShortname)) {
              _tmpShortname = null;
            } else {
              _tmpShortname = _cursor.getString(_cursorIndexOfShortname);
            }
            final int _tmpPk;
            _tmpPk = _cursor.getInt(_cursorIndexOfPk);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Argument order here must match the entity constructor: __str__, alias, das_id, name,
            // shortname, pk, sequence, id.
            _item = new EmploymentStatusDbItem(_tmp__str__,_tmpAlias,_tmpDas_id,_tmpName,_tmpShortname,_tmpPk,_tmpSequence,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this Callable is finalized, so it stays usable
        // for repeated subscriptions to the same Single.
        _statement.release();
      }
    });
  }

  // The entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
