/*
 * A Room database over the three entity tables, reached through one lazily built, process-wide
 * instance that hands out the three DAOs.
 */
package com.pelvavan.note.data.room.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.notes.dao.NoteContentDao
import app.notes.dao.NoteDao
import app.notes.dao.NoteFolderDao
import com.pelvavan.note.base.BaseApplication
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity

/** The app's database of folders, notes and note contents; AppDataBase_Impl is its implementation. */
@Database(entities = [NoteEntity::class, NoteFolderEntity::class, NoteContentEntity::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    abstract fun noteDao(): NoteDao

    abstract fun noteFolderDao(): NoteFolderDao

    abstract fun noteContentDao(): NoteContentDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees an instance that another thread
         * built.
         */
        @Volatile
        private var instance: AppDataBase? = null

        /**
         * Double-checked: the unlocked read serves the common case, and the second check inside
         * the lock keeps two first callers from each building a database.
         */
        fun getInstance(): AppDataBase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(BaseApplication.context, AppDataBase::class.java, "note_database")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
