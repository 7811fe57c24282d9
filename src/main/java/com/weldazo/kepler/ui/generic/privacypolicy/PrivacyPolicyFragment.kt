package com.weldazo.kepler.ui.generic.privacypolicy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentPickLocationBinding
import com.weldazo.kepler.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment(R.layout.fragment_privacy_policy) {

    private var _binding: FragmentPickLocationBinding? = null
    private val binding get() = _binding!!
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentPickLocationBinding.bind(view)
        mainViewModel.isDrawerUnLocked.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapPickLocation.onDestroy()
        _binding = null
    }
}
