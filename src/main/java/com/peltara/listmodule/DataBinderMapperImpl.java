/*
 * Turns the root view of an inflated layout into its generated binding class for the five layouts
 * of this module. getDataBinder first maps a resource id to a small local constant, then checks
 * the root view's tag against the expected "layout/<name>_0" string before it constructs the
 * binding. getLayoutId does the reverse lookup, from tag to resource id. collectDependencies
 * supplies the base adapters mapper for ids this class does not know.
 */
package com.peltara.listmodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.peltara.listmodule.databinding.LoadingErrorViewBindingImpl;
import com.peltara.listmodule.databinding.LoadingItemBindingImpl;
import com.peltara.listmodule.databinding.ViewholderListBottomItemBindingImpl;
import com.peltara.listmodule.databinding.ViewholderListEmptyPageBindingImpl;
import com.peltara.listmodule.databinding.ViewholderPageErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_LOADINGERRORVIEW = 1;

  private static final int LAYOUT_LOADINGITEM = 2;

  private static final int LAYOUT_VIEWHOLDERLISTBOTTOMITEM = 3;

  private static final int LAYOUT_VIEWHOLDERLISTEMPTYPAGE = 4;

  private static final int LAYOUT_VIEWHOLDERPAGEERROR = 5;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_error_view, LAYOUT_LOADINGERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_item, LAYOUT_LOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_bottom_item, LAYOUT_VIEWHOLDERLISTBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_empty_page, LAYOUT_VIEWHOLDERLISTEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_page_error, LAYOUT_VIEWHOLDERPAGEERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id from another module looks up as 0, so the method returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Each branch below compares the tag, so a missing tag is an error rather than a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOADINGERRORVIEW: {
          // The tag must match exactly. For example, a loading_item view must carry
          // "layout/loading_item_0"; any other tag, even one that is valid for a different layout,
          // raises IllegalArgumentException.
          if ("layout/loading_error_view_0".equals(tag)) {
            return new LoadingErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGITEM: {
          if ("layout/loading_item_0".equals(tag)) {
            return new LoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTBOTTOMITEM: {
          if ("layout/viewholder_list_bottom_item_0".equals(tag)) {
            return new ViewholderListBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_list_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTEMPTYPAGE: {
          if ("layout/viewholder_list_empty_page_0".equals(tag)) {
            return new ViewholderListEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_list_empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPAGEERROR: {
          if ("layout/viewholder_page_error_0".equals(tag)) {
            return new ViewholderPageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_page_error is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. No layout has a case here, so a known layout also
      // ends in null once its tag exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "not found" value as the id lookup. For example,
    // "layout/loading_item_0" gives R.layout.loading_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other BR id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets layouts and BR ids that this mapper does not know be resolved by the data binding
    // library's own mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, this table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys are the same five tag strings that getDataBinder checks, so both must change together
   * when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/loading_error_view_0", R.layout.loading_error_view);
      sKeys.put("layout/loading_item_0", R.layout.loading_item);
      sKeys.put("layout/viewholder_list_bottom_item_0", R.layout.viewholder_list_bottom_item);
      sKeys.put("layout/viewholder_list_empty_page_0", R.layout.viewholder_list_empty_page);
      sKeys.put("layout/viewholder_page_error_0", R.layout.viewholder_page_error);
    }
  }
}
