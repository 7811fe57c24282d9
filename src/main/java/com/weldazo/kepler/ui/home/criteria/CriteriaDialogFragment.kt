/*
 * Shows a dialog for picking several values of one filter criterion from a paged, searchable list,
 * chosen by the navigation argument type (0 to 5). When the view is created, it copies the
 * matching list from the activity-scoped FilterCriteriaViewModel into selectedValues and starts
 * paging with an empty query. Each edit to the search box restarts paging with the trimmed,
 * lowercased text. Tapping a row toggles it in selectedValues. OK writes the list back to the
 * shared list for the same type and navigates up, while Back navigates up without writing.
 */
package com.weldazo.kepler.ui.home.criteria

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.DialogFragmentCriteriaBinding
import com.weldazo.kepler.ui.home.criteria.paging.StringPagingAdapter
import com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings.FilterCriteriaViewModel
import com.weldazo.kepler.ui.util.loadstate.LoadStateRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CriteriaDialogFragment : Hilt_CriteriaDialogFragment() {
    /**
     * Only set between onViewCreated and onDestroyView, so binding throws if used outside that
     * window.
     */
    private var _binding: DialogFragmentCriteriaBinding? = null
    private val binding get() = _binding!!
    lateinit var adapter: StringPagingAdapter
    val viewModel: CriteriaViewModel by viewModels()
    private val filterCriteriaViewModel: FilterCriteriaViewModel by activityViewModels()
    /**
     * The adapter is built with this exact list instance, so it is replaced from the shared view
     * model before init() creates the adapter; a reassignment after that would not reach the
     * adapter.
     */
    private var selectedValues = mutableListOf<String>()
    private val args: CriteriaDialogFragmentArgs by navArgs()
    private var searchJob: Job? = null
    /**
     * Stays 0 until onViewCreated copies args.type; it picks the shared list to read and write and
     * is passed to viewModel.getStringsPaged.
     */
    var type:Int=0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.window!!.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
        // Touches outside the dialog do not dismiss it, so the selection is left through OK or
        // Back.
        dialog!!.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.dialog_fragment_criteria, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = DialogFragmentCriteriaBinding.bind(view)

        // Assigns the fragment's own list object, not a copy. A type outside 0 to 5 writes nothing
        // but still navigates up.
        binding.btnCriteriaOk.setOnClickListener {
            when (type) {
                0 -> filterCriteriaViewModel.companiesList.value =
                    selectedValues

                1 -> filterCriteriaViewModel.itemsNameList.value = selectedValues

                2 -> filterCriteriaViewModel.sizesList.value = selectedValues

                3 -> filterCriteriaViewModel.dosageFormsList.value =
                    selectedValues

                4 -> filterCriteriaViewModel.compositionsList.value =
                    selectedValues

                5 -> filterCriteriaViewModel.usesList.value = selectedValues
            }
            findNavController().navigateUp()
        }

        binding.btnFilterBack.setOnClickListener {
            findNavController().navigateUp()
        }


        // Must be set before the when below and before init(), so the first query already uses the
        // right type.
        type = args.type

        // A type outside 0 to 5 leaves the title unchanged and selectedValues empty.
        when (type) {
            0 -> {
                binding.txtCriteriaTitle.text = getString(R.string.strSelectCompany)
                // toMutableList copies the list, so toggling does not touch the shared list until
                // OK. Each shared list must already hold a value, or !! throws.
                selectedValues = filterCriteriaViewModel.companiesList.value!!.toMutableList()
                showSelectedValues()
            }

            1 -> {
                binding.txtCriteriaTitle.text = getString(R.string.strSelectItemsNames)
                selectedValues = filterCriteriaViewModel.itemsNameList.value?.toMutableList()!!
                showSelectedValues()
            }

            2 -> {
                binding.txtCriteriaTitle.text = getString(R.string.strSelectSizes)
                selectedValues = filterCriteriaViewModel.sizesList.value?.toMutableList()!!
                showSelectedValues()
            }

            4 -> {
                binding.txtCriteriaTitle.text = getString(R.string.strSelectCompositions)
                selectedValues = filterCriteriaViewModel.compositionsList.value?.toMutableList()!!
                showSelectedValues()
            }

            3 -> {
                binding.txtCriteriaTitle.text = getString(R.string.strSelectDosageForms)
                selectedValues = filterCriteriaViewModel.dosageFormsList.value?.toMutableList()!!
                showSelectedValues()
            }

            5 -> {
                binding.txtCriteriaTitle.text = getString(R.string.strSelectUses)
                selectedValues = filterCriteriaViewModel.usesList.value?.toMutableList()!!
                showSelectedValues()
            }
        }

        binding.edtCriteriaSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // For example, typing " Abc " queries "abc". Every change starts a new search that
            // cancels the previous one.
            override fun onTextChanged(searchText: CharSequence?, start: Int, before: Int, count: Int) {
               getStringsPaged(searchText.toString().lowercase(Locale.getDefault()).trim())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Runs last, so the adapter receives the list loaded above.
        init()

    }

    /**
     * Because an item is added only when absent, taps never create duplicates. A second tap on the
     * same row removes it again.
     */
    private fun itemClick(item: String) {
        if (!selectedValues.contains(item)) {
            selectedValues.add(item)
        } else {
            selectedValues.remove(item)
        }
        showSelectedValues()
    }

    private fun showSelectedValues() {
        // A list holding A and B shows as "[A, B]". An empty list hides the view.
        binding.txtCriteriaValues.text = selectedValues.toString()
        binding.txtCriteriaValues.visibility =
            if (selectedValues.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun init() {
        initRecyclerAndAdapter()
        getStringsPaged("")
        initSearch()

    }

    private fun initSearch() {
        lifecycleScope.launch {
            // Scrolls back to the first row each time a refresh finishes, so new search results
            // start at the top.
            adapter.loadStateFlow
                // Only emit when REFRESH LoadState changes.
                .distinctUntilChangedBy { it.refresh }
                // Only react to cases where REFRESH completes i.e., NotLoading.
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.recyclerCriteria.scrollToPosition(0) }
        }

    }

    private fun initRecyclerAndAdapter() {
        adapter = StringPagingAdapter(selectedValues) { item -> itemClick(item) }

        binding.recyclerCriteria.apply {
            adapter = this@CriteriaDialogFragment.adapter.withLoadStateHeaderAndFooter(
                header = LoadStateRecyclerAdapter { this@CriteriaDialogFragment.adapter.retry() },
                footer = LoadStateRecyclerAdapter { this@CriteriaDialogFragment.adapter.retry() }
            )
        }

        // The no-data label follows itemCount on every load-state change, including while a load
        // is in progress.
        adapter.addLoadStateListener { loadState ->
            binding.txtCriteriaNoData.isVisible = adapter.itemCount == 0
            // getting the error
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
            errorState?.let {
                Toast.makeText(
                    requireContext(),
                    "\uD83D\uDE28 Wooops ${it.error}",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun getStringsPaged(query: String) {
        // Cancels the previous collection so that only the latest query's data is submitted.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // collectLatest abandons submitting an older PagingData as soon as a newer one
            // arrives.
            viewModel.getStringsPaged(query,type).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no reference to the destroyed view.
        _binding = null
    }
}
