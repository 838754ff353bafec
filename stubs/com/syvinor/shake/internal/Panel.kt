// Stand-ins for the in-app feedback library's list pieces (the library is served by no registry): the base of its
// row holders (a holder binds its row and may read the theme that the component holder keeps), a panel (a group of
// rows drawn as a card) and the panel's adapter, which draws each user action row through the library's own
// user action holder, on a row that it builds (an icon and a text), and other rows as empty space (the report
// inspector's adapter draws its rows so too).
package com.syvinor.shake.internal

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvinor.shake.R

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected val themeLoader = ApiProvider.getThemeLoader()

    abstract fun bind()
}

class PanelComponent(val items: List<ActivityHistoryItem>) : ActivityHistoryItem(-1, 27, "panel")

class PanelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ActivityHistoryItem>()

    fun setItems(newItems: List<ActivityHistoryItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createRow(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindRow(holder, items[position])

    companion object {
        fun createRow(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType != 21) {
                return object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
            val row = LinearLayout(parent.context)
            row.addView(ImageView(parent.context).apply { id = R.id.shake_sdk_user_actions_icon })
            row.addView(TextView(parent.context).apply { id = R.id.shake_sdk_user_actions_content })
            return UserActionViewHolder(row)
        }

        fun bindRow(holder: RecyclerView.ViewHolder, item: ActivityHistoryItem) {
            if (holder is UserActionViewHolder) {
                holder.component = item as TouchEventItem
                holder.bind()
            }
        }
    }
}
