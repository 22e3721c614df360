/*
 * Builds a two-tab screen, and each tab holds a MailListTypeFragment. The base TabLayoutActivity
 * calls setTabs, which gives each tab a boolean "type" argument that the fragment passes to
 * MailListTypeAdapter as its anonymous flag.
 */
package com.torsavio.star.profile.job;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torsavio.star.base.TabLayoutActivity;

public class JobContactActivity extends TabLayoutActivity {

    /**
     * The tab count comes from this array's length, and the first entry is the one flagged true.
     */
    private static final String[] MAIL_TYPE_NAMES = {"匿名交流", "实名交流"};

    public static void start(Context context){
        Intent i = new Intent(context, JobContactActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);

    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle("匿名/实名交流");
    }

    /**
     * Only index 0 gets true, so with two names the first tab requests the anonymous list (true)
     * and the second the non-anonymous list (false).
     */
    @Override
    protected void setTabs() {
        for(int i = 0; i < MAIL_TYPE_NAMES.length; i++) {
            Bundle args = new Bundle();
            args.putBoolean("type", i == 0);
            addTab(MAIL_TYPE_NAMES[i], MailListTypeFragment.class, args);
        }
    }

    @Override
    protected boolean needLogin() {
        return true;
    }
}
