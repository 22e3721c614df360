/*
 * Hosts one JobDeliveryTypeFragment that lists the user's jobs of type "TRACE". It follows the
 * same pattern as the other single-list job screens: the type string passes through fragment
 * arguments to the adapter's request.
 */
package com.torsavio.star.profile.job;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;

public class JobCommunicateActivity extends ToolbarActivity {


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle("已交流的职位");
        Fragment fragment = new JobDeliveryTypeFragment();
        Bundle args = new Bundle();
        // This string is sent unchanged as the post-list query type by JobDeliveryTypeAdapter.
        args.putString("type", "TRACE");
        fragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    /**
     * Unlike the sibling job screens, which return true, this defers to whatever the base activity
     * decides about login.
     */
    @Override
    protected boolean needLogin() {
        return super.needLogin();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_fragment;
    }
}
