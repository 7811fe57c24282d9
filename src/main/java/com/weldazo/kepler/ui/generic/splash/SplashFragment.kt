/*
 * Splash screen that waits one second, then picks a destination from the phone number and password
 * stored with Paper. If both are stored, it starts observing SplashViewModel's loginState and
 * sends a Login event; otherwise it goes straight to login. The observer sends a success to home
 * after saving the user, a failure to the lock screen, and an exception to home. Each of these
 * outcomes first resets the event to None. The delayed Runnable is kept in a field so
 * onDestroyView can cancel it.
 */
package com.weldazo.kepler.ui.generic.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentSplashBinding
import com.weldazo.kepler.model.user.shared.account.domain.Login
import com.weldazo.kepler.prefsstore.PrefsStore
import com.weldazo.kepler.ui.main.MainViewModel
import com.weldazo.kepler.util.Common
import com.weldazo.kepler.util.DataState
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {

    private var _binding: FragmentSplashBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<SplashViewModel>()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * The delay, in milliseconds, before the credential check runs.
     */
    private val SPLASH_TIME_OUT = 1000L // 1 sec
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks in onDestroyView matches the one that was
     * posted.
     */
    private val checkLogin = Runnable { checkLoginInfo() }

    @Inject
    lateinit var prefsStore: PrefsStore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentSplashBinding.bind(view)
        mainViewModel.isDrawerUnLocked.value = false
        // Check the stored credentials once the splash delay has passed
        handler.postDelayed(checkLogin, SPLASH_TIME_OUT)
    }


    private fun checkLoginInfo() {
        // A missing key yields the empty default, which the check below treats as having no stored
        // credentials.
        val phoneNumber = Paper.book().read<String>("CurrentPhone","")!!
        val password = Paper.book().read<String>("CurrentPassword","")!!
        if (phoneNumber.isNotEmpty() && password.isNotEmpty()){
            // The observer is attached only on the login path, so the no-credentials branch never
            // subscribes to loginState.
            observeDataState()
            // Only the phone number and password come from storage; the other Login arguments are
            // fixed values.
            viewModel.setStateEvent(SplashStateEvent.Login, Login(phoneNumber,"",password,false,false))
        }
        else
            findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToLoginFragment())
    }

    private fun observeDataState(){
        // Tied to viewLifecycleOwner, so updates stop when this view is destroyed.
        viewModel.loginState.observe(viewLifecycleOwner, Observer { dataState ->
            when (dataState) {
                is DataState.Loading -> {

                }
                is DataState.Success -> {
                    // Each finished outcome sets the event back to None before navigating away.
                    viewModel.setStateEvent(SplashStateEvent.None)
                    // Stores the returned user with an empty password rather than the one read
                    // from Paper.
                    Common.storeCurrentUser(user = dataState.data,password = "")
                    findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToHomeFragment())
                }
                is DataState.Failure -> {
                    viewModel.setStateEvent(SplashStateEvent.None)
                    findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToLockFragment())
                }
                is DataState.ExceptionState ->{
                    viewModel.setStateEvent(SplashStateEvent.None)
                    findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToHomeFragment())
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // a view that goes within the delay takes its check along; a new view posts its own
        handler.removeCallbacks(checkLogin)
        _binding = null
    }
}
