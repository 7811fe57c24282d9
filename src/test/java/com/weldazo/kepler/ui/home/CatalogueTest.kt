package com.weldazo.kepler.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.karumi.dexter.DexterActivity
import com.weldazo.kepler.KeplerApp
import com.weldazo.kepler.R
import com.weldazo.kepler.ui.home.codescanner.CodeScannerFragment
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The catalogue as the signed-in pharmacist uses it, from the first start on. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    private val app = KeplerApp()

    @After
    fun stop() = app.stop()

    /** The splash signs the pharmacist in; on first use Home fetches the catalogue. */
    private fun home() {
        Paper.book().write("CurrentPhone", "+963944300001")
        Paper.book().write("CurrentPassword", "Pharmacist1!")
        app.launch()
        app.settle { app.destination == R.id.homeFragment && "Histop" in app.texts() }
    }

    private val top: Fragment
        get() = app.activity.supportFragmentManager.findFragmentById(R.id.fragmentMainNavHost)!!
            .childFragmentManager.fragments.last()

    private fun <T : View> view(id: Int): T {
        app.settle { top.view?.findViewById<View>(id) != null }
        return top.requireView().findViewById(id)
    }
    private fun texts() = app.texts(top.requireView().rootView)
    private fun string(id: Int) = app.activity.getString(id)
    private fun row(list: Int, position: Int) = view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView

    private fun click(id: Int) = view<View>(id).performClick()
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun back() = app.activity.onBackPressedDispatcher.onBackPressed()

    private fun assertShown(vararg expected: String) {
        app.settle { texts().containsAll(expected.toList()) }
        assertTrue("${texts()}", texts().containsAll(expected.toList()))
    }

    private fun assertGone(text: String) {
        app.settle { text !in texts() }
        assertFalse("${texts()}", text in texts())
    }

    /** Taps "yes" on the bottom-sheet question and returns what it asked. */
    private fun answerYes(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()
        val asked = app.texts(dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.button_positive).performClick()
        return asked
    }

    @Test
    fun homeFetchesTheCatalogueOnFirstUseAndRefreshesWhenAsked() {
        home()
        assertEquals(false, Paper.book().read<Boolean>("FirstUsing"))
        assertShown("Histop", "Al-Razi Pharmaceuticals", "1750 (S.P)")
        assertFalse(view<View>(R.id.txtPharmaceuticalItemNetPrice).isShown)
        view<RecyclerView>(R.id.recyclerHome).scrollToPosition(13)
        assertShown("Setamol Extra")
        val refreshed = "تم تحديث قاعدة البيانات الخاصة بالأصناف الدوائية"
        assertGone(refreshed)

        click(R.id.txtHomeRefresh)
        assertEquals(listOf(string(R.string.strConfirm), string(R.string.strConfirmRefreshPharmaceuticalItems), "لا", "نعم"), answerYes())
        app.settle { app.destination == R.id.loadingDialogFragment }
        assertEquals(R.id.loadingDialogFragment, app.destination)
        app.settle { app.destination == R.id.homeFragment }
        assertShown(refreshed, "Histop")
    }

    @Test
    fun searchNarrowsTheListAndClearingOrBackRestoresIt() {
        home()
        type(R.id.edtHomeSearch, "amox")
        assertShown("Kemoclav", "Kemoxil")
        assertGone("Histop")
        type(R.id.edtHomeSearch, "")
        assertShown("Histop")
        type(R.id.edtHomeSearch, "om2211")
        assertShown("Omepra", "3900 (S.P)")
        back()
        assertShown("Histop")
        assertEquals("", view<EditText>(R.id.edtHomeSearch).text.toString())
    }

    @Test
    fun theFilterSheetPicksCriteriaFromTheCatalogueAndNarrowsHome() {
        home()
        click(R.id.fabHomeFilter)
        listOf(
            Triple(R.id.imgFilterCompany, R.string.strSelectCompany, "Al-Razi Pharmaceuticals"),
            Triple(R.id.imgFilterName, R.string.strSelectItemsNames, "Histop"),
            Triple(R.id.imgFilterSize, R.string.strSelectSizes, "10 tablets"),
            Triple(R.id.imgFilterDosageForms, R.string.strSelectDosageForms, "Capsule"),
            Triple(R.id.imgFilterComposition, R.string.strSelectCompositions, "Amoxicillin"),
            Triple(R.id.imgFilterUses, R.string.strSelectUses, "Allergy"),
        ).forEach { (icon, title, first) ->
            click(icon)
            assertShown(string(title), first)
            click(R.id.btnFilterBack)
        }
        click(R.id.imgFilterName)
        view<RecyclerView>(R.id.recyclerCriteria).scrollToPosition(10)
        assertShown("Setamol Extra")
        click(R.id.btnFilterBack)

        click(R.id.imgFilterCompany)
        type(R.id.edtCriteriaSearch, "shifa")
        assertGone("Al-Razi Pharmaceuticals")
        row(R.id.recyclerCriteria, 0).performClick()
        click(R.id.btnCriteriaOk)
        assertEquals("Al-Shifa Medical Store", view<EditText>(R.id.edtFilterCompany).text.toString())
        type(R.id.edtFilterPublicPriceFrom, "4000")
        type(R.id.edtFilterPublicPriceTo, "8000")
        click(R.id.btnFilterSearch)
        assertShown("Kemoxil", "4800 (S.P)", "Omepra", "7500 (S.P)")
        assertGone("Histop")

        back()
        assertShown("Histop")
    }

    @Test
    fun theScannerAsksForTheCameraAndAScannedCodeFiltersHome() {
        home()
        click(R.id.fabHomeCodeScanner)
        app.settle { top is CodeScannerFragment }
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.settle { app.destination == R.id.homeFragment }
        assertEquals(string(R.string.strCodeReaderYouMust), ShadowToast.getTextOfLatestToast())
        assertShown("Histop")

        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.fabHomeCodeScanner)
        app.settle { top is CodeScannerFragment }
        (top as CodeScannerFragment).handleResult(Result("6211000010423", null, null, BarcodeFormat.EAN_13))
        app.settle { app.destination == R.id.homeFragment }
        assertShown("Kemoxil", "Al-Razi Pharmaceuticals", "4800 (S.P)")
        assertGone("Histop")
    }

    @Test
    fun itemDetailsShowTheItemWithItsIdenticalItemsAndAlternatives() {
        home()
        type(R.id.edtHomeSearch, "setamol")
        assertShown("2000 (S.P)")
        row(R.id.recyclerHome, 0).performClick()
        assertShown("Setamol", "- Fever\n- Headache\n- Pain", "- Paracetamol", "Fast relief of pain and fever.",
            "Buy 10 packs, get 1 free.", string(R.string.strIdenticalCompositions), "9000 (S.P)",
            string(R.string.strAlternatives), "Paramol")

        row(R.id.recyclerInfoAlternatives, 0).performClick()
        assertShown("Paramol", "- Fever\n- Pain", "Each 12 packs, 1 free.")
        assertGone(string(R.string.strIdenticalCompositions))
        back()
        assertShown("Fast relief of pain and fever.", "Paramol")
        assertEquals(R.id.pharmaceuticalItemInfoFragment, app.destination)

        row(R.id.recyclerInfoAlternatives, 0).findViewById<View>(R.id.txtPharmaceuticalItemCompanyName).performClick()
        app.settle { app.destination == R.id.profileFragment }
        assertShown("Al-Razi Pharmaceuticals", "Aleppo", "Antibiotics, analgesics and antihistamines.")
    }

    @Test
    fun backOnHomeAsksToCloseTheAppAndYesClosesIt() {
        home()
        back()
        assertEquals(listOf(string(R.string.strConfirm), string(R.string.strConfirmCloseApp), "لا", "نعم"), answerYes())
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun aRefusedRefreshShowsTheServerMessageAndAnEmptyResultTheNoDataText() {
        home()
        Paper.book().write("AccessToken", "expired")
        click(R.id.imgHomeRefresh)
        answerYes()
        app.settle { app.destination == R.id.homeFragment }
        assertShown("You are not signed in or your session has expired. Please log in again.", "Histop")

        type(R.id.edtHomeSearch, "no such item")
        assertShown(string(R.string.strNoItems))
    }
}
