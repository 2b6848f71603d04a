/*
 * Defines the SQLite schema for countries, branches and employment_statuses, plus the Room hooks
 * that create, drop, check and clear those tables. createOpenHelper wraps a delegate in a
 * RoomOpenHelper. The helper calls createAllTables for a new file, dropAllTables on a destructive
 * migration, onValidateSchema to compare stored tables with the expected columns, and onOpen,
 * which keeps the connection and starts invalidation tracking. The three table names recur in the
 * CREATE, DROP, validation, tracker and DELETE code, so a table change must reach each of them.
 * Each DAO getter builds its implementation once, locking on the database object.
 */
package com.talmevan.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets the unlocked null check in countryDao see an instance fully built inside the
  // synchronized block; the two fields below rely on the same rule.
  private volatile CountryDao _countryDao;

  private volatile BranchDao _branchDao;

  private volatile EmploymentStatusDao _employmentStatusDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 9 is the schema version given to the delegate. The first string is the identity hash that
    // createAllTables also writes into room_master_table, and the helper compares the stored value
    // with it on open, so version, hash and table definitions change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The countries id is a plain primary key without AUTOINCREMENT, so rows keep whatever id
        // the caller inserts; name, alpha2 and code accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER NOT NULL, `name` TEXT, `alpha2` TEXT, `code` INTEGER, PRIMARY KEY(`id`))");
        // Every branches column is NOT NULL, so inserting any null field fails; the local id comes
        // from AUTOINCREMENT and is separate from serverId and pk.
        db.execSQL("CREATE TABLE IF NOT EXISTS `branches` (`__str__` TEXT NOT NULL, `address` TEXT NOT NULL, `alias` TEXT NOT NULL, `bot` INTEGER NOT NULL, `created` TEXT NOT NULL, `default_google_map` INTEGER NOT NULL, `google_map_url` TEXT NOT NULL, `serverId` INTEGER NOT NULL, `is_lead_choice` INTEGER NOT NULL, `landmark` TEXT NOT NULL, `mifos_office_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `phone_contacts` TEXT NOT NULL, `email_contacts` TEXT NOT NULL, `pk` INTEGER NOT NULL, `timezone` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `employment_statuses` (`__str__` TEXT NOT NULL, `alias` TEXT NOT NULL, `das_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `shortname` TEXT NOT NULL, `pk` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // INSERT OR REPLACE on a fixed id keeps one identity row even if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42b7218adf7858d5e0196fba78066535')");
      }

      // Drops only the three entity tables, leaving room_master_table, then tells each registered
      // callback that a destructive migration happened.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `countries`");
        db.execSQL("DROP TABLE IF EXISTS `branches`");
        db.execSQL("DROP TABLE IF EXISTS `employment_statuses`");
        // The list is read once into a local so the null check and the loop see the same
        // reference; a null list skips notification.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once the fresh tables exist and only forwards to the registered callbacks, in list
      // order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // The connection is stored first, then tracking is set up on it, so callbacks get onOpen
      // with tracking already active.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Before migrations run, DBUtil drops any FTS sync triggers present in the file.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables in order and returns at the first mismatch, so a broken countries table
      // hides any fault in the later two. Each check builds the expected TableInfo, reads the
      // stored one with TableInfo.read and compares them with equals. For example, a branches
      // table without timezone yields a false result whose Found text lacks that column.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(4);
        // Arguments are name, SQL type, not-null flag, primary-key position (0 means not in the
        // key), default and origin; they must agree with the CREATE statements or validation fails
        // on every open.
        _columnsCountries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("alpha2", new TableInfo.Column("alpha2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the stored table must have none either for equals
        // to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(db, "countries");
        if (!_infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(com.talmevan.data.db.CountyDbItem).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        final HashMap<String, TableInfo.Column> _columnsBranches = new HashMap<String, TableInfo.Column>(17);
        _columnsBranches.put("__str__", new TableInfo.Column("__str__", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("bot", new TableInfo.Column("bot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("default_google_map", new TableInfo.Column("default_google_map", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("google_map_url", new TableInfo.Column("google_map_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("serverId", new TableInfo.Column("serverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("is_lead_choice", new TableInfo.Column("is_lead_choice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("landmark", new TableInfo.Column("landmark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("mifos_office_id", new TableInfo.Column("mifos_office_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("phone_contacts", new TableInfo.Column("phone_contacts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("email_contacts", new TableInfo.Column("email_contacts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("pk", new TableInfo.Column("pk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only id has key position 1 and is not-null, mirroring INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL.
        _columnsBranches.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBranches = new TableInfo("branches", _columnsBranches, _foreignKeysBranches, _indicesBranches);
        final TableInfo _existingBranches = TableInfo.read(db, "branches");
        if (!_infoBranches.equals(_existingBranches)) {
          return new RoomOpenHelper.ValidationResult(false, "branches(com.talmevan.data.db.BranchDbItem).\n"
                  + " Expected:\n" + _infoBranches + "\n"
                  + " Found:\n" + _existingBranches);
        }
        final HashMap<String, TableInfo.Column> _columnsEmploymentStatuses = new HashMap<String, TableInfo.Column>(8);
        _columnsEmploymentStatuses.put("__str__", new TableInfo.Column("__str__", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentStatuses.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentStatuses.put("das_id", new TableInfo.Column("das_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentStatuses.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentStatuses.put("shortname", new TableInfo.Column("shortname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentStatuses.put("pk", new TableInfo.Column("pk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentStatuses.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmploymentStatuses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmploymentStatuses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmploymentStatuses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmploymentStatuses = new TableInfo("employment_statuses", _columnsEmploymentStatuses, _foreignKeysEmploymentStatuses, _indicesEmploymentStatuses);
        final TableInfo _existingEmploymentStatuses = TableInfo.read(db, "employment_statuses");
        if (!_infoEmploymentStatuses.equals(_existingEmploymentStatuses)) {
          return new RoomOpenHelper.ValidationResult(false, "employment_statuses(com.talmevan.data.db.EmploymentStatusDbItem).\n"
                  + " Expected:\n" + _infoEmploymentStatuses + "\n"
                  + " Found:\n" + _existingEmploymentStatuses);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "42b7218adf7858d5e0196fba78066535", "da86dccdb002d9e8edca5a7a49e0ac37");
    // Context and file name come from Room's configuration and open events go to _openCallback; a
    // null name makes SupportSQLiteOpenHelper open an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration picks the concrete SQLite implementation; this method
    // returns what it builds.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so both maps are empty; only the three listed tables are
    // watched, and a table left out would not notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "countries","branches","employment_statuses");
  }

  // Must run off the main thread. The three DELETEs share one transaction: if one throws,
  // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `branches`");
      _db.execSQL("DELETE FROM `employment_statuses`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint follows the transaction; the cursor is closed at once because only
      // the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when a caller's outer transaction is still
      // open the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, which the base
    // class checks against the converters supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BranchDao.class, BranchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmploymentStatusDao.class, EmploymentStatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs or auto-migrations; this and the next method return new
    // empty collections on every call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read serves the common case, and the second check
  // inside synchronized(this) stops two threads that both saw null from building two instances.
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  // Same pattern, on the same database lock, so a first call here can briefly wait on another
  // getter's first call.
  @Override
  public BranchDao branchDao() {
    if (_branchDao != null) {
      return _branchDao;
    } else {
      synchronized(this) {
        if(_branchDao == null) {
          _branchDao = new BranchDao_Impl(this);
        }
        return _branchDao;
      }
    }
  }

  // Same pattern again; the getter is named employmentStatusesDao while its field is
  // _employmentStatusDao.
  @Override
  public EmploymentStatusDao employmentStatusesDao() {
    if (_employmentStatusDao != null) {
      return _employmentStatusDao;
    } else {
      synchronized(this) {
        if(_employmentStatusDao == null) {
          _employmentStatusDao = new EmploymentStatusDao_Impl(this);
        }
        return _employmentStatusDao;
      }
    }
  }
}
