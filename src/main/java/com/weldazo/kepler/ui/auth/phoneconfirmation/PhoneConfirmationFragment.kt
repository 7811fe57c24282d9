package com.weldazo.kepler.ui.auth.phoneconfirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentPhoneConfirmationBinding
import com.weldazo.kepler.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneConfirmationFragment : Hilt_PhoneConfirmationFragment(R.layout.fragment_phone_confirmation) {

    //Initialize variables
    private var _binding: FragmentPhoneConfirmationBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: PhoneConfirmationViewModel by viewModels()
    /**
     * Shared with the activity, so the drawer lock set here stays in effect after this fragment
     * leaves.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val args: PhoneConfirmationFragmentArgs by navArgs()


    //OnViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //Bind views
        _binding = FragmentPhoneConfirmationBinding.bind(view)

        //Lock navigation drawer
        mainViewModel.isDrawerUnLocked.value = false

        //Receive phoneNumber as an argument and make it available on the viewModel
        viewModel.phoneNumber.value = args.phoneNumber

        //Observe phoneNumber live data
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            //Display number on UI, dropping the 4-character country prefix
            binding.txtPhoneConfirmationPhone.text = "+963 - " + it.substring(4 until it.length)
        }

        //RelativePhoneConfirmationBack On Click listener
        binding.relativePhoneConfirmationBack.setOnClickListener { findNavController().navigateUp() }

        //BtnPhoneConfirmationOK On Click listener
        binding.btnPhoneConfirmationOK.setOnClickListener {}
    }


    //OnDestroyView
    override fun onDestroyView() {
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // lives on in the back stack.
        super.onDestroyView()
        _binding = null
    }
}
