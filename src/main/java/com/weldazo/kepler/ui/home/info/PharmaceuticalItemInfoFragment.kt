/*
 * Shows one pharmaceutical item's details plus two paged lists for it: items with identical
 * compositions and alternatives. The user can move between items without leaving the screen.
 * Tapping a listed item sets the view model's current item and pushes it onto a visited history.
 * The item observer then redraws the text and restarts both list requests. Back pops that history
 * and leaves the screen only when it runs out, and the binding is usable only between
 * onViewCreated and onDestroyView.
 */
package com.weldazo.kepler.ui.home.info

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentPharmaceuticalItemInfoBinding
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.weldazo.kepler.ui.home.paging.PharmaceuticalItemPagingAdapter
import com.weldazo.kepler.ui.main.MainViewModel
import com.weldazo.kepler.ui.util.loadstate.LoadStateRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PharmaceuticalItemInfoFragment : Hilt_PharmaceuticalItemInfoFragment(R.layout.fragment_pharmaceutical_item_info) {
    private val TAG = "PharmaceuticalItemInfo"

    private var _binding: FragmentPharmaceuticalItemInfoBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so only code tied to the view
     * lifecycle should touch it.
     */
    private val binding get() = _binding!!

    private val viewModel: PharmaceuticalItemInfoViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private val args: PharmaceuticalItemInfoFragmentArgs by navArgs()

    /**
     * Kept so that each new item cancels the previous collection; otherwise an older item's pages
     * could still be submitted into the same adapter.
     */
    private var searchJobIdentical: Job? = null
    private var searchJobAlternative: Job? = null

    /**
     * The adapters are fragment fields, so they outlive a destroyed view; init re-attaches them
     * when a new view's recycler has no adapter yet.
     */
    private val identicalAdapter = PharmaceuticalItemPagingAdapter(
        clickListener = { pharmaceuticalItem, isCompany -> pharmaceuticalItemClick(pharmaceuticalItem, isCompany) }
    )

    private val alternativeAdapter = PharmaceuticalItemPagingAdapter(
        clickListener = { pharmaceuticalItem, isCompany -> pharmaceuticalItemClick(pharmaceuticalItem, isCompany) }
    )

    /**
     * A company tap opens that company's profile. An item tap sets the current item, which
     * triggers updateUI through the observer, and records it for back. Starting at A and tapping B
     * then C gives history [A, B, C]. Tapping the same item twice adds it twice, so back shows it
     * again.
     */
    private fun pharmaceuticalItemClick(pharmaceuticalItem: PharmaceuticalItem, isCompany: Boolean) {
        if (isCompany) {
            findNavController().navigate(GraphMainDirections.actionGlobalProfileFragment(false, pharmaceuticalItem.companyID))
        } else {
            viewModel.item.value = pharmaceuticalItem
                viewModel.visitedItems.add(pharmaceuticalItem)
        }
    }

    private fun init(itemId: Int) {
        // The lists and what watches their load states are set up once per view; another item
        // only requests its lists.
        if (binding.recyclerInfoIdenticalCompositions.adapter == null) {
            // Both steps rely on the adapters being attached and must run before the first request
            // submits data.
            initRecyclerAndAdapter()
            initAdapterLoadState()
        }

        getIdenticalItems(itemId)
        getAlternativeItems(itemId)
    }

    private fun initRecyclerAndAdapter() {
        binding.recyclerInfoIdenticalCompositions.setHasFixedSize(true)

        binding.recyclerInfoIdenticalCompositions.adapter = identicalAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateRecyclerAdapter {
                identicalAdapter.retry()
            },
            footer = LoadStateRecyclerAdapter {
                identicalAdapter.retry()
            }
        )

        // Runs on every load-state emission, so an empty list hides its title and recycler
        // together. Refresh errors are not checked here.
        viewLifecycleOwner.lifecycleScope.launch { identicalAdapter.loadStateFlow.collect { loadState ->
            binding.txtItemInfoIdenticalCompositionsTitle.isVisible = identicalAdapter.itemCount != 0
            binding.recyclerInfoIdenticalCompositions.isVisible = !(identicalAdapter.itemCount == 0)

            // Picks the first error found in this order: source append, source prepend, then the
            // combined append and prepend. If only the combined append failed, that error is the
            // one toasted.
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
        } }

        // Same setup as the identical list, applied to the alternatives recycler and adapter.
        binding.recyclerInfoAlternatives.setHasFixedSize(true)

        binding.recyclerInfoAlternatives.adapter = alternativeAdapter.withLoadStateHeaderAndFooter(
            header = LoadStateRecyclerAdapter {
                alternativeAdapter.retry()
            },
            footer = LoadStateRecyclerAdapter {
                alternativeAdapter.retry()
            }
        )

        viewLifecycleOwner.lifecycleScope.launch { alternativeAdapter.loadStateFlow.collect { loadState ->
            binding.txtItemInfoAlternativesTitle.isVisible = alternativeAdapter.itemCount != 0
            binding.recyclerInfoAlternatives.isVisible = !(alternativeAdapter.itemCount == 0)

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
        } }
    }

    /**
     * Without the distinct and filter steps, every append emission would jump the list back to the
     * top. With them, it scrolls only when refresh changes to NotLoading, which means once per
     * finished refresh, including after each new item.
     */
    private fun initAdapterLoadState() {
        // Scroll to top when the list is refreshed.
        viewLifecycleOwner.lifecycleScope.launch {
            identicalAdapter.loadStateFlow
                // Only emit when REFRESH LoadState changes.
                .distinctUntilChangedBy { it.refresh }
                // Only react to cases where REFRESH completes i.e., NotLoading.
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.recyclerInfoIdenticalCompositions.scrollToPosition(0) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            alternativeAdapter.loadStateFlow
                // Only emit when REFRESH LoadState changes.
                .distinctUntilChangedBy { it.refresh }
                // Only react to cases where REFRESH completes i.e., NotLoading.
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.recyclerInfoAlternatives.scrollToPosition(0) }
        }
    }

    private fun getIdenticalItems(itemId: Int) {
        // Make sure we cancel the previous job before creating a new one
        searchJobIdentical?.cancel()
        searchJobIdentical = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-suspended submitData when a newer PagingData arrives,
            // so only the latest generation is shown.
            viewModel.getIdenticalItems(itemId).collectLatest { pagingData ->
                identicalAdapter.submitData(pagingData)
            }
        }
    }

    private fun getAlternativeItems(itemId: Int) {
        // Make sure we cancel the previous job before creating a new one
        searchJobAlternative?.cancel()
        searchJobAlternative = viewLifecycleOwner.lifecycleScope.launch {
            // Mirrors getIdenticalItems, using its own job so the two lists restart independently.
            viewModel.getAlternativeItems(itemId).collectLatest { pagingData ->
                alternativeAdapter.submitData(pagingData)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentPharmaceuticalItemInfoBinding.bind(view)

        // Keeps the shared drawer locked while this screen is shown.
        mainViewModel.isDrawerUnLocked.value = false

        // The callback is tied to the view lifecycle, so it is removed with the view; enabled from
        // the start, it takes every back press on this screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Drops the current item first. [A, B] becomes [A] and shows A; [A] becomes empty
                // and navigates up. The history is seeded in onViewCreated, so it is not empty
                // here.
                viewModel.visitedItems.removeAt(viewModel.visitedItems.lastIndex)
                if (viewModel.visitedItems.isNotEmpty()) viewModel.item.value = viewModel.visitedItems.last()
                else findNavController().navigateUp()
            }
        })

        // The starting item from the nav args becomes both the displayed item and the bottom of
        // the history stack; a recreated view keeps the item and history it had.
        if (viewModel.visitedItems.isEmpty()) viewModel.apply {
            // The starting item is seeded only when there is no history yet, so a recreated view
            // does not reset to it.
            item.value = args.item
            visitedItems.add(args.item)
        }

        // LiveData delivers its current value on registration, so both the first draw and a
        // recreated view go through updateUI.
        viewModel.item.observe(viewLifecycleOwner) { updateUI(it) }
    }

    private fun updateUI(pharmaceuticalItem: PharmaceuticalItem) {
        // Each item change starts reading from the top.
        binding.nestedScrollInfo.smoothScrollTo(0, 0)

        // Each title and its content are hidden together when the field is null or empty.
        binding.txtItemInfoUsesTitle.isVisible = !pharmaceuticalItem.uses.isNullOrEmpty()
        binding.txtItemInfoCompositionsTitle.isVisible = !pharmaceuticalItem.composition.isNullOrEmpty()
        binding.txtItemInfoMarketingMessageTitle.isVisible = !pharmaceuticalItem.marketingMessage.isNullOrEmpty()
        binding.txtItemInfoSellingMessageTitle.isVisible = !pharmaceuticalItem.sellingMessage.isNullOrEmpty()

        binding.txtItemInfoUsesContent.isVisible = !pharmaceuticalItem.uses.isNullOrEmpty()
        binding.txtItemInfoCompositionsContent.isVisible = !pharmaceuticalItem.composition.isNullOrEmpty()
        binding.txtItemInfoMarketingMessageContent.isVisible = !pharmaceuticalItem.marketingMessage.isNullOrEmpty()
        binding.txtItemInfoSellingMessageContent.isVisible = !pharmaceuticalItem.sellingMessage.isNullOrEmpty()

        binding.txtItemInfoName.text = pharmaceuticalItem.name
        // '#' separates entries, which become a dash list; "a#b" shows as "- a" and "- b" on two
        // lines.
        binding.txtItemInfoUsesContent.text = "- " + pharmaceuticalItem.uses.replace("#", "\n- ")
        binding.txtItemInfoCompositionsContent.text = "- " + pharmaceuticalItem.composition.replace("#", "\n- ")
        binding.txtItemInfoMarketingMessageContent.text = pharmaceuticalItem.marketingMessage
        binding.txtItemInfoSellingMessageContent.text = pharmaceuticalItem.sellingMessage

        // Requesting the lists last keeps the text of the new item on screen while its pages load.
        init(pharmaceuticalItem.id)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Lets the view be collected; the adapters stay on the fragment for the next view.
        _binding = null
    }
}
