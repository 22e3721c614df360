/*
 * Pages mail items from the server, split by an anonymous flag, and binds each one to a
 * MailContentViewHolder. The base ListRecyclerViewAdapter calls request() for loads and refreshes,
 * then feeds each element of getList() to the holder.
 */
package com.torsavio.star.profile.job;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.bean.ListBean;
import com.torsavio.star.bean.MailBean;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.ui.list.ListRecyclerViewAdapter;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class MailListTypeAdapter extends ListRecyclerViewAdapter<MailBean>{
    /**
     * The flag from the constructor is sent unchanged as the first argument of the mail list
     * query.
     */
    private boolean mIsAnonymous = false;
    public MailListTypeAdapter(boolean isAnonymous){
        mIsAnonymous = isAnonymous;
    }

    /**
     * The page parameter goes unused, and paging comes from the base class's getNextPage().
     * flatMap strips the ListBean wrapper so the base class receives just the list.
     */
    @Override
    protected Observable<List<MailBean>> request(int page) {
        return ApiFactory.instance().mailList(mIsAnonymous, getNextPage())
                .flatMap(new Func1<ListBean<MailBean>, Observable<List<MailBean>>>() {
                    @Override
                    public Observable<List<MailBean>> call(ListBean<MailBean> mailListBean) {
                        return Observable.just(mailListBean.getList());
                    }
                });
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new MailContentViewHolder(context, parent);
    }

    /**
     * The cast holds because onCreateItemViewHolder only creates MailContentViewHolder.
     */
    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
        ((MailContentViewHolder) holder).setMail(getList().get(position));
    }
}
