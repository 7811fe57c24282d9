/*
 * Stores PharmaceuticalItemEntity rows in the PharmaceuticalItems table and runs paged searches
 * over it. Writes go through the insert, update and delete adapters and a shared delete-all
 * statement, each inside a transaction. Reads fall into a few kinds: distinct-value lookups for
 * one column with matching counts, a free-text search over five columns, a criteria search, and
 * lookups of items whose name or composition matches a given Id. Every read builds and binds a
 * pooled RoomSQLiteQuery, then passes it to executeStrings, executeInt or executeEntities. Those
 * helpers run the query off the transaction executor and release the query in finally. The
 * criteria pair builds its SQL with criteriaSql and binds it with bindCriteria, so the two must
 * stay in step.
 */
package com.weldazo.kepler.db.dao.pharmaceuticalitem.item;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldazo.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room data access for the PharmaceuticalItems table, written in the shape Room's processor would
 * generate for PharmaceuticalItemDao. Writes run in a transaction; reads do not. Each query binds
 * its arguments in the order their placeholders appear in the SQL; a query that names a parameter
 * several times binds it once per occurrence. The repeated read and bind steps that Room would
 * inline in every method are shared through the private helpers at the end.
 */
public final class PharmaceuticalItemDao_Impl implements PharmaceuticalItemDao {
  /**
   * Every adapter is created against this database, and every read helper queries through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PharmaceuticalItemEntity> __insertionAdapterOfPharmaceuticalItemEntity;

  private final EntityDeletionOrUpdateAdapter<PharmaceuticalItemEntity> __deletionAdapterOfPharmaceuticalItemEntity;

  private final EntityDeletionOrUpdateAdapter<PharmaceuticalItemEntity> __updateAdapterOfPharmaceuticalItemEntity;

  /**
   * Compiled once and shared by deleteAll calls, each of which acquires it and then releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PharmaceuticalItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPharmaceuticalItemEntity = new EntityInsertionAdapter<PharmaceuticalItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The twenty slots follow this column order, which bindColumns matches slot for slot. A
        // row that clashes on a unique constraint is replaced.
        return "INSERT OR REPLACE INTO `PharmaceuticalItems` (`Id`,`Name`,`Composition`,`NetPrice`,`PublicPrice`,`Size`,`DosageForm`,`Uses`,`AvailableIn`,`Availability`,`Gift`,`Discount`,`EachBonus`,`Bonus`,`Barcode`,`QrCode`,`MarketingMessage`,`SellingMessage`,`CompanyID`,`CompanyName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmaceuticalItemEntity value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfPharmaceuticalItemEntity = new EntityDeletionOrUpdateAdapter<PharmaceuticalItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PharmaceuticalItems` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmaceuticalItemEntity value) {
        // Only the Id is bound, so a delete matches purely on Id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPharmaceuticalItemEntity = new EntityDeletionOrUpdateAdapter<PharmaceuticalItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `PharmaceuticalItems` SET `Id` = ?,`Name` = ?,`Composition` = ?,`NetPrice` = ?,`PublicPrice` = ?,`Size` = ?,`DosageForm` = ?,`Uses` = ?,`AvailableIn` = ?,`Availability` = ?,`Gift` = ?,`Discount` = ?,`EachBonus` = ?,`Bonus` = ?,`Barcode` = ?,`QrCode` = ?,`MarketingMessage` = ?,`SellingMessage` = ?,`CompanyID` = ?,`CompanyName` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PharmaceuticalItemEntity value) {
        bindColumns(stmt, value);
        // Slot 21 is the WHERE Id. It repeats slot 1, so the row keeps its Id while the other
        // nineteen columns are rewritten.
        stmt.bindLong(21, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PharmaceuticalItems";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PharmaceuticalItemEntity pharmaceuticalItemEntity,
      final Continuation<? super Long> continuation) {
    // Passing true routes the insert to Room's transaction executor. The Object result follows the
    // suspend convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id that now holds the entity, including after a replace.
          long _result = __insertionAdapterOfPharmaceuticalItemEntity.insertAndReturnId(pharmaceuticalItemEntity);
          // Set only after the insert returns. An exception skips it, and endTransaction then
          // rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PharmaceuticalItemEntity pharmaceuticalItemEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of rows updated, which is 0 when no row has this Id.
          int _total = __updateAdapterOfPharmaceuticalItemEntity.handle(pharmaceuticalItemEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final PharmaceuticalItemEntity pharmaceuticalItemEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of rows deleted, which is 0 or 1 for a given Id.
          int _total = __deletionAdapterOfPharmaceuticalItemEntity.handle(pharmaceuticalItemEntity);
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
        // Acquired before the transaction and released after it ends, in finally, so the shared
        // statement is always handed back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Returns how many rows were removed, which is 0 on an empty table.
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
  public Object getCompanies(final int pageSize, final int offset, final String query,
      final Continuation<? super List<String>> continuation) {
    // Distinct company names that contain the query, in name order. For example, pageSize 10 and
    // offset 20 give the 21st to 30th distinct names.
    final String _sql = "Select Distinct companyName from PharmaceuticalItems where companyName Like '%' || ? || '%' Order By companyName LIMIT ? OFFSET ?";
    return executeStrings(acquireLikePage(_sql, query, pageSize, offset), continuation);
  }

  @Override
  public Object getCompaniesCount(final String query,
      final Continuation<? super Integer> continuation) {
    // Counts distinct non-null matching names, which gives the total that the getCompanies pages
    // cover.
    final String _sql = "Select count(Distinct companyName) from PharmaceuticalItems where companyName Like '%' || ? || '%' ";
    return executeInt(acquireLike(_sql, query), continuation);
  }

  @Override
  public Object getItemsName(final int pageSize, final int offset, final String query,
      final Continuation<? super List<String>> continuation) {
    // Distinct item names containing the query, paged the same way as getCompanies.
    final String _sql = "Select Distinct name from PharmaceuticalItems where name Like '%' || ? || '%' Order By name LIMIT ? OFFSET ?";
    return executeStrings(acquireLikePage(_sql, query, pageSize, offset), continuation);
  }

  @Override
  public Object getItemsNameCount(final String query,
      final Continuation<? super Integer> continuation) {
    // Counts the distinct names that getItemsName pages through.
    final String _sql = "Select count(Distinct name) from PharmaceuticalItems where name Like '%' || ? || '%' ";
    return executeInt(acquireLike(_sql, query), continuation);
  }

  @Override
  public Object getDosageForms(final int pageSize, final int offset, final String query,
      final Continuation<? super List<String>> continuation) {
    // Distinct dosage forms containing the query, in order, paged by LIMIT and OFFSET.
    final String _sql = "Select Distinct dosageForm from PharmaceuticalItems where dosageForm Like '%' || ? || '%' Order By dosageForm LIMIT ? OFFSET ?";
    return executeStrings(acquireLikePage(_sql, query, pageSize, offset), continuation);
  }

  @Override
  public Object getDosageFormsCount(final String query,
      final Continuation<? super Integer> continuation) {
    final String _sql = "Select count(Distinct dosageForm) from PharmaceuticalItems where dosageForm Like '%' || ? || '%' ";
    return executeInt(acquireLike(_sql, query), continuation);
  }

  @Override
  public Object getSizes(final int pageSize, final int offset, final String query,
      final Continuation<? super List<String>> continuation) {
    // Distinct sizes containing the query, paged. A null query matches nothing, because '%' ||
    // NULL is NULL.
    final String _sql = "Select Distinct size from PharmaceuticalItems where size Like '%' || ? || '%' Order By size LIMIT ? OFFSET ?";
    return executeStrings(acquireLikePage(_sql, query, pageSize, offset), continuation);
  }

  @Override
  public Object getSizesCount(final String query,
      final Continuation<? super Integer> continuation) {
    final String _sql = "Select count(Distinct size) from PharmaceuticalItems where size Like '%' || ? || '%' ";
    return executeInt(acquireLike(_sql, query), continuation);
  }

  @Override
  public Object getFiltered(final int pageSize, final int offset, final String queryLike,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    // A row matches if any of the five columns contains the query text. The results are sorted by
    // name and paged.
    final String _sql = "Select * from PharmaceuticalItems Where name LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' OR qRCode LIKE '%' || ? || '%' OR composition LIKE '%' || ? || '%' OR companyName LIKE '%' || ? || '%' ORDER BY name LIMIT ? OFFSET ? ";
    // Seven slots: five for the repeated query, then LIMIT and OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // queryLike appears five times in the SQL, so it fills slots 1 to 5.
    for (int _argIndex = 1; _argIndex <= 5; _argIndex++) {
      bindString(_statement, _argIndex, queryLike);
    }
    // The page bounds follow the five query slots, in SQL order.
    _statement.bindLong(6, pageSize);
    _statement.bindLong(7, offset);
    return executeEntities(_statement, continuation);
  }

  @Override
  public Object getFilteredCriteria(final int pageSize, final int offset,
      final List<String> company, final List<String> names, final String compositions,
      final List<String> uses, final List<String> sizes, final List<String> dosageForms,
      final float publicPriceFrom, final float publicPriceTo, final String barcode,
      final String qrCode, final boolean companyNotCheck, final boolean namesNotCheck,
      final boolean compositionsNotCheck, final boolean usesNotCheck, final boolean sizesNotCheck,
      final boolean dosageFormsNotCheck, final boolean publicPriceFromNotCheck,
      final boolean barcodeNotCheck, final boolean qrCodeFromNotCheck,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    // Each list is expanded into one placeholder per element, and criteriaSql sizes each expansion
    // with inputSize. The argument count below therefore has to use the same sizes.
    final String _sql = criteriaSql("Select * from PharmaceuticalItems ", company, names, uses,
        sizes, dosageForms, "LIMIT ? OFFSET ? ");
    // There are 14 fixed criteria slots plus LIMIT and OFFSET, plus the list slots. For example,
    // company ["A","B"], names null, uses empty, sizes ["x"] and dosageForms null give 2+1+0+1+1 =
    // 5 list slots and 21 slots in all.
    final int _argCount = 16 + inputSize(company) + inputSize(names) + inputSize(uses)
        + inputSize(sizes) + inputSize(dosageForms);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // In the example above, bindCriteria fills slots 1 to 19 and returns 20.
    int _argIndex = bindCriteria(_statement, company, names, compositions, uses, sizes,
        dosageForms, publicPriceFrom, publicPriceTo, barcode, qrCode, companyNotCheck,
        namesNotCheck, compositionsNotCheck, usesNotCheck, sizesNotCheck, dosageFormsNotCheck,
        publicPriceFromNotCheck, barcodeNotCheck, qrCodeFromNotCheck);
    // The next free index after the criteria is the LIMIT slot, and OFFSET follows it. In the
    // example, these are slots 20 and 21.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    return executeEntities(_statement, continuation);
  }

  @Override
  public Object getCount(final String queryLike,
      final Continuation<? super Integer> continuation) {
    // The same five-column match as getFiltered, without paging, so it gives the total that those
    // pages cover.
    final String _sql = "Select Count(*) from PharmaceuticalItems Where name LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%' OR qRCode LIKE '%' || ? || '%' OR composition LIKE '%' || ? || '%' OR companyName LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // The query appears five times, so it fills slots 1 to 5.
    for (int _argIndex = 1; _argIndex <= 5; _argIndex++) {
      bindString(_statement, _argIndex, queryLike);
    }
    return executeInt(_statement, continuation);
  }

  @Override
  public Object getCountCriteria(final List<String> company, final List<String> names,
      final String compositions, final List<String> uses, final List<String> sizes,
      final List<String> dosageForms, final float publicPriceFrom, final float publicPriceTo,
      final String barcode, final String qrCode, final boolean companyNotCheck,
      final boolean namesNotCheck, final boolean compositionsNotCheck, final boolean usesNotCheck,
      final boolean sizesNotCheck, final boolean dosageFormsNotCheck,
      final boolean publicPriceFromNotCheck, final boolean barcodeNotCheck,
      final boolean qrCodeFromNotCheck, final Continuation<? super Integer> continuation) {
    // The tail is empty because a count takes no LIMIT or OFFSET.
    final String _sql = criteriaSql("Select Count(*) from PharmaceuticalItems ", company, names,
        uses, sizes, dosageForms, "");
    // Fourteen fixed criteria slots plus the list slots, which is two fewer than
    // getFilteredCriteria because there are no page bounds.
    final int _argCount = 14 + inputSize(company) + inputSize(names) + inputSize(uses)
        + inputSize(sizes) + inputSize(dosageForms);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The returned next index is ignored, because the criteria are the last slots in this SQL.
    bindCriteria(_statement, company, names, compositions, uses, sizes, dosageForms,
        publicPriceFrom, publicPriceTo, barcode, qrCode, companyNotCheck, namesNotCheck,
        compositionsNotCheck, usesNotCheck, sizesNotCheck, dosageFormsNotCheck,
        publicPriceFromNotCheck, barcodeNotCheck, qrCodeFromNotCheck);
    return executeInt(_statement, continuation);
  }

  @Override
  public Object getIdenticalItems(final int pageSize, final int offset, final int itemId,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    // Finds other items whose name and composition are LIKE those of item itemId, matched through
    // its subqueries. The stored values act as patterns, so any % or _ in them works as a
    // wildcard. An unknown itemId makes the subqueries NULL, so nothing matches.
    final String _sql = "Select * from PharmaceuticalItems where name Like (Select name from PharmaceuticalItems where Id = ?)AND Id != ? AND composition Like (Select composition from PharmaceuticalItems where Id = ? )ORDER BY name LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Slots 1 and 3 feed the two subqueries, and slot 2 excludes the item itself.
    _statement.bindLong(1, itemId);
    _statement.bindLong(2, itemId);
    _statement.bindLong(3, itemId);
    _statement.bindLong(4, pageSize);
    _statement.bindLong(5, offset);
    return executeEntities(_statement, continuation);
  }

  @Override
  public Object getIdenticalCount(final int itemId,
      final Continuation<? super Integer> continuation) {
    // Counts the rows that getIdenticalItems pages through, using the same three bindings.
    final String _sql = "Select Count(*) from PharmaceuticalItems where name Like (Select name from PharmaceuticalItems where Id = ?)AND Id != ? AND composition Like (Select composition from PharmaceuticalItems where Id = ? )ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, itemId);
    _statement.bindLong(2, itemId);
    _statement.bindLong(3, itemId);
    return executeInt(_statement, continuation);
  }

  @Override
  public Object getAlternativeItems(final int pageSize, final int offset, final int itemId,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    // Items that share item itemId's composition pattern, excluding itemId itself, sorted by name
    // and paged.
    final String _sql = "Select * from PharmaceuticalItems where composition Like (Select composition from PharmaceuticalItems where Id = ?)AND Id != ? ORDER BY name LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Slot 1 is the subquery's Id and slot 2 is the exclusion.
    _statement.bindLong(1, itemId);
    _statement.bindLong(2, itemId);
    _statement.bindLong(3, pageSize);
    _statement.bindLong(4, offset);
    return executeEntities(_statement, continuation);
  }

  @Override
  public Object getAlternativesCount(final int itemId,
      final Continuation<? super Integer> continuation) {
    // Counts the rows that getAlternativeItems pages through.
    final String _sql = "Select Count(*) from PharmaceuticalItems where composition Like (Select composition from PharmaceuticalItems where Id = ?)AND Id != ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, itemId);
    _statement.bindLong(2, itemId);
    return executeInt(_statement, continuation);
  }

  // ---- Shared helpers ----

  // Binds every column, in table order, to slots 1..20; shared by the insert and update adapters.
  private static void bindColumns(SupportSQLiteStatement stmt, PharmaceuticalItemEntity value) {
    // The slot numbers must match the column list in the INSERT and the SET clause of the UPDATE.
    // Moving one column means changing both SQL strings and this order.
    stmt.bindLong(1, value.getId());
    bindString(stmt, 2, value.getName());
    bindString(stmt, 3, value.getComposition());
    // The two price columns are bound as doubles. All other non-Id columns go through bindString,
    // which handles null.
    stmt.bindDouble(4, value.getNetPrice());
    stmt.bindDouble(5, value.getPublicPrice());
    bindString(stmt, 6, value.getSize());
    bindString(stmt, 7, value.getDosageForm());
    bindString(stmt, 8, value.getUses());
    bindString(stmt, 9, value.getAvailableIn());
    bindString(stmt, 10, value.getAvailability());
    bindString(stmt, 11, value.getGift());
    bindString(stmt, 12, value.getDiscount());
    bindString(stmt, 13, value.getEachBonus());
    bindString(stmt, 14, value.getBonus());
    bindString(stmt, 15, value.getBarcode());
    bindString(stmt, 16, value.getQrCode());
    bindString(stmt, 17, value.getMarketingMessage());
    bindString(stmt, 18, value.getSellingMessage());
    bindString(stmt, 19, value.getCompanyID());
    bindString(stmt, 20, value.getCompanyName());
  }

  // SupportSQLiteStatement and RoomSQLiteQuery are both SupportSQLiteProgram.
  private static void bindString(SupportSQLiteProgram program, int index, String value) {
    // Turns a null into SQL NULL, since bindString on the program itself is given only non-null
    // values.
    if (value == null) {
      program.bindNull(index);
    } else {
      program.bindString(index, value);
    }
  }

  // For "... Like '%' || :query || '%' ": one slot.
  private static RoomSQLiteQuery acquireLike(String sql, String query) {
    // Fills the single pattern slot. The caller passes the query on to a helper that releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    bindString(_statement, 1, query);
    return _statement;
  }

  // For "... Like '%' || :query || '%' ... LIMIT :pageSize OFFSET :offset": three slots.
  private static RoomSQLiteQuery acquireLikePage(String sql, String query, int pageSize,
      int offset) {
    // Binds the pattern, LIMIT and OFFSET in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 3);
    bindString(_statement, 1, query);
    _statement.bindLong(2, pageSize);
    _statement.bindLong(3, offset);
    return _statement;
  }

  // A null collection still takes one placeholder, bound to NULL, as Room does.
  private static int inputSize(List<String> list) {
    // Must agree with bindList. A null list gets one slot bound to NULL, and since x IN (NULL) is
    // never true, that filter excludes every row unless its flag is 1. An empty list adds no
    // slots.
    return list == null ? 1 : list.size();
  }

  // Binds a collection from argIndex on and returns the next free index.
  private static int bindList(RoomSQLiteQuery statement, int argIndex, List<String> list) {
    // A null list still uses up one index, matching the single placeholder that inputSize reserved
    // for it.
    if (list == null) {
      statement.bindNull(argIndex);
      return argIndex + 1;
    }
    // Each element gets its own slot in list order, and a null element is bound as NULL.
    for (String _item : list) {
      bindString(statement, argIndex, _item);
      argIndex++;
    }
    return argIndex;
  }

  // The criteria WHERE clause shared by getFilteredCriteria and getCountCriteria, with each
  // collection expanded to one placeholder per element.
  private static String criteriaSql(String head, List<String> company, List<String> names,
      List<String> uses, List<String> sizes, List<String> dosageForms, String tail) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    // Each group reads as (flag OR condition). Binding a flag of 1 makes the group true, which
    // switches that filter off, while 0 leaves the condition in force.
    _stringBuilder.append("Where (? OR companyName IN (");
    StringUtil.appendPlaceholders(_stringBuilder, inputSize(company));
    _stringBuilder.append(")) AND (? OR name IN (");
    StringUtil.appendPlaceholders(_stringBuilder, inputSize(names));
    // Compositions gets a substring match from one pattern slot, not a list.
    _stringBuilder.append(")) AND (? OR composition Like '%' || ? || '%') AND (? OR Uses IN (");
    StringUtil.appendPlaceholders(_stringBuilder, inputSize(uses));
    _stringBuilder.append(")) AND (? OR size IN (");
    StringUtil.appendPlaceholders(_stringBuilder, inputSize(sizes));
    _stringBuilder.append(")) AND (? OR dosageForm IN (");
    StringUtil.appendPlaceholders(_stringBuilder, inputSize(dosageForms));
    // The price range, barcode and QR code take two or three fixed slots each. The sort by name
    // comes before the tail, so paging applies to the sorted rows.
    _stringBuilder.append(")) AND (? OR publicPrice BETWEEN ? AND ?) AND (? OR barcode = ?) AND (? OR qRCode = ?) ORDER BY name ");
    _stringBuilder.append(tail);
    return _stringBuilder.toString();
  }

  // Binds the criteria arguments in placeholder order and returns the next free index.
  private static int bindCriteria(RoomSQLiteQuery _statement, List<String> company,
      List<String> names, String compositions, List<String> uses, List<String> sizes,
      List<String> dosageForms, float publicPriceFrom, float publicPriceTo, String barcode,
      String qrCode, boolean companyNotCheck, boolean namesNotCheck, boolean compositionsNotCheck,
      boolean usesNotCheck, boolean sizesNotCheck, boolean dosageFormsNotCheck,
      boolean publicPriceFromNotCheck, boolean barcodeNotCheck, boolean qrCodeFromNotCheck) {
    // The bind order mirrors the placeholder order in criteriaSql. Changing one without the other
    // shifts every later slot.
    int _argIndex = 1;
    // Booleans are bound as 1 or 0, so the (? OR ...) groups can test them in SQL.
    _statement.bindLong(_argIndex++, companyNotCheck ? 1 : 0);
    // The list may occupy zero, one or several slots, so the running index comes back from
    // bindList.
    _argIndex = bindList(_statement, _argIndex, company);
    _statement.bindLong(_argIndex++, namesNotCheck ? 1 : 0);
    _argIndex = bindList(_statement, _argIndex, names);
    _statement.bindLong(_argIndex++, compositionsNotCheck ? 1 : 0);
    bindString(_statement, _argIndex++, compositions);
    _statement.bindLong(_argIndex++, usesNotCheck ? 1 : 0);
    _argIndex = bindList(_statement, _argIndex, uses);
    _statement.bindLong(_argIndex++, sizesNotCheck ? 1 : 0);
    _argIndex = bindList(_statement, _argIndex, sizes);
    _statement.bindLong(_argIndex++, dosageFormsNotCheck ? 1 : 0);
    _argIndex = bindList(_statement, _argIndex, dosageForms);
    _statement.bindLong(_argIndex++, publicPriceFromNotCheck ? 1 : 0);
    // Both price bounds are bound as doubles, and BETWEEN includes both ends.
    _statement.bindDouble(_argIndex++, publicPriceFrom);
    _statement.bindDouble(_argIndex++, publicPriceTo);
    _statement.bindLong(_argIndex++, barcodeNotCheck ? 1 : 0);
    bindString(_statement, _argIndex++, barcode);
    _statement.bindLong(_argIndex++, qrCodeFromNotCheck ? 1 : 0);
    bindString(_statement, _argIndex++, qrCode);
    // The first slot after the criteria, which getFilteredCriteria uses for LIMIT.
    return _argIndex;
  }

  // Runs a read off the transaction and maps column 0 of every row to a String.
  private Object executeStrings(final RoomSQLiteQuery _statement,
      final Continuation<? super List<String>> continuation) {
    // Passing false keeps the read off the transaction executor. The pooled query is released in
    // finally, after the cursor is closed.
    return CoroutinesRoom.execute(__db, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A NULL value becomes a null entry in the list. An empty result gives an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs a read and returns column 0 of the first row as an Integer.
  private Object executeInt(final RoomSQLiteQuery _statement,
      final Continuation<? super Integer> continuation) {
    // Used by every count method. The query is released after the cursor closes, whether or not
    // the read throws.
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Count queries always return one row, so the null branch applies only to a cursor with
          // no rows.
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

  // Runs a read and maps every row to a PharmaceuticalItemEntity by column name.
  private Object executeEntities(final RoomSQLiteQuery _statement,
      final Continuation<? super List<PharmaceuticalItemEntity>> continuation) {
    // The query runs outside a transaction and is released in finally, after the cursor is closed.
    return CoroutinesRoom.execute(__db, false, new Callable<List<PharmaceuticalItemEntity>>() {
      @Override
      public List<PharmaceuticalItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per call, and the lookup throws if any are missing from
          // the result. Every caller selects *, so all twenty are present.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "Composition");
          final int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
          final int _cursorIndexOfPublicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicPrice");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
          final int _cursorIndexOfDosageForm = CursorUtil.getColumnIndexOrThrow(_cursor, "DosageForm");
          final int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "Uses");
          final int _cursorIndexOfAvailableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "AvailableIn");
          final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "Availability");
          final int _cursorIndexOfGift = CursorUtil.getColumnIndexOrThrow(_cursor, "Gift");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
          final int _cursorIndexOfEachBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "EachBonus");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QrCode");
          final int _cursorIndexOfMarketingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketingMessage");
          final int _cursorIndexOfSellingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "SellingMessage");
          final int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyID");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
          // Presized to the row count, so an empty page gives an empty list.
          final List<PharmaceuticalItemEntity> _result = new ArrayList<PharmaceuticalItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The constructor arguments follow the entity's column order, with Id as an int and
            // both prices read as floats.
            _result.add(new PharmaceuticalItemEntity(
                _cursor.getInt(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfComposition),
                _cursor.getFloat(_cursorIndexOfNetPrice),
                _cursor.getFloat(_cursorIndexOfPublicPrice),
                _cursor.getString(_cursorIndexOfSize),
                _cursor.getString(_cursorIndexOfDosageForm),
                _cursor.getString(_cursorIndexOfUses),
                _cursor.getString(_cursorIndexOfAvailableIn),
                _cursor.getString(_cursorIndexOfAvailability),
                _cursor.getString(_cursorIndexOfGift),
                _cursor.getString(_cursorIndexOfDiscount),
                _cursor.getString(_cursorIndexOfEachBonus),
                _cursor.getString(_cursorIndexOfBonus),
                _cursor.getString(_cursorIndexOfBarcode),
                _cursor.getString(_cursorIndexOfQrCode),
                _cursor.getString(_cursorIndexOfMarketingMessage),
                _cursor.getString(_cursorIndexOfSellingMessage),
                _cursor.getString(_cursorIndexOfCompanyID),
                _cursor.getString(_cursorIndexOfCompanyName)));
          }
          return _result;
        } finally {
          // The cursor is closed first, and then the query goes back to Room's pool. This happens
          // on both success and failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
