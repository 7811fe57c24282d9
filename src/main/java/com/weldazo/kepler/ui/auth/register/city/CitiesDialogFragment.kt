/*
 * Shows a dialog listing cities, narrows the list as the user types, and hands the chosen city
 * back to the registration flow. On view creation it installs an empty adapter, starts observing
 * the cities data state, and then asks CitiesViewModel to refresh. Each state sets the progress
 * bar, the no-data text and the list, and a non-empty success replaces the adapter with one
 * holding the loaded cities. Typing filters whichever adapter is current. Tapping a row writes the
 * city's name and id into the activity-scoped RegisterCitiesViewModel and then pops the dialog off
 * the navigation stack.
 */
package com.weldazo.kepler.ui.auth.register.city

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.DialogFragmentCitiesBinding
import com.weldazo.kepler.model.city.domain.City
import com.weldazo.kepler.ui.auth.register.city.paging.CitiesAdapter
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel
import com.weldazo.kepler.util.DataState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CitiesDialogFragment : Hilt_CitiesDialogFragment() {


    private var _binding: DialogFragmentCitiesBinding?= null
    /**
     * Non-null accessor that is valid only between onViewCreated and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this dialog, so its state is discarded when the dialog goes away.
     */
    private val viewModel : CitiesViewModel by viewModels()

    /**
     * Activity-scoped, so the selected city is still there after this dialog is popped.
     */
    private val registerCitiesViewModel: RegisterCitiesViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assumes the fragment is shown as a dialog that has a window; otherwise the !! throws.
        dialog!!.window!!.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
        return inflater.inflate(R.layout.dialog_fragment_cities, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Binds to the view already inflated in onCreateView instead of inflating a second time.
        _binding = DialogFragmentCitiesBinding.bind(view)

        binding.recyclerCities.setHasFixedSize(true)
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives.
        binding.recyclerCities.adapter = CitiesAdapter(arrayListOf<City>(), clickListener = { cityItemClick(it) })
        binding.recyclerCities.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        // Observing starts before the refresh is requested.
        subscribeObservers()
        viewModel.setStateEvent(CitiesStateEvent.RefreshData)

        binding.edtCitiesSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(searchText: CharSequence?, start: Int, count: Int, after: Int) {
                (binding.recyclerCities.adapter as CitiesAdapter).filter(searchText.toString().toLowerCase().trim())
            }
            override fun beforeTextChanged(searchText: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(searchText: Editable?) {}
        })
    }

    private fun subscribeObservers(){
        viewModel.getDataStateCities().observe(this) { citiesState ->
            when (citiesState) {
                is DataState.Loading -> {
                    displayLoading(true)
                    displayNoData(false)
                    displayRecycler(false)
                }
                is DataState.Failure -> {
                    displayLoading(false)
                    displayNoData(true)
                    displayRecycler(false)
                }
                is DataState.Success -> {
                    displayLoading(false)
                    // An empty success shows the no-data text instead of an empty list.
                    if (citiesState.data?.size == 0) {
                        displayNoData(true)
                        displayRecycler(false)
                    } else {
                        displayNoData(false)
                        displayRecycler(true)
                        displayItems(citiesState.data)
                    }
                }
                is DataState.ExceptionState -> {
                    displayLoading(false)
                    displayNoData(true)
                    displayRecycler(false)
                }
            }
        }
    }

    private fun displayError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    private fun displayLoading(isDisplaying: Boolean) {
        // GONE rather than INVISIBLE, so hidden views take no layout space.
        if (isDisplaying) binding.progressCities.visibility = View.VISIBLE else binding.progressCities.visibility = View.GONE
    }

    private fun displayNoData(isDisplaying: Boolean) {
        if (isDisplaying) binding.txtCitiesNoData.visibility = View.VISIBLE else binding.txtCitiesNoData.visibility = View.GONE
    }

    private fun displayRecycler(isDisplaying: Boolean) {
        if (isDisplaying) binding.recyclerCities.visibility = View.VISIBLE else binding.recyclerCities.visibility = View.GONE
    }

    private fun displayItems(items: List<City>?) {
        // Swaps in a whole new adapter rather than updating the existing one.
        binding.recyclerCities.adapter = CitiesAdapter(items as ArrayList<City>, clickListener = { cityItemClick(it) })
    }

    private fun cityItemClick(city: City) {
        // Name and id are set as two separate values, so an observer of one may run before the
        // other is updated.
        registerCitiesViewModel.cityName.value = city.name
        registerCitiesViewModel.cityId.value = city.id
        // Closes the dialog by returning to the screen that opened it.
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
