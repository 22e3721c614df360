/*
 * Plain guide page that inflates the v2 second-page layout; onViewCreated only defers to the base
 * class and adds no behaviour.
 */
package com.torsavio.star.splash.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.BaseFragment;

public class GuideSecondv2Fragment extends BaseFragment {

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_guide_second_v2;
  }
}
