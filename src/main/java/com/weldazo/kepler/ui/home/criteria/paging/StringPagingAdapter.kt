/*
 * Shows paged strings, trimmed, with a check mark on each string that the given selectedItems list
 * holds at bind time. Clicking a row passes its string to the click listener and then redraws that
 * row. A separate selection by position is kept in two observable lists, filled through the add,
 * remove and select-all methods. LiveData flags expose whether multi-select mode is on.
 */
package com.weldazo.kepler.ui.home.criteria.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.ItemRecyclerStringBinding

class StringPagingAdapter(private val selectedItems: List<String>, private val clickListener: (String) -> Unit) :

    PagingDataAdapter<String, RecyclerView.ViewHolder>(COMPARATOR) {
    /**
     * Positions and the strings at those positions, added and removed together by
     * addItemToSelection and removeItemFromSelection.
     */
    val selectedItemsPositions: ObservableArrayList<Int> = ObservableArrayList()
    val selectedItemsValues: ObservableArrayList<String?> = ObservableArrayList()
    var isMultiSelectMode = MutableLiveData(true)
    var isEmpty = MutableLiveData(true)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemRecyclerStringBinding =
            ItemRecyclerStringBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return StringViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With placeholders, getItem returns null for rows not loaded yet, and such rows are left
        // unbound.
        getItem(position)?.let {
            (holder as StringViewHolder).bind(it.trim(), selectedItems, clickListener)
        }
    }

    private fun setAnimation(viewToAnimate: View) {
        // Only attach the fade-in animation if the view has none yet
        if (viewToAnimate.animation == null) {
            val animation = AnimationUtils.loadAnimation(
                viewToAnimate.context,
                R.anim.anim_item_fade_in
            )
            viewToAnimate.animation = animation
        }
    }

    fun disableSelection() {
        selectedItemsPositions.clear()
        selectedItemsValues.clear()
        // postValue delivers the change on the main thread later, so an immediate read may still
        // see the old value.
        isMultiSelectMode.postValue(false)
    }


    fun enableSelection() {
        isMultiSelectMode.postValue(true)
    }

    fun addItemToSelection(position: Int) {
        selectedItemsPositions.add(position)
        // The value is null if the position is a placeholder not loaded yet, hence String? in the
        // list.
        selectedItemsValues.add(getItem(position))
    }

    fun removeItemFromSelection(position: Int) {
        selectedItemsPositions.remove(position)
        // This removes the first equal string, so with "a" at positions 1 and 4 both selected,
        // removing 4 drops the value added for 1.
        selectedItemsValues.remove(getItem(position))
    }

    fun isItemSelected(position: Int): Boolean {
        return selectedItemsPositions.contains(position)
    }

    fun isLastSelectedItem(position: Int): Boolean {
        // For a selection of [3], position 3 gives true and position 5 gives false.
        return isItemSelected(position) && selectedItemsPositions.size == 1
    }

    fun selectAll() {
        // Every position counted by itemCount is selected, and any not yet loaded adds a null
        // value.
        for (i in 0 until itemCount) {
            if (!isItemSelected(i)) {
                addItemToSelection(i)
            }
        }
    }

    class StringViewHolder(private val binding: ItemRecyclerStringBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            itemEntity: String,
            selectedItems: List<String>,
            clickListener: (String) -> Unit
        ) {
            // itemEntity arrives trimmed, so only trimmed entries in selectedItems match.
            binding.txtStringText.text = itemEntity
            binding.imgStringSelected.visibility =
                if (selectedItems.contains(itemEntity)) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                clickListener.invoke(itemEntity)
                // Redraws this row so its check mark reflects any change the listener made to
                // selectedItems.
                bindingAdapter!!.notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<String>() {
            // Equal strings count as the same item, so duplicates in a page look identical to
            // DiffUtil.
            override fun areItemsTheSame(oldItemEntity: String, newItemEntity: String): Boolean =
                oldItemEntity == newItemEntity

            override fun areContentsTheSame(oldItemEntity: String, newItemEntity: String): Boolean =
                oldItemEntity == newItemEntity

        }
    }

}
