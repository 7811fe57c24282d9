/*
 * Shows the offline list of pharmaceutical items as a paged RecyclerView and keeps it in step with
 * the search box, the shared filter and scanned codes. Each search or filter starts one collection
 * of paging data into a single adapter, and each new collection cancels the previous one. The
 * adapter's load states drive the progress, retry, empty and swipe views. A database refresh is
 * started on first use or after the user confirms, and its DataState is observed to show a loading
 * dialog and messages. Back presses close the drawer, clear the query, reset the filter, or ask to
 * close the app, in that order.
 */
package com.weldazo.kepler.ui.home.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.weldazo.kepler.GraphMainDirections
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.FragmentHomeBinding
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.weldazo.kepler.ui.home.codescanner.CodeScannerViewModel
import com.weldazo.kepler.ui.home.paging.PharmaceuticalItemPagingAdapter
import com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.FilterData
import com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.HomeFilterViewModel
import com.weldazo.kepler.ui.main.MainActivity
import com.weldazo.kepler.ui.main.MainViewModel
import com.weldazo.kepler.ui.util.loading.LoadingViewModel
import com.weldazo.kepler.ui.util.loadstate.LoadStateRecyclerAdapter
import com.weldazo.kepler.util.Common
import com.weldazo.kepler.util.DataState
import dev.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    private val TAG = "HomeFragment"
    /**
     * Scoped to the activity, so these view models are shared with the other screens of the same
     * activity, and values they hold survive this view being recreated.
     */
    private val viewModel by activityViewModels<HomeViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val homeFilterViewModel by activityViewModels<HomeFilterViewModel>()
    private val loadingViewModel by activityViewModels<LoadingViewModel>()
    private val codeScannerViewModel by activityViewModels<CodeScannerViewModel>()

    /**
     * Built once per fragment instance, not per view. Item clicks are routed to
     * pharmaceuticalItemClick with a flag that tells whether the company part was tapped.
     */
    private val adapter = PharmaceuticalItemPagingAdapter { pharmaceuticalItem, isCompaniesClicked ->
        pharmaceuticalItemClick(pharmaceuticalItem = pharmaceuticalItem, isCompaniesClicked = isCompaniesClicked)
    }
    /**
     * Holds the one running list collection. Each loader cancels it before launching, so two flows
     * never submit to the adapter at once.
     */
    private var searchJob: Job? = null

    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView. Outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentHomeBinding.bind(view)

        // The drawer is unlocked each time this view is created.
        mainViewModel.isDrawerUnLocked.value = true
        (activity as MainActivity).loadUserInfo()

        //region Handle onBackPress
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Takes the first matching case: an open drawer, then a non-empty query, then any set
            // filter field, and only then asks to close the app.
            override fun handleOnBackPressed() {
                //Close drawer
                if (mainViewModel.isDrawerOpened.value == true) {
                    mainViewModel.isDrawerOpened.value = false

                    //Clear query in search and get all data
                } else if (viewModel.query.value!!.isNotEmpty()) {
                    // setText goes through the TextWatcher below, which stores the empty query and
                    // reloads before the explicit reload on the next line.
                    binding.edtHomeSearch.setText("")
                    getFilteredOffline()

                } else if (homeFilterViewModel.filterData.value != null && (homeFilterViewModel.filterData.value!!.company.isNotEmpty() || homeFilterViewModel.filterData.value!!.names.isNotEmpty() || homeFilterViewModel.filterData.value!!.compositions.isNotEmpty() || homeFilterViewModel.filterData.value!!.uses.isNotEmpty() || homeFilterViewModel.filterData.value!!.sizes.isNotEmpty() || homeFilterViewModel.filterData.value!!.dosageForms.isNotEmpty() || homeFilterViewModel.filterData.value!!.publicPriceFrom != 0F || homeFilterViewModel.filterData.value!!.publicPriceTo != 0F || homeFilterViewModel.filterData.value!!.qrCode.isNotEmpty() || homeFilterViewModel.filterData.value!!.barcode.isNotEmpty())) {
                    // Writing an all-empty FilterData fires the filterData observer, which reloads
                    // with no criteria. After that, the next back press reaches the close dialog.
                    homeFilterViewModel.filterData.value = FilterData(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), 0F, 0F, "", "")

                } else {
                    //close the app
                    askCloseApp()
                }
            }

        })
        //endregion

        ///Handle search by code
        codeScannerViewModel.code.observe(viewLifecycleOwner) { code ->
            homeFilterViewModel.filterData.value = FilterData(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), 0F, 0F, code, code)
        }

        // LiveData delivers to observers only once the view lifecycle is started. So a filter that
        // is already stored arrives after init(), and its criteria search then replaces the plain
        // query load.
        homeFilterViewModel.filterData.observe(viewLifecycleOwner) { filterData ->
            getFilteredOfflineCriteria(filterData)
        }

        // Retries only the failed load of the current paging data.
        binding.btnHomeRetry.setOnClickListener { adapter.retry() }

        //Swipe refresh: reloads the list that init() set up for this view
        binding.swipeHome.setOnRefreshListener { getFilteredOffline() }

        //Click listeners
        binding.fabHomeFilter.setOnClickListener {
            binding.fabMenuHomeOptions.close(true)
            // Closing the menu first keeps it from staying open when the user returns.
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToFilterPharmaceuticalItemSheetDialogFragment())
        }
        binding.fabHomeCodeScanner.setOnClickListener {
            binding.fabMenuHomeOptions.close(true)
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToCodeScannerFragment())
        }
        binding.imgHomeOpenDrawer.setOnClickListener {
            // The keyboard is hidden so it doesn't stay over the opened drawer.
            Common.hideKeyboard(requireActivity())
            mainViewModel.isDrawerOpened.value = true
        }

        // "FirstUsing" defaults to true when it was never written, so usedBefore is false on the
        // first launch and a full refresh runs. Once a later success stores false, usedBefore
        // becomes true and this auto refresh is skipped.
        val usedBefore: Boolean = !Paper.book().read("FirstUsing", true)
        if (!usedBefore) {
            // The observer is attached before the event is set, so the Loading state that follows
            // is seen and the loading dialog opens.
            subscribeObserversRefreshData()
            viewModel.setStateEvent(HomeStateEvent.RefreshData)
        }

        binding.txtHomeRefresh.setOnClickListener { askRefresh() }

        binding.imgHomeRefresh.setOnClickListener { askRefresh() }

        binding.edtHomeSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The query is stored lowercased and trimmed, so "  Para " becomes "para". Every
                // edit starts a new load.
                viewModel.query.value = s.toString().toLowerCase().trim()
                getFilteredOffline()
            }

        })

        // init() runs last, after all listeners and observers are in place.
        init()
    }

    private fun askRefresh() {
        // On a positive answer the observer is attached and a database refresh is requested, the
        // same pair used on first launch.
        val mDialog = BottomSheetMaterialDialog.Builder(requireActivity())
            .setTitle(getString(R.string.strConfirm))
            .setMessage(getString(R.string.strConfirmRefreshPharmaceuticalItems))
            .setCancelable(true)
            .setPositiveButton("نعم", R.drawable.ic_check_white) { dialogInterface, _ ->
                dialogInterface.dismiss()
                subscribeObserversRefreshData()
                viewModel.setStateEvent(HomeStateEvent.RefreshData)
            }
            .setNegativeButton("لا", R.drawable.ic_close) { dialogInterface, _ -> dialogInterface.dismiss() }
            .build()
        mDialog.show()
    }

    private fun askCloseApp() {
        // On a positive answer the hosting MainActivity is finished.
        val mDialog = BottomSheetMaterialDialog.Builder(requireActivity())
            .setTitle(getString(R.string.strConfirm))
            .setMessage(getString(R.string.strConfirmCloseApp))
            .setCancelable(true)
            .setPositiveButton("نعم", R.drawable.ic_check_white) { dialogInterface, _ ->
                dialogInterface.dismiss()
                (activity as MainActivity).finish()
            }
            .setNegativeButton("لا", R.drawable.ic_close) { dialogInterface, _ -> dialogInterface.dismiss() }
            .build()
        mDialog.show()

    }

    private fun pharmaceuticalItemClick(pharmaceuticalItem: PharmaceuticalItem, isCompaniesClicked: Boolean) {
        // A company tap opens the company's profile through the global action, passing false and
        // the item's companyID. Any other tap opens the item's info screen with the whole item.
        if (isCompaniesClicked) findNavController().navigate(GraphMainDirections.actionGlobalProfileFragment(false, pharmaceuticalItem.companyID))
        else findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToPharmaceuticalItemInfoFragment(pharmaceuticalItem))
    }

    private fun init() {
        initRecyclerAndAdapter()
        // The list load starts before initSearch, and initSearch then scrolls to the top each time
        // a refresh completes.
        getFilteredOffline()
        initSearch()
    }

    private fun initRecyclerAndAdapter() {
        val binding = this@HomeFragment.binding
        binding.recyclerHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // A positive dy means content moved up (scrolling down), so the menu is hidden. A
                // negative dy shows it again, and dy of 0 changes nothing.
                if (dy > 0) { // User is scrolling down
                    if (binding.fabMenuHomeOptions.visibility == View.VISIBLE) {
                        binding.fabMenuHomeOptions.hideMenu(true)
                    }
                } else if (dy < 0) { // User is scrolling up
                    if (binding.fabMenuHomeOptions.visibility != View.VISIBLE) {
                        binding.fabMenuHomeOptions.showMenu(true)
                    }
                }
            }
        })

        // The header and footer both show the load state and call the same adapter.retry().
        binding.recyclerHome.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadStateRecyclerAdapter { adapter.retry() },
            footer = LoadStateRecyclerAdapter { adapter.retry() }
        )

        // Collected for this view only: the adapter outlives it, and the next view collects anew.
        viewLifecycleOwner.lifecycleScope.launch { adapter.loadStateFlow.collect { loadState ->
            this@HomeFragment.binding.txtHomeNoData.isVisible = adapter.itemCount == 0
            // A pull to refresh ends once the list's refresh has.
            if (loadState.source.refresh !is LoadState.Loading) this@HomeFragment.binding.swipeHome.isRefreshing = false
            // The source refresh state is exactly one of NotLoading, Loading or Error, so exactly
            // one of the list, the progress bar and the retry button is shown.
            this@HomeFragment.binding.recyclerHome.isVisible = loadState.source.refresh is LoadState.NotLoading
            this@HomeFragment.binding.progressHome.isVisible = loadState.source.refresh is LoadState.Loading
            this@HomeFragment.binding.btnHomeRetry.isVisible = loadState.source.refresh is LoadState.Error

            // getting the error
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
            errorState?.let {
                Toast.makeText(requireContext(), "\uD83D\uDE28 Wooops ${it.error}", Toast.LENGTH_LONG).show()
            }

        } }
    }

    /**
     * Loads by the stored query. collectLatest hands each new PagingData to the adapter and drops
     * work on the older one.
     */
    private fun getFilteredOffline() {
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFilteredOffline().collectLatest { pagingData -> adapter.submitData(pagingData) }
        }
    }

    /**
     * Same as getFilteredOffline but filtered by the given criteria, and it shares searchJob, so
     * whichever loader ran last wins.
     */
    private fun getFilteredOfflineCriteria(filterData: FilterData) {
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFilteredOfflineCriteria(filterData).collectLatest { pagingData -> adapter.submitData(pagingData) }
        }
    }

    /**
     * distinctUntilChangedBy lets through only changes of the refresh state, so appends while
     * refresh stays NotLoading don't scroll. For example, a change from Loading to NotLoading
     * scrolls to position 0 once.
     */
    private fun initSearch() {
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.recyclerHome.scrollToPosition(0) }
        }
    }

    /**
     * Maps each DataState of the refresh to the UI. Every end state clears the loading flag, shows
     * a snackbar and sets the event back to None.
     */
    private fun subscribeObserversRefreshData() {
        viewModel.dataStateRefreshData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {
                    loadingViewModel.isLoading.value = true
                    // The loading dialog is opened by navigation, and it is given the isLoading
                    // flag through the shared loadingViewModel.
                    findNavController().navigate(R.id.action_global_loadingDialogFragment)
                }
                is DataState.Success -> {
                    val usedBefore: Boolean = !Paper.book().read("FirstUsing", true)
                    // This stores false only while still on first use, which turns off the
                    // automatic refresh in later views.
                    if (!usedBefore) Paper.book().write("FirstUsing", usedBefore)
                    loadingViewModel.isLoading.value = false
                    // Clearing the search goes through the TextWatcher, so the list reloads from
                    // the refreshed data with an empty query.
                    binding.edtHomeSearch.setText("")
                    Common.showSnackBar(requireContext(), binding.fabMenuHomeOptions, "تم تحديث قاعدة البيانات الخاصة بالأصناف الدوائية")
                    viewModel.setStateEvent(HomeStateEvent.None)
                }
                is DataState.Failure -> {
                    loadingViewModel.isLoading.value = false
                    Common.showSnackBar(requireContext(), binding.fabMenuHomeOptions, state.message)
                    viewModel.setStateEvent(HomeStateEvent.None)
                }
                is DataState.ExceptionState -> {
                    loadingViewModel.isLoading.value = false
                    // Any exception is reported with the no-connection message, whatever its
                    // cause.
                    Common.showSnackBar(requireContext(), binding.fabMenuHomeOptions, getString(R.string.strNoInternetConnection))
                    viewModel.setStateEvent(HomeStateEvent.None)
                }
            }
        }
    }

    private fun displayLoading(isDisplaying: Boolean) {
        binding.progressHome.visibility = if (isDisplaying) View.VISIBLE else View.GONE
    }

    private fun displayNoData(isDisplaying: Boolean) {
        binding.txtHomeNoData.visibility = if (isDisplaying) View.VISIBLE else View.GONE
    }

    private fun displayRecycler(isDisplaying: Boolean) {
        binding.recyclerHome.visibility = if (isDisplaying) View.VISIBLE else View.GONE
    }

    private fun displayItems(items: PagingData<PharmaceuticalItem>) {
        binding.swipeHome.isRefreshing = false
        displayLoading(false)

        displayNoData(adapter.itemCount == 0)

        adapter.submitData(viewLifecycleOwner.lifecycle, items)
        binding.recyclerHome.setHasFixedSize(true)
        binding.recyclerHome.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held. Collectors and observers
        // above are tied to viewLifecycleOwner, so they stop with it.
        _binding = null
    }


}
