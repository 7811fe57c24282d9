/*
 * Drives the drawer, the terms and about screens and the developer dialog of a signed-in session,
 * checking shown text, loaded pictures and the intents that taps send. The helpers open a screen
 * by tapping and then waiting on its destination, and go back the same way. Started intents are
 * turned into one-line strings so that whole lists can be compared in one assertion. NATIVE
 * graphics mode gives decoded bitmaps real pixels for sameAs and getPixel.
 */
package com.weldazo.kepler.ui.generic

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedDrawable
import com.weldazo.kepler.KeplerApp
import com.weldazo.kepler.R
import com.weldazo.kepler.back
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import io.paperdb.Paper
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawerAndInfoScreensTest {
    private val app = KeplerApp()

    @After
    fun stop() = app.stop()

    /**
     * Throws if the view holds no RoundedDrawable, for example while a picture is still loading,
     * so callers wait for a drawable first.
     */
    private fun picture(view: ImageView) = (view.drawable as RoundedDrawable).sourceBitmap

    private fun open(item: View, screen: Int) {
        item.performClick()
        app.settleOn(screen)
    }

    private fun back(to: Int) {
        app.back()
        app.settleOn(to)
    }

    /** The intents the taps send, in a short readable form. */
    private fun sent(vararg taps: View) = taps.map { tap ->
        tap.performClick()
        // nextStartedActivity hands back started intents one at a time, so each tap is expected to
        // start exactly one activity. listOfNotNull drops absent parts: a dial tap yields only the
        // action and the tel: data, separated by a space.
        shadowOf(app.activity).nextStartedActivity.run {
            listOfNotNull(action, dataString, type, `package`, getStringArrayExtra(Intent.EXTRA_EMAIL)?.single()).joinToString(" ")
        }
    }

    private fun openDeveloperDialog(): View {
        open(app.activity.binding.txtSideNavAboutApp, R.id.aboutFragment)
        // The dialog is reached through About, and its root view is returned because the dialog's
        // buttons are looked up from the dialog rather than from the activity.
        open(app.activity.findViewById(R.id.relativeAboutDev), R.id.developerDialogFragment)
        return app.screen!!.requireView()
    }

    @Test
    fun theDrawerShowsTheStoredUserOpensItsScreensAndLogsOut() {
        app.signIn("+963944100001", "Company1!")
        val drawer = app.activity.binding
        // The header shows name, number and email from the user stored at sign-in.
        assertEquals(listOf("Ibn Hayyan Pharma", "+963944100001", "info@ibnhayyan.example"),
            listOf(drawer.txtSideNavUserName, drawer.txtSideNavUserNumber, drawer.txtSideNavUserEmail).map { it.text.toString() })
        val person = BitmapFactory.decodeResource(app.activity.resources, R.drawable.ic_person)
        // With no image on the stored user, the header holds the ic_person drawable, compared
        // pixel by pixel.
        assertTrue(picture(drawer.imgSideNavUserImage).sameAs(person))

        // The stored user gets a picture the server holds; Home fills the header again on return.
        val user: ApplicationUser = Paper.book().read("CurrentUser")!!
        // The server's path for the uploaded picture replaces the stored user's image. The header
        // only shows it after Home fills it again on a return.
        Paper.book().write("CurrentUser", user.copy(image = uploadRedPicture(user.integraToken)))
        app.activity.findViewById<View>(R.id.imgHomeOpenDrawer).performClick()
        for ((item, screen) in listOf(drawer.txtSideNavTermsAndConditions to R.id.termsAndConditionsFragment,
                drawer.txtSideNavAboutApp to R.id.aboutFragment, drawer.imgSideNavUserImage to R.id.profileFragment)) {
            // Each entry must open its screen, and back must land on home, which gives Home the
            // chance to refill the header.
            open(item, screen)
            back(R.id.homeFragment)
        }
        // The picture arrives asynchronously. Once the red upload is shown, the sampled pixel at
        // 36,36 is red.
        app.settle { picture(drawer.imgSideNavUserImage).getPixel(36, 36) == Color.RED }
        assertEquals(Color.RED, picture(drawer.imgSideNavUserImage).getPixel(36, 36))

        open(drawer.txtSideNavLogout, R.id.loginFragment)
        assertNull(Paper.book().read<ApplicationUser>("CurrentUser"))
        // Logout removes the stored user and leaves phone and password empty or absent; the ""
        // default accepts either.
        assertEquals(listOf("", ""), listOf("CurrentPhone", "CurrentPassword").map { Paper.book().read(it, "") })
    }

    @Test
    fun termsAboutAndTheDeveloperDialog() {
        app.signIn("+963944300001", "Pharmacist1!")
        open(app.activity.binding.txtSideNavTermsAndConditions, R.id.termsAndConditionsFragment)
        // Terms come from the bundled assets file, which must hold an h1 heading.
        assertEquals("file:///android_asset/terms.html",
            shadowOf(app.activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue(app.activity.assets.open("terms.html").reader().readText().contains("<h1>"))
        back(R.id.homeFragment)

        val facebook = PackageInfo().apply { packageName = "com.facebook.katana" }
        shadowOf(app.activity.packageManager).installPackage(facebook)
        val dialog = openDeveloperDialog()
        val paragraphs = listOf(R.string.strKeplerUsersContent1, R.string.strKeplerUsersContent2,
            R.string.strKeplerUsersContent3, R.string.strKeplerUsersContent4).map { "○ " + app.activity.getString(it) }
        assertEquals(paragraphs.joinToString("\n"), app.activity.findViewById<TextView>(R.id.txtAboutContent).text.toString())
        assertEquals(listOf("android.intent.action.DIAL tel:+15550100000"), sent(app.activity.findViewById(R.id.txtAboutPhone)))

        val mohammed = BitmapFactory.decodeResource(app.activity.resources, R.drawable.ic_mohammed)
        val developer = dialog.findViewById<ImageView>(R.id.imgDeveloper)
        // The developer photo loads asynchronously, so the test waits for a drawable before
        // picture() casts it.
        app.settle { developer.drawable != null }
        assertTrue(picture(developer).sameAs(mohammed))
        assertEquals(listOf(
            "android.intent.action.DIAL tel:+15550100000",
            "android.intent.action.SEND text/plain developer@mail.example",
            "android.intent.action.VIEW fb://facewebmodal/f?href=https://www.facebook.com/example.developer",
            "android.intent.action.VIEW https://www.instagram.com/example.developer/ com.instagram.android"),
            sent(dialog.findViewById(R.id.imgDevCall), dialog.findViewById(R.id.imgDevMail),
                dialog.findViewById(R.id.imgDevFacebook), dialog.findViewById(R.id.imgDevInstagram)))
    }

    @Test
    fun withoutTheSocialAppsTheDeveloperLinksOpenInTheBrowserAndWithoutADialerCallsOpenNothing() {
        app.signIn("+963944300001", "Pharmacist1!")
        val dialog = openDeveloperDialog()
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.activity.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.activity.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        // Only one browser, registered for https VIEW intents, can resolve anything.
        // checkActivities(true) makes Robolectric refuse intents that no activity resolves. The
        // social links must therefore fall back to their https addresses without a package, and
        // the call taps start nothing.
        shadowOf(app.activity.application).checkActivities(true)
        assertEquals(listOf(
            "android.intent.action.VIEW https://www.facebook.com/example.developer",
            "android.intent.action.VIEW https://www.instagram.com/example.developer/"),
            sent(dialog.findViewById(R.id.imgDevFacebook), dialog.findViewById(R.id.imgDevInstagram)))
        dialog.findViewById<View>(R.id.imgDevCall).performClick()
        app.activity.findViewById<View>(R.id.txtAboutPhone).performClick()
        // Neither call tap leaves a started intent behind.
        assertNull(shadowOf(app.activity).nextStartedActivity)
    }

    private fun uploadRedPicture(token: String): String {
        val red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // The upload is an 8×8 solid red PNG at quality 100.
        val png = ByteArrayOutputStream().also { red.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "red.png", RequestBody.create(MediaType.parse("image/png"), png)).build()
        // Posted as multipart field "file" with the user's bearer token, the same way the app
        // would authorise the request.
        val request = Request.Builder().url(app.server.url() + "/api/Upload/Upload")
            .header("Authorization", "Bearer $token").post(body).build()
        val reply = OkHttpClient().newCall(request).execute().body()!!.string()
        // The stored path is the first "data" string in the JSON reply; the !! fails the test when
        // the reply has no such field.
        return Regex("\"data\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
    }
}
