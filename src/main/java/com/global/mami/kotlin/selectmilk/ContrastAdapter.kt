/*
 * Adapter that always shows exactly one row, inflated from contrast_basics_item, whose holder
 * keeps a reference to a nested RecyclerView.
 */
package com.global.mami.kotlin.selectmilk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbevia.app.R

class ContrastAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.contrast_basics_item, parent, false)
        return ContrastBasicsHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder passes this check, so the type test only matters
        // for holders of another type.
        if (holder is ContrastBasicsHolder) holder.setData()
    }

    override fun getItemCount(): Int {
        // Fixed at one, so binding only ever happens for position 0.
        return 1
    }

    class ContrastBasicsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so later binds reuse this reference instead of searching the
         * view tree.
         */
        val recycler: RecyclerView = itemView.findViewById(R.id.recycler)

        /**
         * The body is empty, so binding leaves the inflated row as it was.
         */
        fun setData() {
        }

    }
}
