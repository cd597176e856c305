/*
 * Shows the children of a classification passed in the fragment arguments as a three-column grid,
 * flattening each child into a header row followed by its own sub-items. onCreate reads the
 * entity, initEvent builds the flat list and the adapter, and initListener attaches the click
 * handler, so initListener relies on initEvent having set mAdapter first. Tapping a non-header
 * item opens ShopProvideAndNeedActivity with the item's species id and a label chosen from the
 * user info cached by HomeFragment and the store info held by MainActivity.
 */
package com.example.dishesdifferent.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewFragment;
import com.example.dishesdifferent.databinding.FragmentClassificationBinding;
import com.example.dishesdifferent.domain.ClassificationEntity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.activity.ShopProvideAndNeedActivity;
import com.example.dishesdifferent.ui.adapter.ClassificationListAdapter;
import com.example.dishesdifferent.utils.RecyclerUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassificationFragment extends BaseViewFragment<FragmentClassificationBinding> {
    private ClassificationEntity mClassificationEntity;
    private ClassificationListAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;
    public static ClassificationFragment newInstance(Bundle bundle) {
        ClassificationFragment fragment = new ClassificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            // A missing argument or a value that is not a ClassificationEntity leaves
            // mClassificationEntity null, and initEvent then shows an empty grid.
            Serializable serializable = getArguments().getSerializable(mEntity);
            if(serializable instanceof ClassificationEntity){
                mClassificationEntity = (ClassificationEntity) serializable;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classification;
    }

    @Override
    protected void initEvent() {
        List<ClassificationEntity> datas = new ArrayList<>();
        if(mClassificationEntity != null && mClassificationEntity.getChildren() != null){
            // Example: children A (sub-items a1, a2) and B (no children) flatten to [A header, a1,
            // a2, B header]; the boolean passed to the constructor marks header rows.
            for(ClassificationEntity mEntity:mClassificationEntity.getChildren()){
                datas.add(new ClassificationEntity(true,mEntity));
                if(mEntity.isHasChildren() && mEntity.getChildren() != null){
                    for(ClassificationEntity subEntity:mEntity.getChildren()){
                        datas.add(new ClassificationEntity(false,subEntity));
                    }
                }
            }
        }


        mAdapter = new ClassificationListAdapter(datas);
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity,binding.rvList,mAdapter)
                .setGridLayoutRecycler(3);


    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClassificationEntity item = mAdapter.getItem(position);
            // Header rows only group the grid and do nothing when tapped.
            if(!item.isHeader()){

                Intent intent = new Intent(mActivity, ShopProvideAndNeedActivity.class);
                intent.putExtra("category",item.getSpeciesId()).putExtra(mEntity,"1");

                // Status "0" sends the supply label; status "1" sends the demand label only when
                // the store prefecture is 1, otherwise the supply label; a null userInfoAll or any
                // other status sends no flageName at all. get(0) is reached only with a non-empty
                // list, because HomeFragment assigns userInfoAll only when its content has
                // entries.
                if(HomeFragment.userInfoAll != null && "0".equals(HomeFragment.userInfoAll.getContent().get(0).getStoreStatus())) {
                    intent.putExtra("flageName","商品供应");
                }else if(HomeFragment.userInfoAll != null && "1".equals(HomeFragment.userInfoAll.getContent().get(0).getStoreStatus())) {
                    if(MainActivity.mStoreInfo!=null && 1==MainActivity.mStoreInfo.getStorePrefecture()) {
                        intent.putExtra("flageName","商品需求");
                    }else {
                        intent.putExtra("flageName","商品供应");
                    }
                }
                startActivity(intent);

            }
        });
    }

    @Override
    protected void startLoadData() {

    }
}
