/*
 * Covers the profile screen: the user's own profile, another account opened from a catalogue row,
 * changing the image and an account id that nothing matches. The image change runs from the
 * permission request through the gallery and crop results to the upload. openOwnProfile reaches
 * the screen through the drawer picture. changeImage answers the permission request Robolectric
 * recorded, and on yes it first grants the permissions in the application shadow so later checks
 * find them held. NATIVE graphics mode gives real PNG encoding and decoding for the uploaded
 * picture.
 */
package com.weldazo.kepler.ui.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.KeplerApp
import com.weldazo.kepler.R
import com.weldazo.kepler.string
import com.weldazo.kepler.view
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    private val app = KeplerApp()

    @After
    fun stop() = app.stop()

    private fun openOwnProfile() {
        app.view(R.id.imgSideNavUserImage).performClick()
        app.settleOn(R.id.profileFragment)
    }

    /** Taps the hidden change-image control and answers the permission request it makes. */
    private fun changeImage(granted: Boolean) {
        app.view(R.id.relativeProfileChangeImage).performClick()
        val asked = shadowOf(app.activity).lastRequestedPermission
        if (granted) shadowOf(app.activity.application).grantPermissions(*asked.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { result })
        app.settle(1)
    }

    @Test
    fun ownProfileShowsTheStoredUserAsItsRoleDecides() {
        app.signIn("+963944300001", "Pharmacist1!")
        openOwnProfile()
        // texts() lists the screen's texts in order. For the pharmacist this includes certificate,
        // employee and WhatsApp rows, and no location card.
        assertEquals(listOf(app.string(R.string.strBack), "Al-Amal Pharmacy", app.string(R.string.strCity), "Damascus",
            app.string(R.string.strCertificateName), "Pharmacy degree, Aleppo University",
            app.string(R.string.strEmployeeName), "Rana Saleh", app.string(R.string.strWhatsApp), "+963944300001"), app.texts())
        assertEquals(View.GONE, app.view(R.id.cardProfileLocation).visibility)
    }

    @Test
    fun anotherAccountsProfileIsReadFromTheCatalogue() {
        app.signIn("+963944100001", "Company1!")
        // The company name is only tappable once the catalogue has loaded on home.
        app.settle { "Al-Razi Pharmaceuticals" in app.texts() }
        val company = app.view(R.id.recyclerHome).findViewById<TextView>(R.id.txtPharmaceuticalItemCompanyName)
        assertEquals("Al-Razi Pharmaceuticals", company.text.toString())
        company.performClick()
        app.settleOn(R.id.profileFragment)
        app.settle { app.texts().contains("Aleppo") }
        // Another account's profile shows an about section and a location, read from the catalogue
        // rather than from the stored user.
        assertEquals(listOf(app.string(R.string.strBack), "Al-Razi Pharmaceuticals", app.string(R.string.strCity), "Aleppo",
            app.string(R.string.strWhatsApp), "+963955100002", app.string(R.string.strAbout),
            "Antibiotics, analgesics and antihistamines.", app.string(R.string.strLocation)), app.texts())
        var map: MapboxMap? = null
        (app.view(R.id.mapProfileLocation) as MapView).getMapAsync { map = it }
        // The map is delivered asynchronously, and once its style has loaded the camera must be
        // centred on the company's coordinates.
        app.settle { map?.style != null }
        assertEquals(LatLng(36.2021, 37.1343), map!!.cameraPosition.target)
    }

    @Test
    fun aPickedImageIsCroppedUploadedAndItsPathShown() {
        app.signIn("+963944300001", "Pharmacist1!")
        openOwnProfile()
        changeImage(granted = true)
        val main = shadowOf(app.activity)
        val gallery = main.nextStartedActivityForResult.intent
        // A granted permission leads to a gallery request for any image type.
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*"), listOf(gallery.action, gallery.type))

        val picked = File(app.activity.cacheDir, "picked.png")
        picked.outputStream().use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // A 40×20 blue PNG written to the cache is returned as the gallery's pick.
        main.receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.settle(1)
        val crop = main.nextStartedActivityForResult.intent
        // The crop activity is created from the app's crop intent, and its recorded result code
        // and intent are passed back as the crop's answer.
        val cropper = shadowOf(Robolectric.buildActivity(CropImageActivity::class.java, crop).create().get())
        main.receiveResult(crop, cropper.resultCode, cropper.resultIntent)
        // The upload ends with a toast showing the server path.
        app.settle { ShadowToast.getTextOfLatestToast()?.startsWith("/Uploads/") == true }

        // The toast shows the path the server stored the upload under; the server serves the
        // cropped square from there.
        val path = ShadowToast.getTextOfLatestToast()
        val served = OkHttpClient().newCall(Request.Builder().url(app.server.url() + path).build()).execute().body()!!.bytes()
        val image = BitmapFactory.decodeByteArray(served, 0, served.size)
        // The shorter side of the 40×20 pick is 20, so a square crop comes back as 20×20. This
        // proves the server holds the cropped image, not the original.
        assertEquals(listOf(20, 20), listOf(image.width, image.height))
    }

    @Test
    fun anUnknownAccountShowsNothingAndARefusedPermissionIsToldInAToast() {
        app.signIn("+963944300001", "Pharmacist1!")
        app.activity.findNavController(R.id.fragmentMainNavHost)
            .navigate(GraphMainDirections.actionGlobalProfileFragment(false, "no-such-account"))
        app.settleOn(R.id.profileFragment)
        app.settle(1)
        // Only the back label, a bare "+" and the city label remain; no name, city value or number
        // is filled in.
        assertEquals(listOf(app.string(R.string.strBack), "+", app.string(R.string.strCity)), app.texts())

        app.view(R.id.relativeProfileBack).performClick()
        app.settleOn(R.id.homeFragment)
        openOwnProfile()
        changeImage(granted = false)
        // A denied request ends in the permissions-denied toast and opens no gallery.
        assertEquals(app.string(R.string.strPermissionsDenied), ShadowToast.getTextOfLatestToast())
    }
}
