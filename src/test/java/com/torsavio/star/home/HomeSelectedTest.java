/*
 * Drives the home screen's selected tab under Robolectric against the local ApiServer. Each test
 * first reads the expected data straight from the API through ApiFactory and Screens.result. It
 * then waits for that text on screen, clicks it and checks the intent that was started. Where the
 * flow continues, it opens that intent as the next activity. setUp starts the server, clears the
 * saved user with loginAs(null) and builds a fresh HomeActivity before every test.
 */
package com.torsavio.star.home;

import static com.torsavio.star.job.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.torsavio.star.R;
import com.torsavio.star.bean.Company;
import com.torsavio.star.bean.Job;
import com.torsavio.star.bean.Story;
import com.torsavio.star.home.binjiang.CompanyStoryActivity;
import com.torsavio.star.home.binjiang.DirectActivity;
import com.torsavio.star.home.binjiang.NewsListActivity;
import com.torsavio.star.home.binjiang.ShiheWodeActivity;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.profile.setting.LoginActivity;
import com.torsavio.star.search.SearchActivity;
import com.torsavio.star.ui.web.JobWebActivity;
import com.torsavio.star.ui.web.WebContentActivity;
import com.torsavio.star.widget.NetworkImageView;
import com.torsavio.star.widget.banner.HomeBannerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apiserver.ApiServer;

/** The home "精选" tab and the screens its entries open, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeSelectedTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        ApiServer.start();
        // With no user saved, the matched-jobs entry starts out refused, which the last test
        // depends on.
        loginAs(null);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void feedShowsBannersEntriesAndJobsAndOpensThem() {
        // Page 1 of the home content gives the first job. The screen renders the same list, so
        // that job's name is the text to wait for.
        Job first = result(ApiFactory.instance().homeContent(1)).getPostList().get(0);
        awaitText(home, first.getPostName());
        HomeBannerLayout banner = home.findViewById(R.id.banner);
        // The home content is expected to carry exactly two banners.
        assertEquals(2, banner.getAdapter().getCount());
        // The shown banner's picture loads from the address the view was given.
        assertTrue(fetch(((NetworkImageView) banner.getChildAt(0)).getImageUrl()).length > 0);
        // The four entry labels are found by their text, so renaming a label fails this step.
        for (String entry : new String[]{"工作机会", "名企直通", "人才政策", "适合我的"}) awaitText(home, entry);

        click(home, first.getPostName());
        // Clicking a job must start a new screen rather than open it in place; nextStarted reads
        // the started intent.
        Intent job = nextStarted();
        assertEquals(JobWebActivity.class.getName(), job.getComponent().getClassName());
        // The job travels as a Parcelable extra under "job". Comparing post URLs checks that the
        // tapped job, not another, was passed.
        assertEquals(first.getPostUrl(), ((Job) job.getParcelableExtra("job")).getPostUrl());

        click(home, "搜索职位");
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void companiesOpenTheCompanyPage() {
        awaitText(home, "名企直通");
        click(home, "名企直通");
        // open builds the started intent as a DirectActivity, so the flow continues on that
        // screen.
        DirectActivity direct = open(nextStarted());
        Company company = result(ApiFactory.instance().queryCompanyDirect(1)).getList().get(0);
        awaitText(direct, company.getName());
        // The logo address from the API must return bytes, so the list's pictures have something
        // to load.
        assertTrue(fetch(company.getLogo()).length > 0);
        click(direct, company.getName());
        Intent page = nextStarted();
        assertEquals(JobWebActivity.class.getName(), page.getComponent().getClassName());
        // The company page is passed only as a "url" string extra, unlike the job, which travels
        // whole.
        assertEquals(company.getDetailUrl(), page.getStringExtra("url"));
    }

    @Test
    public void newsOpenTheStoryItself() {
        awaitText(home, "人才政策");
        click(home, "人才政策");
        NewsListActivity news = open(nextStarted());
        Story story = result(ApiFactory.instance().queryNewsList(1)).getList().get(0);
        awaitText(news, story.getTitle());
        click(news, story.getTitle());
        WebContentActivity detail = open(nextStarted());
        WebView web = detail.findViewById(R.id.web_view);
        // The detail arrives from the server after the screen opens, so this polls. The HTML goes
        // in through loadDataWithBaseURL, and the shadow keeps the last such call.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(result(ApiFactory.instance().queryNewsDetail(story.getId())).getContent(),
                shadowOf(web).getLastLoadDataWithBaseURL().data);
        // The detail screen shows the title as well as the WebView content.
        awaitText(detail, story.getTitle());
    }

    @Test
    public void companyStoriesList() {
        // Built directly, because no home entry is clicked to reach this list.
        CompanyStoryActivity stories = Robolectric.buildActivity(CompanyStoryActivity.class).setup().get();
        Story story = result(ApiFactory.instance().queryCompanyStory(1)).getList().get(0);
        awaitText(stories, story.getTitle());
    }

    @Test
    public void matchedJobsAskForLoginThenListTheUsersMatches() {
        awaitText(home, "适合我的");
        click(home, "适合我的");
        Intent matched = nextStarted();
        assertEquals(ShiheWodeActivity.class.getName(), matched.getComponent().getClassName());
        ShiheWodeActivity refused = open(matched);
        // Without a user, the screen finishes itself during setup and starts LoginActivity
        // instead.
        assertTrue(refused.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // loginSeedUser saves a known user and returns it. Its id selects which matches the API
        // call below returns.
        int userId = loginSeedUser().getId();
        // The same intent is opened again. With a user saved, the screen now stays and lists the
        // matches.
        ShiheWodeActivity screen = open(matched);
        List<Job> jobs = result(ApiFactory.instance().matchedJob(userId, 1)).getList();
        awaitText(screen, "适合我的");
        awaitText(screen, jobs.get(0).getPostName());
    }
}
