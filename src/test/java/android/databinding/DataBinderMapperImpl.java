package android.databinding;

/**
 * Test-only stand-in for the generated android.databinding.DataBinderMapperImpl, which stays out
 * of the build until com.torsavio.star.DataBinderMapperImpl compiles. It serves the list module's
 * layouts and the app's own list layouts, and picks up the app mapper by name once that exists.
 * Delete it when src/main's mapper leaves the pom's exclusion list.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peltara.listmodule.DataBinderMapperImpl());
    addMapper(new TestAppMapper());
    addMapper("com.torsavio.star");
  }

  /** The app mapper's entries for the layouts written so far (swipe_refresh_recycler_layout). */
  private static class TestAppMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
      if (layoutId == com.torsavio.star.R.layout.swipe_refresh_recycler_layout) {
        return new com.torsavio.star.databinding.SwipeRefreshRecyclerLayoutBindingImpl(component, view);
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return "layout/swipe_refresh_recycler_layout_0".equals(tag) ? com.torsavio.star.R.layout.swipe_refresh_recycler_layout : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }
}
