/*
 * Stores and reads branch records in the SQLite table branches through Room. insertAll writes a
 * whole list in one transaction using INSERT OR REPLACE, and deleteAll empties the table.
 * getBranches and getBranch return RxJava Singles whose Callable runs the SELECT and turns each
 * row back into a BranchDbItem. Writes and reads must use the same column mapping: booleans are
 * stored as 1 or 0, the phone and email lists pass through the shared Converters as strings, and
 * an id of 0 is stored as NULL. Each query keeps its pooled RoomSQLiteQuery until the Callable
 * that holds it is finalized.
 */
package com.talmevan.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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
public final class BranchDao_Impl implements BranchDao {
  // The database every statement and query here runs against; transactions on it make insertAll
  // and deleteAll all-or-nothing.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertAll call, so the INSERT is compiled
  // from one fixed column list.
  private final EntityInsertionAdapter<BranchDbItem> __insertionAdapterOfBranchDbItem;

  // Turns the phone and email contact lists into single strings on write and back into ArrayLists
  // on read; one instance serves both directions, so the formats match.
  private final Converters __converters = new Converters();

  // Room hands out one compiled DELETE through acquire and takes it back through release, so the
  // statement is reused across deleteAll calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Both statement holders are created here, so the DAO is ready once construction ends; no query
  // text is built later except the SELECTs.
  public BranchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBranchDbItem = new EntityInsertionAdapter<BranchDbItem>(__db) {
      @Override
      public String createQuery() {
        // The 17 placeholders match the 17 column names in the same order, and bind below fills
        // them by those positions. If a column is added, the list and the bind indexes must change
        // together. OR REPLACE removes a row that clashes on a key and writes the new one.
        // nullif(?, 0) stores an id of 0 as NULL and any other id unchanged: id 0 becomes NULL,
        // and id 42 stays 42.
        return "INSERT OR REPLACE INTO `branches` (`__str__`,`address`,`alias`,`bot`,`created`,`default_google_map`,`google_map_url`,`serverId`,`is_lead_choice`,`landmark`,`mifos_office_id`,`name`,`phone_contacts`,`email_contacts`,`pk`,`timezone`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchDbItem value) {
        // Each nullable String is checked first and bound with bindNull when it is absent, because
        // bindString does not take a null value.
        if (value.get__str__() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get__str__());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        // bot, serverId, mifos_office_id and pk are bound as longs with no null check, so the
        // getters here yield numbers, not nullable objects.
        stmt.bindLong(4, value.getBot());
        if (value.getCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is bound as 1 and false as 0. The read side maps any
        // non-zero value back to true; for example, default_google_map true binds 1 here and reads
        // back as true.
        _tmp = value.getDefault_google_map() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getGoogle_map_url() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGoogle_map_url());
        }
        stmt.bindLong(8, value.getServerId());
        final int _tmp_1;
        _tmp_1 = value.is_lead_choice() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getLandmark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLandmark());
        }
        stmt.bindLong(11, value.getMifos_office_id());
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        // saveList turns the list into one string. A null result is bound as NULL so that
        // restoreList later receives null for this column.
        final String _tmp_2 = __converters.saveList(value.getPhone_contacts());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final String _tmp_3 = __converters.saveList(value.getEmail_contacts());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        stmt.bindLong(15, value.getPk());
        if (value.getTimezone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimezone());
        }
        // The id goes into the last placeholder, the one wrapped in nullif, so a 0 here reaches
        // the table as NULL.
        stmt.bindLong(17, value.getId());
      }
    };
    // Fixed text with no placeholders, so the shared statement needs no binding before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM branches";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<BranchDbItem> branches) {
    // Checked first so the call fails straight away when it is made from inside a suspending
    // transaction, which this blocking code does not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is inserted inside one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls all of them back. An empty
      // list commits an empty transaction.
      __insertionAdapterOfBranchDbItem.insert(branches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // another caller cannot reuse it while it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released inside finally, so the shared statement goes back to its holder even when the
      // delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<BranchDbItem>> getBranches() {
    // Rows come back sorted by name; under SQLite's ordering, rows whose name is NULL come first.
    final String _sql = "SELECT * FROM branches ORDER BY name";
    // Acquired from Room's pool with zero arguments; it stays held until finalize releases it, not
    // when the Single finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BranchDbItem>>() {
      @Override
      public List<BranchDbItem> call() throws Exception {
        // Runs the query directly on the database; the false argument asks for no cancellation
        // signal-free copy, and the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once before the loop, so the order of SELECT * does not
          // matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "__str__");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBot = CursorUtil.getColumnIndexOrThrow(_cursor, "bot");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfDefaultGoogleMap = CursorUtil.getColumnIndexOrThrow(_cursor, "default_google_map");
          final int _cursorIndexOfGoogleMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "google_map_url");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfIsLeadChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lead_choice");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfMifosOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mifos_office_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_contacts");
          final int _cursorIndexOfEmailContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "email_contacts");
          final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count so the list does not grow while rows are added.
          final List<BranchDbItem> _result = new ArrayList<BranchDbItem>(_cursor.getCount());
          // Each step reads one row. An empty table skips the loop and returns an empty list, not
          // null.
          while(_cursor.moveToNext()) {
            final BranchDbItem _item;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStr)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStr);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAlias);
            }
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBot);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreated);
            }
            final boolean _tmp_5;
            final int _tmp_6;
            // The stored int is read and compared with zero, which reverses the 1 or 0 binding
            // used on insert.
            _tmp_6 = _cursor.getInt(_cursorIndexOfDefaultGoogleMap);
            _tmp_5 = _tmp_6 != 0;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfGoogleMapUrl)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfGoogleMapUrl);
            }
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfServerId);
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsLeadChoice);
            _tmp_9 = _tmp_10 != 0;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLandmark);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMifosOfficeId);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPhoneContacts)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPhoneContacts);
            }
            // restoreList gets the raw column text, or null when the column was NULL, and rebuilds
            // the phone list from it.
            final ArrayList<String> _tmp_15 = __converters.restoreList(_tmp_14);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfEmailContacts)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfEmailContacts);
            }
            final ArrayList<String> _tmp_17 = __converters.restoreList(_tmp_16);
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfPk);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfTimezone);
            }
            final long _tmp_20;
            _tmp_20 = _cursor.getLong(_cursorIndexOfId);
            // The arguments are positional and must follow the BranchDbItem constructor order. The
            // int temporaries used only for the boolean flags are not passed.
            _item = new BranchDbItem(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_7,_tmp_8,_tmp_9,_tmp_11,_tmp_12,_tmp_13,_tmp_15,_tmp_17,_tmp_18,_tmp_19,_tmp_20);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor whether mapping succeeds or throws partway.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the Callable is garbage collected, so it stays
      // usable for every subscription to this Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<BranchDbItem> getBranch(final String serverId) {
    // serverId is bound as a String, while insert binds that column with bindLong.
    final String _sql = "SELECT * FROM branches WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId is bound as NULL; under SQL comparison rules, serverId = NULL matches no
    // row, so the Single then fails as empty.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    return RxRoom.createSingle(new Callable<BranchDbItem>() {
      @Override
      public BranchDbItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "__str__");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBot = CursorUtil.getColumnIndexOrThrow(_cursor, "bot");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfDefaultGoogleMap = CursorUtil.getColumnIndexOrThrow(_cursor, "default_google_map");
          final int _cursorIndexOfGoogleMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "google_map_url");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfIsLeadChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lead_choice");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfMifosOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mifos_office_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_contacts");
          final int _cursorIndexOfEmailContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "email_contacts");
          final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final BranchDbItem _result;
          // Only the first row is read; any later rows that match are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStr)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStr);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAlias);
            }
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBot);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreated);
            }
            final boolean _tmp_5;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfDefaultGoogleMap);
            _tmp_5 = _tmp_6 != 0;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfGoogleMapUrl)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfGoogleMapUrl);
            }
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfServerId);
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsLeadChoice);
            _tmp_9 = _tmp_10 != 0;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLandmark);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMifosOfficeId);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPhoneContacts)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPhoneContacts);
            }
            final ArrayList<String> _tmp_15 = __converters.restoreList(_tmp_14);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfEmailContacts)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfEmailContacts);
            }
            final ArrayList<String> _tmp_17 = __converters.restoreList(_tmp_16);
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfPk);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfTimezone);
            }
            final long _tmp_20;
            _tmp_20 = _cursor.getLong(_cursorIndexOfId);
            _result = new BranchDbItem(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_7,_tmp_8,_tmp_9,_tmp_11,_tmp_12,_tmp_13,_tmp_15,_tmp_17,_tmp_18,_tmp_19,_tmp_20);
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException, so the Single signals an error
          // instead of emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports an empty list, meaning no converter classes are declared as required here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
