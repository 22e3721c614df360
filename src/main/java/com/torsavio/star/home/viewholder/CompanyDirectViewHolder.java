/*
 * List row that binds a Company through data binding and opens that company's detail URL when
 * tapped. setCompany stores the company in the binding, and the click listener reads it back from
 * there, so setCompany must run before the row can be tapped.
 */
package com.torsavio.star.home.viewholder;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.bean.Company;
import com.torsavio.star.databinding.ViewholderCompanyDirectBinding;
import com.torsavio.star.utils.StarUtils;

public class CompanyDirectViewHolder extends BaseViewHolder {

    private ViewholderCompanyDirectBinding binding;

    public CompanyDirectViewHolder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_company_direct);
        binding = DataBindingUtil.bind(itemView);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company is read when the tap happens, not captured here, so a recycled row
                // opens whichever company was bound to it last.
                Company company = binding.getCompany();
                StarUtils.startJobUrl(v.getContext(), company.getDetailUrl());
            }
        });
    }

    public void setCompany(Company company){
        binding.setCompany(company);
    }
}
