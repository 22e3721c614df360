/*
 * Guide page that only supplies the second-page layout to BaseFragment.
 */
package com.torsavio.star.splash.guide;

import com.torsavio.star.R;
import com.torsavio.star.base.BaseFragment;

public class GuideSecondFragment extends BaseFragment {
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_guide_second;
  }
}
