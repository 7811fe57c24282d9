/*
 * Shows user nicknames in a RecyclerView and can narrow the list by nickname in memory. The
 * adapter keeps two lists: users is the full list and filteredUsers holds the matches. The
 * filtering flag picks which list getItemCount, onBindViewHolder and removeItem work on. filter
 * builds filteredUsers from users, and updatePhotos replaces users and drops any filter. Tapping a
 * nickname passes that user to clickListener.
 */
package com.weldazo.kepler.ui.auth.register.accounts.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.ItemRecyclerUserBinding
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser

class AccountsAdapter(
    private var users: ArrayList<ApplicationUser>,
    private val clickListener: (ApplicationUser) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only meaningful while filtering is true; clearFilter empties it.
     */
    private var filteredUsers = ArrayList<ApplicationUser>()
    private var filtering = false

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRecyclerUserBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        return UserViewHolder(binding)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = if (filtering) filteredUsers.size else users.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        setAnimation(holder.itemView)
        // Position indexes whichever list getItemCount measured, so both methods must test
        // filtering in the same way.
        val item = if (filtering) filteredUsers[position] else users[position]
        // The cast holds because onCreateViewHolder only ever creates UserViewHolder.
        val viewHolder = holder as UserViewHolder
        viewHolder.bind(item, clickListener)
    }


    class UserViewHolder(private val binding: ItemRecyclerUserBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(account: ApplicationUser, clickListener: (ApplicationUser) -> Unit) {
            binding.apply {
                txtUserNickName.text = account.nickName
                // The listener goes on the nickname text, not the whole row. Each bind replaces
                // it, so a recycled row reports the user it now shows.
                txtUserNickName.setOnClickListener {
                    clickListener.invoke(account)
                }
            }
        }
    }

    private fun clearFilter() {
        filtering = false
        filteredUsers.clear()
    }

    fun updatePhotos(newUsers: ArrayList<ApplicationUser>) {
        // The diff runs from the users shown (filtered or not) to newUsers and is dispatched
        // before the swap. Any active filter is then dropped.
        val result = DiffUtil.calculateDiff(DiffCallback(newUsers, if (filtering) filteredUsers else users), false)
        result.dispatchUpdatesTo(this)
        // The adapter keeps the list object it is given rather than a copy, so later removeItem
        // calls change the caller's list as well.
        this.users = newUsers
        clearFilter()
    }

    /**
     * Removes from the list currently shown. While filtering, the item stays in users and comes
     * back once the filter is cleared.
     */
    fun removeItem(position: Int) {
        if (filtering) {
            filteredUsers.removeAt(position)
        } else {
            users.removeAt(position)
        }
        notifyItemRemoved(position)
    }

    private fun setAnimation(viewToAnimate: View) {
        // An animation is loaded only when the view has none set, so a recycled view keeps the one
        // it already has.
        if (viewToAnimate.animation == null) {
            viewToAnimate.animation =
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.anim_fade_in)
        }
    }

    fun filter(nickName: String) {
        filtering = true
        // Each nickname is trimmed and lowercased and kept if it contains the lowercased query.
        // For example, " Alice " with query "LI" becomes "alice", which contains "li". An empty
        // query keeps every user.
        val result = users.filter {
            it.nickName
                .trim()
                .toLowerCase()
                .contains(nickName.toLowerCase())
        } as ArrayList<ApplicationUser>
        val diffResult = DiffUtil.calculateDiff(DiffCallback(result, users), false)
        diffResult.dispatchUpdatesTo(this)
        filteredUsers = result
        notifyDataSetChanged()
    }

    /**
     * Takes the new list first and the old list second. Rows are treated as the same user when
     * their nicknames match, and as unchanged when the two objects are equal.
     */
    class DiffCallback(
            private val newItems: List<ApplicationUser>,
            private val oldItems: List<ApplicationUser>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].nickName == newItems[newItemPosition].nickName
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

}
