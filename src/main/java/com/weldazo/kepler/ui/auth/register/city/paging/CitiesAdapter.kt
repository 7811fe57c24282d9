/*
 * Shows cities in a RecyclerView and narrows them by a name search. The full list lives in cities
 * and the search result in filteredItems, and afterSearch picks which one getItemCount,
 * onBindViewHolder and removeItem read. filter switches to the search result, while updatePhotos
 * swaps in a new full list and leaves search mode. Both compute a DiffUtil diff against an earlier
 * list before notifying the adapter. A tap on a city name passes that City to clickListener.
 */
package com.weldazo.kepler.ui.auth.register.city.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.weldazo.kepler.R
import com.weldazo.kepler.databinding.ItemRecyclerCityBinding
import com.weldazo.kepler.model.city.domain.City

class CitiesAdapter(
    private var cities: ArrayList<City>,
    private val clickListener: (City) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, adapter positions index filteredItems instead of cities.
     */
    private var afterSearch = false
    private var filteredItems: ArrayList<City> = ArrayList()

    class CityViewHolder(private val binding: ItemRecyclerCityBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(city: City, clickListener: (City) -> Unit) {
            binding.txtCityName.text = city.name
            binding.txtCityName.setOnClickListener {
                clickListener(city)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CityViewHolder(ItemRecyclerCityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int =
        if (afterSearch) filteredItems.size
        else cities.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        setAnimation(holder.itemView)
        val item =
            if (afterSearch) filteredItems[position]
            else cities[position]

        (holder as CityViewHolder).bind(item, clickListener)
    }

    /**
     * Runs after cities is replaced, so later binds read the new full list.
     */
    private fun clearFilter() {
        afterSearch = false
        filteredItems.clear()
    }

    /**
     * Replacing the list also drops any active filter, so the full list is shown again; the diff
     * runs from the list shown until now.
     */
    fun updatePhotos(newCities: ArrayList<City>) {
        val result = DiffUtil.calculateDiff(DiffCallback(newCities, if (afterSearch) filteredItems else cities), false)
        result.dispatchUpdatesTo(this)
        cities = newCities
        clearFilter()
    }

    /**
     * Removes from whichever list is shown; in search mode cities keeps the item, so it comes back
     * once the filter is cleared.
     */
    fun removeItem(position: Int) {
        if(afterSearch)
            filteredItems.removeAt(position)
        else cities.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * The fade-in is only attached when the view has none yet, so a recycled view keeps the
     * animation it first received.
     */
    private fun setAnimation(viewToAnimate: View) {
        if (viewToAnimate.animation == null) {
            val animation: Animation = AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.anim_fade_in)
            viewToAnimate.animation = animation
        }
    }

    /**
     * Every call filters the full cities list, never the previous result.
     */
    fun filter(query: String) {
        afterSearch = true
        // Matching is a case-insensitive substring test on the trimmed name; the query is not
        // trimmed. For example, "ber" matches "Berlin" but " ber" does not, and "" matches every
        // city.
        val filtered = ArrayList(cities.filter { it.name.trim().toLowerCase().contains(query.toLowerCase()) })
        val result = DiffUtil.calculateDiff(DiffCallback(filtered, cities), false)
        result.dispatchUpdatesTo(this)
        filteredItems = filtered
        notifyDataSetChanged()
    }

    /**
     * Items count as the same city when their names match, and their contents as equal when the
     * City objects are equal.
     */
    class DiffCallback(private val newItems: List<City>, private val oldItems: List<City>): DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].name == newItems[newItemPosition].name
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

    }
}
