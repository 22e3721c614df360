/*
 * List header row whose four buttons each open a fixed screen. The constructor binds the inflated
 * item view once and gives each button a click listener that calls StarUtils.startActivity with
 * one activity class. Nothing is set on the binding, so the row behaves the same wherever it
 * appears.
 */
package com.torsavio.star.home.viewholder;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.databinding.ViewholderSelectedHeaderBinding;
import com.torsavio.star.home.binjiang.DirectActivity;
import com.torsavio.star.home.binjiang.NewsListActivity;
import com.torsavio.star.home.binjiang.ShiheWodeActivity;
import com.torsavio.star.job.JobChanceActivity;
import com.torsavio.star.utils.StarUtils;

public class SelectedHeaderViewholder extends BaseViewHolder {

    private ViewholderSelectedHeaderBinding binding;

    public SelectedHeaderViewholder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_selected_header);
        // Binding the already inflated itemView gives typed access to the four buttons used below.
        binding = DataBindingUtil.bind(itemView);


        binding.jobChanceTv.setOnClickListener(view -> StarUtils.startActivity(getContext(), JobChanceActivity.class));

        binding.directTv.setOnClickListener(view -> StarUtils.startActivity(getContext(), DirectActivity.class));

        binding.binjiangTv.setOnClickListener(view -> StarUtils.startActivity(getContext(), NewsListActivity.class));

        binding.satisfyBtn.setOnClickListener(view -> StarUtils.startActivity(getContext(), ShiheWodeActivity.class));
    }
}
