/*
 * Lists the user's orders page by page in a RecyclerView wrapped in a SwipeRefreshLayout, both
 * built in code. onRefresh clears the shared list and asks for page 0; the scroll listener asks
 * loadOrders for later pages. Each reply appends to the list the adapter was given. loadGeneration
 * ties each request to the refresh that started it, so replies from before a refresh are dropped.
 */
package talmevio.mover.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import talmevio.mover.adapters.OrderHistoryAdapter;
import talmevio.mover.models.payloads.response.OrderDetail;
import talmevio.mover.retrofit.ApiUtils;
import talmevio.mover.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Orders tab: the user's orders, newest first, ten a page, loaded further as the list is scrolled.
 * The adapter opens a row's ActivityOrderDetail and books a past order again. Pull to refresh, or
 * coming back to the tab, loads from page 0 again.
 */
public class FragmentRiderOrderHistory extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final int PAGE_SIZE = 10;

    public static FragmentRiderOrderHistory newInstance() {
        FragmentRiderOrderHistory fragment = new FragmentRiderOrderHistory();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    List<OrderDetail> list;
    RecyclerView recyclerView;
    OrderHistoryAdapter orderHistoryAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Raised by each refresh. A request remembers its value, and a reply whose value no longer
     * matches is ignored. Example: page 2 is in flight at generation 1, and the user pulls to
     * refresh, making it 2. The page 2 reply sees 1 ≠ 2, so its old rows are not appended to the
     * cleared list.
     */
    private int loadGeneration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        swipeRefreshLayout = new SwipeRefreshLayout(requireContext());
        recyclerView = new RecyclerView(requireContext());
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return swipeRefreshLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        list = new ArrayList<>();
        // The adapter casts its context to Activity for row clicks and book again.
        orderHistoryAdapter = new OrderHistoryAdapter(requireActivity(), list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));
        recyclerView.setAdapter(orderHistoryAdapter);
        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The page number from the scroll listener goes straight to the server as the page
                // index.
                loadOrders(page);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this);
        // The first load goes through onRefresh, so it also starts a new generation.
        onRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // list is null until onViewCreated has run, so a visibility change before that does not
        // refresh.
        if (!hidden && list != null) onRefresh();
    }

    @Override
    public void onRefresh() {
        loadGeneration++;
        list.clear();
        orderHistoryAdapter.notifyDataSetChanged();
        loadOrders(0);
    }

    private void loadOrders(int page) {
        ApiUtils.Api api = ApiUtils.getApiService(getActivity());
        // Without an API service no request is made and the spinner is not started.
        if (api == null) return;
        final int generation = loadGeneration;
        swipeRefreshLayout.setRefreshing(true);
        api.getOrders(page, PAGE_SIZE).enqueue(new Callback<List<OrderDetail>>() {
            @Override
            public void onResponse(Call<List<OrderDetail>> call, Response<List<OrderDetail>> response) {
                if (generation != loadGeneration) return;
                swipeRefreshLayout.setRefreshing(false);
                // An empty or missing body leaves the list as it was, which is how the last page
                // ends paging.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    list.addAll(response.body());
                    orderHistoryAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<List<OrderDetail>> call, Throwable t) {
                // A failed request only stops the spinner; rows already loaded stay.
                if (generation != loadGeneration) return;
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
