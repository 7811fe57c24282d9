/*
 * Drives the repositories and Room DAOs taken from the application's Hilt component against the
 * local Kepler API server that KeplerApp starts, reading each repository Flow to its last
 * DataState. Catalogue tests first sign in, store the token in Paper and refresh, because a
 * refresh without a token fails. The DAO queries then run on the filled tables.
 */
package com.weldazo.kepler.repository

import org.robolectric.RuntimeEnvironment
import com.weldazo.kepler.KeplerApp
import com.weldazo.kepler.db.database.KeplerDatabase
import com.weldazo.kepler.model.user.shared.account.domain.Login
import com.weldazo.kepler.model.user.shared.account.domain.Register
import com.weldazo.kepler.repository.city.CitiesRepository
import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository
import com.weldazo.kepler.repository.user.shared.account.AccountsRepository
import com.weldazo.kepler.repository.user.shared.user.UsersRepository
import com.weldazo.kepler.util.DataState
import com.weldazo.kepler.util.KeplerApplication
import io.paperdb.Paper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repositories and DAOs as the app's Hilt component joins them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = KeplerApp()

    @After
    fun stop() = app.stop()

    /**
     * Looks up the component's declared method named "get" plus the type's simple name, makes it
     * accessible and calls it, so each repository or database comes out wired as the app wires it.
     * A type with no such method throws NoSuchMethodException.
     */
    private inline fun <reified T> component(): T {
        val component = (RuntimeEnvironment.getApplication() as KeplerApplication).generatedComponent()
        return component.javaClass.getDeclaredMethod("get" + T::class.java.simpleName)
            .apply { isAccessible = true }.invoke(component) as T
    }

    /**
     * Blocks until the flow completes and keeps only its final state, so any earlier loading
     * states are skipped. An empty flow throws NoSuchElementException.
     */
    private fun <T> last(flow: suspend () -> Flow<DataState<T>>) = runBlocking { flow().last() }

    private val accounts get() = component<AccountsRepository>()
    private val items get() = component<PharmaceuticalItemsRepository>()
    private val dao get() = component<KeplerDatabase>().pharmaceuticalItemDao

    private fun signInAndRefresh() {
        val user = last { accounts.loginAccounts(Login("+963944300001", "", "Pharmacist1!", false, false)) }
        // The catalogue refresh needs the access token in Paper under AccessToken. Without this
        // write the refresh fails, as the first step of refreshFillsTheLocalTablesFromTheCatalogue
        // shows.
        Paper.book().write("AccessToken", (user as DataState.Success).data.integraToken)
        assertEquals(DataState.Success(Unit), last { items.refreshData() })
    }

    @Test
    fun signingInChecksThePasswordOnTheServer() {
        val user = last { accounts.loginAccounts(Login("+963944300001", "", "Pharmacist1!", false, false)) }
        assertEquals("Al-Amal Pharmacy", (user as DataState.Success).data.nickName)
        assertTrue(user.data.isPharmacist && user.data.integraToken.isNotEmpty())
        val refused = last { accounts.loginAccounts(Login("+963944300001", "", "wrong", false, false)) }
        assertTrue(refused is DataState.Failure)
    }

    @Test
    fun registeringStoresTheAccountOnceAPhoneNumber() {
        val register = Register(2, "Dr. Lina", "+963955000001", "", "secret", "Lina Pharmacy", "Lina",
            "+963955000001", "", "", "", false, false, false, true, false, false, 0, "Pharmacist", "")
        // The same Register is sent twice: the first call succeeds and the second fails on the
        // phone number already taken. The login then reports the city the server keeps for the
        // account.
        assertTrue(last { accounts.registerAccounts(register) } is DataState.Success)
        assertTrue(last { accounts.registerAccounts(register) } is DataState.Failure)
        val user = last { accounts.loginAccounts(Login("+963955000001", "", "secret", false, false)) }
        assertEquals("Aleppo", (user as DataState.Success).data.city)
    }

    @Test
    fun refreshFillsTheLocalTablesFromTheCatalogue() {
        assertTrue(last { items.refreshData() } is DataState.Failure) // no token yet
        signInAndRefresh()
        val db = component<KeplerDatabase>()
        runBlocking {
            assertEquals(14, db.pharmaceuticalItemDao.getCount("%%"))
            // Two items list Caffeine and both rows come back, so this query returns repeated
            // values.
            assertEquals(listOf("Caffeine", "Caffeine"), db.compositionDao.getCompositions(10, 0, "Caff"))
            assertEquals(listOf("Sinusitis"), db.useDao.getUses(10, 0, "Sinus"))
            assertEquals("Ibn Hayyan Pharma", db.applicationUserDao.get("6f1c2a90-1b3d-4c5e-8a01-000000000001")!!.nickName)
        }
    }

    @Test
    fun citiesAndAccountsOfARoleAreListed() {
        val cities = last { component<CitiesRepository>().getFilteredCities(1000) }
        assertEquals(8, (cities as DataState.Success).data.size)
        val companies = last { component<UsersRepository>().getByRoleUsers("Company", 1000) }
        assertEquals(listOf("Ibn Hayyan Pharma", "Al-Razi Pharmaceuticals"),
            (companies as DataState.Success).data.map { it.nickName })
    }

    @Test
    fun searchPagesByOffset() {
        signInAndRefresh()
        runBlocking {
            // With 3 matches, skipping 2 and taking up to 2 leaves exactly one row.
            assertEquals(3, dao.getCount("%Setamol%"))
            assertEquals(listOf("Setamol Extra"), dao.getFiltered(2, 2, "%Setamol%").map { it.name })
            // The filter also matches the barcode: this digit string finds only the item with id
            // 9.
            assertEquals(listOf(9), dao.getFiltered(10, 0, "%6211000010638%").map { it.id })
        }
    }

    @Test
    fun theCriteriaListsCountEachValueOnce() {
        signInAndRefresh()
        runBlocking {
            // Each count must equal the size of its list fetched with room to spare, so the count
            // and the list agree on how repeated values are treated.
            assertEquals(dao.getCompanies(100, 0, "").size, dao.getCompaniesCount(""))
            assertEquals(dao.getItemsName(100, 0, "").size, dao.getItemsNameCount(""))
            assertEquals(dao.getSizes(100, 0, "").size, dao.getSizesCount(""))
            assertEquals(dao.getDosageForms(100, 0, "").size, dao.getDosageFormsCount(""))
        }
    }

    @Test
    fun criteriaTakeListsAndAPriceRange() {
        signInAndRefresh()
        val found = runBlocking {
            // The positional arguments mix lists, nulls, a 2000 to 5000 price range and Boolean
            // switches. With one company and three dosage forms, exactly three items come back,
            // sorted by name.
            dao.getFilteredCriteria(10, 0, listOf("Al-Razi Pharmaceuticals"), null, null, null,
                null, listOf("Tablet", "Capsule", "Film-coated tablet"), 2000f, 5000f, null, null,
                false, true, true, true, true, false, false, true, true)
        }
        assertEquals(listOf("Ibufen", "Kemoxil", "Paramol Plus"), found.map { it.name })
    }

    @Test
    fun identicalItemsShareNameAndCompositionAndAlternativesTheComposition() {
        signInAndRefresh()
        runBlocking {
            // For item 1, item 2 is identical, and items 3 and 2 are alternatives, so an identical
            // item also appears among the alternatives. The count of 2 matches that list.
            assertEquals(listOf(2), dao.getIdenticalItems(10, 0, 1).map { it.id })
            assertEquals(listOf(3, 2), dao.getAlternativeItems(10, 0, 1).map { it.id })
            assertEquals(2, dao.getAlternativesCount(1))
        }
    }
}
