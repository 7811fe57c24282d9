/*
 * Shows a loading dialog that cannot be closed by touching outside it, and closes itself once the
 * shared LoadingViewModel reports that loading has ended. The view model is scoped to the
 * activity, so another screen sets isLoading, and this fragment observes it while its view exists
 * and navigates up on false.
 */
package com.weldazo.kepler.ui.util.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.DialogFragmentLoadingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoadingDialogFragment : Hilt_LoadingDialogFragment() {

    private var _binding: DialogFragmentLoadingBinding? = null
    private val binding get() = _binding!!

    private val viewModel: LoadingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here because DialogFragment creates it before inflating the
        // view.
        dialog!!.window!!.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
        dialog!!.setCanceledOnTouchOutside(false)

        return inflater.inflate(R.layout.dialog_fragment_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = DialogFragmentLoadingBinding.bind(view)

        // Only false closes the dialog; true, or no value yet, leaves it open.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if(!it) {
                findNavController().navigateUp()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means the binding getter throws if it is used after this point.
        _binding = null
    }
}
