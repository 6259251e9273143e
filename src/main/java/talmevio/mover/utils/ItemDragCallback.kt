package talmevio.mover.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for a list whose first and last rows stay where they are (AddStopsAdapter: the
 * pickup row and the add-stop row). Drags start from the adapter's handle, not a long press, and
 * rows are not swiped away.
 */
class ItemDragCallback<VH : RecyclerView.ViewHolder>(
    private val mAdapter: ItemTouchHelperContract<VH>
) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (isFixedRow(recyclerView, viewHolder.bindingAdapterPosition)) return makeMovementFlags(0, 0)
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Nothing moves onto the fixed rows.
        if (isFixedRow(recyclerView, target.bindingAdapterPosition)) return false
        mAdapter.onRowMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    @Suppress("UNCHECKED_CAST")
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            mAdapter.onRowSelected(viewHolder as VH)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        mAdapter.onRowClear(viewHolder as VH)
    }

    private fun isFixedRow(recyclerView: RecyclerView, position: Int): Boolean {
        val count = recyclerView.adapter?.itemCount ?: 0
        return position <= 0 || position >= count - 1
    }

    interface ItemTouchHelperContract<VH> {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: VH)
        fun onRowClear(myViewHolder: VH)
    }
}
