/*
 * Collects a mobile number during sign-up, checks it in several steps and, once every check
 * passes, navigates to the register screen with the number prefixed by a plus sign. The view
 * binding exists only between onViewCreated and onDestroyView. The activity-scoped MainViewModel
 * is set so the drawer stays locked while this screen is shown.
 */
package com.weldazo.kepler.ui.auth.phonenumber

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentPhoneNumberBinding
import com.weldazo.kepler.ui.main.MainViewModel
import com.weldazo.kepler.util.Common
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneNumberFragment : Hilt_PhoneNumberFragment(R.layout.fragment_phone_number) {

    private val mainViewModel: MainViewModel by activityViewModels()
    private var _binding: FragmentPhoneNumberBinding? = null
    /**
     * Non-null accessor that throws if read before onViewCreated sets the backing field or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentPhoneNumberBinding.bind(view)
        mainViewModel.isDrawerUnLocked.value = false
        // Links the code picker to the number field, so the picker's full number and validity
        // checks use the digits typed there.
        binding.spinnerPhoneNumberPhoneCode.registerCarrierNumberEditText(binding.edtPhoneNumberPhoneNumber)
        binding.btnPhoneNumberOK.setOnClickListener {
            // The checks run in order and stop at the first failure with one snackbar. For
            // example, "912345678" passes this empty check but fails the next one, because the
            // trimmed text must be exactly 11 characters.
            if (binding.edtPhoneNumberPhoneNumber.text.isNullOrEmpty()) {
                Common.showSnackBar(requireContext(), it, "من فضلك قم بملء رقم الجوال")
                return@setOnClickListener
            }
            if (binding.edtPhoneNumberPhoneNumber.text.trim().length != 11) {
                Common.showSnackBar(requireContext(), it, "رقم الجوال يجب أن يكون بطول 9 خانات")
                return@setOnClickListener
            }
            if (!binding.edtPhoneNumberPhoneNumber.text.trim().startsWith("9")) {
                Common.showSnackBar(requireContext(), it, "رقم الجوال يجب أن يبدأ بـ 9")
                return@setOnClickListener
            }
            if (!binding.spinnerPhoneNumberPhoneCode.isValidFullNumber) {
                Common.showSnackBar(requireContext(), it, "رقم الجوال خاطئ")
                return@setOnClickListener
            }
            // Prefixes the picker's full number with a plus sign and passes it as the phoneNumber
            // navigation argument.
            val action = PhoneNumberFragmentDirections.actionPhoneNumberFragmentToRegisterFragment(
                "+" +
                        binding.spinnerPhoneNumberPhoneCode.fullNumber
            )
            findNavController().navigate(action)
        }
        binding.relativePhoneNumberBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so nothing keeps the destroyed view alive after its lifecycle ends.
        _binding = null
    }

}
