/*
 * Runs a sign-up form. It fills the WhatsApp field from the navigation argument, lets the user
 * pick one of four roles, and validates the typed values before asking RegisterViewModel to
 * register. The chosen role decides which name, certificate and employee fields show. State that
 * must outlast the view lives in RegisterViewModel: the role, the typed phone and the two
 * password-visibility flags. City, account and map coordinates are read from activity-scoped view
 * models. Pressing submit starts observing registerState. Its Success branch writes the phone and
 * password with Paper and opens the lock screen, and every handled outcome sets the event back to
 * None.
 */
package com.weldazo.kepler.ui.auth.register.register

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentRegisterBinding
import com.weldazo.kepler.model.user.shared.account.domain.Register
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel
import com.weldazo.kepler.ui.main.MainViewModel
import com.weldazo.kepler.util.Common
import com.weldazo.kepler.util.DataState
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper

/**
 * Hilt supplies the view models. The fragment keeps nothing itself except the view binding, so
 * anything that must outlive a recreated view belongs in a view model.
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment(R.layout.fragment_register) {
    /**
     * Set in onViewCreated and cleared in onDestroyView. Between those points binding works;
     * outside them its !! throws a NullPointerException.
     */
    private var _binding: FragmentRegisterBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so it lives as long as the fragment, including while the fragment
     * sits on the back stack behind the picker destinations.
     */
    private val viewModel: RegisterViewModel by viewModels()
    /**
     * Activity-scoped, like the three below. Any fragment of the same activity that requests them
     * gets these same instances. This screen reads city, account and coordinates from them.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val registerMapViewModel: RegisterMapViewModel by activityViewModels()
    private val registerAccountsViewModel: RegisterAccountsViewModel by activityViewModels()
    private val registerCitiesViewModel: RegisterCitiesViewModel by activityViewModels()

    /**
     * args.phoneNumber is used three times: it seeds the WhatsApp field, it is written to Paper on
     * success, and it is sent as the account phone, separately from whatever the WhatsApp field
     * holds.
     */
    private val args: RegisterFragmentArgs by navArgs()

    //**************************************************************************************************
    //region Fragment Override Methods

    /**
     * This method is called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before
     * any saved state has been restored in to the view. The fragment's view hierarchy is not however attached to its
     * parent at this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds to the view already inflated from the layout passed to the constructor; it does
        // not inflate a new one.
        _binding = FragmentRegisterBinding.bind(view)

        // hide keyboard until the user chooses an edittext
        Common.hideKeyboard(requireActivity())
        // Locks the drawer for this screen by clearing the shared flag in MainViewModel.
        mainViewModel.isDrawerUnLocked.value = false

        // a new registration starts with no account and the phone number in the WhatsApp field;
        // a recreated view keeps the account picked and the number typed
        val firstView = viewModel.phoneNumber.value == null
        // The null check works because onDestroyView writes the field text back into phoneNumber.
        // Example: on first entry the value is null, so the argument is copied in. After returning
        // from the cities dialog, the value is whatever the user typed, and it is kept.
        if (firstView) viewModel.phoneNumber.value = args.phoneNumber

        // Pushes the stored number into the field. In this file phoneNumber is only written in
        // onViewCreated and onDestroyView, so this refreshes the field when the view starts rather
        // than while typing.
        viewModel.phoneNumber.observe(viewLifecycleOwner) { binding.edtRegisterWhatsApp.setText(it) }

        // An empty name is the cleared state that changeRole writes. Skipping it keeps the role
        // label, such as strNicknameCompany, that changeRole put in the text view. A real name,
        // such as one picked on the accounts screen, replaces that label. It is also copied into
        // the edit text, which is the field used for Guest and Pharmacist.
        registerAccountsViewModel.accountName.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.txtTxtRegisterNickname.text = it
                binding.edtEdtRegisterNickname.setText(it)
            }
        }

        // Shows whatever city name the shared view model holds; no empty check is made here.
        registerCitiesViewModel.cityName.observe(viewLifecycleOwner) {
            binding.txtRegisterCity.text = it
        }

        // Must run after binding is set, because it reads the visibility flags and restores the
        // mask state on the two password fields.
        initEdtPasswords()
        // firstView becomes clearAccount. A fresh registration wipes any previously chosen
        // account. A recreated view, for example after visiting the accounts picker, keeps the one
        // the user chose.
        initUserTypes(firstView)
        // initialize onClickListener
        navigation()
    }

    //endregion

    //**************************************************************************************************
    //region Observe DataState
    private fun observeDataState() {
        // Only attached from register(), so no state change is shown until the user has pressed
        // submit at least once.
        viewModel.registerState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {
                    // Hiding the button while loading stops a second tap from sending another
                    // request until doneLoading shows it again.
                    binding.btnRegisterSubmit.visibility = View.GONE
                    binding.progressRegister .visibility = View.VISIBLE
                }
                is DataState.Success -> {
                    doneLoading()
                    // Saves the phone from the navigation argument, not the possibly edited
                    // WhatsApp field.
                    Paper.book().write("CurrentPhone", args.phoneNumber)
                    // Reads the password field as it is at the moment of success, untrimmed,
                    // unlike the trimmed value that was sent.
                    Paper.book().write("CurrentPassword", binding.edtRegisterPassword.text.toString())
                    Common.showSnackBar(requireContext(), binding.btnRegisterSubmit, state.data)
                    val action: NavDirections = RegisterFragmentDirections.actionRegisterFragmentToLockFragment()
                    findNavController().navigate(action)
                    // After navigating, the event is set to None so this Success is not left as
                    // the current request.
                    viewModel.setStateEvent(RegisterStateEvent.None)
                }
                is DataState.Failure -> {
                    doneLoading()
                    // Shows the message carried by the failure state.
                    Common.showSnackBar(requireContext(), binding.btnRegisterSubmit, state.message)
                    viewModel.setStateEvent(RegisterStateEvent.None)
                }
                is DataState.ExceptionState -> {
                    // Every ExceptionState gets the same no-internet message, whatever the
                    // exception was.
                    doneLoading()
                    Common.showSnackBar(
                        requireContext(), binding.btnRegisterSubmit,
                        getString(R.string.strNoInternetConnection)
                    )
                    viewModel.setStateEvent(RegisterStateEvent.None)
                }
                else -> {
                }
            }
        }
    }
    //endregion

    //**************************************************************************************************
    //region Done Loading
    private fun doneLoading() {
        // Undoes the Loading branch: the button comes back and the progress view is hidden.
        binding.btnRegisterSubmit.visibility = View.VISIBLE
        binding.progressRegister .visibility = View.GONE
    }
    //endregion

    //**************************************************************************************************
    //region Navigation
    private fun navigation() {
        // handle click on location field to get location user
        binding.relativeRegisterLocation.setOnClickListener {
            // Closes the keyboard before leaving for the location picker.
            Common.hideKeyboard(requireActivity())
            val action: NavDirections =
                RegisterFragmentDirections.actionRegisterFragmentToPickLocationFragment()
            findNavController().navigate(action)
        }

        binding.txtRegisterHaveAccount.setOnClickListener {
            // Uses a global action id rather than a directions class, so it is not tied to this
            // fragment's own actions.
            findNavController().navigate(R.id.action_global_loginFragment)
        }

        // go back to previous screen
        binding.relativeRegisterBack.setOnClickListener { findNavController().navigateUp() }

        // submit the data to service
        binding.btnRegisterSubmit.setOnClickListener {
            // The button itself is passed as the anchor view for any validation snackbar.
            Common.hideKeyboard(requireActivity())
            register(it)
        }

        // handle click on terms to jump to terms screen
        binding.txtRegisterTerms.setOnClickListener {
            findNavController().navigate(
                R.id.action_global_termsAndConditionsFragment
            )
        }

        // handle click on choose city
        binding.txtRegisterCity.setOnClickListener {
            // Opens the city picker; the chosen name comes back through
            // registerCitiesViewModel.cityName.
            val action: NavDirections =
                RegisterFragmentDirections.actionRegisterFragmentToCitiesDialogFragment()
            findNavController().navigate(action)
        }

        // this button navigate to names only for (Company and Store)
        binding.relativeTxtRegisterNickname.setOnClickListener {
            // Passes the current role to the accounts screen. currentRole must be non-null here,
            // just as initUserTypes requires.
            val action: NavDirections = RegisterFragmentDirections.actionRegisterFragmentToAccountsFragment(viewModel.currentRole.value!!)
            findNavController().navigate(action)
        }
    }
    //endregion

    //**************************************************************************************************
    //region Init User Types

    /**
     * user have 4 roles:
     * (1) Guest
     * (2) Pharmacist
     * (3) Company
     * (4) Store
     */
    private fun initUserTypes(clearAccount: Boolean) {
        // These listeners use the default clearAccount = true. Tapping any role, even the one
        // already selected, clears the chosen account id and name.
        binding.relativeRegisterUserTypeGuest.setOnClickListener { changeRole("Guest") }
        binding.relativeRegisterUserTypePharmacist.setOnClickListener { changeRole("Pharmacist") }
        binding.relativeRegisterUserTypeCompany.setOnClickListener { changeRole("Company") }
        binding.relativeRegisterUserTypeStore.setOnClickListener { changeRole("Store") }

        // Re-applies the stored role so the view matches it after creation. currentRole must
        // already hold a value, or !! throws.
        changeRole(viewModel.currentRole.value!!, clearAccount)
    }

    /**
     * change role to select this role
     */
    private fun changeRole(role: String, clearAccount: Boolean = true) {
        // Both id and name are reset. register() checks the empty id for Company and Store, and
        // the accountName observer ignores the empty name.
        if (clearAccount) {
            registerAccountsViewModel.accountId.value = ""
            registerAccountsViewModel.accountName.value = ""
        }

        // Loaded on each call; only the branch that matches the role starts it.
        val animZoomOut = AnimationUtils.loadAnimation(activity, R.anim.anim_popup)
        viewModel.currentRole.value = role

        // All four checkmarks and labels are reset first, then the matching branch turns one back
        // on. With a role string outside the four, nothing is selected and the nickname fields
        // keep their previous state.
        binding.relativeRegisterUserTypeCheckedGuest.visibility        = View.GONE
        binding.relativeRegisterUserTypeCheckedPharmacist.visibility   = View.GONE
        binding.relativeRegisterUserTypeCheckedCompany.visibility      = View.GONE
        binding.relativeRegisterUserTypeCheckedStore.visibility        = View.GONE


        binding.txtRegisterUserTypeGuest.setTextColor(ContextCompat.getColor(context as Context, R.color.colorUnActive))
        binding.txtRegisterUserTypePharmacist.setTextColor(ContextCompat.getColor(context as Context, R.color.colorUnActive))
        binding.txtRegisterUserTypeCompany.setTextColor(ContextCompat.getColor(context as Context, R.color.colorUnActive))
        binding.txtRegisterUserTypeStore.setTextColor(ContextCompat.getColor(context as Context, R.color.colorUnActive))

        // Per role: Guest has a typed name only. Pharmacist has a typed name, certificate and
        // employee. Company has a picked account and employee. Store has a picked account,
        // certificate and employee. These sets match what register() requires for each role.
        when (role) {
            "Guest" -> {
                binding.txtTxtRegisterNickname.visibility           = View.GONE
                binding.edtEdtRegisterNickname.visibility           = View.VISIBLE
                binding.edtEdtRegisterNickname.setHint(R.string.strNicknameGuest)
                binding.relativeTxtRegisterNickname.visibility      = View.GONE
                binding.relativeEdtRegisterNickname.visibility      = View.VISIBLE
                binding.relativeRegisterCertificateName.visibility  = View.GONE
                binding.relativeRegisterEmployeeName.visibility     = View.GONE

                binding.relativeRegisterUserTypeCheckedGuest.visibility = View.VISIBLE
                binding.relativeRegisterUserTypeCheckedGuest.startAnimation(animZoomOut)
                binding.txtRegisterUserTypeGuest.setTextColor(ContextCompat.getColor(context as Context, R.color.colorBlack))
            }

            "Pharmacist" -> {
                binding.txtTxtRegisterNickname.visibility           = View.GONE
                binding.edtEdtRegisterNickname.visibility           = View.VISIBLE
                binding.edtEdtRegisterNickname.setHint(R.string.strNicknamePharmacist)
                binding.relativeTxtRegisterNickname.visibility      = View.GONE
                binding.relativeEdtRegisterNickname.visibility      = View.VISIBLE
                binding.relativeRegisterCertificateName.visibility  = View.VISIBLE
                binding.relativeRegisterEmployeeName.visibility     = View.VISIBLE

                binding.relativeRegisterUserTypeCheckedPharmacist.visibility = View.VISIBLE
                binding.relativeRegisterUserTypeCheckedPharmacist.startAnimation(animZoomOut)
                binding.txtRegisterUserTypePharmacist.setTextColor(ContextCompat.getColor(context as Context, R.color.colorBlack))
            }

            "Company" -> {
                binding.txtTxtRegisterNickname.visibility           = View.VISIBLE
                // The role label doubles as the account text. If no account has been picked,
                // register() reads this label as accountName, but the empty accountId check stops
                // submission first.
                binding.txtTxtRegisterNickname.text                 = getString(R.string.strNicknameCompany)
                binding.edtEdtRegisterNickname.visibility           = View.GONE
                binding.relativeTxtRegisterNickname.visibility      = View.VISIBLE
                binding.relativeEdtRegisterNickname.visibility      = View.GONE
                binding.relativeRegisterCertificateName.visibility  = View.GONE
                binding.relativeRegisterEmployeeName.visibility     = View.VISIBLE

                binding.relativeRegisterUserTypeCheckedCompany.visibility = View.VISIBLE
                binding.relativeRegisterUserTypeCheckedCompany.startAnimation(animZoomOut)
                binding.txtRegisterUserTypeCompany.setTextColor(ContextCompat.getColor(context as Context, R.color.colorBlack))
            }

            "Store" -> {
                binding.txtTxtRegisterNickname.visibility           = View.VISIBLE
                binding.txtTxtRegisterNickname.text                 = getString(R.string.strNicknameStore)
                binding.edtEdtRegisterNickname.visibility           = View.GONE
                binding.relativeTxtRegisterNickname.visibility      = View.VISIBLE
                binding.relativeEdtRegisterNickname.visibility      = View.GONE
                binding.relativeRegisterCertificateName.visibility  = View.VISIBLE
                binding.relativeRegisterEmployeeName.visibility     = View.VISIBLE

                binding.relativeRegisterUserTypeCheckedStore.visibility = View.VISIBLE
                binding.relativeRegisterUserTypeCheckedStore.startAnimation(animZoomOut)
                binding.txtRegisterUserTypeStore.setTextColor(ContextCompat.getColor(context as Context, R.color.colorBlack))
            }
        }
    }

    //endregion

    //**************************************************************************************************
    //region Password Settings

    /**
     * handle hide and show passwords
     */
    private fun initEdtPasswords() {
        // A true flag means masked. PasswordTransformationMethod hides the characters;
        // HideReturnsTransformationMethod shows them as typed. The icon follows the flag.
        if (viewModel.isPasswordHidden.value!!) {
            binding.edtRegisterPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.imgRegisterPassword.setImageResource(R.drawable.ic_visibility_off)
        } else {
            binding.edtRegisterPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.imgRegisterPassword.setImageResource(R.drawable.ic_visibility)
        }

        if (viewModel.isConfirmPasswordHidden.value!!) {
            binding.edtRegisterConfirmPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.imgRegisterConfirmPassword.setImageResource(R.drawable.ic_visibility_off)
        } else {
            binding.edtRegisterConfirmPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.imgRegisterConfirmPassword.setImageResource(R.drawable.ic_visibility)
        }

        binding.imgRegisterPassword.setOnClickListener {
            // Switches the field to the opposite of the current flag, then flips the flag.
            // Example: true (masked) makes the text visible with ic_visibility, and the flag
            // becomes false.
            if (viewModel.isPasswordHidden.value!!) {
                binding.edtRegisterPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.imgRegisterPassword.setImageResource(R.drawable.ic_visibility)
            } else {
                binding.edtRegisterPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.imgRegisterPassword.setImageResource(R.drawable.ic_visibility_off)
            }
            viewModel.isPasswordHidden.setValue(!viewModel.isPasswordHidden.value!!)
        }

        binding.imgRegisterConfirmPassword.setOnClickListener {
            // Same toggle as above, for the confirm field and its own flag.
            if (viewModel.isConfirmPasswordHidden.value!!) {
                binding.edtRegisterConfirmPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.imgRegisterConfirmPassword.setImageResource(R.drawable.ic_visibility)
            } else {
                binding.edtRegisterConfirmPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.imgRegisterConfirmPassword.setImageResource(R.drawable.ic_visibility_off)
            }
            viewModel.isConfirmPasswordHidden.setValue(!viewModel.isConfirmPasswordHidden.value!!)
        }
    }
    //endregion

    //**************************************************************************************************
    //region Register Submit
    /**
     * validates the data entered into the fragment and submits the registration
     *
     * @param view the single view in layout to snackBar message
     */
    private fun register(view: View) {
        // initialize views to take the data from it
        val cityId = registerCitiesViewModel.cityId.value

        // A cityId of -1 means no city has been chosen yet, which leads to the prompt at the end
        // of this method.
        if (cityId != -1) {
            // Company and Store take the name from the text view filled from the accounts picker;
            // the other roles take what was typed.
            val accountName = if (viewModel.currentRole.value == "Company" || viewModel.currentRole.value == "Store"){
                binding.txtTxtRegisterNickname.text.toString().trim()
            }else{
                binding.edtEdtRegisterNickname.text.toString().trim()
            }
            // The role's display string, placed into the empty-name prompt.
            val accountType = when (viewModel.currentRole.value) {
                "Guest" -> getString(R.string.strNicknameGuest)
                "Pharmacist" -> getString(R.string.strNicknamePharmacist)
                "Company" -> getString(R.string.strNicknameCompany)
                "Store" -> getString(R.string.strNicknameStore)
                else -> ""
            }

            // Guest and Pharmacist need a typed name. Company and Store instead need a picked
            // account id, because their text view always holds at least the role label.
            if (accountName.isEmpty() && (viewModel.currentRole.value == "Guest" || viewModel.currentRole.value == "Pharmacist")) {
                Common.showSnackBar(requireContext(), view, "من فضلك قم بإدخال $accountType")
            } else if (registerAccountsViewModel.accountId.value!!.isEmpty() && (viewModel.currentRole.value == "Company" || viewModel.currentRole.value == "Store")) {
                Common.showSnackBar(requireContext(), view, "من فضلك قم بإدخال $accountType")
            } else {
                val registerCertificateName = binding.edtRegisterCertificateName.text.toString().trim()
                // A certificate name is required only for Pharmacist and Store, the two roles that
                // show that field.
                if (registerCertificateName.isEmpty() && (viewModel.currentRole.value == "Pharmacist" || viewModel.currentRole.value == "Store")) {
                    Common.showSnackBar(requireContext(), view, "من فضلك قم بإدخال اسم الشهادة")
                } else {
                    val registerEmployeeName = binding.edtRegisterEmployeeName.text.toString().trim()
                    // An employee name is required for every role except Guest.
                    if (registerEmployeeName.isEmpty() && viewModel.currentRole.value != "Guest") {
                        Common.showSnackBar(requireContext(), view, "من فضلك قم بإدخال اسم الموظف")
                    } else {
                        val registerPassword = binding.edtRegisterPassword.text.toString().trim()
                        if (registerPassword.isEmpty()) {
                            Common.showSnackBar(requireContext(), view, "من فضلك قم بإدخال كلمة المرور")
                        } else {
                            val registerConfirmPassword = binding.edtRegisterConfirmPassword.text.toString().trim()
                            // Both values are trimmed before comparing, so "abc " and "abc" count
                            // as a match. A mismatch returns early.
                            if (registerConfirmPassword != registerPassword) {
                                Common.showSnackBar(requireContext(), view, "كلمة المرور وتأكيدها غير متطابقين")
                                return
                            }
                            // The WhatsApp number can differ from args.phoneNumber; both are sent.
                            val registerPhone = binding.edtRegisterWhatsApp.text.toString().trim()
                            // Example: latitude 30.1 and longitude 31.2 give "30.1, 31.2", with
                            // latitude first. If only one coordinate is 0.0, the location is still
                            // sent.
                            val longitude = registerMapViewModel.longitude.value
                            val latitude = registerMapViewModel.latitude.value
                            // no location is sent while both coordinates are still 0.0
                            val registerLocation = if (longitude == 0.0 && latitude == 0.0) {
                                ""
                            } else {
                                "$latitude, $longitude"
                            }

                            // register data
                            observeDataState()
                            // The four role Booleans are true only for the matching role, so
                            // exactly one is true for a known role. The role string and the picked
                            // account id, empty for Guest and Pharmacist, are sent as well.
                            viewModel.setStateEvent(
                                RegisterStateEvent.Register,
                                Register(
                                    cityId!!,
                                    accountName,
                                    args.phoneNumber,
                                    "",
                                    registerPassword,
                                    registerCertificateName,
                                    registerEmployeeName,
                                    registerPhone,
                                    registerLocation,
                                    "",
                                    "",
                                    false,
                                    false,
                                    viewModel.currentRole.value!! == "Guest",
                                    viewModel.currentRole.value!! == "Pharmacist",
                                    viewModel.currentRole.value!! == "Store",
                                    viewModel.currentRole.value!! == "Company",
                                    0,
                                    viewModel.currentRole.value!!,
                                    registerAccountsViewModel.accountId.value!!
                                )
                            )
                        }
                    }
                }
            }
        } else {
            // Reached only when cityId is -1.
            Common.showSnackBar(requireContext(), view, "من فضلك قم باختيار المدينة")
        }
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs while binding is still set, since _binding is cleared only on the next line. The
        // saved number makes phoneNumber non-null, so the next onViewCreated treats the view as
        // recreated and keeps the chosen account.
        viewModel.phoneNumber.value = binding.edtRegisterWhatsApp.text.toString()
        _binding = null
    }


}
