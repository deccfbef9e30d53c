/*
 * Provides the Room database for the single VelviRa table. It builds one shared DAO on first
 * request, creates the table and Room's master table when the database is first made, validates
 * the stored table against the expected five non-null text columns, and passes lifecycle events to
 * any registered callbacks. createOpenHelper wraps a RoomOpenHelper delegate at schema version 1
 * in the configured SQLite helper factory. When the database opens, the delegate stores it and
 * starts the invalidation tracker, which watches only VelviRa. No migrations or auto-migration
 * specs are declared.
 */
package app.torritor.data;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import velvira.VelviRaDao;
import velvira.VelviRaDao_Impl;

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

/**
 * Room implementation of {@link AppDatabase}, holding the single {@code VelviRa} table.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked read in getVelviRaDao never sees a DAO reference before its
   * construction has finished.
   */
  public volatile VelviRaDao velviRaDao;

  @Override
  public VelviRaDao getVelviRaDao() {
    // This is the lock-free fast path; the second null check inside the lock stops two racing
    // threads from each building a DAO.
    if (velviRaDao != null) return velviRaDao;
    synchronized (this) {
      if (velviRaDao == null) {
        velviRaDao = new VelviRaDao_Impl(this);
      }
      return velviRaDao;
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    // Only the VelviRa table is observed; there are no shadow or view tables, so both maps
    // stay empty.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "VelviRa");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 is the schema version that RoomOpenHelper compares with the
    // database file's version to decide whether a migration must run.
    RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `VelviRa` (`target` TEXT NOT NULL, `packPackageName` TEXT NOT NULL, `drawableName` TEXT NOT NULL, `label` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`target`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so recreating the tables
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71ed6db3b850c6cd5f76eb15cccf233d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used when Room rebuilds the database destructively; each callback is notified only after
        // the table has already been dropped.
        db.execSQL("DROP TABLE IF EXISTS `VelviRa`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int size = AppDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            RoomDatabase.Callback cb = AppDatabase_Impl.this.mCallbacks.get(i);
            cb.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int size = AppDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            RoomDatabase.Callback cb = AppDatabase_Impl.this.mCallbacks.get(i);
            cb.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and the tracker initialised before user callbacks run, so onOpen
        // callbacks already see a working tracker.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int size = AppDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            RoomDatabase.Callback cb = AppDatabase_Impl.this.mCallbacks.get(i);
            cb.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // Drops any FTS sync triggers after a migration; no FTS table is declared in this schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
        // The arguments are name, affinity, NOT NULL and primary-key position (1 for target, 0 for
        // the other columns), with no default. For example, a stored table whose label column
        // allows NULL makes expected differ from found, so validation fails.
        columns.put("target", new TableInfo.Column("target", "TEXT", true, 1, null, 1));
        columns.put("packPackageName", new TableInfo.Column("packPackageName", "TEXT", true, 0, null, 1));
        columns.put("drawableName", new TableInfo.Column("drawableName", "TEXT", true, 0, null, 1));
        columns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        TableInfo expected = new TableInfo("VelviRa", columns, foreignKeys, indices);
        TableInfo found = TableInfo.read(db, "VelviRa");
        // Any difference in columns, foreign keys or indices gives a failed result whose message
        // prints both table descriptions.
        if (!expected.equals(found)) {
          return new RoomOpenHelper.ValidationResult(false,
              "VelviRa(app.torritor.data.velvira.VelviRa).\n"
                  + " Expected:\n" + expected + "\n"
                  + " Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "71ed6db3b850c6cd5f76eb15cccf233d", "dcd1fb18da548ad9ae734979966553d8");
    // Builds the platform helper configuration from the caller's context and file name, with
    // RoomOpenHelper as the callback, so create, upgrade and open events reach the delegate above.
    SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
    return configuration.sqliteOpenHelperFactory.create(config);
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
    // Because no auto-migrations exist, the spec map is ignored and an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap typeConverters = new HashMap<>();
    // Keys the DAO class to the converter classes its implementation reports needing, so Room can
    // match them with the converters it is given.
    typeConverters.put(VelviRaDao.class, VelviRaDao_Impl.getRequiredConverters());
    return typeConverters;
  }
}
