/*
 * Shows the terms page bundled in the app assets in a WebView. While it is shown, it sets
 * isDrawerUnLocked to false on the MainViewModel it shares with the activity. The view binding
 * exists only between onViewCreated and onDestroyView.
 */
package com.weldazo.kepler.ui.generic.termsandconditions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentTermsAndConditionsBinding
import com.weldazo.kepler.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment(R.layout.fragment_terms_and_conditions) {

    private var _binding: FragmentTermsAndConditionsBinding? = null
    /**
     * Throws if read while _binding is null, which is before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the flag change is seen by the activity and other fragments.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /*safely we can use binding, onViewCreated and onDestroyView*/
        _binding = FragmentTermsAndConditionsBinding.bind(view)

        binding.webView.loadUrl("file:///android_asset/terms.html")
        mainViewModel.isDrawerUnLocked.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}
