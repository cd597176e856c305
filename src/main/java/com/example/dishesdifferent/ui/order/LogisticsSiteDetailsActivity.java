/*
 * Shows a shipment's courier, tracking number, state name and the text of each route stop, all
 * from the LogisticsInfoEntity in the mEntity extra.
 */
package com.example.dishesdifferent.ui.order;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityLogisticsSiteDetailsBinding;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.enums.ExpressShippingStatusEnum;

/**
 * 物流详情：快递公司、单号、状态和途经的每一站（extra mEntity = LogisticsInfoEntity）。
 */
public class LogisticsSiteDetailsActivity extends BaseActivity<ActivityLogisticsSiteDetailsBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_logistics_site_details;
    }

    @Override
    protected void initViews() {
        commonTitleTv.setText("物流详情");
        LogisticsInfoEntity info = (LogisticsInfoEntity) getIntent().getSerializableExtra(mEntity);
        // The numeric state is turned into its display name by ExpressShippingStatusEnum.
        binding.tvCourierInfo.setText(info.getNoCount() + " " + info.getNu() + "\n" + ExpressShippingStatusEnum.getStateName(info.getState()));
        StringBuilder sites = new StringBuilder();
        // A null stop list leaves the list blank. Otherwise each stop goes on its own line, and
        // trim drops the last newline.
        if (info.getData() != null) {
            for (LogisticsInfoEntity.Data site : info.getData()) {
                sites.append(site.getContext()).append('\n');
            }
        }
        binding.tvSiteList.setText(sites.toString().trim());
    }
}
