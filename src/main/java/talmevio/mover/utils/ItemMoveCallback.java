/*
 * Lets the user reorder rows by dragging them up or down, and passes each step to an
 * ItemTouchHelperContract. ItemTouchHelper calls onSelectedChanged when a drag starts, onMove for
 * each row passed and clearView on drop; the contract hears these as onRowSelected, onRowMoved and
 * onRowClear. Long-press dragging is off, so a drag begins only when the caller calls
 * ItemTouchHelper.startDrag.
 */
package talmevio.mover.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.adapters.AdapterOrderStops;

/**
 * Drag-to-reorder for the stops of ActivityReviewStops. Drags start from the row's handle, not a
 * long press, and rows are not swiped away.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Every row may move, the first and last included; no row is held in place.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move happened, so the adapter must move its own
        // data and notify the RecyclerView inside onRowMoved.
        mAdapter.onRowMoved(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Other view holder types are skipped, so the cast cannot fail, and they are not reported.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof AdapterOrderStops.MyView) {
            mAdapter.onRowSelected((AdapterOrderStops.MyView) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super runs first so that ItemTouchHelper resets the row's drag offsets before the
        // adapter restores its look.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof AdapterOrderStops.MyView) {
            mAdapter.onRowClear((AdapterOrderStops.MyView) viewHolder);
        }
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(AdapterOrderStops.MyView myViewHolder);

        void onRowClear(AdapterOrderStops.MyView myViewHolder);
    }
}
