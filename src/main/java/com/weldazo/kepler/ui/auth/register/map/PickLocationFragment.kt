/*
 * Lets the user choose a point on a Mapbox map during registration and stores its latitude and
 * longitude in the activity-scoped registerMapViewModel. onViewCreated binds the view and requests
 * the map, and onMapReady does all further setup once the style has loaded. That setup turns on
 * device location, places a fixed marker at the map centre and adds a symbol layer for the
 * confirmed point. The buttons then switch between a picking state (centre marker shown) and a
 * confirmed state (dropped marker shown). The lifecycle overrides forward each event to the
 * MapView.
 */
package com.weldazo.kepler.ui.auth.register.map

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.Property.NONE
import com.mapbox.mapboxsdk.style.layers.Property.VISIBLE
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentPickLocationBinding
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel
import com.weldazo.kepler.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the PermissionsListener for Mapbox's PermissionsManager and as the OnMapReadyCallback
 * passed to getMapAsync.
 */
@AndroidEntryPoint
class PickLocationFragment : Hilt_PickLocationFragment(R.layout.fragment_pick_location), PermissionsListener,
    OnMapReadyCallback
{

    private var _binding: FragmentPickLocationBinding? = null
    // Valid only between onViewCreated and onDestroyView; any access outside that window throws a
    // NullPointerException.
    private val binding get() = _binding!!
    private lateinit var droppedMarkerLayer: Layer
    // Assigned in onMapReady; animateCamera, showSelectedLocation and onPermissionResult throw
    // UninitializedPropertyAccessException if they run before that.
    private lateinit var mapboxMap: MapboxMap
    // Initialized only when location permission is missing and must be requested.
    private lateinit var permissionsManager: PermissionsManager
    // Overlay that stays at the view centre while the map pans, so the camera target is always the
    // point beneath it.
    private lateinit var hoveringMarker: ImageView

    private val viewModel by viewModels<PickLocationViewModel>()
    private val mainViewModel: MainViewModel by activityViewModels()
    // Activity-scoped, so the picked coordinates outlive this fragment after navigateUp.
    private val registerMapViewModel: RegisterMapViewModel by activityViewModels()

    companion object {
        private const val DROPPED_MARKER_LAYER_ID = "DROPPED_MARKER_LAYER_ID"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentPickLocationBinding.bind(view)

        // Locks the activity's navigation drawer while this screen is open; nothing in this
        // fragment unlocks it again.
        mainViewModel.isDrawerUnLocked.value = false

        // onMapReady is delivered asynchronously once the map is ready.
        binding.mapPickLocation.getMapAsync(this)

    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        // All setup waits for the style callback, because the location component, images, sources
        // and layers need a loaded Style.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11") { style ->

            enableLocationPlugin(style)

            hoveringMarker = ImageView(context)
            hoveringMarker.setImageResource(R.drawable.ic_location_blue)
            hoveringMarker.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            // The MapView is a FrameLayout, so Gravity.CENTER pins the image to its middle.
            binding.mapPickLocation.addView(hoveringMarker)

            // Must run before any showSelectedLocation call, which skips drawing when the layer is
            // missing.
            style.initDroppedMarker()

            binding.btnPickLocation.setOnClickListener {
                showSelectedLocation(style, true)
            }

            binding.btnPickLocationRePick.setOnClickListener {
                hoveringMarker.isVisible = true
                binding.btnPickLocation.isVisible = true
                binding.btnPickLocationDone.isVisible = false
                binding.btnPickLocationRePick.isVisible = false
                // Only hides the dropped marker; the stored coordinates stay until the next pick
                // overwrites them.
                droppedMarkerLayer = style.getLayer(DROPPED_MARKER_LAYER_ID)!!
                droppedMarkerLayer.setProperties(visibility(NONE))
            }

            binding.btnPickLocationDone.setOnClickListener {
                findNavController().navigateUp()
            }

            // 0.0/0.0 means no location has been picked yet
            if(registerMapViewModel.longitude.value == 0.0 && registerMapViewModel.latitude.value == 0.0) {
                // Nothing stored yet, so it re-centres on the current camera target at zoom 17.
                animateCamera(mapboxMap.cameraPosition.target.latitude, mapboxMap.cameraPosition.target.longitude)
            } else {
                // Passes false so the stored coordinates are drawn instead of being replaced by
                // the camera target.
                showSelectedLocation(style, false)
                animateCamera(registerMapViewModel.latitude.value!!, registerMapViewModel.longitude.value!!)
            }
        }
    }

    // Moves the camera to the point at zoom 17, facing north with no tilt, over 3000 ms.
    private fun animateCamera(latitude: Double, longitude: Double) {
        val position = CameraPosition.Builder().target(LatLng(latitude, longitude))
            .zoom(17.0)
            .bearing(0.0)
            .tilt(0.0)
            .build()

        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 3000)
    }

    private fun showSelectedLocation(style: Style, isSelecting: Boolean) {
        // Proceeds only while the button label equals strSelectLocation; otherwise the call does
        // nothing at all.
        if (binding.btnPickLocation.text == getString(R.string.strSelectLocation)) {
            hoveringMarker.isVisible = false
            binding.btnPickLocation.isVisible = false
            binding.btnPickLocationDone.isVisible = true
            binding.btnPickLocationRePick.isVisible = true

            val target: LatLng = mapboxMap.cameraPosition.target

            // True for a button press, which saves the centre point; false when restoring, which
            // leaves the view model unchanged.
            if(isSelecting) {
                registerMapViewModel.longitude.value = target.longitude
                registerMapViewModel.latitude.value = target.latitude
            }

            if (style.getLayer(DROPPED_MARKER_LAYER_ID) != null) {
                val source: GeoJsonSource? = style.getSourceAs("dropped-marker-source-id")
                // GeoJSON order is longitude first, for example (13.4, 52.5) for latitude 52.5 and
                // longitude 13.4.
                source?.setGeoJson(
                    Point.fromLngLat(
                        registerMapViewModel.longitude.value!!,
                        registerMapViewModel.latitude.value!!
                    )
                )
                droppedMarkerLayer = style.getLayer(DROPPED_MARKER_LAYER_ID)!!
                droppedMarkerLayer.setProperties(visibility(VISIBLE))
            }
        }
    }

    // When permission is granted, the location component is activated and set to follow the
    // device. Otherwise permission is requested, and onPermissionResult calls this method again
    // with the current style.
    private fun enableLocationPlugin(loadedMapStyle: Style) {
        if (PermissionsManager.areLocationPermissionsGranted(context)) {

            val locationComponent = mapboxMap.locationComponent

            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(requireContext(), loadedMapStyle)
                    .build()
            )
            // Checks again that fine or coarse location is granted. If neither is, it returns with
            // the component activated but not enabled.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            locationComponent.isLocationComponentEnabled = true

            // TRACKING makes the camera follow the device position, which also shifts the point
            // under the centre marker.
            locationComponent.cameraMode = CameraMode.TRACKING

            locationComponent.renderMode = RenderMode.NORMAL
        } else {
            permissionsManager = PermissionsManager(this)
            permissionsManager.requestLocationPermissions(requireActivity())
        }
    }

    // Registers the green icon, an empty GeoJSON source and a symbol layer reading from that
    // source. Allowing overlap and ignoring placement keep the icon from being hidden by labels.
    // The layer starts visible but draws nothing until setGeoJson fills the source.
    private fun Style.initDroppedMarker() {
        addImage(
            "dropped-icon-image", BitmapFactory.decodeResource(
                resources, R.drawable.ic_location_green
            )
        )
        addSource(GeoJsonSource("dropped-marker-source-id"))

        addLayer(
            SymbolLayer(DROPPED_MARKER_LAYER_ID, "dropped-marker-source-id").withProperties(
                iconImage("dropped-icon-image"),
                visibility(VISIBLE),
                iconAllowOverlap(true),
                iconIgnorePlacement(true)
            )
        )
    }

    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        Toast.makeText(context, R.string.strExplanationNeeded, Toast.LENGTH_LONG).show()
    }

    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // If no style is loaded yet, the component is left as it is.
            mapboxMap.style?.let { enableLocationPlugin(it) }
        } else {
            Toast.makeText(context, R.string.strPermissionResult, Toast.LENGTH_LONG).show()
            // Denying permission closes the picker and returns to the previous screen.
            findNavController().navigateUp()
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapPickLocation.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapPickLocation.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapPickLocation.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapPickLocation.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapPickLocation.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView is destroyed with the fragment's view, so a recreated view gets a fresh map
        // and a new onMapReady.
        binding.mapPickLocation.onDestroy()
        _binding = null
    }
}
