/*
 * Shows paged pharmaceutical items in a RecyclerView and fills each row from a PharmaceuticalItem.
 * Which prices appear depends on the role stored under "CurrentRole" in Paper storage.
 * PagingDataAdapter diffs incoming pages with COMPARATOR: rows are matched by id, then checked for
 * changed contents. Taps on a row call the constructor's listener with false, and taps on its
 * company name call it with true.
 */
package com.weldazo.kepler.ui.home.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.ItemRecyclerPharmaceuticalItemBinding
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import io.paperdb.Paper

class PharmaceuticalItemPagingAdapter(
    private val clickListener: (PharmaceuticalItem, Boolean) -> Unit
) : PagingDataAdapter<PharmaceuticalItem, RecyclerView.ViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PharmaceuticalItemViewHolder(
            ItemRecyclerPharmaceuticalItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a placeholder that is not loaded yet, and such a row is left
        // unbound. The cast holds because onCreateViewHolder only ever creates
        // PharmaceuticalItemViewHolder.
        getItem(position)?.let {
            (holder as PharmaceuticalItemViewHolder).bind(it, clickListener)
        }
    }

    private fun setAnimation(viewToAnimate: View) {
        // The fade-in is loaded only when the view has no animation yet, so a reused view keeps
        // the one it already has.
        if(viewToAnimate.animation == null) {
            viewToAnimate.animation = AnimationUtils.loadAnimation(
                viewToAnimate.context,
                R.anim.anim_item_fade_in
            )
        }
    }

    class PharmaceuticalItemViewHolder(
        private val binding: ItemRecyclerPharmaceuticalItemBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(itemEntity: PharmaceuticalItem, clickListener: (PharmaceuticalItem, Boolean) -> Unit) {
            binding.apply {
                txtPharmaceuticalItemName.text = itemEntity.name.toString()
                txtPharmaceuticalItemCompanyName.text = itemEntity.companyName.toString()
                txtPharmaceuticalItemSize.text = itemEntity.size
                txtPharmaceuticalItemDosageForm.text = itemEntity.dosageForm

                // Pharmacists and guests only see the public price; other roles also see the net price
                when(Paper.book().read("CurrentRole", "Guest")) {
                    "Pharmacist" -> {
                        txtPharmaceuticalItemNetPrice.visibility = View.GONE
                        txtPharmaceuticalItemSep2.visibility = View.GONE
                        // The price is shown as a whole number through toInt(), and the " (S.P)"
                        // suffix goes on the last price visible in the row.
                        txtPharmaceuticalItemPublicPrice.text = itemEntity.publicPrice.toInt().toString() + " (S.P)"
                        // The net price is cleared because holders are recycled, and this one may
                        // still carry text from an earlier bind that took the else branch.
                        txtPharmaceuticalItemNetPrice.text = ""
                    }
                    "Guest" -> {
                        txtPharmaceuticalItemNetPrice.visibility = View.GONE
                        txtPharmaceuticalItemSep2.visibility = View.GONE
                        txtPharmaceuticalItemPublicPrice.text = itemEntity.publicPrice.toInt().toString() + " (S.P)"
                        txtPharmaceuticalItemNetPrice.text = ""
                    }
                    else -> {
                        // Visibility is set back to VISIBLE explicitly, since a recycled holder
                        // may have been hidden by an earlier pharmacist or guest bind.
                        txtPharmaceuticalItemNetPrice.visibility = View.VISIBLE
                        txtPharmaceuticalItemSep2.visibility = View.VISIBLE
                        txtPharmaceuticalItemPublicPrice.text = itemEntity.publicPrice.toInt().toString()
                        txtPharmaceuticalItemNetPrice.text = itemEntity.netPrice.toInt().toString() + " (S.P)"
                    }
                }

                // Listeners are set again on every bind, so a recycled row reports the item it now
                // shows and not an earlier one.
                itemView.setOnClickListener {
                    clickListener(itemEntity, false)
                }
                // The company name has its own listener, so a tap there reports true and does not
                // also fire the row listener.
                binding.txtPharmaceuticalItemCompanyName.setOnClickListener {
                    clickListener(itemEntity, true)
                }
            }
        }
    }

    companion object {
        /**
         * Items with the same id are treated as the same row, so an edited item updates in place.
         * Equality through == then decides whether that row needs rebinding.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<PharmaceuticalItem>() {
            override fun areItemsTheSame(oldItemEntity: PharmaceuticalItem, newItemEntity: PharmaceuticalItem): Boolean =
                oldItemEntity.id == newItemEntity.id

            override fun areContentsTheSame(oldItemEntity: PharmaceuticalItem, newItemEntity: PharmaceuticalItem): Boolean =
                oldItemEntity == newItemEntity
        }
    }
}
