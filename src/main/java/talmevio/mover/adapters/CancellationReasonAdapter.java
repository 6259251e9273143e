/*
 * Feeds a list of cancellation reasons into an AdapterView. It reuses row views through their
 * binding, so each shown row displays its reason's name. The reason's own id serves as the row id.
 */
package talmevio.mover.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import talmevio.mover.databinding.LayoutItemCancellationReasonBinding;
import talmevio.mover.models.ModelCancelReason;
import talmevio.mover.utils.ICancelOrderReasonSelection;

import java.util.List;

/**
 * Spinner adapter of cancellation reasons; each row shows the reason's name, and getItem gives the
 * ModelCancelReason, which BottomSheetCancelRide reads through getSelectedItem.
 */
public class CancellationReasonAdapter extends BaseAdapter {

    private final Context context;
    private final List<ModelCancelReason> list;
    private final ICancelOrderReasonSelection selection;

    public CancellationReasonAdapter(Context context, List<ModelCancelReason> list, ICancelOrderReasonSelection selection) {
        this.context = context;
        this.list = list;
        this.selection = selection;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ModelCancelReason getItem(int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the reasons, so getSelectedItemId returns a reason's id, not its
        // position; for example, a reason with id 7 at position 0 gives 7.
        return list.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is bound again rather than inflated; bind expects this row
        // layout, which holds because only views made here come back.
        LayoutItemCancellationReasonBinding binding = convertView == null
                ? LayoutItemCancellationReasonBinding.inflate(LayoutInflater.from(context), parent, false)
                : LayoutItemCancellationReasonBinding.bind(convertView);
        binding.txtName.setText(list.get(position).getName());
        return binding.getRoot();
    }
}
