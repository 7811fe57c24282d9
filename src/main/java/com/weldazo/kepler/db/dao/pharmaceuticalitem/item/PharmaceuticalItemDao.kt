/*
 * Room queries over PharmaceuticalItems that feed paged search screens. Each list query comes with
 * a count query that applies the same WHERE clause, so the caller can turn a total into page
 * numbers. There are four search modes: distinct column values for filter pickers, one free-text
 * search across five columns, a multi-criterion filter driven by skip flags, and lookups relative
 * to one item by Id. Each list query takes pageSize and offset and orders by the searched column
 * or by name.
 */
package com.weldazo.kepler.db.dao.pharmaceuticalitem.item

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.weldazo.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity

@Dao
interface PharmaceuticalItemDao {
    /**
     * With REPLACE, a row with the same primary key is deleted and re-inserted rather than
     * rejected. The result is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pharmaceuticalItemEntity: PharmaceuticalItemEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(pharmaceuticalItemEntity: PharmaceuticalItemEntity): Int

    @Delete
    suspend fun delete(pharmaceuticalItemEntity: PharmaceuticalItemEntity): Int

    @Query("DELETE FROM PharmaceuticalItems")
    suspend fun deleteAll(): Int

    /**
     * DISTINCT keeps each company once, so the paging runs over unique names, not over items. With
     * pageSize 10 and offset 10, the result is companies 11 to 20 alphabetically.
     */
    @Query("Select Distinct companyName from PharmaceuticalItems where companyName Like '%' || :query || '%' Order By companyName LIMIT :pageSize OFFSET :offset")
    suspend fun getCompanies(pageSize: Int, offset: Int, query: String): List<String>

    /**
     * Counts distinct companies, not rows, to match the paging of getCompanies. Three items from
     * two companies count as 2.
     */
    @Query("Select count(Distinct companyName) from PharmaceuticalItems where companyName Like '%' || :query || '%' ")
    suspend fun getCompaniesCount(query: String): Int


    /**
     * Same distinct, paged pattern as getCompanies, applied to item names. It pairs with
     * getItemsNameCount.
     */
    @Query("Select Distinct name from PharmaceuticalItems where name Like '%' || :query || '%' Order By name LIMIT :pageSize OFFSET :offset")
    suspend fun getItemsName(pageSize: Int, offset: Int, query: String): List<String>

    @Query("Select count(Distinct name) from PharmaceuticalItems where name Like '%' || :query || '%' ")
    suspend fun getItemsNameCount(query: String): Int


    /**
     * Same distinct, paged pattern, applied to dosage forms. It pairs with getDosageFormsCount.
     */
    @Query("Select Distinct dosageForm from PharmaceuticalItems where dosageForm Like '%' || :query || '%' Order By dosageForm LIMIT :pageSize OFFSET :offset")
    suspend fun getDosageForms(pageSize: Int, offset: Int, query: String): List<String>

    @Query("Select count(Distinct dosageForm) from PharmaceuticalItems where dosageForm Like '%' || :query || '%' ")
    suspend fun getDosageFormsCount(query: String): Int


    /**
     * Same distinct, paged pattern, applied to sizes. Sizes are ordered as text, not by any
     * numeric value.
     */
    @Query("Select Distinct size from PharmaceuticalItems where size Like '%' || :query || '%' Order By size LIMIT :pageSize OFFSET :offset")
    suspend fun getSizes(pageSize: Int, offset: Int, query: String): List<String>

    @Query("Select count(Distinct size) from PharmaceuticalItems where size Like '%' || :query || '%' ")
    suspend fun getSizesCount(query: String): Int

    /**
     * A row matches if any of the five columns contains queryLike. LIKE in SQLite ignores ASCII
     * case by default, so "amo" finds "Amoxicillin". A null queryLike turns every pattern into
     * NULL and returns no rows.
     */
    @Query(
        "Select * from PharmaceuticalItems " +
                "Where name LIKE '%' || :queryLike || '%' " +
                "OR barcode LIKE '%' || :queryLike || '%' " +
                "OR qRCode LIKE '%' || :queryLike || '%' " +
                "OR composition LIKE '%' || :queryLike || '%' " +
                "OR companyName LIKE '%' || :queryLike || '%' " +
                "ORDER BY name " +
                "LIMIT :pageSize OFFSET :offset "
    )
    suspend fun getFiltered(
        pageSize: Int, offset: Int, queryLike: String?
    ): List<PharmaceuticalItemEntity>

    // Each criterion is skipped when its matching *NotCheck flag is set.
    @Query(
        "Select * from PharmaceuticalItems " +
                "Where (:companyNotCheck OR companyName IN (:company)) " +
                "AND (:namesNotCheck OR name IN (:names)) " +
                "AND (:compositionsNotCheck OR composition Like '%' || :compositions || '%') " +
                "AND (:usesNotCheck OR Uses IN (:uses)) " +
                "AND (:sizesNotCheck OR size IN (:sizes)) " +
                "AND (:dosageFormsNotCheck OR dosageForm IN (:dosageForms)) " +
                "AND (:publicPriceFromNotCheck OR publicPrice BETWEEN :publicPriceFrom AND :publicPriceTo) " +
                "AND (:barcodeNotCheck OR barcode = :barcode) " +
                "AND (:qrCodeFromNotCheck OR qRCode = :qrCode) " +
                "ORDER BY name " +
                "LIMIT :pageSize OFFSET :offset "
    )
    /**
     * SQLite receives each Boolean as 1 or 0. A true flag makes its OR group true without testing
     * the column. Compositions is a single substring, while the list criteria need an exact match
     * with one element. The price range is inclusive at both ends, so from 10 to 20 keeps prices
     * of exactly 10 and 20. Both prices are bound even when publicPriceFromNotCheck is true.
     */
    suspend fun getFilteredCriteria(
        pageSize: Int, offset: Int,
        company: List<String>?,
        names: List<String>?,
        compositions: String?,
        uses: List<String>?,
        sizes: List<String>?,
        dosageForms: List<String>?,
        publicPriceFrom: Float,
        publicPriceTo: Float,
        barcode: String?,
        qrCode: String?,


        companyNotCheck: Boolean,
        namesNotCheck: Boolean,
        compositionsNotCheck: Boolean,
        usesNotCheck: Boolean,
        sizesNotCheck: Boolean,
        dosageFormsNotCheck: Boolean,
        publicPriceFromNotCheck: Boolean,
        barcodeNotCheck: Boolean,
        qrCodeFromNotCheck: Boolean
    ): List<PharmaceuticalItemEntity>

    /**
     * Same five-column OR filter as getFiltered, without paging. Both must stay identical, or the
     * page count will disagree with the pages returned.
     */
    @Query(
        "Select Count(*) from PharmaceuticalItems " +
                "Where name LIKE '%' || :queryLike || '%' " +
                "OR barcode LIKE '%' || :queryLike || '%' " +
                "OR qRCode LIKE '%' || :queryLike || '%' " +
                "OR composition LIKE '%' || :queryLike || '%' " +
                "OR companyName LIKE '%' || :queryLike || '%' "
    )
    suspend fun getCount(queryLike: String?): Int

    /**
     * Mirrors the WHERE clause of getFilteredCriteria line for line. Any change to one must be
     * made in the other, or totals and pages drift apart.
     */
    @Query(
        "Select Count(*) from PharmaceuticalItems " +
                "Where (:companyNotCheck OR companyName IN (:company)) " +
                "AND (:namesNotCheck OR name IN (:names)) " +
                "AND (:compositionsNotCheck OR composition Like '%' || :compositions || '%') " +
                "AND (:usesNotCheck OR Uses IN (:uses)) " +
                "AND (:sizesNotCheck OR size IN (:sizes)) " +
                "AND (:dosageFormsNotCheck OR dosageForm IN (:dosageForms)) " +
                "AND (:publicPriceFromNotCheck OR publicPrice BETWEEN :publicPriceFrom AND :publicPriceTo) " +
                "AND (:barcodeNotCheck OR barcode = :barcode) " +
                "AND (:qrCodeFromNotCheck OR qRCode = :qrCode) " +
                "ORDER BY name "
    )
    /**
     * Takes the same arguments as getFilteredCriteria except pageSize and offset. It returns the
     * number of rows across all pages.
     */
    suspend fun getCountCriteria(
        company: List<String>?,
        names: List<String>?,
        compositions: String?,
        uses: List<String>?,
        sizes: List<String>?,
        dosageForms: List<String>?,
        publicPriceFrom: Float,
        publicPriceTo: Float,
        barcode: String?,
        qrCode: String?,


        companyNotCheck: Boolean,
        namesNotCheck: Boolean,
        compositionsNotCheck: Boolean,
        usesNotCheck: Boolean,
        sizesNotCheck: Boolean,
        dosageFormsNotCheck: Boolean,
        publicPriceFromNotCheck: Boolean,
        barcodeNotCheck: Boolean,
        qrCodeFromNotCheck: Boolean

    ): Int


    /**
     * Each subquery reads the name and composition of item itemId, and they are used as LIKE
     * patterns without wildcards. Only rows equal to both, ignoring ASCII case, match, and the
     * item itself is left out by Id. If itemId does not exist, both subqueries yield NULL and the
     * result is empty.
     */
    @Query(
        "Select * from PharmaceuticalItems where name Like (" +
                "Select name from PharmaceuticalItems where Id = :itemId" + ")" +
                "AND Id != :itemId " +
                "AND composition Like " +
                "(" + "Select composition from PharmaceuticalItems where Id = :itemId " + ")" +
                "ORDER BY name LIMIT :pageSize OFFSET :offset"
    )
    suspend fun getIdenticalItems(
        pageSize: Int,
        offset: Int, itemId: Int
    ): List<PharmaceuticalItemEntity>


    /**
     * Counts the same set as getIdenticalItems, so both must keep the same conditions.
     */
    @Query(
        "Select Count(*) from PharmaceuticalItems where name Like (" +
                "Select name from PharmaceuticalItems where Id = :itemId" + ")" +
                "AND Id != :itemId " +
                "AND composition Like " +
                "(" + "Select composition from PharmaceuticalItems where Id = :itemId " + ")" +
                "ORDER BY name "
    )
    suspend fun getIdenticalCount(itemId: Int): Int

    /**
     * Matches only on the composition of item itemId, so any name qualifies. Every item returned
     * by getIdenticalItems is therefore here too. The item itself is left out by Id.
     */
    @Query(
        "Select * from PharmaceuticalItems where composition Like (" +
                "Select composition from PharmaceuticalItems where Id = :itemId" + ")" +
                "AND Id != :itemId " +
                "ORDER BY name LIMIT :pageSize OFFSET :offset"
    )
    suspend fun getAlternativeItems(
        pageSize: Int,
        offset: Int, itemId: Int
    ): List<PharmaceuticalItemEntity>

    /**
     * Counts the same set as getAlternativeItems, used to page it.
     */
    @Query(
        "Select Count(*) from PharmaceuticalItems where composition Like (" +
                "Select composition from PharmaceuticalItems where Id = :itemId" + ")" +
                "AND Id != :itemId " +
                "ORDER BY name"
    )
    suspend fun getAlternativesCount(itemId: Int): Int
}
