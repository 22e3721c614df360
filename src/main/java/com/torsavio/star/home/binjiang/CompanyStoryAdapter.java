/*
 * Fetches pages of company stories for a list. Each page response is unwrapped from its ListBean
 * to the list, and every row is a StoryViewholder bound to the Story at that position.
 */
package com.torsavio.star.home.binjiang;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.bean.Story;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.ui.list.ListRecyclerViewAdapter;

import java.util.List;

import rx.Observable;

public class CompanyStoryAdapter extends ListRecyclerViewAdapter<Story> {
    @Override
    protected Observable<List<Story>> request(int page) {
        // This is the same page-to-list unwrapping as the company adapter, written as a lambda.
        return ApiFactory.instance().queryCompanyStory(page)
                .flatMap(bean -> Observable.just(bean.getList()));
    }
    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new StoryViewholder(context, parent);
    }
    @Override
    protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position) {
        ((StoryViewholder) viewHolder).setStory(getList().get(position));
    }
}
