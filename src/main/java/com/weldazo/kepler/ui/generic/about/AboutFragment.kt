/*
 * Shows a static about screen. It uses view binding, which holds a reference only between
 * onViewCreated and onDestroyView. On entry it writes false to the activity-shared drawer flag in
 * MainViewModel. Taps on the phone row open the dialer, and taps on the developer row navigate to
 * the developer dialog.
 */
package com.weldazo.kepler.ui.generic.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentAboutBinding
import com.weldazo.kepler.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment(R.layout.fragment_about) {

    private var _binding: FragmentAboutBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: AboutViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentAboutBinding.bind(view)

        // The view model is activity-scoped, so this value is seen by the activity and every other
        // fragment sharing it.
        mainViewModel.isDrawerUnLocked.value = false

        // Joins four string resources into one text, each on its own line with a ○ bullet.
        binding.txtAboutContent.text = "○ ${getString(R.string.strKeplerUsersContent1)}\n○ ${getString(
            R.string.strKeplerUsersContent2
        )}\n○ ${getString(R.string.strKeplerUsersContent3)}\n○ ${getString(R.string.strKeplerUsersContent4)}"

        binding.txtAboutPhone.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call,
            // so no call permission is needed. A device with no dialer has nothing to open it with.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:+15550100000")
            // If no app handles the intent, the exception is caught and the tap does nothing.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }

        binding.relativeAboutDev.setOnClickListener {
            findNavController().navigate(R.id.action_global_developerDialogFragment)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }

}
