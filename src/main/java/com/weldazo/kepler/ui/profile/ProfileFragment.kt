/*
 * Shows a user's profile and marks that user's location on a map. The user is either the signed-in
 * user read from Paper storage or another user fetched by id through ProfileViewModel.
 * onViewCreated picks the path from the navigation args, and both paths end in showInfo, which
 * fills the fields, parses the location and requests the map. onMapReady then draws a single
 * marker and animates the camera to it. For the signed-in user, a click listener checks storage
 * permission, opens the gallery, crops the picked image and uploads it as a multipart part, and a
 * successful upload shows its result as a toast.
 */
package com.weldazo.kepler.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.weldazo.kepler.R
import com.weldazo.kepler.api.KeplerApi
import com.weldazo.kepler.databinding.FragmentProfileBinding
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import com.weldazo.kepler.ui.main.MainViewModel
import com.weldazo.kepler.util.Common
import com.weldazo.kepler.util.DataState
import com.weldazo.kepler.util.URIPathHelper
import com.theartofdev.edmodo.cropper.CropImage
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile), OnMapReadyCallback {

    /**
     * These three ids tie the style pieces together in onMapReady: the symbol layer reads points
     * from SOURCE_ID and draws them with the image registered under ICON_ID.
     */
    private val SOURCE_ID = "SOURCE_ID"
    private val ICON_ID = "ICON_ID"
    private val LAYER_ID = "LAYER_ID"

    /**
     * Both stay 0.0 when the user has no location, and onMapReady still runs in that case, so the
     * marker and camera go to latitude 0, longitude 0.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set from the crop result and only used to decide whether the upload goes ahead.
     */
    private var imagePath: String? = null
    private val viewModel: ProfileViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private var _binding: FragmentProfileBinding? = null
    /**
     * Assigned only in onMapReady, so animateCamera must not run before the map is ready.
     */
    private lateinit var mapboxMap: MapboxMap
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val args: ProfileFragmentArgs by navArgs()

    companion object {
        private const val DROPPED_MARKER_LAYER_ID = "DROPPED_MARKER_LAYER_ID"
    }

    @Inject lateinit var glide: RequestManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentProfileBinding.bind(view)
        Common.hideKeyboard(requireActivity())

        binding.relativeProfileBack.setOnClickListener { findNavController().navigateUp() }

        // Writes false to the activity-scoped MainViewModel flag, which the host activity and
        // other fragments share.
        mainViewModel.isDrawerUnLocked.value = false

        // The certificate and employee rows start hidden; showInfo reveals them only for the
        // user's own profile and only for matching role flags.
        binding.txtProfileCertificateNameTitle.visibility = View.GONE
        binding.relativeProfileCertificateName.visibility = View.GONE
        binding.txtProfileEmployeeNameTitle.visibility = View.GONE
        binding.relativeProfileEmployeeName.visibility = View.GONE
        if (args.isMe) {
            // With no cached "CurrentUser", null is passed in, so showInfo fills nothing but still
            // requests the map.
            showInfo(Paper.book().read("CurrentUser", null))

            binding.relativeProfileChangeImage.setOnClickListener {
                if (Common.isPermissionsExternalGranted(requireActivity())) {
                    Common.openGallery(this)
                } else {
                    Common.requestRuntimePermissionsExternal(this)
                }
            }
        } else {
            // Observing is tied to viewLifecycleOwner and starts before the GetUser event is sent,
            // so the fetched user reaches showInfo.
            observeDataState()
            viewModel.setStateEvent(ProfileStateEvent.GetUser, args.id, null)
        }
    }

    private fun showInfo(user: ApplicationUser?) {
        user?.let {
            binding.relativeProfileChangeImage.visibility = View.GONE

            if (args.isMe) {
                // Pharmacists and stores get both rows, while companies get only the employee-name
                // row.
                if (it.isPharmacist || it.isStore) {
                    binding.txtProfileCertificateNameTitle.visibility = View.VISIBLE
                    binding.relativeProfileCertificateName.visibility = View.VISIBLE
                }
                if (it.isPharmacist || it.isStore || it.isCompany) {
                    binding.txtProfileEmployeeNameTitle.visibility = View.VISIBLE
                    binding.relativeProfileEmployeeName.visibility = View.VISIBLE
                }
            }

            val location = it.location
            binding.txtProfileLocation.visibility =
                if (location.isNotEmpty()) View.VISIBLE else View.GONE
            binding.cardProfileLocation.visibility =
                if (location.isNotEmpty()) View.VISIBLE else View.GONE

            // location is stored as "latitude,longitude"
            if (location.isNotEmpty()) {
                // For "31.95, 35.93", splitting on the comma gives "31.95" and " 35.93", and
                // trimming gives 31.95 and 35.93. A value without a comma throws
                // IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
                latitude = location.split(",")[0].trim().toDouble()
                longitude = location.split(",")[1].trim().toDouble()
            }

            // The image URL is SERVER_URL followed by the user's image path, and ic_person is
            // passed as the drawable resource.
            Common.loadImage(
                glide,
                KeplerApi.SERVER_URL + it.image,
                R.drawable.ic_person,
                binding.imgProfileImage
            )
            binding.txtProfileCity.text = it.city
            binding.edtEdtProfileNickname.setText(it.nickName)
            binding.txtTxtProfileNickname.text = it.nickName
            binding.edtProfileCertificateName.setText(it.certificateName)
            binding.edtProfileEmployeeName.setText(it.employeeName)
            binding.txtProfileWhatsApp.visibility =
                if (it.whatsApp.isNotEmpty()) View.VISIBLE else View.GONE
            binding.realtiveProfileWhatsApp.visibility =
                if (it.whatsApp.isNotEmpty()) View.VISIBLE else View.GONE
            binding.edtProfileWhatsApp.setText(it.whatsApp)
            binding.txtProfileAbout.visibility =
                if (it.about.isNotEmpty()) View.VISIBLE else View.GONE
            binding.relativeProfileAbout.visibility =
                if (it.about.isNotEmpty()) View.VISIBLE else View.GONE
            binding.edtProfileAbout.setText(it.about)
        }
        // This call sits outside the null check, so the map is requested even when no user was
        // supplied.
        binding.mapProfileLocation.getMapAsync(this)
    }

    private fun observeDataState() {
        viewModel.profileState.observe(viewLifecycleOwner, {
            when (it) {
                is DataState.Success -> {
                    showInfo(it.data)
                }
                is DataState.Failure -> {
                    // Failures and exceptions reset the state to None without showing anything to
                    // the user.
                    viewModel.setStateEvent(ProfileStateEvent.None, file = null)
                }
                is DataState.ExceptionState -> {
                    viewModel.setStateEvent(ProfileStateEvent.None, file = null)
                }
                is DataState.Loading -> {}
            }
        })
    }

    private fun observeFileDataState() {
        viewModel.fileState.observe(viewLifecycleOwner, {
            when (it) {
                is DataState.Success -> {
                    // On success, the data carried by the upload state is shown directly as the
                    // toast text.
                    Common.showToast(requireContext(), it.data)
                }
                is DataState.Failure -> {
                    viewModel.setStateEvent(ProfileStateEvent.None, file = null)
                }
                is DataState.ExceptionState -> {
                    viewModel.setStateEvent(ProfileStateEvent.None, file = null)
                }
                is DataState.Loading -> {}
            }
        })
    }

    /**
     * Zoom 17, bearing 0 (north up) and tilt 0 (flat) give a close top-down view, and the move
     * takes 3000 ms.
     */
    private fun animateCamera(latitude: Double, longitude: Double) {
        val cameraPosition: CameraPosition = CameraPosition.Builder()
            .target(LatLng(latitude, longitude))
            .zoom(17.0)
            .bearing(0.0)
            .tilt(0.0)
            .build()
        mapboxMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(cameraPosition),
            3000
        )
    }

    /**
     * Point.fromLngLat takes longitude first, unlike LatLng, so the arguments are deliberately
     * swapped relative to animateCamera.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        val onFeatureList = mutableListOf<Feature>()
        onFeatureList.add(
            Feature.fromGeometry(
                Point.fromLngLat(
                    longitude,
                    latitude
                )
            )
        )
        // The style loads asynchronously, and the camera moves only in the callback after loading.
        // iconAllowOverlap and iconIgnorePlacement keep the marker drawn even if it collides with
        // other symbols.
        mapboxMap.setStyle(
            Style.Builder().fromUri("mapbox://styles/mapbox/streets-v11")
                .withImage(
                    ICON_ID,
                    BitmapFactory.decodeResource(requireActivity().resources, R.drawable.mapbox_marker_icon_default)
                )
                .withSource(GeoJsonSource(SOURCE_ID, FeatureCollection.fromFeatures(onFeatureList)))
                .withLayer(
                    SymbolLayer(LAYER_ID, SOURCE_ID)
                        .withProperties(
                            iconImage(ICON_ID),
                            iconAllowOverlap(true),
                            iconIgnorePlacement(true)
                        )
                )
        ) {
            animateCamera(latitude, longitude)
        }
    }

    /**
     * The map view has no lifecycle of its own here, so each fragment callback forwards to the
     * matching MapView method.
     */
    override fun onStart() {
        super.onStart()
        binding.mapProfileLocation.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapProfileLocation.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapProfileLocation.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapProfileLocation.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapProfileLocation.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed before _binding is cleared, because binding throws once _binding is
        // null.
        binding.mapProfileLocation.onDestroy()
        _binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Other request codes are ignored.
        when (requestCode) {
            // external storage permission request
            Common.REQUEST_EXTERNAL_PERMISSIONS -> {
                // The grant is checked again rather than read from grantResults, so any result
                // for this request leads to the gallery once permission holds.
                if (Common.isPermissionsExternalGranted(requireActivity())) {
                    Common.openGallery(this)
                } else {
                    Common.showToast(
                        requireContext(),
                        getString(R.string.strPermissionsDenied)
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks and cancelled crops fall through without any action.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // image picked from the gallery
                Common.REQUEST_GALLERY -> {
                    // A null intent or a null URI throws here. Otherwise the picked image goes to
                    // the cropper, whose result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    Common.cropImageWithImageCropper(requireActivity(), this, data!!.data!!)
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    val resultUri = result.uri
                    // A null or empty path from URIPathHelper skips the upload entirely.
                    imagePath = URIPathHelper().getPath(requireContext(), resultUri)
                    if (!imagePath.isNullOrEmpty()) {
                        val imageFile = File(resultUri.path)
                        val requestBody = RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            imageFile
                        )
                        // The part is sent under the form field name "file", with the file's own
                        // name as its filename.
                        val filePart = MultipartBody.Part.createFormData(
                            "file", imageFile.name, requestBody
                        )
                        // The upload observer is attached before the UploadFile event is sent, so
                        // the toast or reset happens when the request finishes.
                        observeFileDataState()
                        viewModel.setStateEvent(ProfileStateEvent.UploadFile, file = filePart)
                    }
                }
            }
        }
    }
}
