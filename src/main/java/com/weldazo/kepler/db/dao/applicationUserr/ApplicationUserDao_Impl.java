/*
 * Stores and reads ApplicationUserEntity rows in the ApplicationUsers SQLite table through Room.
 * Each DAO call runs as a coroutine through CoroutinesRoom.execute, and the result is handed back
 * through the supplied Continuation. The constructor builds four reusable statement holders: an
 * insert-or-replace adapter, a delete-by-Id adapter, an update-by-Id adapter and a shared
 * delete-all statement. The write methods wrap these in an explicit transaction, and the read
 * methods map cursor rows into new entities. The column order in the SQL, the 1-based bind indices
 * and the 21-argument entity constructor order must all stay aligned, and boolean flags are stored
 * as 0 or 1 integers.
 */
package com.weldazo.kepler.db.dao.applicationUserr;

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

import com.weldazo.kepler.model.user.shared.user.entity.ApplicationUserEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * All fields are final and set once in the constructor, so one instance can serve concurrent
 * calls. The only shared mutable resource is the database itself.
 */
public final class ApplicationUserDao_Impl implements ApplicationUserDao {
  /**
   * Database that every adapter is bound to and that each method uses for transactions and
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR REPLACE; used only by insert.
   */
  private final EntityInsertionAdapter<ApplicationUserEntity> __insertionAdapterOfApplicationUserEntity;

  /**
   * Deletes a single row matched by Id; used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<ApplicationUserEntity> __deletionAdapterOfApplicationUserEntity;

  /**
   * Rewrites every column of the row matched by Id; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<ApplicationUserEntity> __updateAdapterOfApplicationUserEntity;

  /**
   * Holds the parameterless statement that empties the table. deleteAll acquires it and must
   * release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * No SQL runs here. Each adapter only supplies its query text through createQuery and its
   * binding logic through bind, and Room prepares the statements when they are used.
   */
  public ApplicationUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApplicationUserEntity = new EntityInsertionAdapter<ApplicationUserEntity>(__db) {
      @Override
      public String createQuery() {
        // If the new row conflicts with an existing row on a uniqueness constraint, SQLite removes
        // the old row and inserts the new one, so the insert overwrites instead of failing. The 21
        // placeholders follow the column list in order.
        return "INSERT OR REPLACE INTO `ApplicationUsers` (`Id`,`CityID`,`City`,`Nickname`,`PhoneNumber`,`Email`,`Password`,`CertificateName`,`EmployeeName`,`Image`,`About`,`WhatsApp`,`Location`,`FcmToken`,`IntegraToken`,`IsManager`,`IsSupervisor`,`IsGuest`,`IsPharmacist`,`IsStore`,`isCompany`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationUserEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCityID() == null) {
          stmt.bindNull(2);
        } else {
          // CityID is a boxed Integer that is widened to long for bindLong. The null check runs
          // first because unboxing a null would throw.
          stmt.bindLong(2, value.getCityID());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPassword());
        }
        if (value.getCertificateName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCertificateName());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmployeeName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAbout());
        }
        if (value.getWhatsApp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWhatsApp());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocation());
        }
        if (value.getFcmToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFcmToken());
        }
        if (value.getIntegraToken() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIntegraToken());
        }
        // Flags are stored as integers: true binds 1 and false binds 0. For example, a manager
        // user puts 1 into placeholder 16. The read paths turn any nonzero value back into true.
        final int _tmp = value.isManager() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = value.isSupervisor() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = value.isGuest() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        final int _tmp_3 = value.isPharmacist() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        final int _tmp_4 = value.isStore() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        // The column name isCompany starts with a lowercase i. The reads look it up by that exact
        // spelling, so both places must change together.
        final int _tmp_5 = value.isCompany() ? 1 : 0;
        stmt.bindLong(21, _tmp_5);
      }
    };
    this.__deletionAdapterOfApplicationUserEntity = new EntityDeletionOrUpdateAdapter<ApplicationUserEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the Id takes part in the match; every other field of the passed entity is ignored.
        // If the Id is null, the comparison Id = NULL is never true in SQL, so no row is deleted.
        return "DELETE FROM `ApplicationUsers` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationUserEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfApplicationUserEntity = new EntityDeletionOrUpdateAdapter<ApplicationUserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement rather than replace
        // rows. There are 22 placeholders: 21 new column values followed by the Id for the WHERE
        // clause.
        return "UPDATE OR ABORT `ApplicationUsers` SET `Id` = ?,`CityID` = ?,`City` = ?,`Nickname` = ?,`PhoneNumber` = ?,`Email` = ?,`Password` = ?,`CertificateName` = ?,`EmployeeName` = ?,`Image` = ?,`About` = ?,`WhatsApp` = ?,`Location` = ?,`FcmToken` = ?,`IntegraToken` = ?,`IsManager` = ?,`IsSupervisor` = ?,`IsGuest` = ?,`IsPharmacist` = ?,`IsStore` = ?,`isCompany` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationUserEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCityID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCityID());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPassword());
        }
        if (value.getCertificateName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCertificateName());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmployeeName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAbout());
        }
        if (value.getWhatsApp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWhatsApp());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocation());
        }
        if (value.getFcmToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFcmToken());
        }
        if (value.getIntegraToken() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIntegraToken());
        }
        final int _tmp = value.isManager() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = value.isSupervisor() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = value.isGuest() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        final int _tmp_3 = value.isPharmacist() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        final int _tmp_4 = value.isStore() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        final int _tmp_5 = value.isCompany() ? 1 : 0;
        stmt.bindLong(21, _tmp_5);
        // Placeholder 22 receives the same Id as placeholder 1, so the key column is written back
        // unchanged and the row is located by its current Id. A null Id matches nothing and
        // updates zero rows.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "Delete From ApplicationUsers";
        return _query;
      }
    };
  }

  /**
   * The inserted row's SQLite rowid is delivered through the continuation.
   */
  @Override
  public Object insert(final ApplicationUserEntity user,
      final Continuation<? super Long> continuation) {
    // Passing true makes Room run the callable as a transactional call. If the caller is already
    // inside a transaction, the callable runs directly instead of being dispatched.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, then end in finally. If the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the work back.
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite assigns to the written row.
          long _result = __insertionAdapterOfApplicationUserEntity.insertAndReturnId(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The number of deleted rows is delivered through the continuation: 1 when a row has the
   * entity's Id, and 0 otherwise.
   */
  @Override
  public Object delete(final ApplicationUserEntity user,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's Id, executes the DELETE and returns the count of affected
          // rows.
          int _total = __deletionAdapterOfApplicationUserEntity.handle(user);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The number of updated rows is delivered, so 0 means no row carried the entity's Id and nothing
   * was written.
   */
  @Override
  public Object update(final ApplicationUserEntity user,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count comes from the UPDATE statement; a constraint failure throws here and the
          // transaction rolls back.
          int _total = __updateAdapterOfApplicationUserEntity.handle(user);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the table and delivers how many rows were removed.
   */
  @Override
  public Object deleteAll(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired before the transaction begins, and the finally block
        // releases it after endTransaction. That way it goes back to its holder even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected-row count, which is boxed to Integer. For
          // example, a table with 3 users yields 3, and an empty table yields 0.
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
  public Object getAll(final Continuation<? super List<ApplicationUserEntity>> continuation) {
    // Rows are ordered by the lowercased Nickname. SQLite's lower folds only ASCII letters by
    // default, and NULL nicknames sort before all others in ascending order.
    final String _sql = "Select * From ApplicationUsers Order By Lower(Nickname)";
    // The query takes 0 bind arguments. It is acquired from Room's pool outside the callable and
    // released in the callable's finally block, so it must not be reused after the call finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false runs the read outside a transaction on Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ApplicationUserEntity>>() {
      @Override
      public List<ApplicationUserEntity> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the loop. A renamed or missing
          // column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "CityID");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "Nickname");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "Password");
          final int _cursorIndexOfCertificateName = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateName");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "About");
          final int _cursorIndexOfWhatsApp = CursorUtil.getColumnIndexOrThrow(_cursor, "WhatsApp");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
          final int _cursorIndexOfFcmToken = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmToken");
          final int _cursorIndexOfIntegraToken = CursorUtil.getColumnIndexOrThrow(_cursor, "IntegraToken");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "IsManager");
          final int _cursorIndexOfIsSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSupervisor");
          final int _cursorIndexOfIsGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsGuest");
          final int _cursorIndexOfIsPharmacist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPharmacist");
          final int _cursorIndexOfIsStore = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStore");
          final int _cursorIndexOfIsCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompany");
          // Presizes the list to the row count. An empty table yields an empty list, never null.
          final List<ApplicationUserEntity> _result = new ArrayList<ApplicationUserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ApplicationUserEntity _item;
            final String _tmpId;
            // getString returns null for SQL NULL, so nullable text columns pass through as null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpCityID;
            // CityID is checked for NULL first because getInt on a NULL column returns 0. Without
            // this check, a user with no city would come back with CityID 0.
            if (_cursor.isNull(_cursorIndexOfCityID)) {
              _tmpCityID = null;
            } else {
              _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
            }
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpCertificateName;
            _tmpCertificateName = _cursor.getString(_cursorIndexOfCertificateName);
            final String _tmpEmployeeName;
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpAbout;
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            final String _tmpWhatsApp;
            _tmpWhatsApp = _cursor.getString(_cursorIndexOfWhatsApp);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpFcmToken;
            _tmpFcmToken = _cursor.getString(_cursorIndexOfFcmToken);
            final String _tmpIntegraToken;
            _tmpIntegraToken = _cursor.getString(_cursorIndexOfIntegraToken);
            final boolean _tmpIsManager;
            final int _tmp;
            // The flag reads as true for any nonzero integer. A stored 1 becomes true, while 0 or
            // NULL (which getInt reads as 0) becomes false.
            _tmp = _cursor.getInt(_cursorIndexOfIsManager);
            _tmpIsManager = _tmp != 0;
            final boolean _tmpIsSupervisor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSupervisor);
            _tmpIsSupervisor = _tmp_1 != 0;
            final boolean _tmpIsGuest;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsGuest);
            _tmpIsGuest = _tmp_2 != 0;
            final boolean _tmpIsPharmacist;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPharmacist);
            _tmpIsPharmacist = _tmp_3 != 0;
            final boolean _tmpIsStore;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsStore);
            _tmpIsStore = _tmp_4 != 0;
            final boolean _tmpIsCompany;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCompany);
            _tmpIsCompany = _tmp_5 != 0;
            // The arguments must follow the entity constructor's parameter order, which matches
            // the column order used when binding.
            _item = new ApplicationUserEntity(_tmpId,_tmpCityID,_tmpCity,_tmpNickName,_tmpPhoneNumber,_tmpEmail,_tmpPassword,_tmpCertificateName,_tmpEmployeeName,_tmpImage,_tmpAbout,_tmpWhatsApp,_tmpLocation,_tmpFcmToken,_tmpIntegraToken,_tmpIsManager,_tmpIsSupervisor,_tmpIsGuest,_tmpIsPharmacist,_tmpIsStore,_tmpIsCompany);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen whether mapping succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Delivers the first row whose Id matches the given id, or null when none does.
   */
  @Override
  public Object get(final String id, final Continuation<? super ApplicationUserEntity> continuation) {
    // The lookup uses LIKE rather than =, so the id acts as a pattern. Percent signs and
    // underscores in it are wildcards, and SQLite's LIKE ignores ASCII case, so an id of "ab" also
    // matches "AB".
    final String _sql = "Select * From ApplicationUsers Where Id Like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. LIKE NULL is never true, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Passing false runs the lookup as a plain read, not a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<ApplicationUserEntity>() {
      @Override
      public ApplicationUserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "CityID");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "Nickname");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "Password");
          final int _cursorIndexOfCertificateName = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateName");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "About");
          final int _cursorIndexOfWhatsApp = CursorUtil.getColumnIndexOrThrow(_cursor, "WhatsApp");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
          final int _cursorIndexOfFcmToken = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmToken");
          final int _cursorIndexOfIntegraToken = CursorUtil.getColumnIndexOrThrow(_cursor, "IntegraToken");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "IsManager");
          final int _cursorIndexOfIsSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSupervisor");
          final int _cursorIndexOfIsGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsGuest");
          final int _cursorIndexOfIsPharmacist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPharmacist");
          final int _cursorIndexOfIsStore = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStore");
          final int _cursorIndexOfIsCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompany");
          final ApplicationUserEntity _result;
          // Only the first row is used. With no ORDER BY, the query does not fix which of several
          // pattern matches that is.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpCityID;
            if (_cursor.isNull(_cursorIndexOfCityID)) {
              _tmpCityID = null;
            } else {
              _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
            }
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpCertificateName;
            _tmpCertificateName = _cursor.getString(_cursorIndexOfCertificateName);
            final String _tmpEmployeeName;
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpAbout;
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            final String _tmpWhatsApp;
            _tmpWhatsApp = _cursor.getString(_cursorIndexOfWhatsApp);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpFcmToken;
            _tmpFcmToken = _cursor.getString(_cursorIndexOfFcmToken);
            final String _tmpIntegraToken;
            _tmpIntegraToken = _cursor.getString(_cursorIndexOfIntegraToken);
            final boolean _tmpIsManager;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsManager);
            _tmpIsManager = _tmp != 0;
            final boolean _tmpIsSupervisor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSupervisor);
            _tmpIsSupervisor = _tmp_1 != 0;
            final boolean _tmpIsGuest;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsGuest);
            _tmpIsGuest = _tmp_2 != 0;
            final boolean _tmpIsPharmacist;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPharmacist);
            _tmpIsPharmacist = _tmp_3 != 0;
            final boolean _tmpIsStore;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsStore);
            _tmpIsStore = _tmp_4 != 0;
            final boolean _tmpIsCompany;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCompany);
            _tmpIsCompany = _tmp_5 != 0;
            _result = new ApplicationUserEntity(_tmpId,_tmpCityID,_tmpCity,_tmpNickName,_tmpPhoneNumber,_tmpEmail,_tmpPassword,_tmpCertificateName,_tmpEmployeeName,_tmpImage,_tmpAbout,_tmpWhatsApp,_tmpLocation,_tmpFcmToken,_tmpIntegraToken,_tmpIsManager,_tmpIsSupervisor,_tmpIsGuest,_tmpIsPharmacist,_tmpIsStore,_tmpIsCompany);
          } else {
            // An empty cursor produces null, which the continuation receives as the result.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool after every call, whether a
          // row was found or not.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
