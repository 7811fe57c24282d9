/*
 * Adapts a list of suggestion strings for an AdapterView, with one inflated item_suggestion row
 * per string, and makes that list filterable. Typing a prefix goes to ListFilter. The Filter class
 * runs performFiltering off the UI thread, then calls publishResults on the UI thread.
 * publishResults swaps the adapter's backing list for the filter output and notifies the view. The
 * adapter and its filter share that one backing list.
 */
package com.weldazo.kepler.ui.home.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.weldazo.kepler.R
import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository

class StoreListAdapter(
    private val repository: PharmaceuticalItemsRepository,
    private var context: Context,
    dataList: List<String>
) : BaseAdapter(), Filterable {


    /**
     * The list is nullable so publishResults can assign the cast filter result to it. getCount and
     * getItem assume it is non-null.
     */
    private var dataList: List<String>? = dataList

    /**
     * A single filter instance is created once and returned by every getFilter call.
     */
    private val listFilter = ListFilter()

    override fun getCount(): Int = dataList!!.size

    override fun getItem(position: Int): String = dataList!![position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Inflates item_suggestion against the parent without attaching it. It then fills
     * txtSuggestion with the string at this position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_suggestion, parent, false).apply {
            val txtTitle = findViewById(R.id.txtSuggestion) as TextView
            txtTitle.text = getItem(position)
        }
    }

    override fun getFilter(): Filter = listFilter

    inner class ListFilter : Filter() {
        private val lock = Any()

        /**
         * A null or empty prefix produces a new empty list with a count of 0. The list is written
         * under this filter's lock.
         */
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()

            if (prefix.isNullOrEmpty()) {
                synchronized(lock) {
                    results.values = java.util.ArrayList<String>()
                    results.count = 0
                }
            } else {
                // The prefix is lowercased before any comparison.
                val searchStr = prefix.toString().toLowerCase()

                val pharmaceuticalItems = emptyList<String>()

                results.values = pharmaceuticalItems
                results.count = pharmaceuticalItems.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The backing list is replaced with the filter output. A count above zero refreshes
            // the rows. A count of zero marks the data set invalid for the attached view.
            dataList = results.values as List<String>?

            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
