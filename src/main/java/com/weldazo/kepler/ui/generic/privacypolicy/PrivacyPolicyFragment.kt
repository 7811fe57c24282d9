/*
 * Shows the privacy-policy layout and, once its view exists, sets isDrawerUnLocked to false in the
 * activity-scoped MainViewModel. The binding is held only between onViewCreated and onDestroyView.
 */
package com.weldazo.kepler.ui.generic.privacypolicy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentPrivacyPolicyBinding
import com.weldazo.kepler.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment(R.layout.fragment_privacy_policy) {

    private var _binding: FragmentPrivacyPolicyBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentPrivacyPolicyBinding.bind(view)
        mainViewModel.isDrawerUnLocked.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding the destroyed view's
        // hierarchy.
        _binding = null
    }
}
