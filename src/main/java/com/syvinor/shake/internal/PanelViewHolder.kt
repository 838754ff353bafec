/*
 * Binds a panel component into a nested vertical list. Theme styling (elevation, a rounded
 * background colour) is applied once when the holder is created, and each bind installs a fresh
 * adapter over the component's items.
 */
package com.syvinor.shake.internal

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvinor.shake.R

class PanelViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.shake_sdk_panel_recycler)!!
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(itemView.context)

    lateinit var component: PanelComponent

    /**
     * Without a theme loader, elevation and corner radius fall back to 0, and the colour falls
     * back to 0, which is fully transparent.
     */
    init {
        recyclerView?.elevation = themeLoader?.elevation ?: 0F
        recyclerView?.background = createBackground()
    }

    private fun createBackground(): Drawable {
        val shape = GradientDrawable()
        shape.setColor(themeLoader?.secondaryBackgroundColor ?: 0)
        shape.cornerRadius = themeLoader?.borderRadius ?: 0F
        return shape
    }

    /**
     * component must be assigned before bind, or reading the lateinit property throws;
     * clipToOutline keeps the rows inside the rounded background.
     */
    override fun bind() {
        val adapter = PanelAdapter()
        adapter.setItems(component.items)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.clipToOutline = true
    }
}
