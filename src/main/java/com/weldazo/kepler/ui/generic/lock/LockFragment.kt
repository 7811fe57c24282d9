/*
 * Lock screen whose only wired behaviour is a button that leads to the login screen through the
 * graph's global login action. The base class inflates the layout from the id passed to its
 * constructor, and the binding exists only between onViewCreated and onDestroyView.
 */
package com.weldazo.kepler.ui.generic.lock

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentLockBinding
import com.weldazo.kepler.prefsstore.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LockFragment : Hilt_LockFragment(R.layout.fragment_lock) {
    private val viewModel: LockViewModel by viewModels()
    private val SPLASH_TIME_OUT: Long = 3000

    private var _binding: FragmentLockBinding? = null
    /**
     * Throws if read outside the view's lifetime.
     */
    private val binding: FragmentLockBinding get() = _binding!!

    @Inject lateinit var prefsStore: PrefsStore


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentLockBinding.bind(view)


        binding.btnLockLogin.setOnClickListener {
            // This is a global action, so it works from this screen without a dedicated local
            // action.
            findNavController().navigate(R.id.action_global_loginFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from keeping destroyed views alive.
        _binding = null
    }
}
