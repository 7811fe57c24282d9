package com.weldazo.kepler.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.RequestManager
import com.google.android.material.snackbar.Snackbar
import com.theartofdev.edmodo.cropper.CropImage
import com.weldazo.kepler.model.generic.domain.PagedInfo
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import io.paperdb.Paper

/**
 * Helpers shared by the screens: messages, the keyboard, images, paging, the stored session and
 * the gallery and cropper steps of the profile image.
 */
object Common {

    // Request codes that ProfileFragment handles.
    const val REQUEST_GALLERY = 200
    const val REQUEST_EXTERNAL_PERMISSIONS = 500

    fun showSnackBar(context: Context, view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun showToolTip(context: Context, view: View, text: String) {
        TooltipCompat.setTooltipText(view, text)
        // The long click shows the tooltip at once; the text stays set, so later long presses show
        // it too.
        view.performLongClick()
    }

    fun hideKeyboard(activity: Activity) {
        // Falls back to the decor view when nothing has focus, so there is always a window token.
        val view = activity.currentFocus ?: activity.window.decorView
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // source is an image address or a drawable id; placeholder 0 shows nothing while loading.
    fun loadImage(glide: RequestManager, source: Any, placeholder: Int, imageView: ImageView) {
        // The same drawable serves as placeholder and error, so a failed load looks like one still
        // loading.
        glide.load(source).placeholder(placeholder).error(placeholder).into(imageView)
    }

    // Keeps a page request readable: at least one row a page, pages counted from 1. A page past
    // totalPages is left as it is, so it reads nothing and paging ends there.
    fun calcPagingInfo(pagedInfo: PagedInfo, totalPages: Double, count: Int) {
        // Changes pagedInfo in place: pageSize 0 becomes 1, pageNumber -3 becomes 1, values of 1
        // or more stay.
        if (pagedInfo.pageSize < 1) pagedInfo.pageSize = 1
        if (pagedInfo.pageNumber < 1) pagedInfo.pageNumber = 1
    }

    /**
     * Keeps the signed-in user, its bearer token and role for this run, and its phone and password
     * for the sign-in at the next start. An empty password keeps the stored one.
     */
    fun storeCurrentUser(user: ApplicationUser, password: String) {
        val book = Paper.book()
        book.write("CurrentUser", user)
        book.write("AccessToken", user.integraToken)
        book.write("CurrentRole", role(user))
        book.write("CurrentPhone", user.phoneNumber)
        if (password.isNotEmpty()) book.write("CurrentPassword", password)
    }

    /**
     * The first matching flag wins: a user flagged both pharmacist and manager is stored as
     * Pharmacist; no flag gives Guest.
     */
    private fun role(user: ApplicationUser): String = when {
        user.isPharmacist -> "Pharmacist"
        user.isCompany -> "Company"
        user.isStore -> "Store"
        user.isManager -> "Manager"
        user.isSupervisor -> "Supervisor"
        else -> "Guest"
    }

    fun logout() {
        val book = Paper.book()
        // Deletes the five keys storeCurrentUser writes; a key added there must be added here.
        listOf("CurrentUser", "AccessToken", "CurrentRole", "CurrentPhone", "CurrentPassword")
            .forEach { book.delete(it) }
    }

    /**
     * Checks only the read permission, though the request also asks for write.
     */
    fun isPermissionsExternalGranted(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED

    fun requestRuntimePermissionsExternal(fragment: Fragment) {
        // The answer arrives in the fragment's onRequestPermissionsResult under
        // REQUEST_EXTERNAL_PERMISSIONS.
        fragment.requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), REQUEST_EXTERNAL_PERMISSIONS
        )
    }

    fun openGallery(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        // Any app that returns an image can answer; the result comes to the fragment's
        // onActivityResult under REQUEST_GALLERY.
        fragment.startActivityForResult(intent, REQUEST_GALLERY)
    }

    fun cropImageWithImageCropper(activity: Activity, fragment: Fragment, uri: Uri) {
        // The cropped result comes to the fragment's onActivityResult under
        // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(uri).start(activity, fragment)
    }
}
