/*
 * Asks for camera permission when the view is created and starts the barcode scanner view only
 * once permission is granted. If permission is denied, it shows a toast and navigates up. A
 * decoded result is written into an activity-scoped view model, and the fragment then navigates
 * up, so the screen underneath can read the code. The binding exists only between onViewCreated
 * and onDestroyView, so every binding access has to happen inside that window.
 */
package com.weldazo.kepler.ui.home.codescanner

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.zxing.Result
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentCodeScannerBinding
import dagger.hilt.android.AndroidEntryPoint
import me.dm7.barcodescanner.zxing.ZXingScannerView

@AndroidEntryPoint
class CodeScannerFragment : Hilt_CodeScannerFragment(R.layout.fragment_code_scanner),
    ZXingScannerView.ResultHandler {
    private var _binding: FragmentCodeScannerBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    private val TAG = "CodeScannerFragment"

    /**
     * Scoped to the activity, so the stored code outlives this fragment after navigateUp pops it.
     */
    private val viewModel: CodeScannerViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentCodeScannerBinding.bind(view)

        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                    // The handler is registered before the camera starts, so the first decode
                    // already reaches handleResult.
                    binding.viewCodeScanner.setResultHandler(this@CodeScannerFragment)
                    binding.viewCodeScanner.startCamera()
                }

                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                    Toast.makeText(
                        requireContext(), getString(R.string.strCodeReaderYouMust),
                        Toast.LENGTH_SHORT
                    ).show()
                    findNavController().navigateUp()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest,
                    permissionToken: PermissionToken
                ) {
                    // Skips any custom rationale and goes straight on to the system permission
                    // dialog.
                    permissionToken.continuePermissionRequest()
                }

            }).check()

    }

    /**
     * Releases the camera and clears the binding so the destroyed view hierarchy is not held past
     * the view's lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the backing field is nulled, because the binding getter would throw
        // afterwards.
        binding.viewCodeScanner.stopCamera()
        _binding = null
    }

    override fun handleResult(rawResult: Result) {
        // Publishes the decoded text through the shared LiveData, so observers in the same
        // activity get it before this screen closes.
        viewModel.code.value = rawResult.text
        Log.d(TAG, "handleResult: ${viewModel.code.value}")

        // Returns to the previous destination, so each scan delivers exactly one result and then
        // leaves.
        findNavController().navigateUp()
    }
}
