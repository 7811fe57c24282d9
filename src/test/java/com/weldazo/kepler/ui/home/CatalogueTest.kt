/*
 * Exercises the home catalogue for a signed-in pharmacist. It covers the first-use fetch and the
 * confirmed refresh, search, the filter sheet, barcode scanning with its camera permission, item
 * details with alternatives, the close-app question and a refused refresh. Each test signs in
 * through home(), acts through the KeplerApp helper, and checks the shown texts and navigation
 * destinations. row() reaches a recycler item by adapter position, so the row must be laid out
 * first. answerYes() reads and confirms the newest dialog, so it must follow the tap that raised
 * the question.
 */
package com.weldazo.kepler.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.karumi.dexter.DexterActivity
import com.weldazo.kepler.KeplerApp
import com.weldazo.kepler.click
import com.weldazo.kepler.scrollTo
import com.weldazo.kepler.see
import com.weldazo.kepler.seeNo
import com.weldazo.kepler.type
import com.weldazo.kepler.view
import com.weldazo.kepler.R
import com.weldazo.kepler.back
import com.weldazo.kepler.string
import com.weldazo.kepler.ui.home.codescanner.CodeScannerFragment
import io.paperdb.Paper
import me.dm7.barcodescanner.core.BarcodeScannerView
import me.dm7.barcodescanner.core.CameraWrapper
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

    private fun home() = app.signIn("+963944300001", "Pharmacist1!")
    private fun row(list: Int, position: Int) =
        (app.view(list) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /** Taps "yes" on the bottom-sheet question and returns what it asked. */
    private fun answerYes(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()
        // The texts are read before the tap, while this sheet is still the latest dialog. They are
        // expected in the order title, question, then the two buttons.
        val asked = app.texts(dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.button_positive).performClick()
        return asked
    }

    @Test
    fun homeFetchesTheCatalogueOnFirstUseAndRefreshesWhenAsked() {
        home()
        // Once the first fetch is done, home stores FirstUsing as false.
        assertEquals(false, Paper.book().read<Boolean>("FirstUsing"))
        app.see("Histop", "Al-Razi Pharmaceuticals", "1750 (S.P)")
        // The net price view exists in the row but is not shown for this account.
        assertFalse(app.view(R.id.txtPharmaceuticalItemNetPrice).isShown)
        // Row 13 starts off screen, and scrolling binds it so its text can be seen.
        app.scrollTo(R.id.recyclerHome, 13)
        app.see("Setamol Extra")
        val refreshed = "تم تحديث قاعدة البيانات الخاصة بالأصناف الدوائية"
        app.seeNo(refreshed)

        app.click(R.id.txtHomeRefresh)
        assertEquals(listOf(app.string(R.string.strConfirm), app.string(R.string.strConfirmRefreshPharmaceuticalItems), "لا", "نعم"), answerYes())
        app.settle { app.destination == R.id.loadingDialogFragment }
        assertEquals(R.id.loadingDialogFragment, app.destination)
        // A confirmed refresh passes through the loading dialog and returns to home, which then
        // shows the refresh message and the list again.
        app.settle { app.destination == R.id.homeFragment }
        app.see(refreshed, "Histop")
    }

    @Test
    fun searchNarrowsTheListAndClearingOrBackRestoresIt() {
        home()
        app.type(R.id.edtHomeSearch, "amox")
        app.see("Kemoclav", "Kemoxil")
        app.seeNo("Histop")
        app.type(R.id.edtHomeSearch, "")
        app.see("Histop")
        app.type(R.id.edtHomeSearch, "om2211")
        app.see("Omepra", "3900 (S.P)")
        app.back()
        app.see("Histop")
        assertEquals("", (app.view(R.id.edtHomeSearch) as EditText).text.toString())

        // A pull reloads the list and its spinner stops (the layout sets it going, then calls on).
        val swipe = app.view(R.id.swipeHome) as SwipeRefreshLayout
        // The spinner is set first, as the layout does before it calls its listener. The listener
        // is read through reflection from mListener and invoked the way a pull would invoke it.
        // The test expects the spinner to stop when reloading ends.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.settle { !swipe.isRefreshing }
        assertFalse(swipe.isRefreshing)
        app.see("Histop")
    }

    @Test
    fun theFilterSheetPicksCriteriaFromTheCatalogueAndNarrowsHome() {
        home()
        app.click(R.id.fabHomeFilter)
        listOf(
            Triple(R.id.imgFilterCompany, R.string.strSelectCompany, "Al-Razi Pharmaceuticals"),
            Triple(R.id.imgFilterName, R.string.strSelectItemsNames, "Histop"),
            Triple(R.id.imgFilterSize, R.string.strSelectSizes, "10 tablets"),
            Triple(R.id.imgFilterDosageForms, R.string.strSelectDosageForms, "Capsule"),
            Triple(R.id.imgFilterComposition, R.string.strSelectCompositions, "Amoxicillin"),
            Triple(R.id.imgFilterUses, R.string.strSelectUses, "Allergy"),
        ).forEach { (icon, title, first) ->
            app.click(icon)
            // Each criterion opens a list titled for it, whose first entry comes from the
            // catalogue. Back returns to the sheet so the next icon can be tapped.
            app.see(app.string(title), first)
            app.click(R.id.btnFilterBack)
        }
        app.click(R.id.imgFilterName)
        // Row 10 of the names list is off screen until scrolled to.
        app.scrollTo(R.id.recyclerCriteria, 10)
        app.see("Setamol Extra")
        app.click(R.id.btnFilterBack)

        app.click(R.id.imgFilterCompany)
        app.type(R.id.edtCriteriaSearch, "shifa")
        app.see("Al-Shifa Medical Store")
        app.seeNo("Al-Razi Pharmaceuticals")
        // The search leaves one match at row 0, and OK writes the picked company into the sheet's
        // field.
        row(R.id.recyclerCriteria, 0).performClick()
        app.click(R.id.btnCriteriaOk)
        assertEquals("Al-Shifa Medical Store", (app.view(R.id.edtFilterCompany) as EditText).text.toString())
        app.type(R.id.edtFilterPublicPriceFrom, "4000")
        app.type(R.id.edtFilterPublicPriceTo, "8000")
        app.click(R.id.btnFilterSearch)
        // The company together with a public price range of 4000 to 8000 keeps the items at 4800
        // and 7500 and drops the 1750 item seen first on home.
        app.see("Kemoxil", "4800 (S.P)", "Omepra", "7500 (S.P)")
        app.seeNo("Histop")

        // Back from the filtered home restores the full list.
        app.back()
        app.see("Histop")
    }

    @Test
    fun theScannerAsksForTheCameraAndAScannedCodeFiltersHome() {
        home()
        app.click(R.id.fabHomeCodeScanner)
        app.settleOn(R.id.codeScannerFragment)
        // The camera request goes through DexterActivity, which the test builds from the started
        // intent so it can answer the request. A denial sends the app back home with a toast.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.settle { app.destination == R.id.homeFragment }
        assertEquals(app.string(R.string.strCodeReaderYouMust), ShadowToast.getTextOfLatestToast())
        app.see("Histop")

        // With CAMERA granted up front, the second tap reaches the scanner without a Dexter
        // request.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.click(R.id.fabHomeCodeScanner)
        app.settleOn(R.id.codeScannerFragment)
        // mCameraWrapper is set only once the scanner has opened the camera, so the test waits for
        // it and keeps that camera to check its release.
        val opened = BarcodeScannerView::class.java.getDeclaredField("mCameraWrapper").apply { isAccessible = true }
        val scanner = app.view(R.id.viewCodeScanner)
        app.settle { opened.get(scanner) != null }
        val camera = (opened.get(scanner) as CameraWrapper).mCamera
        (app.screen as CodeScannerFragment).handleResult(Result("6211000010423", null, null, BarcodeFormat.EAN_13))
        // The test waits for both home and the released camera, because the two need not happen at
        // the same moment.
        app.settle { app.destination == R.id.homeFragment && shadowOf(camera).isReleased }
        assertTrue(shadowOf(camera).isReleased) // the scanner lets the camera go
        app.see("Kemoxil", "Al-Razi Pharmaceuticals", "4800 (S.P)")
        app.seeNo("Histop")
    }

    @Test
    fun itemDetailsShowTheItemWithItsIdenticalItemsAndAlternatives() {
        home()
        app.type(R.id.edtHomeSearch, "setamol")
        app.see("2000 (S.P)")
        row(R.id.recyclerHome, 0).performClick()
        // The single search result opens details that list uses and composition as dash lines,
        // along with the offer, identical items and alternatives.
        app.see("Setamol", "- Fever\n- Headache\n- Pain", "- Paracetamol", "Fast relief of pain and fever.",
            "Buy 10 packs, get 1 free.", app.string(R.string.strIdenticalCompositions), "9000 (S.P)",
            app.string(R.string.strAlternatives), "Paramol")

        // Opening an alternative shows its own details without the identical section. Back then
        // returns to the first item, not to home.
        row(R.id.recyclerInfoAlternatives, 0).performClick()
        app.see("Paramol", "- Fever\n- Pain", "Each 12 packs, 1 free.")
        app.seeNo(app.string(R.string.strIdenticalCompositions))
        app.back()
        app.see("Fast relief of pain and fever.", "Paramol")
        assertEquals(R.id.pharmaceuticalItemInfoFragment, app.destination)

        // A tap on the alternative row's company name opens that company's profile.
        row(R.id.recyclerInfoAlternatives, 0).findViewById<View>(R.id.txtPharmaceuticalItemCompanyName).performClick()
        app.settle { app.destination == R.id.profileFragment }
        app.see("Al-Razi Pharmaceuticals", "Aleppo", "Antibiotics, analgesics and antihistamines.")
        app.back()
        app.see("Fast relief of pain and fever.")
        app.back() // the item was seen once, so back leaves it
        app.settleOn(R.id.homeFragment)
        assertEquals(R.id.homeFragment, app.destination)
    }

    @Test
    fun backOnHomeAsksToCloseTheAppAndYesClosesIt() {
        home()
        app.back()
        // Back on home asks before closing, and "yes" finishes the activity.
        assertEquals(listOf(app.string(R.string.strConfirm), app.string(R.string.strConfirmCloseApp), "لا", "نعم"), answerYes())
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun aRefusedRefreshShowsTheServerMessageAndAnEmptyResultTheNoDataText() {
        home()
        // With an invalid stored token, the server refuses the refresh. Its message is shown and
        // the list already on screen stays.
        Paper.book().write("AccessToken", "expired")
        app.click(R.id.imgHomeRefresh)
        answerYes()
        app.settle { app.destination == R.id.homeFragment }
        app.see("You are not signed in or your session has expired. Please log in again.", "Histop")

        app.type(R.id.edtHomeSearch, "no such item")
        // A search with no matches shows the no-items text.
        app.see(app.string(R.string.strNoItems))
    }
}
