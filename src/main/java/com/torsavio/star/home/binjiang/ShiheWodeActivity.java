/*
 * Shows JobMatchedFragment inside a toolbar screen. onActivityCreate sets the title and puts the
 * fragment into the container. getLayoutResource names the layout, and needLogin returns true.
 */
package com.torsavio.star.home.binjiang;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.home.match.JobMatchedFragment;

/**
 * "适合我的": the jobs matched to the signed-in user.
 */
public class ShiheWodeActivity extends ToolbarActivity {

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle("适合我的");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The replace targets R.id.fragment_container, so that id has to exist in
        // activity_fragment, the layout returned by getLayoutResource.
        transaction.replace(R.id.fragment_container, new JobMatchedFragment());
        transaction.commit();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_fragment;
    }

    @Override
    protected boolean needLogin() {
        return true;
    }
}
