/*
 * Lets the user pick one goods type from a list bundled with the app and returns the choice to the
 * caller. onCreate loads the types from a raw JSON resource, turns the incoming "Id" extra into a
 * list position for the adapter to preselect, and sets up the Update button. Update returns the
 * chosen Id and Name with RESULT_OK, and the Up button returns RESULT_CANCELED. While the activity
 * is started it listens on EventBus and logs the user out when an UnauthorizedEvent arrives.
 */
package talmevio.mover.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.adapters.GoodsTypeAdapter;
import talmevio.mover.models.ModelGoodType;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.utils.UnauthorizedEvent;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsTypeActivity extends AppCompatActivity {

    RecyclerView recyclerViewGoods;
    GoodsTypeAdapter adapter;
    Button btnUpdate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_type);

        recyclerViewGoods = findViewById(R.id.recyclerViewGoods);
        btnUpdate = findViewById(R.id.btnUpdate);
        btnUpdate.setEnabled(false);

        // Without an "Id" extra, the preselection looks for the type whose Id is 1.
        int id = getIntent().getIntExtra("Id", 1);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Goods type");

        ApiUtils.getApiService(this);
        List<ModelGoodType> goodTypes = getGoodTypes();
        // The third adapter argument is a list position, not a type Id; findGoodTypeById does the
        // conversion.
        adapter = new GoodsTypeAdapter(this, goodTypes, findGoodTypeById(id, goodTypes));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewGoods.setLayoutManager(layoutManager);

        recyclerViewGoods.setAdapter(adapter);

        btnUpdate.setEnabled(true);
        btnUpdate.setOnClickListener(v->{
            Intent result = new Intent();
            ModelGoodType selectedItem = adapter.getSelectedItem();
            // With nothing selected, the activity stays open and shows a toast instead of
            // returning a result.
            if(selectedItem != null){
                result.putExtra("Id", selectedItem.Id);
                result.putExtra("Name", selectedItem.Name);
                setResult(RESULT_OK, result);
                finish();
            }else{
                Toast.makeText(this, "Please select good type", Toast.LENGTH_LONG).show();
            }

        });
    }

    private List<ModelGoodType> getGoodTypes() {
        // List to store good types
        List<ModelGoodType> goodTypes = new ArrayList<>();

        // Read the JSON file from raw resource
        InputStream inputStream = getResources().openRawResource(R.raw.good_types);
        try {
            // available() is taken as the whole resource size and read with a single call, so
            // parsing relies on that one read returning the complete file.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();

            String json = new String(buffer, "UTF-8");

            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(json, JsonObject.class);

            // The file must be an object whose "types" array holds objects with the keys Id, Name
            // and IsActive.
            JsonArray typesArray = jsonObject.getAsJsonArray("types");
            for (JsonElement typeElement : typesArray) {
                ModelGoodType goodType = new ModelGoodType();
                JsonObject typeObject = typeElement.getAsJsonObject();

                int id = typeObject.get("Id").getAsInt();
                String name = typeObject.get("Name").getAsString();
                short isActive = typeObject.get("IsActive").getAsShort();

                goodType.setId(id);
                goodType.setName(name);
                goodType.setIsActive(isActive);

                goodTypes.add(goodType);
            }

        } catch (Exception e) {
            // Any failure, such as a missing key or malformed JSON, is only logged. Types parsed
            // before the failure stay in the list, and a failure before the loop leaves it empty.
            e.printStackTrace();
        }

        // Return the list of good types
        return goodTypes;
    }

    /**
     * Returns the position of the matching type, not its Id. With Ids 3, 5 and 7, id 5 gives 1.
     * When nothing matches or the list is empty, it falls back to 0, the first row.
     */
    public Integer findGoodTypeById(int id, List<ModelGoodType> goodTypes) {
        for (int i = 0; i < goodTypes.size(); i++) {
            if (goodTypes.get(i).getId() == id) {
                return i;
            }
        }

        return 0;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // After finishing with RESULT_CANCELED, the case falls through to the superclass call,
            // whose return value is passed back.
            case android.R.id.home: {
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish(); // close this activity and return to previous activity (if there is any)
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so unauthorized events are handled only
        // while the activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onUnauthorizedEvent(UnauthorizedEvent e) {
        handleUnauthorizedEvent();
    }

    protected void handleUnauthorizedEvent() {
        Utils.LogOut(this);
    }
}
