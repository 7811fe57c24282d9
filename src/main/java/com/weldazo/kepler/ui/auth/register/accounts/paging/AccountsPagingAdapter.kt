/*
 * Shows user nicknames from pages of UsersGetByRoleResponseDto that the paging library delivers.
 * PagingDataAdapter stores the pages and uses COMPARATOR to decide which rows to add, move or
 * rebind when new data is submitted. Rows only show text: unlike AccountsAdapter, this adapter has
 * no click handling and no filter.
 */
package com.weldazo.kepler.ui.auth.register.accounts.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.ItemRecyclerUserBinding
import com.weldazo.kepler.model.user.shared.user.dto.response.UsersGetByRoleResponseDto

class AccountsPagingAdapter :
        PagingDataAdapter<UsersGetByRoleResponseDto, AccountsPagingAdapter.UserViewHolder>(
                COMPARATOR
        ) {

    companion object {
        /**
         * Items are the same row when their ids match, and need rebinding only when equals reports
         * a difference.
         */
        private val COMPARATOR =
                object : DiffUtil.ItemCallback<UsersGetByRoleResponseDto>() {
                    override fun areItemsTheSame(
                            oldItem: UsersGetByRoleResponseDto,
                            newItem: UsersGetByRoleResponseDto,
                    ): Boolean = oldItem.id == newItem.id

                    override fun areContentsTheSame(
                            oldItem: UsersGetByRoleResponseDto,
                            newItem: UsersGetByRoleResponseDto,
                    ): Boolean = oldItem == newItem
                }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = ItemRecyclerUserBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        return UserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        setAnimation(holder.itemView)
        val item = getItem(position)
        // getItem can return null for a placeholder position; such a row is not bound and keeps
        // whatever it showed before.
        item?.let {
            holder.bind(it)
        }
    }


    class UserViewHolder(private val binding: ItemRecyclerUserBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the nickname is shown; the other fields of the response are not used here.
         */
        fun bind(account: UsersGetByRoleResponseDto) {
            binding.txtUserNickName.text = account.nickName
        }
    }


    /**
     * A fade-in is attached only when the view has no animation, which matches the behavior in
     * AccountsAdapter.
     */
    private fun setAnimation(viewToAnimate: View) {
        if (viewToAnimate.animation == null) {
            viewToAnimate.animation =
                    AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.anim_fade_in)
        }
    }

}
