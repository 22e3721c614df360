/*
 * Last interactive guide page: its enter button opens the register screen and closes the hosting
 * activity.
 */
package com.torsavio.star.splash.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.BaseFragment;
import com.torsavio.star.splash.RegisterActivity;

public class GuideThirdFragment extends BaseFragment {
  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The enter button is looked up through the host activity rather than this fragment's view, so
    // the view must already be in the activity when this runs.
    getActivity().findViewById(R.id.enter_iv).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        RegisterActivity.start(getContext());
        // Finishing the host after starting RegisterActivity removes the guide from the back
        // stack, so Back from register does not return here.
        getActivity().finish();
      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_guide_third;
  }
}
