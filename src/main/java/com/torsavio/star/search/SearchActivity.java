/*
 * Search screen with a search bar and five word grids: hot posts, area, work type, education and
 * income. Picks in area, work type, education and income write straight into one SearchParams. The
 * hot post pick is kept apart in hotPost and used only when the search box is empty. On search the
 * post name is set and the params go to SearchResultActivity.
 */
package com.torsavio.star.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.SearchParams;
import com.torsavio.star.databinding.ActivitySearchBinding;
import com.torsavio.star.widget.HotWordsGridLayout;
import com.torsavio.star.widget.SearchBar;

import java.util.Arrays;
import java.util.HashMap;

public class SearchActivity extends ToolbarActivity {

    private HashMap<Integer, String> search_params_map = new HashMap<>();
    private ActivitySearchBinding binding;
    /**
     * One object lasts for the life of the activity, so picks made before an earlier search carry
     * into the next one.
     */
    private SearchParams searchParams;
    /** The post picked in the hot grid; a search with an empty box uses it. */
    private String hotPost = "";
    /**
     * Area words for this screen; unlike the filter popup's list, it has no "全杭州" entry.
     */
    String[] HANGZHOU_AREAS = {"滨江区","西湖区","余杭区","拱墅区","江干区","上城区","下城区","萧山区","下沙","富阳","临安","桐庐","淳安"};

    /**
     * Entry point; it needs only a Context because the screen reads no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,SearchActivity.class));
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        // onActivityCreate reads binding, so it depends on this bind having run first.
        binding =  DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        searchParams = new SearchParams();
        binding.hotPostLay.setTitle("热门职位");
        binding.areaLay.setTitle("区域");
        binding.workTypeLay.setTitle("工作性质");
        binding.educationLay.setTitle("学历");
        binding.incomeLay.setTitle("薪资");
        // Each setWords call here also passes R.layout.view_search_item as the layout for the word
        // items.
        binding.hotPostLay.setWords(MainApplication.instance().configService().getDataDictionary().getHOT_POST(), R.layout.view_search_item, new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                // Kept out of searchParams until search time, so a typed word can take its place.
                hotPost = word;
            }

            @Override
            public void unSelectWord(String word) {
                hotPost = "";
            }
        });
        binding.workTypeLay.setWords(MainApplication.instance().configService().getDataDictionary().getWORK_TYPE(), R.layout.view_search_item, new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                searchParams.setWorkType(word);
            }

            @Override
            public void unSelectWord(String word) {
                // An empty string, not null, marks work type as not chosen.
                searchParams.setWorkType("");
            }
        });
        // Arrays.asList wraps the array as a fixed-size list backed by it.
        binding.areaLay.setWords(Arrays.asList(HANGZHOU_AREAS), R.layout.view_search_item, new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                searchParams.setArea(word);
            }

            @Override
            public void unSelectWord(String word) {
                searchParams.setArea("");
            }
        });
        binding.educationLay.setWords(MainApplication.instance().configService().getDataDictionary().getEDUCATION(), R.layout.view_search_item, new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                searchParams.setUserEducation(word);
            }

            @Override
            public void unSelectWord(String word) {
                searchParams.setUserEducation("");
            }
        });
        binding.incomeLay.setWords(MainApplication.instance().configService().getDataDictionary().getINCOME_LEVEL(), R.layout.view_search_item, new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                searchParams.setIncomeLevel(word);
            }

            @Override
            public void unSelectWord(String word) {
                searchParams.setIncomeLevel("");
            }
        });
        binding.searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(String word) {
                // The typed word, else the hot post picked in the grid, else no post name.
                searchParams.setPostName(TextUtils.isEmpty(word) ? hotPost : word);
                // The same searchParams instance is passed on each search. The intent carries it
                // as a Parcelable extra under "searchParams", which SearchResultActivity reads
                // back.
                SearchResultActivity.start(SearchActivity.this,searchParams);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search;
    }
}
