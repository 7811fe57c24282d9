/*
 * Reads and writes CityEntity rows in the Cities table through a RoomDatabase handed in at
 * construction. The constructor builds one insert adapter, one update adapter, one delete adapter
 * and one shared delete-all statement, and the suspending methods reuse them. The insert and
 * update adapters fill their slots through bindColumns. Each write opens a transaction and marks
 * it successful only after its statement succeeds, so an exception rolls it back. getAll runs
 * outside a transaction and turns each cursor row into a new CityEntity.
 */
package com.weldazo.kepler.db.dao.city;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldazo.kepler.model.city.entity.CityEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room data access for the Cities table, written in the shape Room's processor would generate for
 * CityDao. Writes run in a transaction; reads do not.
 */
public final class CityDao_Impl implements CityDao {
  /**
   * Every adapter and statement below is bound to this database, and every method runs its
   * transaction or cursor query through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityEntity> __insertionAdapterOfCityEntity;

  private final EntityDeletionOrUpdateAdapter<CityEntity> __deletionAdapterOfCityEntity;

  private final EntityDeletionOrUpdateAdapter<CityEntity> __updateAdapterOfCityEntity;

  /**
   * A single compiled DELETE that is acquired and released on each deleteAll call, so its compiled
   * form can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityEntity = new EntityInsertionAdapter<CityEntity>(__db) {
      @Override
      public String createQuery() {
        // If the row clashes with an existing row on a unique constraint, the existing row is
        // replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `Cities` (`Id`,`Name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityEntity value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfCityEntity = new EntityDeletionOrUpdateAdapter<CityEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Cities` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCityEntity = new EntityDeletionOrUpdateAdapter<CityEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Cities` SET `Id` = ?,`Name` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityEntity value) {
        bindColumns(stmt, value);
        // Slot 3 feeds the WHERE clause. It gets the same Id as slot 1, so the matched row keeps
        // its Id and only its Name changes.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cities";
        return _query;
      }
    };
  }

  // Binds every column, in table order, to slots 1..2; shared by the insert and update adapters.
  private static void bindColumns(SupportSQLiteStatement stmt, CityEntity value) {
    stmt.bindLong(1, value.getId());
    // A null Name is stored as SQL NULL, because bindString cannot take a null value.
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
  }

  @Override
  public Object insert(final CityEntity cityEntity, final Continuation<? super Long> continuation) {
    // Passing true runs the callable through Room's transaction executor. The Object return
    // follows the suspend convention: it is the result or a suspension marker for the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row's id. For a replace, this is the id of the row that now holds the
          // data.
          long _result = __insertionAdapterOfCityEntity.insertAndReturnId(cityEntity);
          // Skipped if the insert throws, and then endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CityEntity cityEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of rows changed, which is 0 when no row has this entity's Id.
          int _total = __updateAdapterOfCityEntity.handle(cityEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CityEntity cityEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletion matches on Id alone, so the other fields of the entity do not affect which
          // row is removed.
          int _total = __deletionAdapterOfCityEntity.handle(cityEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction starts and released in finally after
        // the transaction ends, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of rows removed, which is 0 for an empty table.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<CityEntity>> continuation) {
    final String _sql = "Select * from Cities";
    // The query comes from Room's pool with zero arguments. It must be released exactly once, and
    // that happens in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<CityEntity>>() {
      @Override
      public List<CityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. The lookup throws if the result
          // lacks an Id or Name column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          // Sized to the row count up front, so an empty table gives an empty list, not null.
          final List<CityEntity> _result = new ArrayList<CityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.add(new CityEntity(_tmpId, _tmpName));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
