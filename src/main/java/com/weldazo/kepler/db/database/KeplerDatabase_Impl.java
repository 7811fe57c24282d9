/*
 * Defines and opens a five-table SQLite database through the Room library, and hands out one
 * shared data-access object per table. createOpenHelper builds a RoomOpenHelper callback whose
 * delegate creates, drops and validates the tables, and wraps it into the helper the configured
 * factory returns. createInvalidationTracker registers the same five table names for change
 * tracking. clearAllTables empties every table in one transaction and then compacts the file. The
 * DAO getters create their objects lazily and share them across threads.
 */
package com.weldazo.kepler.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao;
import com.weldazo.kepler.db.dao.applicationUserr.ApplicationUserDao_Impl;
import com.weldazo.kepler.db.dao.city.CityDao;
import com.weldazo.kepler.db.dao.city.CityDao_Impl;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.CompositionDao;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.CompositionDao_Impl;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.PharmaceuticalItemDao;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.PharmaceuticalItemDao_Impl;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.UseDao;
import com.weldazo.kepler.db.dao.pharmaceuticalitem.item.UseDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class; every SQL table name used here must match across createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, or one of these
 * paths will act on the wrong set of tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KeplerDatabase_Impl extends KeplerDatabase {
    // Each DAO field starts null and is filled at most once by its getter; volatile makes a fully
    // built DAO visible to other threads that read the field without taking the lock.
    private volatile CityDao _cityDao;

    private volatile CompositionDao _compositionDao;

    private volatile PharmaceuticalItemDao _pharmaceuticalItemDao;

    private volatile UseDao _useDao;

    // Same lazy, lock-guarded pattern as the other DAO fields; it is only written inside
    // getApplicationUserDao's synchronized block.
    private volatile ApplicationUserDao _applicationUserDao;

    // Builds the open helper from the supplied configuration: the callback decides, on each open,
    // whether the file needs creating, migrating or checking against the expected schema.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1; RoomOpenHelper compares the version and the hash
        // strings passed at the end of this constructor with what the file records to pick between
        // create, migrate and validate.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Called on a brand-new file; IF NOT EXISTS keeps each statement harmless if a table
            // is already present.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Cities` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, PRIMARY KEY(`Id`))");
                // Composition and Uses are also stored as plain TEXT columns here, separate from
                // the Compositions and Uses tables, so the two copies are not kept in step by the
                // schema itself.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PharmaceuticalItems` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, `Composition` TEXT NOT NULL, `NetPrice` REAL NOT NULL, `PublicPrice` REAL NOT NULL, `Size` TEXT NOT NULL, `DosageForm` TEXT NOT NULL, `Uses` TEXT NOT NULL, `AvailableIn` TEXT NOT NULL, `Availability` TEXT NOT NULL, `Gift` TEXT NOT NULL, `Discount` TEXT NOT NULL, `EachBonus` TEXT NOT NULL, `Bonus` TEXT NOT NULL, `Barcode` TEXT NOT NULL, `QrCode` TEXT NOT NULL, `MarketingMessage` TEXT NOT NULL, `SellingMessage` TEXT NOT NULL, `CompanyID` TEXT NOT NULL, `CompanyName` TEXT NOT NULL, PRIMARY KEY(`Id`))");
                // Rows point to an item only through PharmaceuticalItemID; there is no foreign key
                // or index, so deleting an item leaves its composition rows in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Compositions` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, `PharmaceuticalItemID` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Uses` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, `PharmaceuticalItemID` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // Id is a TEXT key, unlike the INTEGER keys elsewhere; CityID is the only column
                // without NOT NULL, and the Is... flags are INTEGER columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ApplicationUsers` (`Id` TEXT NOT NULL, `CityID` INTEGER, `City` TEXT NOT NULL, `Nickname` TEXT NOT NULL, `PhoneNumber` TEXT NOT NULL, `Email` TEXT NOT NULL, `Password` TEXT NOT NULL, `CertificateName` TEXT NOT NULL, `EmployeeName` TEXT NOT NULL, `Image` TEXT NOT NULL, `About` TEXT NOT NULL, `WhatsApp` TEXT NOT NULL, `Location` TEXT NOT NULL, `FcmToken` TEXT NOT NULL, `IntegraToken` TEXT NOT NULL, `IsManager` INTEGER NOT NULL, `IsSupervisor` INTEGER NOT NULL, `IsGuest` INTEGER NOT NULL, `IsPharmacist` INTEGER NOT NULL, `IsStore` INTEGER NOT NULL, `isCompany` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // Bookkeeping table that stores the schema identity hash alongside the user
                // tables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row with this fixed id; the stored hash must
                // equal the first hash passed to RoomOpenHelper, or a later open treats the schema
                // as changed.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ce463694f17f4dc1b04dd3869f76570')");
            }

            // Runs when a destructive migration rebuilds the file: every user table is dropped,
            // then registered callbacks are told the data was discarded.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Cities`");
                _db.execSQL("DROP TABLE IF EXISTS `PharmaceuticalItems`");
                _db.execSQL("DROP TABLE IF EXISTS `Compositions`");
                _db.execSQL("DROP TABLE IF EXISTS `Uses`");
                _db.execSQL("DROP TABLE IF EXISTS `ApplicationUsers`");
                // mCallbacks is null when no callbacks were registered, so the loop is skipped
                // rather than failing.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a new file and only forwards the event to registered
            // callbacks.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after any create or migration step has finished.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored before the invalidation tracker is set up and before
                // callbacks run, so both work against the opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Removes any full-text-search sync triggers before migration SQL runs; none of the
            // five tables here is a full-text table.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Left empty because no triggers or views have to be rebuilt after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Checks the file against the expected schema, one table at a time in the order
            // Cities, PharmaceuticalItems, Compositions, Uses, ApplicationUsers; the first
            // mismatch stops the check and returns a failure.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, declared type, not-null flag, position in the primary
                // key (1 for Id, 0 for columns outside the key) and default value (none here).
                final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(2);
                _columnsCities.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCities.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty foreign-key and index sets must match the file exactly, so adding an index
                // in SQL alone, without listing it here, makes validation fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCities = new TableInfo("Cities", _columnsCities, _foreignKeysCities, _indicesCities);
                // Reads the table's actual columns, foreign keys and indices from the open file
                // for comparison.
                final TableInfo _existingCities = TableInfo.read(_db, "Cities");
                // Any difference fails the check; for example, if Name lacked NOT NULL in the
                // file, the not-null flag would differ.
                if (! _infoCities.equals(_existingCities)) {
                    // The message names the table and its entity class and prints the expected and
                    // found descriptions, so a failed open shows the exact drift.
                    return new RoomOpenHelper.ValidationResult(false, "Cities(com.weldazo.kepler.model.city.entity.CityEntity).\n"
                            + " Expected:\n" + _infoCities + "\n"
                            + " Found:\n" + _existingCities);
                }
                // Capacity 20 matches the twenty columns put below.
                final HashMap<String, TableInfo.Column> _columnsPharmaceuticalItems = new HashMap<String, TableInfo.Column>(20);
                _columnsPharmaceuticalItems.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("Composition", new TableInfo.Column("Composition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("NetPrice", new TableInfo.Column("NetPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("PublicPrice", new TableInfo.Column("PublicPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("Size", new TableInfo.Column("Size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("DosageForm", new TableInfo.Column("DosageForm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("Uses", new TableInfo.Column("Uses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("AvailableIn", new TableInfo.Column("AvailableIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("Availability", new TableInfo.Column("Availability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("Gift", new TableInfo.Column("Gift", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("Discount", new TableInfo.Column("Discount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("EachBonus", new TableInfo.Column("EachBonus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("Bonus", new TableInfo.Column("Bonus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("Barcode", new TableInfo.Column("Barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("QrCode", new TableInfo.Column("QrCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("MarketingMessage", new TableInfo.Column("MarketingMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("SellingMessage", new TableInfo.Column("SellingMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("CompanyID", new TableInfo.Column("CompanyID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPharmaceuticalItems.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPharmaceuticalItems = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPharmaceuticalItems = new HashSet<TableInfo.Index>(0);
                // Built the same way as the Cities description, with an empty foreign-key set and
                // an empty index set.
                final TableInfo _infoPharmaceuticalItems = new TableInfo("PharmaceuticalItems", _columnsPharmaceuticalItems, _foreignKeysPharmaceuticalItems, _indicesPharmaceuticalItems);
                final TableInfo _existingPharmaceuticalItems = TableInfo.read(_db, "PharmaceuticalItems");
                if (! _infoPharmaceuticalItems.equals(_existingPharmaceuticalItems)) {
                    return new RoomOpenHelper.ValidationResult(false, "PharmaceuticalItems(com.weldazo.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity).\n"
                            + " Expected:\n" + _infoPharmaceuticalItems + "\n"
                            + " Found:\n" + _existingPharmaceuticalItems);
                }
                // Three columns, matching the Compositions CREATE statement; PharmaceuticalItemID
                // is checked as a plain NOT NULL INTEGER.
                final HashMap<String, TableInfo.Column> _columnsCompositions = new HashMap<String, TableInfo.Column>(3);
                _columnsCompositions.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompositions.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompositions.put("PharmaceuticalItemID", new TableInfo.Column("PharmaceuticalItemID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompositions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompositions = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompositions = new TableInfo("Compositions", _columnsCompositions, _foreignKeysCompositions, _indicesCompositions);
                final TableInfo _existingCompositions = TableInfo.read(_db, "Compositions");
                if (! _infoCompositions.equals(_existingCompositions)) {
                    return new RoomOpenHelper.ValidationResult(false, "Compositions(com.weldazo.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity).\n"
                            + " Expected:\n" + _infoCompositions + "\n"
                            + " Found:\n" + _existingCompositions);
                }
                // Same three-column layout as Compositions, checked against the Uses table.
                final HashMap<String, TableInfo.Column> _columnsUses = new HashMap<String, TableInfo.Column>(3);
                _columnsUses.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUses.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUses.put("PharmaceuticalItemID", new TableInfo.Column("PharmaceuticalItemID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUses = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUses = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUses = new TableInfo("Uses", _columnsUses, _foreignKeysUses, _indicesUses);
                final TableInfo _existingUses = TableInfo.read(_db, "Uses");
                if (! _infoUses.equals(_existingUses)) {
                    return new RoomOpenHelper.ValidationResult(false, "Uses(com.weldazo.kepler.model.pharmaceuticalitem.item.entity.UseEntity).\n"
                            + " Expected:\n" + _infoUses + "\n"
                            + " Found:\n" + _existingUses);
                }
                // Capacity 21 matches the twenty-one ApplicationUsers columns.
                final HashMap<String, TableInfo.Column> _columnsApplicationUsers = new HashMap<String, TableInfo.Column>(21);
                _columnsApplicationUsers.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // The not-null flag is false here to match the nullable CityID in createAllTables;
                // changing one without the other fails validation on every open.
                _columnsApplicationUsers.put("CityID", new TableInfo.Column("CityID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("City", new TableInfo.Column("City", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("Nickname", new TableInfo.Column("Nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("Email", new TableInfo.Column("Email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("Password", new TableInfo.Column("Password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("CertificateName", new TableInfo.Column("CertificateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("EmployeeName", new TableInfo.Column("EmployeeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("Image", new TableInfo.Column("Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("About", new TableInfo.Column("About", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("WhatsApp", new TableInfo.Column("WhatsApp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("Location", new TableInfo.Column("Location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("FcmToken", new TableInfo.Column("FcmToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("IntegraToken", new TableInfo.Column("IntegraToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("IsManager", new TableInfo.Column("IsManager", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("IsSupervisor", new TableInfo.Column("IsSupervisor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("IsGuest", new TableInfo.Column("IsGuest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("IsPharmacist", new TableInfo.Column("IsPharmacist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApplicationUsers.put("IsStore", new TableInfo.Column("IsStore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The lowercase name must match the CREATE statement exactly, since TableInfo
                // compares column names.
                _columnsApplicationUsers.put("isCompany", new TableInfo.Column("isCompany", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysApplicationUsers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesApplicationUsers = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoApplicationUsers = new TableInfo("ApplicationUsers", _columnsApplicationUsers, _foreignKeysApplicationUsers, _indicesApplicationUsers);
                final TableInfo _existingApplicationUsers = TableInfo.read(_db, "ApplicationUsers");
                if (! _infoApplicationUsers.equals(_existingApplicationUsers)) {
                    return new RoomOpenHelper.ValidationResult(false, "ApplicationUsers(com.weldazo.kepler.model.user.shared.user.entity.ApplicationUserEntity).\n"
                            + " Expected:\n" + _infoApplicationUsers + "\n"
                            + " Found:\n" + _existingApplicationUsers);
                }
                // Reached only when all five tables matched; a null message signals success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5ce463694f17f4dc1b04dd3869f76570", "2e2981b28503162725bb43fb676e0e06");
        // Passes the context, database name and the callback above into the configuration from
        // which the helper is built.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the caller's configuration, so the actual SQLite implementation
        // is chosen outside this class.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // The tracker watches the five listed tables; a table left off this list would not trigger
    // change notifications for observers.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no full-text shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Cities","PharmaceuticalItems","Compositions","Uses","ApplicationUsers");
    }

    // Deletes every row from all five tables but keeps the tables and the schema.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes, checkpoint and VACUUM can take
        // a long time.
        super.assertNotMainThread();
        // Obtains a writable handle, opening the database first if it is not yet open.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses the database's own transaction methods rather than the raw handle, so the work
            // goes through the same transaction path as DAO writes.
            super.beginTransaction();
            // The five deletes commit together or not at all; if one throws,
            // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
            _db.execSQL("DELETE FROM `Cities`");
            _db.execSQL("DELETE FROM `PharmaceuticalItems`");
            _db.execSQL("DELETE FROM `Compositions`");
            _db.execSQL("DELETE FROM `Uses`");
            _db.execSQL("DELETE FROM `ApplicationUsers`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws, so the transaction is always closed.
            super.endTransaction();
            // A full checkpoint copies pending write-ahead-log pages into the main file; the
            // returned cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already
            // held an enclosing one and inTransaction is still true.
            if (!_db.inTransaction()) {
                // Rebuilds the file to give back the space freed by the deletes.
                _db.execSQL("VACUUM");
            }
        }
    }

    // Returns one shared CityDao per database instance, using double-checked locking.
    @Override
    public CityDao getCityDao() {
        // Fast path without locking once the field is set; volatile guarantees the object seen
        // here is fully constructed.
        if (_cityDao != null) {
            return _cityDao;
        } else {
            // Locks on the database object; the second null check stops two threads that both saw
            // null from each creating their own instance.
            synchronized(this) {
                if(_cityDao == null) {
                    _cityDao = new CityDao_Impl(this);
                }
                return _cityDao;
            }
        }
    }

    // Same double-checked pattern, sharing the database-object lock with the other getters.
    @Override
    public CompositionDao getCompositionDao() {
        if (_compositionDao != null) {
            return _compositionDao;
        } else {
            synchronized(this) {
                if(_compositionDao == null) {
                    _compositionDao = new CompositionDao_Impl(this);
                }
                return _compositionDao;
            }
        }
    }

    // Lazily creates and caches the PharmaceuticalItems DAO under the shared lock.
    @Override
    public PharmaceuticalItemDao getPharmaceuticalItemDao() {
        if (_pharmaceuticalItemDao != null) {
            return _pharmaceuticalItemDao;
        } else {
            synchronized(this) {
                if(_pharmaceuticalItemDao == null) {
                    _pharmaceuticalItemDao = new PharmaceuticalItemDao_Impl(this);
                }
                return _pharmaceuticalItemDao;
            }
        }
    }

    // Lazily creates and caches the Uses DAO; only the first call pays for construction.
    @Override
    public UseDao getUseDao() {
        if (_useDao != null) {
            return _useDao;
        } else {
            synchronized(this) {
                if(_useDao == null) {
                    _useDao = new UseDao_Impl(this);
                }
                return _useDao;
            }
        }
    }

    // Lazily creates the ApplicationUsers DAO; later calls return the cached instance without
    // locking.
    @Override
    public ApplicationUserDao getApplicationUserDao() {
        if (_applicationUserDao != null) {
            return _applicationUserDao;
        } else {
            synchronized(this) {
                if(_applicationUserDao == null) {
                    _applicationUserDao = new ApplicationUserDao_Impl(this);
                }
                return _applicationUserDao;
            }
        }
    }
}
