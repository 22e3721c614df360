/*
 * Builds a tabbed screen with one JobDeliveryTypeFragment per delivery status. Each tab gets the
 * status string as its "type" argument, which the fragment hands to JobDeliveryTypeAdapter as the
 * query type.
 */
package com.torsavio.star.profile.job;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torsavio.star.base.TabLayoutActivity;

public class JobDeliveryActivity extends TabLayoutActivity {

    private static final String[] DELIVERY_TYPE_NAMES = {"已送达", "已阅读", "不合适"};
    /**
     * Parallel to DELIVERY_TYPE_NAMES by index: tab 0 queries "SEND", tab 1 "READ", and tab 2
     * "REFUSED".
     */
    private static final String[] DELIVERY_TYPE_PARAMS = {"SEND", "READ", "REFUSED"};

    public static void start(Context context){
        Intent i = new Intent(context, JobDeliveryActivity.class);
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
        setTitle("已投递的职位");
    }

    /**
     * The loop bound is the names array, so this params array must be at least as long as it or
     * indexing throws ArrayIndexOutOfBoundsException. Keep the two arrays in the same order, since
     * index i pairs a label with its query value.
     */
    @Override
    protected void setTabs() {
        for(int i = 0; i < DELIVERY_TYPE_NAMES.length; i++) {
            Bundle args = new Bundle();
            args.putString("type", DELIVERY_TYPE_PARAMS[i]);
            addTab(DELIVERY_TYPE_NAMES[i], JobDeliveryTypeFragment.class, args);
        }
    }

    @Override
    protected boolean needLogin() {
        return true;
    }
}
