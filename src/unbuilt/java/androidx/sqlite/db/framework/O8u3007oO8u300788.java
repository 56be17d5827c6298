/*
 * SQLiteDatabase cursor factory that builds each cursor through a FrameworkSQLiteDatabase helper,
 * passing along the database, cursor driver, edit table and query it receives. IL1Iii decides how
 * ILil is read: 0 casts it to a SupportSQLiteQuery for IL1Iii, and any other value casts it to a
 * Function4 for Ilil. If the kind and the stored object do not match, a ClassCastException is
 * thrown when a cursor is requested.
 */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.functions.Function4;

public final class O8u3007oO8u300788 implements SQLiteDatabase.CursorFactory {
   public final int IL1Iii;
   public final Object ILil;
   public O8u3007oO8u300788(Object object, int n) {
      this.IL1Iii = n;
      this.ILil = object;
   }

   @Override
   public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String string, SQLiteQuery sQLiteQuery) {
      int n = this.IL1Iii;
      Object object = this.ILil;
      switch (n) {
         case 0: {
            return FrameworkSQLiteDatabase.IL1Iii((SupportSQLiteQuery)object, sQLiteDatabase, sQLiteCursorDriver, string, sQLiteQuery);
         }
         default: {
            return FrameworkSQLiteDatabase.Ilil((Function4)object, sQLiteDatabase, sQLiteCursorDriver, string, sQLiteQuery);
         }
      }
   }
}
