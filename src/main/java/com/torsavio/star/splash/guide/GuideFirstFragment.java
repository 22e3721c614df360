/*
 * Shows the first page of the launch guide and fills it with the start page data held by the app's
 * config service. onBindActivityView attaches a data binding to the inflated view, and
 * onViewCreated then hands the stored StartPage to that binding, so the binding must exist before
 * onViewCreated runs.
 */
package com.torsavio.star.splash.guide;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.BaseFragment;
import com.torsavio.star.bean.StartPage;
import com.torsavio.star.databinding.FragmentGuideFirstBinding;

public class GuideFirstFragment extends BaseFragment {

  private FragmentGuideFirstBinding binding;

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The start page is read from the config service, where the launch prefetch task stores it
    // once the request succeeds; on failure nothing is stored, so this reads whatever the service
    // holds.
    StartPage startPage = MainApplication.instance().configService().getStartPage();
    binding.setStartPage(startPage);
  }

  @Override
  protected void onBindActivityView(View view) {
    super.onBindActivityView(view);
    binding = DataBindingUtil.bind(view);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_guide_first;
  }
}
