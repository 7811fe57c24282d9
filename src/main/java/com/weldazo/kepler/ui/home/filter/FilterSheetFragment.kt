/*
 * A bottom-sheet dialog lets the user build a search filter from six chip fields and a public
 * price range, then publishes it to a view model shared across the activity and closes. Each
 * criteria icon first copies its field's chips into a shared criteria view model, then opens a
 * criteria dialog with an index from 0 to 5. Observers of those lists write each changed list back
 * into its field. The current filter in the home filter view model also fills every field, and
 * both search controls rebuild a FilterData from the fields. The binding is usable only between
 * onViewCreated and onDestroyView.
 */
package com.weldazo.kepler.ui.home.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.SheetFragmentFilterBinding
import com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings.FilterCriteriaViewModel
import com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.FilterData
import com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.HomeFilterViewModel
import com.weldazo.kepler.util.Common

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterSheetFragment : Hilt_FilterSheetFragment() {
    
    private val TAG = "FilterSheetFragment"
    
    //SheetFragment View Model
    private val viewModel: FilterSheetViewModel by viewModels()
    
    //Activity Scoped Home Filter View Model
    private val homeFilterViewModel: HomeFilterViewModel by activityViewModels()
    
    //Activity Scoped Values View Model
    private val filterCriteriaViewModel: FilterCriteriaViewModel by activityViewModels()
    
    private var _binding: SheetFragmentFilterBinding? = null
    /**
     * The binding exists only while the view exists; reading it before onViewCreated or after
     * onDestroyView throws a NullPointerException.
     */
    private val binding get() = _binding!!
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated here and wrapped with bind(view) in onViewCreated, so only one
        // view hierarchy is created.
        return inflater.inflate(R.layout.sheet_fragment_filter, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        
        // This must run before any listener or observer below touches the binding.
        _binding = SheetFragmentFilterBinding.bind(view)
        
        // Open the sheet fully expanded
        dialog!!.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The sheet container is looked up only when the dialog is shown, by the Material
            // library's container id; if it is not found, the sheet opens in its default state.
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        
        //region Initializations
        
        binding.imgFilterCompany.setOnClickListener {
            
            // Seeding the shared list with the chips already in the field lets the criteria dialog
            // start from them; the companiesList observer then writes the value back into this
            // field.
            filterCriteriaViewModel.companiesList.value = binding.edtFilterCompany.chipValues
            // The index tells the criteria dialog which list to edit: 0 companies, 1 names, 2
            // sizes, 3 dosage forms, 4 compositions, 5 uses. Each index matches the list set just
            // before its call.
            showCriteriaDialog(0)
        }
        
        binding.imgFilterName.setOnClickListener {
            
            filterCriteriaViewModel.itemsNameList.value = binding.edtFilterName.chipValues
            showCriteriaDialog(1)
        }
        
        binding.imgFilterSize.setOnClickListener {
            
            filterCriteriaViewModel.sizesList.value = binding.edtFilterSize.chipValues
        
            showCriteriaDialog(2)
        }
        
        binding.imgFilterDosageForms.setOnClickListener {
            
            filterCriteriaViewModel.dosageFormsList.value = binding.edtFilterDosageForms.chipValues
        
            showCriteriaDialog(3)
        }
        
        binding.imgFilterComposition.setOnClickListener {
        
            filterCriteriaViewModel.compositionsList.value = binding.edtFilterComposition.chipValues
        
            showCriteriaDialog(4)
        }
        
        binding.imgFilterUses.setOnClickListener {
        
            filterCriteriaViewModel.usesList.value = binding.edtFilterUses.chipValues
        
            showCriteriaDialog(5)
        }
        
        //endregion
        
        binding.apply {
            
            // The observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed and never reach a cleared binding.
            filterCriteriaViewModel.companiesList.observe(viewLifecycleOwner) {
                edtFilterCompany.setText(it)
            }
            
            filterCriteriaViewModel.itemsNameList.observe(viewLifecycleOwner) {
                edtFilterName.setText(it)
            }
            
            filterCriteriaViewModel.sizesList.observe(viewLifecycleOwner) {
                edtFilterSize.setText(it)
            }
            
            filterCriteriaViewModel.dosageFormsList.observe(viewLifecycleOwner) {
                edtFilterDosageForms.setText(it)
            }
            
            filterCriteriaViewModel.compositionsList.observe(viewLifecycleOwner) {
                edtFilterComposition.setText(it)
            }
            
            filterCriteriaViewModel.usesList.observe(viewLifecycleOwner) {
                edtFilterUses.setText(it)
            }
        }
        
        //region Search
        
        binding.imgFilterSearch.setOnClickListener {
            
            filter()
        
        }
        
        binding.btnFilterSearch.setOnClickListener {
            
            filter()
        
        }
        
        //endregion
        
        //region Cancel
        
        binding.imgFilterCancel.setOnClickListener {
            
            findNavController().navigateUp()
        }
        
        //endregion
    
        homeFilterViewModel.filterData.observe(viewLifecycleOwner, object : Observer<FilterData> {
            // Every field is overwritten whenever filterData changes. The prices are shown as
            // whole numbers because toInt truncates, so 12.7 appears as "12".
            override fun onChanged(filterData: FilterData) {
                
                binding.edtFilterCompany.setText(filterData.company)
                binding.edtFilterName.setText(filterData.names)
                binding.edtFilterComposition.setText(filterData.compositions)
                binding.edtFilterUses.setText(filterData.uses)
                binding.edtFilterSize.setText(filterData.sizes)
                binding.edtFilterDosageForms.setText(filterData.dosageForms)
                binding.edtFilterPublicPriceFrom.setText(filterData.publicPriceFrom.toInt().toString())
                binding.edtFilterPublicPriceTo.setText(filterData.publicPriceTo.toInt().toString())
                
            }
        })
        
    }
    
    /**
     * The criteria index is passed as the navigation action's argument.
     */
    private fun showCriteriaDialog(
        criteria: Int
    ) {
        
        val action = FilterSheetFragmentDirections.actionFilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment(criteria)
        
        findNavController().navigate(action)
    }
    
    //region onDestroyView
    
    override fun onDestroyView() {
        super.onDestroyView()
        
        // Dropping the reference releases the view hierarchy, since the fragment can outlive its
        // view.
        _binding = null
    }
    
    //endregion
    
    private fun filter() {
        
        // An empty field means no lower price and becomes 0.0f.
        val publicPriceFrom = if (binding.edtFilterPublicPriceFrom.text.toString().isEmpty()) {
            
            0.0f
        
        } else {
            
            // Text that is not a number, such as a lone "." or "-", counts as empty.
            binding.edtFilterPublicPriceFrom.text.toString().toFloatOrNull() ?: 0.0f
        
        }
        
        val publicPriceTo = if (binding.edtFilterPublicPriceTo.text.toString().isEmpty()) {
            
            0.0f
        
        } else {
            
            binding.edtFilterPublicPriceTo.text.toString().toFloatOrNull() ?: 0.0f
        
        }
        
        val publicPriceFinalFrom: Float
        val publicPriceFinalTo: Float
        
        // A To value of 0 covers an empty field, unparseable text or a typed 0. In that case both
        // bounds take the From value, so From "50" with To "" gives 50 to 50, while From "50" with
        // To "80" gives 50 to 80. A To value smaller than From is passed on unchanged.
        if (publicPriceTo == 0.0f) {
            
            publicPriceFinalFrom = publicPriceFrom
            publicPriceFinalTo = publicPriceFrom
            
        } else {
            
            publicPriceFinalFrom = publicPriceFrom
            publicPriceFinalTo = publicPriceTo
            
        }
        
        // Assigning a new value replaces the activity-scoped filter and notifies every active
        // observer of this LiveData, including this fragment's own.
        val filterData = homeFilterViewModel.filterData
        
        // The arguments go in this order: company, names, compositions, uses, sizes, dosage forms,
        // then the two price bounds and two empty strings. The filterData observer reads them back
        // into the same fields.
        filterData.value = FilterData(
            binding.edtFilterCompany.chipValues,
            binding.edtFilterName.chipValues,
            binding.edtFilterComposition.chipValues,
            binding.edtFilterUses.chipValues,
            binding.edtFilterSize.chipValues,
            binding.edtFilterDosageForms.chipValues,
            publicPriceFinalFrom,
            publicPriceFinalTo,
            "",
            ""
        )
        
        // The sheet closes only after the new filter has been published.
        findNavController().navigateUp()
    }
    
    private fun showToolTips() {
        
        // The same "Filter" label is shown on each of the six criteria icons; requireContext
        // throws if the fragment is not attached.
        Common.showToolTip(
            requireContext(),
            binding.imgFilterCompany,
            "Filter"
        )
        
        Common.showToolTip(
            requireContext(),
            binding.imgFilterName,
            "Filter"
        )
        
        Common.showToolTip(
            requireContext(),
            binding.imgFilterComposition,
            "Filter"
        )
        
        Common.showToolTip(
            requireContext(),
            binding.imgFilterUses,
            "Filter"
        )
        
        Common.showToolTip(
            requireContext(),
            binding.imgFilterSize,
            "Filter"
        )
        
        Common.showToolTip(
            requireContext(),
            binding.imgFilterDosageForms,
            "Filter"
        )
        
    }
    
}
