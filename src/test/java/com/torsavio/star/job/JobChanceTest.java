/*
 * Tests the job list, its area filter and search against the local ApiServer. The list screens
 * page through JobListAdapter. Each test polls, calling Screens.layout on every pass, until the
 * adapter reports its end, then checks the rows it holds. Search builds a SearchParams from the
 * tapped hot word, the area and the typed text, and hands it to SearchResultActivity.
 */
package com.torsavio.star.job;

import static com.torsavio.star.job.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.torsavio.star.R;
import com.torsavio.star.bean.Job;
import com.torsavio.star.bean.SearchParams;
import com.torsavio.star.search.SearchActivity;
import com.torsavio.star.search.SearchResultActivity;
import com.torsavio.star.widget.SearchBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import apiserver.ApiServer;

/** The job list with its filter bar, and search, against the stand-in server (12 posts, 10 a page). */
@RunWith(RobolectricTestRunner.class)
public class JobChanceTest {

    @Before
    public void setUp() {
        ApiServer.start();
    }

    private static JobListAdapter adapter(android.app.Activity activity) {
        // Casts without checking, so the screen's recyclerView must hold a JobListAdapter.
        return (JobListAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
    }

    @Test
    public void listPagesUntilAnEmptyPage() {
        JobChanceActivity screen = Robolectric.buildActivity(JobChanceActivity.class).setup().get();
        assertEquals("工作机会", ((android.widget.TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        await(() -> {
            layout(screen);
            return adapter(screen).isEnd();
        });
        // Two pages are loaded, 10 and then 2 posts, so the next page to ask for is 3.
        assertEquals(12, adapter(screen).getList().size());
        assertEquals(3, adapter(screen).getNextPage());
    }

    @Test
    public void filterReloadsTheListAndResetClearsIt() {
        JobChanceActivity screen = Robolectric.buildActivity(JobChanceActivity.class).setup().get();
        // The area labels come from the server, so the first one is awaited before tapping.
        awaitText(screen, "杭州");
        click(screen, "杭州");
        awaitText(screen, "西湖区");
        click(screen, "西湖区");
        click(screen, "确定");
        // After 确定, the filter bar shows the city and district joined by a dot.
        awaitText(screen, "杭州.西湖区");
        await(() -> {
            layout(screen);
            // Only three posts match the district, and the list must end holding exactly those.
            return adapter(screen).isEnd() && adapter(screen).getList().size() == 3;
        });
        Set<String> names = new HashSet<>();
        for (Job job : adapter(screen).getList()) names.add(job.getPostName());
        assertEquals(new HashSet<>(Arrays.asList("数据分析师", "产品专员", "运营兼职")), names);

        // After 确定 one tap opens the pages again.
        click(screen, "杭州.西湖区");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.container).getVisibility());
        click(screen, "重置");
        click(screen, "确定");
        // 重置 and 确定 bring back the plain city label and, below, the list of all 12 posts.
        awaitText(screen, "杭州");
        await(() -> {
            layout(screen);
            return adapter(screen).isEnd() && adapter(screen).getList().size() == 12;
        });
    }

    @Test
    public void searchByHotWordAndAreaThenByTypedWord() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        awaitText(search, "产品助理");
        click(search, "产品助理");
        click(search, "滨江区");
        SearchBar bar = search.findViewById(R.id.search_bar);
        // Starts the search the way the keyboard's search key would, through onEditorAction.
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent picked = nextStarted();
        // The query travels as a Parcelable SearchParams under "searchParams".
        SearchParams params = picked.getParcelableExtra("searchParams");
        assertEquals("产品助理", params.getPostName());
        assertEquals("滨江区", params.getArea());
        SearchResultActivity result = open(picked);
        await(() -> {
            layout(result);
            return adapter(result).isEnd();
        });
        List<Job> jobs = adapter(result).getList();
        // The hot word and area together match a single post.
        assertEquals(1, jobs.size());
        assertEquals("产品助理", jobs.get(0).getPostName());

        click(search, "产品助理");
        click(search, "滨江区");
        bar.setText("产品");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity typed = open(nextStarted());
        await(() -> {
            layout(typed);
            return adapter(typed).isEnd();
        });
        // The hot word alone gave one post and this gives two, so the typed 产品 took the place of
        // the tapped hot word.
        assertEquals(2, adapter(typed).getList().size());
        // The search action started exactly one screen; none is left over.
        assertNull(nextStarted());

        // The box cleared and no hot post picked: no post name, whatever was typed before.
        bar.setText("");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The cleared box gives an empty post name rather than null.
        assertEquals("", ((SearchParams) nextStarted().getParcelableExtra("searchParams")).getPostName());
    }
}
