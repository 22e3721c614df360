/*
 * Supplies the second guide layout for this final guide page; all other behaviour comes from
 * BaseFragment.
 */
package com.torsavio.star.splash.guide;

import com.torsavio.star.R;
import com.torsavio.star.base.BaseFragment;

public class GuideFinalFragment extends BaseFragment {
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_guide_second;
  }
}
