/*
 * Drives a phone-and-password login screen. onViewCreated binds the layout, locks the drawer
 * through the activity-scoped MainViewModel, applies the saved password-visibility state and wires
 * the click handlers. Pressing submit validates the fields, attaches an observer to
 * LoginViewModel.loginState and only then sends the Login event, so the observer is in place
 * before the request starts. The observer swaps the button for a progress bar while loading,
 * navigates home on success and shows a snackbar on failure or exception.
 */
package com.weldazo.kepler.ui.auth.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentLoginBinding
import com.weldazo.kepler.model.user.shared.account.domain.Login
import com.weldazo.kepler.prefsstore.PrefsStore
import com.weldazo.kepler.ui.main.MainViewModel
import com.weldazo.kepler.util.Common
import com.weldazo.kepler.util.DataState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    /**
     * Backing field for the view binding. It is null outside the view lifecycle, so binding may
     * only be read between onViewCreated and onDestroyView.
     */
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var prefsStore: PrefsStore

    @Inject
    lateinit var glide: RequestManager

    // ViewModel
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the activity, so the drawer flag is shared with the hosting screen instead of
     * living with this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentLoginBinding.bind(view)

        // Locks the drawer while the login screen is shown.
        mainViewModel.isDrawerUnLocked.value = false

        initEdtPasswords()
        navigation()
    }

    /**
     * The observer is tied to the view lifecycle owner, so updates stop once the view is
     * destroyed.
     */
    private fun observeDataState() {
        // drop the observer of an earlier submit so each state is handled once
        viewModel.loginState.removeObservers(viewLifecycleOwner)
        viewModel.loginState.observe(viewLifecycleOwner) { dataState ->
            if (dataState is DataState.Loading) {
                // This branch looks the views up through requireView, while the other branches use
                // binding; both reach the same views.
                requireView().findViewById<AppCompatButton>(R.id.btnLoginSubmit).visibility =
                    View.GONE;
                requireView().findViewById<ProgressBar>(R.id.progressLogin).visibility =
                    View.VISIBLE
            } else if (dataState is DataState.Success) {
                doneLoading();
                val user = dataState.data
                // The password is read from the field at the moment success arrives, so the stored
                // value is whatever the field holds then.
                Common.storeCurrentUser(user, binding.edtLoginPassword.text.toString());
                // Each handled result, including Failure and ExceptionState, is followed by a None
                // event sent back to the ViewModel.
                viewModel.setStateEvent(LoginStateEvent.None)
                val action = LoginFragmentDirections.actionLoginFragmentToHomeFragment()
                findNavController().navigate(action)
            } else if (dataState is DataState.Failure) {
                doneLoading()
                Common.showSnackBar(requireContext(), binding.btnLoginSubmit, dataState.message)
                viewModel.setStateEvent(LoginStateEvent.None)
            } else if (dataState is DataState.ExceptionState) {
                doneLoading()
                Common.showSnackBar(
                    requireContext(),
                    binding.btnLoginSubmit,
                    getString(R.string.strNoInternetConnection)
                )
                viewModel.setStateEvent(LoginStateEvent.None)
            }
        }
    }

    /**
     * Shows the submit button again and hides the progress bar. Every branch except Loading calls
     * it.
     */
    private fun doneLoading() {
        binding.btnLoginSubmit.visibility = View.VISIBLE
        binding.progressLogin.visibility = View.GONE
    }

    private fun navigation() {
        binding.txtLoginCreateAccount.setOnClickListener {
            val action = LoginFragmentDirections.actionLoginFragmentToPhoneNumberFragment()
            findNavController().navigate(action)
        }

        binding.relativeLoginBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The checks run in order, and the first one that fails shows its message and ends the
        // click. For example, "91234" fails the length check, and "812345678" passes the length
        // check but fails the leading-9 check.
        binding.btnLoginSubmit.setOnClickListener {
            Common.hideKeyboard(requireActivity())
            //validate the phone number and password fields:
            if (binding.edtLoginPhoneNumber.text.isNullOrEmpty()) {
                Common.showSnackBar(
                    requireContext(),
                    it,
                    "من فضلك قم بملء رقم الجوال"
                )
                return@setOnClickListener
            }
            // The user types exactly nine characters; the country prefix is added when the request
            // is built.
            if (binding.edtLoginPhoneNumber.text.length != 9) {
                Common.showSnackBar(
                    requireContext(),
                    it,
                    "رقم الجوال يجب أن يكون بطول 9 خانات"
                )
                return@setOnClickListener
            }
            if (!binding.edtLoginPhoneNumber.text.startsWith("9")) {
                Common.showSnackBar(
                    requireContext(),
                    it,
                    "رقم الجوال يجب أن يبدأ بـ 9"
                )
                return@setOnClickListener
            }
            if (binding.edtLoginPassword.text.isNullOrEmpty()) {
                Common.showSnackBar(
                    requireContext(),
                    it,
                    "من فضلك قم بملء كلمة المرور"
                )
                return@setOnClickListener
            }
            // observe the request:
            observeDataState()

            // initiate request:
            val login = Login(
                "+963" + binding.edtLoginPhoneNumber.text.toString(),
                "",
                binding.edtLoginPassword.text.toString(),
                rememberMe = false,
                byEmail = false
            )
            // The request carries "+963" plus the typed number, so 912345678 becomes
            // +963912345678. It also has an empty second field and sets rememberMe and byEmail to
            // false.
            viewModel.setStateEvent(LoginStateEvent.Login, login)
        }

        binding.txtLoginTerms.setOnClickListener {
            findNavController().navigate(R.id.action_global_termsAndConditionsFragment)
        }

    }

    private fun initEdtPasswords() {
        // Assumes isPasswordHidden already holds a value. The field and icon are set from it, so
        // the toggle state survives view recreation for as long as the ViewModel lives.
        if (viewModel.isPasswordHidden.value!!) {
            binding.edtLoginPassword.setTransformationMethod(
                PasswordTransformationMethod.getInstance()
            );
            binding.imgLoginPassword.setImageResource(R.drawable.ic_visibility_off);
        } else {
            binding.edtLoginPassword.setTransformationMethod(
                HideReturnsTransformationMethod.getInstance()
            );
            binding.imgLoginPassword.setImageResource(R.drawable.ic_visibility);
        }

        //show & hide password function:
        binding.imgLoginPassword.setOnClickListener {
            // The transformation and icon are chosen from the current flag before the flag is
            // inverted, so each branch switches away from the state it tests.
            if (viewModel.isPasswordHidden.value!!) {
                binding.edtLoginPassword.setTransformationMethod(
                    HideReturnsTransformationMethod.getInstance()
                );

                binding.imgLoginPassword.setImageResource(R.drawable.ic_visibility);
            } else {
                binding.edtLoginPassword.setTransformationMethod(
                    PasswordTransformationMethod.getInstance()
                );

                binding.imgLoginPassword.setImageResource(R.drawable.ic_visibility_off);
            }
            // reverse variable value:
            viewModel.isPasswordHidden.value = !viewModel.isPasswordHidden.value!!
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }
}
