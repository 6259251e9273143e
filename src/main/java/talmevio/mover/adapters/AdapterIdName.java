/*
 * Backs an AdapterView with a list of VehicleModel entries. Each row shows the vehicle name as
 * text and an image that Glide loads from getImageUrl. getItem returns the VehicleModel at the
 * index, while getItemId returns 0 for every row.
 */
package talmevio.mover.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import talmevio.mover.R;
import talmevio.mover.models.VehicleModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AdapterIdName extends BaseAdapter {

    Context context;
    ArrayList<VehicleModel> arrayList;
    LayoutInflater inflter;

    public AdapterIdName(Context applicationContext, ArrayList<VehicleModel> vehicles) {
        this.context = applicationContext;
        this.arrayList = vehicles;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new row with no parent and overwrites the view argument, then fills
        // the label and starts the image load into it.
        view = inflter.inflate(R.layout.layout_spinner_id_name_view, null);

        final TextView name = (TextView) view.findViewById(R.id.textView);

        name.setText(arrayList.get(i).getName());

        ImageView imageView = view.findViewById(R.id.imageView);
        Glide.with(context).load(arrayList.get(i).getImageUrl()).into(imageView);

        return view;
    }
}
