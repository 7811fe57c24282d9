/*
 * Shows a dialog listing accounts for the role given in the navigation arguments, lets the user
 * narrow the list by typing, and hands the picked account back to the registration flow. On view
 * creation it sets the title from the role, installs an empty adapter, starts observing the
 * fragment's view model and asks it to refresh data for that role. Each data state shows or hides
 * the progress bar, the no-data text and the list. A click writes the account into the
 * activity-scoped view model and closes the dialog.
 */
package com.weldazo.kepler.ui.auth.register.accounts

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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.DialogFragmentAccountsBinding
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import com.weldazo.kepler.ui.auth.register.accounts.paging.AccountsAdapter
import com.weldazo.kepler.ui.auth.register.city.paging.CitiesAdapter
import com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel
import com.weldazo.kepler.util.DataState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountsDialogFragment : Hilt_AccountsDialogFragment() {

    private var _binding: DialogFragmentAccountsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    private val viewModel: AccountsViewModel by viewModels()
    /**
     * Scoped to the activity, so the chosen account is still held after this dialog closes and its
     * own fragment-scoped view model is gone.
     */
    private val registerAccountsViewModel: RegisterAccountsViewModel by activityViewModels()
    private var role: String = "Store"
    private val args: AccountsDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.window!!.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog)
        return inflater.inflate(R.layout.dialog_fragment_accounts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        _binding = DialogFragmentAccountsBinding.bind(view)

        role = args.role
        // Any role other than "Company" or "Store" keeps whatever title the layout defines.
        if (role == "Company")
            binding.txtAccountsTitle.text = getString(R.string.strSelectCompany)
        else if (role == "Store")
            binding.txtAccountsTitle.text = getString(R.string.strSelectStore)

        with(binding.recyclerAccounts){
            setHasFixedSize(true)
            // Starts with an empty list so the search watcher's cast to AccountsAdapter succeeds
            // even before any data arrives.
            adapter = AccountsAdapter(arrayListOf(),
                { item -> accountItemClick(item) })
            addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.VERTICAL
                )
            )
        }


        subscribeObservers()
        // Requests the list for the current role; results come back through the observer
        // registered just above.
        viewModel.setStateEvent(HomeStateEvent.RefreshData, role)
        binding.edtAccountsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Filters on every keystroke with the lower-cased, trimmed text, so "  Shop " is
            // passed as "shop".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (binding.recyclerAccounts.adapter as AccountsAdapter).filter(
                    s.toString().toLowerCase().trim()
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    private fun subscribeObservers() {

        viewModel.dataStateUsers.observe(this) { state ->
            when (state) {
                is DataState.Loading -> {
                    displayLoading(true)
                    displayNoData(false)
                    displayRecycler(false)
                }
                is DataState.Success -> {

                    displayLoading(false)
                    // An empty success shows the same no-data text as Failure and ExceptionState
                    // below.
                    if (state.data?.size == 0) {
                        displayNoData(true)
                        displayRecycler(false)
                    }
                    else {
                        displayNoData(false)
                        displayRecycler(true)
                        // Because displayItems swaps in a new adapter, text already in the search
                        // field is not applied to the freshly loaded list until it changes again.
                        displayItems(state.data)
                    }
                }
                is DataState.Failure -> {
                    displayLoading(false)
                    displayNoData(true)
                    displayRecycler(false)
                }
                is DataState.ExceptionState -> {
                    displayLoading(false)
                    displayNoData(true)
                    displayRecycler(false)
                }
            }
        }
    }

    private fun displayError(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    private fun displayLoading(isDisplaying: Boolean) {
        if (isDisplaying)
            binding.progressAccounts.visibility = View.VISIBLE
        else
            binding.progressAccounts.visibility = View.GONE
    }

    private fun displayNoData(isDisplaying: Boolean) {
        if (isDisplaying)
            binding.txtAccountsNoData.visibility = View.VISIBLE
        else
            binding.txtAccountsNoData.visibility = View.GONE
    }

    private fun displayRecycler(isDisplaying: Boolean) {
        if (isDisplaying)
            binding.recyclerAccounts.visibility = View.VISIBLE
        else
            binding.recyclerAccounts.visibility = View.GONE
    }

    private fun displayItems(items: List<ApplicationUser>?) {
        // Replaces the adapter instead of updating the existing one; the click handler is wired
        // the same way as in onViewCreated.
        binding.recyclerAccounts.adapter = AccountsAdapter(
            items as ArrayList<ApplicationUser>,
            { item -> accountItemClick(item) }
        )
    }

    private fun accountItemClick(account: ApplicationUser) {
        // Both values are set before navigateUp, so they are already in place when the previous
        // screen becomes visible again.
        registerAccountsViewModel.accountName.value = account.nickName
        registerAccountsViewModel.accountId.value = account.id
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the binding doesn't keep the destroyed view hierarchy alive while the
        // fragment object lives on.
        _binding = null
    }

}
