package com.braririo.old_core.app.presentation.recyclers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler that asks for the next page when the user scrolls down to the last rows: once per
 * page, when fewer than a page of rows is left below the last visible one.
 */
class CoreRecyclerLoadMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface LoadMoreListener {
        fun onLoadMore()
    }

    private var lastRequestedCount = -1

    fun setOnLoadMoreListener(pageSize: Int, listener: LoadMoreListener) {
        clearOnScrollListeners()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0) return
                val manager = layoutManager as? LinearLayoutManager ?: return
                val total = manager.itemCount
                val lastVisible = manager.findLastVisibleItemPosition()
                if (total != lastRequestedCount && lastVisible >= total - 1 - pageSize / 2) {
                    lastRequestedCount = total
                    listener.onLoadMore()
                }
            }
        })
    }
}
