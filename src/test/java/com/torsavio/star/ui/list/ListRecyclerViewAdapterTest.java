/*
 * Checks the paging rules of ListRecyclerViewAdapter through PagedAdapter, which serves pages from
 * in-memory maps and delivers them through the main-thread scheduler, so no page lands until the
 * looper runs. show inflates the swipe-refresh layout into a plain activity, hands the adapter its
 * refresh layout and attaches it to the RecyclerView; settle then advances the main looper so that
 * each page request set off by the loading row can complete before the next. The tests read the
 * adapter's list and flags and the rows on screen.
 */
package com.torsavio.star.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratanor.httpmodule.http.HttpException;
import com.peltara.listmodule.adapter.MergeListRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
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
        /**
         * Page number to items; a page with no entry answers an empty list, which the adapter
         * treats as the end.
         */
        final Map<Integer, List<String>> pages = new HashMap<>();
        /**
         * Page numbers listed here fail with an HttpException whose message is the text the
         * failure toast shows.
         */
        final List<Integer> failing = new ArrayList<>();

        @Override
        protected Observable<List<String>> request(int page) {
            Observable<List<String>> answer = failing.contains(page)
                    ? Observable.error(new HttpException("服务器开小差了"))
                    : Observable.just(pages.containsKey(page) ? pages.get(page) : Collections.emptyList());
            // observeOn the main thread makes every answer wait for the looper, as a network
            // answer would.
            return answer.observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Item rows are bare TextViews, while the loading, end and error rows are groups, so
            // rows() can pick out items by type.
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
        // Each test gets a new adapter with empty pages and no failures.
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
        // Settling here lets the first page, and any further pages the loading row asks for,
        // arrive before the test looks.
        settle();
    }

    private void settle() {
        // Ten steps of 300 ms give 3 s of looper time, in small steps so each delivered page can
        // bind and ask for the next.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    private View lastRow() {
        // The last position is the status row (loading, end, error or page state) when one is
        // shown; findViewByPosition gives null for a row that is not laid out.
        return recyclerView.getLayoutManager().findViewByPosition(adapter.getItemCount() - 1);
    }

    private void click(View row, int id) {
        // An id of 0 clicks the row itself instead of a child view.
        View target = id == 0 ? row : row.findViewById(id);
        assertNotNull(target);
        target.performClick();
        settle();
    }

    /** The texts of the rows on screen, in order. */
    private List<String> rows() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View row = recyclerView.getChildAt(i);
            if (row instanceof TextView) texts.add(((TextView) row).getText().toString());
        }
        return texts;
    }

    @Test
    public void pagesLoadAsTheLoadingRowShowsAndEndOnAnEmptyPage() {
        adapter.pages.put(1, Arrays.asList("a", "b"));
        adapter.pages.put(2, Arrays.asList("c", "d", "e"));
        show();

        // Pages 1 and 2 load and page 3 comes back empty, which ends the list: 5 items plus the
        // end row give 6.
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), adapter.getList());
        assertTrue(adapter.isEnd());
        assertEquals(6, adapter.getItemCount());
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), rows());
        // the end row closes the list
        assertEquals("没有更多了", ((TextView) ((ViewGroup) lastRow()).getChildAt(0)).getText().toString());
    }

    @Test
    public void aFailedNextPageShowsTheErrorRowAndItsClickRetries() {
        adapter.pages.put(1, Arrays.asList("a"));
        adapter.pages.put(2, Arrays.asList("b"));
        adapter.failing.add(2);
        show();

        // Page 1 loads, page 2 fails, so the adapter is in the error state and toasts the
        // exception's message.
        assertTrue(adapter.isError());
        assertEquals("服务器开小差了", ShadowToast.getTextOfLatestToast());
        View errorRow = lastRow();
        assertNotNull(errorRow.findViewById(R.id.retry));

        adapter.failing.clear();
        // Clicking the error row asks for page 2 again; it now succeeds and the empty page 3 ends
        // the list.
        click(errorRow, 0);
        assertEquals(Arrays.asList("a", "b"), adapter.getList());
        assertTrue(adapter.isEnd());
    }

    @Test
    public void aFailedFirstPageShowsThePageErrorAndRetries() {
        adapter.pages.put(1, Arrays.asList("a"));
        adapter.failing.add(1);
        show();

        // When page 1 fails, the whole list is a single page-error row and no item rows.
        assertEquals(1, adapter.getItemCount());
        View page = lastRow();
        adapter.failing.clear();
        click(page, R.id.retry_tv);
        assertEquals(Arrays.asList("a"), adapter.getList());
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyPage() {
        show();

        // No page 1 at all leaves a single row, the empty page with its message shown.
        assertEquals(1, adapter.getItemCount());
        TextView empty = lastRow().findViewById(R.id.empty_tv);
        assertEquals("暂无数据", empty.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void aResetKeepingTheRowsShowsOnlyTheNewFirstPage() {
        adapter.pages.put(1, Arrays.asList("a", "b", "c"));
        show();
        adapter.pages.put(1, Arrays.asList("x"));
        // reset(false) reloads from page 1; afterwards only the new first page is on screen, with
        // none of a, b, c left.
        adapter.reset(false);
        settle();
        assertEquals(Arrays.asList("x"), rows());

        // A first page that comes back empty drops the old rows for the empty page.
        adapter.pages.remove(1);
        adapter.reset(false);
        settle();
        // Removing page 1 makes the reload come back empty, so the list is cleared and the empty
        // page takes its place.
        assertEquals(Collections.emptyList(), adapter.getList());
        assertEquals(View.VISIBLE, lastRow().findViewById(R.id.empty_tv).getVisibility());
    }

    @Test
    public void mergedSectionsThatAreAllEmptyShowOneFullWidthEmptyPage() {
        PagedAdapter other = new PagedAdapter();
        MergeListRecyclerViewAdapter merged = MergeListRecyclerViewAdapter.wrap(Pair.create(adapter, 1), Pair.create(other, 1));
        show();
        // The merged adapter's own layout manager replaces the linear one before the merged
        // adapter is attached.
        recyclerView.setLayoutManager(merged.createLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(merged);
        settle();
        assertTrue(adapter.isEnd() && other.isEnd());
        // Both sections are empty and ended, and the merge shows them as one row as wide as the
        // RecyclerView.
        assertEquals(1, merged.getItemCount());
        assertEquals(recyclerView.getWidth(), lastRow().getWidth());
    }

    @Test
    public void resultListsMergeWithOneThatHasNoList() {
        // Merging a list of one item with a result built without a list keeps just that item.
        ResultList<String> merged = ResultList.mergeList(new ResultList.Builder<>(new String[]{"a"}).build(), new ResultList.Builder<String>().build());
        assertEquals(Arrays.asList("a"), Arrays.asList(merged.getList()));
    }

    @Test
    public void pullToRefreshReloadsFromTheFirstPageAndHidesTheSpinner() throws Exception {
        adapter.pages.put(1, Arrays.asList("a"));
        show();
        adapter.pages.put(1, Arrays.asList("new"));

        swipeRefreshLayout.setRefreshing(true);
        // The listener is read from SwipeRefreshLayout's private field and called directly, as a
        // pull gesture would; setRefreshing(true) first puts the spinner in the state a pull
        // leaves it in.
        java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefreshLayout)).onRefresh();
        settle();

        assertEquals(Arrays.asList("new"), adapter.getList());
        assertFalse(swipeRefreshLayout.isRefreshing());
    }
}
