package com.torsavio.star.profile.job;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;

public class JobCollectActivity extends ToolbarActivity {


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle("已收藏的职位");
        Fragment fr = new JobDeliveryTypeFragment();
        Bundle b = new Bundle();
        b.putString("type", "COLLECT");
        fr.setArguments(b);
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.replace(R.id.fragment_container, fr);
        t.commit();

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
