/*
 * Stores CompositionEntity rows in the Compositions table and answers name searches over it. The
 * constructor builds the insert, update and delete adapters and a shared delete-all statement. The
 * insert and update adapters fill their slots through bindColumns, and each write runs inside its
 * own transaction. The three searches share the same substring match on name, written as Like '%'
 * || ? || '%'. getAll returns a Flow that is re-queried whenever the table changes.
 * getCompositions pages the same match, and getCompositionsCount counts it, so together they
 * support paged lookups. readStrings turns the name column of the result rows into a list.
 */
package com.weldazo.kepler.db.dao.pharmaceuticalitem.item;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldazo.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the Compositions table, written in the shape Room's processor would
 * generate for CompositionDao. Writes run in a transaction; reads do not.
 */
public final class CompositionDao_Impl implements CompositionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompositionEntity> __insertionAdapterOfCompositionEntity;

  private final EntityDeletionOrUpdateAdapter<CompositionEntity> __deletionAdapterOfCompositionEntity;

  private final EntityDeletionOrUpdateAdapter<CompositionEntity> __updateAdapterOfCompositionEntity;

  /**
   * The one compiled DELETE that every deleteAll call acquires and then releases.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CompositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompositionEntity = new EntityInsertionAdapter<CompositionEntity>(__db) {
      @Override
      public String createQuery() {
        // The three slots follow the column order Id, Name, PharmaceuticalItemID, and bindColumns
        // fills them in that order.
        return "INSERT OR REPLACE INTO `Compositions` (`Id`,`Name`,`PharmaceuticalItemID`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompositionEntity value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfCompositionEntity = new EntityDeletionOrUpdateAdapter<CompositionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Compositions` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompositionEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCompositionEntity = new EntityDeletionOrUpdateAdapter<CompositionEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Compositions` SET `Id` = ?,`Name` = ?,`PharmaceuticalItemID` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompositionEntity value) {
        bindColumns(stmt, value);
        // Slot 4 feeds the WHERE clause with the same Id that slot 1 sets, so the row is found and
        // keeps its Id.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Compositions";
        return _query;
      }
    };
  }

  // Binds every column, in table order, to slots 1..3; shared by the insert and update adapters.
  private static void bindColumns(SupportSQLiteStatement stmt, CompositionEntity value) {
    stmt.bindLong(1, value.getId());
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    // PharmaceuticalItemID is bound as a long with no null branch, unlike Name.
    stmt.bindLong(3, value.getPharmaceuticalItemID());
  }

  @Override
  public Object insert(final CompositionEntity compositionEntity,
      final Continuation<? super Long> continuation) {
    // Passing true runs the insert on Room's transaction executor. The returned Object is the
    // result, or a suspension marker under the suspend convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCompositionEntity.insertAndReturnId(compositionEntity);
          // Committing needs this flag to be set before endTransaction. If the insert throws, the
          // flag is never set and the write rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CompositionEntity compositionEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of rows updated, which is 0 if no row has this Id.
          int _total = __updateAdapterOfCompositionEntity.handle(compositionEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CompositionEntity compositionEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes at most the row whose Id matches. Name and PharmaceuticalItemID are not
          // consulted.
          int _total = __deletionAdapterOfCompositionEntity.handle(compositionEntity);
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
        // The statement is acquired outside the transaction and released after endTransaction in
        // finally, so a failed delete still returns it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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
  public Flow<List<String>> getAll(final String queryLike) {
    // The match is a substring match; for example, a query of "para" matches any name containing
    // "para". SQLite's LIKE ignores case for ASCII letters. A null query makes the pattern NULL,
    // so no row matches. At most ten names come back, in name order.
    final String _sql = "Select name from Compositions where name Like '%' || ? || '%' Order By name LIMIT 10";
    // The statement is bound once, here. Every time the flow runs the callable again, it reuses
    // this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queryLike == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryLike);
    }
    // The flow re-runs the query whenever Compositions changes; the statement lives as long as
    // the callable, as in Room's generated code.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Compositions"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // Each run re-executes the same bound statement and closes only its own cursor. The
        // statement stays open for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readStrings(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Because call() can run many times, the pooled statement is released only when this
        // callable object is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object getCompositions(final int pageSize, final int offset, final String query,
      final Continuation<? super List<String>> continuation) {
    // The same substring match as getAll, paged instead of capped at ten. For example, pageSize 20
    // and offset 40 return the 41st to 60th matching names in name order.
    final String _sql = "Select name from Compositions where name Like '%' || ? || '%' Order By name LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The slots follow the placeholder order in the SQL: the query text, then LIMIT, then OFFSET.
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return CoroutinesRoom.execute(__db, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readStrings(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCompositionsCount(final String query,
      final Continuation<? super Integer> continuation) {
    // count(name) counts only rows whose name is non-null and matches. With a null query, nothing
    // matches and the count is 0.
    final String _sql = "Select count(name) from Compositions where name Like '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY yields one row, so this branch reads the count. The null
          // result covers only a cursor with no row.
          if(_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads column 0 of every row, as Room does for a List<String> result.
  private static List<String> readStrings(Cursor _cursor) {
    // Each row's first column is kept as is, so a NULL name becomes a null entry instead of being
    // skipped.
    final List<String> _result = new ArrayList<String>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
    }
    return _result;
  }
}
