/*
 * Room-backed SQLite database with three tables: Settings, UserInfo and RetailerInfo.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema at version 3, then hands it to the configured open-helper factory, and
 * createInvalidationTracker names the same three tables for change tracking. clearAllTables
 * empties the tables in one transaction and then compacts the file, while settingsDao and userDao
 * lazily build one DAO each, bound to this database. The table names are repeated in the create,
 * drop, validate, tracker and clear code, so a rename has to touch each of them.
 */
package com.talvitix.aeps.library.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talvitix.aeps.library.data.database.dao.SettingsDao;
import com.talvitix.aeps.library.data.database.dao.SettingsDao_Impl;
import com.talvitix.aeps.library.data.database.dao.UserDao;
import com.talvitix.aeps.library.data.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AepsDatabase_Impl extends AepsDatabase {
    /**
     * Cached DAO instances, volatile so that a DAO assigned inside the synchronized block of its
     * getter is seen fully built by threads reading it on the unsynchronized fast path.
     */
    private volatile SettingsDao _settingsDao;
    private volatile UserDao _userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        DatabaseConfiguration databaseConfiguration = configuration;
        // The delegate is built with schema version 3, and the first hash passed after it is the
        // same one createAllTables writes into room_master_table, so a freshly created file
        // matches the expected identity.
        RoomOpenHelper _openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Settings uses an autoincrementing integer key and its list columns are NOT NULL
                // TEXT, matching the notNull flags checked in onValidateSchema; IF NOT EXISTS
                // makes a repeated call harmless.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `biometricDeviceList` TEXT NOT NULL, `payoutTypes` TEXT NOT NULL, `dmtTypes` TEXT NOT NULL, `bankList` TEXT NOT NULL, `aepsBankList` TEXT NOT NULL, `aepsMiniStatementBankList` TEXT NOT NULL, `states` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`avatar` TEXT, `designation` TEXT, `email` TEXT, `mobile_no` TEXT, `name` TEXT, `userId` TEXT NOT NULL, `username` TEXT, PRIMARY KEY(`userId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RetailerInfo` (`aadhaarNo` TEXT, `accountNo` TEXT, `address` TEXT, `age` TEXT, `availableBalance` TEXT NOT NULL, `avatar` TEXT, `balance` TEXT NOT NULL, `bankName` TEXT, `bankCode` TEXT, `beneficiaryName` TEXT, `dob` TEXT, `email` TEXT, `enrollmentDate` TEXT, `fatherName` TEXT, `gender` TEXT, `holdBalance` TEXT NOT NULL, `ifscCode` TEXT, `kycStatus` TEXT, `mobileNo` TEXT, `name` TEXT, `panNo` TEXT, `pincode` TEXT, `retailerCode` TEXT, `retailerId` TEXT NOT NULL, `spouseName` TEXT, `state` TEXT, `upiId` TEXT, `currency` TEXT, PRIMARY KEY(`retailerId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash in room_master_table, and INSERT OR REPLACE keeps
                // a single row there even if creation runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7bf3145c76efa37aba4455fe7567999')");
            }

            // Drops the three entity tables but leaves room_master_table, then tells each
            // registered callback that a destructive migration happened; a null callback list
            // means nothing is notified.
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Settings`");
                _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `RetailerInfo`");
                if (AepsDatabase_Impl.this.mCallbacks != null) {
                    int size = AepsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AepsDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            // Forwards the creation event to every registered callback in list order, and a null
            // list is skipped.
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (AepsDatabase_Impl.this.mCallbacks != null) {
                    int size = AepsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AepsDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker initialized before any
                // callback runs, so each callback's onOpen already sees a ready tracker and a set
                // mDatabase.
                AepsDatabase_Impl.this.mDatabase = _db;
                AepsDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AepsDatabase_Impl.this.mCallbacks != null) {
                    int size = AepsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AepsDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            // Runs before migrations and removes FTS sync triggers through DBUtil.
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares the expected shape of each table with what TableInfo.read finds on disk, in
            // the order Settings, UserInfo, RetailerInfo. It stops at the first mismatch and
            // returns a message giving both forms, and only when all three match does it return a
            // valid result with a null message.
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                SupportSQLiteDatabase supportSQLiteDatabase = _db;
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(8);
                // Column arguments are name, type, not-null, primary key position, default value
                // and creation source; id is the only key column here, so its position is 1 while
                // the other columns have 0.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("biometricDeviceList", new TableInfo.Column("biometricDeviceList", "TEXT", true, 0, null, 1));
                hashMap.put("payoutTypes", new TableInfo.Column("payoutTypes", "TEXT", true, 0, null, 1));
                hashMap.put("dmtTypes", new TableInfo.Column("dmtTypes", "TEXT", true, 0, null, 1));
                hashMap.put("bankList", new TableInfo.Column("bankList", "TEXT", true, 0, null, 1));
                hashMap.put("aepsBankList", new TableInfo.Column("aepsBankList", "TEXT", true, 0, null, 1));
                hashMap.put("aepsMiniStatementBankList", new TableInfo.Column("aepsMiniStatementBankList", "TEXT", true, 0, null, 1));
                hashMap.put("states", new TableInfo.Column("states", "TEXT", true, 0, null, 1));
                // Settings declares no foreign keys or indices, so both expected sets are empty.
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo _infoSettings = new TableInfo("Settings", hashMap, hashSet, hashSet2);
                TableInfo _existingSettings = TableInfo.read(supportSQLiteDatabase, "Settings");
                if (!_infoSettings.equals(_existingSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "Settings(com.talvitix.aeps.library.data.model.Settings).\n Expected:\n" + _infoSettings + "\n Found:\n" + _existingSettings);
                }
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(7);
                hashMap2.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                hashMap2.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                hashMap2.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                hashMap2.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0, null, 1));
                hashMap2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                // userId is the key column of UserInfo and is NOT NULL, while the other UserInfo
                // columns may be null.
                hashMap2.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                hashMap2.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet3 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet4 = new HashSet<>(0);
                TableInfo _infoUserInfo = new TableInfo("UserInfo", hashMap2, hashSet3, hashSet4);
                TableInfo _existingUserInfo = TableInfo.read(supportSQLiteDatabase, "UserInfo");
                if (!_infoUserInfo.equals(_existingUserInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.talvitix.aeps.library.data.model.UserInfo).\n Expected:\n" + _infoUserInfo + "\n Found:\n" + _existingUserInfo);
                }
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(28);
                hashMap3.put("aadhaarNo", new TableInfo.Column("aadhaarNo", "TEXT", false, 0, null, 1));
                hashMap3.put("accountNo", new TableInfo.Column("accountNo", "TEXT", false, 0, null, 1));
                hashMap3.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                hashMap3.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, 1));
                // In RetailerInfo only the three balance columns and the retailerId key are
                // not-null, and a mismatch in any flag makes the comparison below fail.
                hashMap3.put("availableBalance", new TableInfo.Column("availableBalance", "TEXT", true, 0, null, 1));
                hashMap3.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                hashMap3.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, 1));
                hashMap3.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, 1));
                hashMap3.put("bankCode", new TableInfo.Column("bankCode", "TEXT", false, 0, null, 1));
                hashMap3.put("beneficiaryName", new TableInfo.Column("beneficiaryName", "TEXT", false, 0, null, 1));
                hashMap3.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, 1));
                hashMap3.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                hashMap3.put("enrollmentDate", new TableInfo.Column("enrollmentDate", "TEXT", false, 0, null, 1));
                hashMap3.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, 1));
                hashMap3.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                hashMap3.put("holdBalance", new TableInfo.Column("holdBalance", "TEXT", true, 0, null, 1));
                hashMap3.put("ifscCode", new TableInfo.Column("ifscCode", "TEXT", false, 0, null, 1));
                hashMap3.put("kycStatus", new TableInfo.Column("kycStatus", "TEXT", false, 0, null, 1));
                hashMap3.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap3.put("panNo", new TableInfo.Column("panNo", "TEXT", false, 0, null, 1));
                hashMap3.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, 1));
                hashMap3.put("retailerCode", new TableInfo.Column("retailerCode", "TEXT", false, 0, null, 1));
                hashMap3.put("retailerId", new TableInfo.Column("retailerId", "TEXT", true, 1, null, 1));
                hashMap3.put("spouseName", new TableInfo.Column("spouseName", "TEXT", false, 0, null, 1));
                hashMap3.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                hashMap3.put("upiId", new TableInfo.Column("upiId", "TEXT", false, 0, null, 1));
                hashMap3.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet5 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet6 = new HashSet<>(0);
                TableInfo _infoRetailerInfo = new TableInfo("RetailerInfo", hashMap3, hashSet5, hashSet6);
                TableInfo _existingRetailerInfo = TableInfo.read(supportSQLiteDatabase, "RetailerInfo");
                // The last table inverts the check: a match here means all three tables passed.
                if (_infoRetailerInfo.equals(_existingRetailerInfo)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "RetailerInfo(com.talvitix.aeps.library.data.model.RetailerInfo).\n Expected:\n" + _infoRetailerInfo + "\n Found:\n" + _existingRetailerInfo);
            }

            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "d7bf3145c76efa37aba4455fe7567999", "d5a9200b088ac5f24ad6549b4f9d3db6");
        // The open-helper configuration carries the context and database name from the given
        // configuration, with the RoomOpenHelper as its callback, and the configured factory
        // creates the actual helper.
        SupportSQLiteOpenHelper.Configuration build = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(_openHelper).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(build);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Change tracking covers the three entity tables; there are no shadow tables or views to
        // map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Settings", "UserInfo", "RetailerInfo");
    }

    public void clearAllTables() {
        // Refuses to run on the main thread, since the deletes, checkpoint and VACUUM below are
        // blocking disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes share one transaction, so either all tables are emptied or, if one
            // statement throws, none of the deletes is committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Settings`");
            _db.execSQL("DELETE FROM `UserInfo`");
            _db.execSQL("DELETE FROM `RetailerInfo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves the committed deletes into the main database file; the
            // cursor is closed right away because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so when this method was called within an
            // outer transaction the compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read returns an existing DAO, and the second null
     * check under the lock stops two threads from each building one. For example, two threads
     * reaching the lock together produce one SettingsDao_Impl, and the later thread returns the
     * first one's instance.
     */
    public SettingsDao settingsDao() {
        SettingsDao settingsDao;
        if (this._settingsDao != null) {
            return this._settingsDao;
        }
        synchronized (this) {
            if (this._settingsDao == null) {
                this._settingsDao = new SettingsDao_Impl(this);
            }
            settingsDao = this._settingsDao;
        }
        return settingsDao;
    }

    /**
     * Same lazy scheme as settingsDao, building a single UserDao_Impl per database object.
     */
    public UserDao userDao() {
        UserDao userDao;
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new UserDao_Impl(this);
            }
            userDao = this._userDao;
        }
        return userDao;
    }
}
