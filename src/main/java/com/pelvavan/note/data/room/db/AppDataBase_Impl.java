/*
 * The concrete database behind AppDataBase: it gives Room the SQL schema of the three tables, the
 * open-helper callbacks and the invalidation tracker, and builds each DAO implementation on first
 * use. createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper factory.
 * On first open the delegate creates the tables and records IDENTITY_HASH in Room's master table.
 * onOpen keeps the connection and starts the tracker, which watches the same three table names so
 * that Room observers hear of writes.
 */
package com.pelvavan.note.data.room.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notes.dao.NoteContentDao;
import app.notes.dao.NoteContentDaoImpl;
import app.notes.dao.NoteDao;
import app.notes.dao.NoteDaoImpl;
import app.notes.dao.NoteFolderDao;
import app.notes.dao.NoteFolderDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDataBase's implementation, written out as Room's annotation processor would generate it: the
 * schema of the three tables, the invalidation tracker and the DAO getters. Room.databaseBuilder finds
 * it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
    // Written into the master table on create and passed to RoomOpenHelper as both the identity
    // and the legacy hash, to be compared with the stored value when an existing file opens.
    private static final String IDENTITY_HASH = "5c0c6f1d0b6f4e3f8a1e2d9c7b4a3f21";

    private volatile NoteDao _noteDao;
    private volatile NoteFolderDao _noteFolderDao;
    private volatile NoteContentDao _noteContentDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 1 matches the @Database version, so Room sees no upgrade on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Mirrors NoteEntity: the nullable title is the only column without NOT NULL,
                // Booleans are stored as INTEGER 0 or 1, and id is the autoincrement key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `note_entity` (`folder_id` INTEGER NOT NULL, `title` TEXT, `note_Context_count` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL, `is_topping` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `note_folder_entity` (`name` TEXT, `noteCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `position` INTEGER NOT NULL, `note_context_count` INTEGER NOT NULL, `is_topping` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // note_id is a plain INTEGER with no foreign key, so the link to note_entity rests
                // only on the code that writes it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `note_content_entity` (`note_id` INTEGER NOT NULL, `content` TEXT, `createdAt` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL, `position` INTEGER NOT NULL, `is_topping` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL, `is_complete` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Room's own table for the schema hash, followed by the insert of IDENTITY_HASH
                // into it.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `note_entity`");
                db.execSQL("DROP TABLE IF EXISTS `note_folder_entity`");
                db.execSQL("DROP TABLE IF EXISTS `note_content_entity`");
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Keeps the opened connection in RoomDatabase's field before the tracker is set up
                // on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views; the listed names are the
        // tables whose changes the tracker reports.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "note_entity", "note_folder_entity", "note_content_entity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, even though the builder allows main-thread queries elsewhere.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // The three deletes share one transaction, so either every table is emptied or, on an
        // exception, none is.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `note_entity`");
            _db.execSQL("DELETE FROM `note_folder_entity`");
            _db.execSQL("DELETE FROM `note_content_entity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when a delete threw: a full WAL checkpoint, then VACUUM only when no
            // transaction is open, to shrink the file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // No type converters, auto-migration specs or auto-migrations are declared, so these three
    // return empty collections.
    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public NoteDao noteDao() {
        // Lazy, double-checked creation of one DAO per database; the volatile field makes the
        // built instance visible to other threads.
        if (_noteDao == null) {
            synchronized (this) {
                if (_noteDao == null) {
                    _noteDao = new NoteDaoImpl(this);
                }
            }
        }
        return _noteDao;
    }

    @Override
    public NoteFolderDao noteFolderDao() {
        // Same lazy, locked creation as noteDao.
        if (_noteFolderDao == null) {
            synchronized (this) {
                if (_noteFolderDao == null) {
                    _noteFolderDao = new NoteFolderDaoImpl(this);
                }
            }
        }
        return _noteFolderDao;
    }

    @Override
    public NoteContentDao noteContentDao() {
        // Same lazy, locked creation as noteDao.
        if (_noteContentDao == null) {
            synchronized (this) {
                if (_noteContentDao == null) {
                    _noteContentDao = new NoteContentDaoImpl(this);
                }
            }
        }
        return _noteContentDao;
    }
}
