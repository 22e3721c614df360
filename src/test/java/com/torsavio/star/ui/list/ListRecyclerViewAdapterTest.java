package com.torsavio.star.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratanor.httpmodule.http.HttpException;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.databinding.SwipeRefreshRecyclerLayoutBinding;
import com.torsavio.star.ui.swipe.SupportSwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/** The paged list rules as an app list screen runs them: swipe_refresh_recycler_layout + ListRecyclerViewAdapter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListRecyclerViewAdapterTest {

    /** Serves pages from memory, answering on the main thread later like the network does. */
    static class PagedAdapter extends ListRecyclerViewAdapter<String> {
        final Map<Integer, List<String>> pages = new HashMap<>();
        final List<Integer> failing = new ArrayList<>();

        @Override
        protected Observable<List<String>> request(int page) {
            Observable<List<String>> answer = failing.contains(page)
                    ? Observable.error(new HttpException("服务器开小差了"))
                    : Observable.just(pages.containsKey(page) ? pages.get(page) : Collections.emptyList());
            return answer.observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new BaseViewHolder(new TextView(context));
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(getList().get(position));
        }
    }

    private PagedAdapter adapter;
    private RecyclerView recyclerView;
    private SupportSwipeRefreshLayout swipeRefreshLayout;

    @Before
    public void setUp() {
        adapter = new PagedAdapter();
    }

    private void show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeRefreshRecyclerLayoutBinding binding = SwipeRefreshRecyclerLayoutBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        swipeRefreshLayout = binding.swipeRefreshLayout;
        adapter.setSwipeRefreshLayout(swipeRefreshLayout);
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        settle();
    }

    private void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    private View lastRow() {
        return recyclerView.getLayoutManager().findViewByPosition(adapter.getItemCount() - 1);
    }

    private void click(View row, int id) {
        View target = id == 0 ? row : row.findViewById(id);
        assertNotNull(target);
        target.performClick();
        settle();
    }

    @Test
    public void pagesLoadAsTheLoadingRowShowsAndEndOnAnEmptyPage() {
        adapter.pages.put(1, Arrays.asList("a", "b"));
        adapter.pages.put(2, Arrays.asList("c"));
        show();

        assertEquals(Arrays.asList("a", "b", "c"), adapter.getList());
        assertTrue(adapter.isEnd());
        assertEquals(4, adapter.getItemCount());
        assertEquals("c", ((TextView) recyclerView.getLayoutManager().findViewByPosition(2)).getText().toString());
        // the end row closes the list
        assertEquals("没有更多了", ((TextView) ((ViewGroup) lastRow()).getChildAt(0)).getText().toString());
    }

    @Test
    public void aFailedNextPageShowsTheErrorRowAndItsClickRetries() {
        adapter.pages.put(1, Arrays.asList("a"));
        adapter.pages.put(2, Arrays.asList("b"));
        adapter.failing.add(2);
        show();

        assertTrue(adapter.isError());
        assertEquals("服务器开小差了", ShadowToast.getTextOfLatestToast());
        View errorRow = lastRow();
        assertNotNull(errorRow.findViewById(R.id.retry));

        adapter.failing.clear();
        click(errorRow, 0);
        assertEquals(Arrays.asList("a", "b"), adapter.getList());
        assertTrue(adapter.isEnd());
    }

    @Test
    public void aFailedFirstPageShowsThePageErrorAndRetries() {
        adapter.pages.put(1, Arrays.asList("a"));
        adapter.failing.add(1);
        show();

        assertEquals(1, adapter.getItemCount());
        View page = lastRow();
        adapter.failing.clear();
        click(page, R.id.retry_tv);
        assertEquals(Arrays.asList("a"), adapter.getList());
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyPage() {
        show();

        assertEquals(1, adapter.getItemCount());
        TextView empty = lastRow().findViewById(R.id.empty_tv);
        assertEquals("暂无数据", empty.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void pullToRefreshReloadsFromTheFirstPageAndHidesTheSpinner() throws Exception {
        adapter.pages.put(1, Arrays.asList("a"));
        show();
        adapter.pages.put(1, Arrays.asList("new"));

        swipeRefreshLayout.setRefreshing(true);
        java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefreshLayout)).onRefresh();
        settle();

        assertEquals(Arrays.asList("new"), adapter.getList());
        assertFalse(swipeRefreshLayout.isRefreshing());
    }
}
