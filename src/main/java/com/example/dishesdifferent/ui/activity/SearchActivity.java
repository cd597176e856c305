/*
 * Search screen with a type spinner, a query box and a recent-search list. The spinner position
 * picks saveKey, which is passed to the history view so each search type has its own history;
 * changing type clears the box and rebinds the history. The search menu button and a tap on a
 * history item both end in jumpMonitor, which reads the box, opens the matching result screen,
 * then records the query and clears the box.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivitySearchBinding;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.luck.picture.lib.tools.ToastUtils;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    //存储key值
    private String saveKey = "tradingFloor";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_text_search;
    }

    @Override
    protected void initViews() {
        // 设置顶部ActionBar
        ToolbarUtlis.getInstance().initToolbar(mActivity);
        // 设置搜索历史
        setRecentSearch();
    }

    @Override
    protected void initListener() {
        // 搜索类型选择
        binding.msSelect.setOnItemSelectedListener((materialSpinner, position, id, item) -> {
            // 清空搜索框
            binding.etSearch.setText("");
            // 切换不同的保存key值
            switch (position){
                case 0:
                    saveKey="tradingFloor";
                    break;
                case 1:
                    saveKey="helpZone";
                    CommitUtils.setHelpFlag(true);
                    break;
                case 2:
                    saveKey="agriculturalMaterials";
                    CommitUtils.setHelpFlag(false);
                    break;
                default:break;
            }
            // Rebinding here makes the history view reload under the new key.
            setRecentSearch();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btn_search) {
            // super is still called afterwards, so the menu event is passed on even after a
            // search.
            jumpMonitor();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setRecentSearch(){
        // 设置搜索历史
        binding.rsvHistoricalSearch.setTitle(getString(R.string.recent_search), saveKey).setOnItemClickListener((adapter, view, position) -> {
            // 刷新搜索框
            binding.etSearch.setText((CharSequence) binding.rsvHistoricalSearch.getDatas().get(position));
            // 跳转不同的界面
            jumpMonitor();
        });
    }

    /**
     * 跳转类型监听
     * */
    private void jumpMonitor(){
        // 判断搜索内容是否为空
        String searchData = binding.etSearch.getText().toString().trim();
        // An empty or all-space query opens nothing and shows the box's hint text as the toast.
        if (TextUtils.isEmpty(searchData)) {
            ToastUtils.s(mActivity, binding.etSearch.getHint().toString());
        }
        else {
            // The spinner's shown text is compared with entries 0, 1 and 2 of this array, so the
            // array needs at least three entries.
            String[] stringArray = getResources().getStringArray(R.array.sort_mode_entry);
            // 根据分类跳转
            if(TextUtils.equals(binding.msSelect.getText(),stringArray[0])){
                // Store status "0" opens the supply list; status "1" opens the demand list only
                // when the current store's prefecture is 1, otherwise supply. With no user info or
                // any other status no screen opens, though the query is still saved and cleared
                // below.
                if(HomeFragment.userInfoAll != null && "0".equals(HomeFragment.userInfoAll.getContent().get(0).getStoreStatus())){
                    Intent pageIntent = new Intent(mActivity, ShopProvideAndNeedActivity.class);
                    pageIntent.putExtra("title",binding.etSearch.getText().toString());
                    pageIntent.putExtra("flageName" , "商品供应");
                    startActivity(pageIntent);
                }else if(HomeFragment.userInfoAll != null && "1".equals(HomeFragment.userInfoAll.getContent().get(0).getStoreStatus())){
                    if(MainActivity.mStoreInfo != null && 1 == MainActivity.mStoreInfo.getStorePrefecture()){
                        Intent pageIntent = new Intent(mActivity, ShopProvideAndNeedActivity.class);
                        pageIntent.putExtra("title",binding.etSearch.getText().toString());
                        pageIntent.putExtra("flageName" , "商品需求");
                        startActivity(pageIntent);
                    }else {
                        Intent pageIntent = new Intent(mActivity, ShopProvideAndNeedActivity.class);
                        pageIntent.putExtra("title",binding.etSearch.getText().toString());
                        pageIntent.putExtra("flageName" , "商品供应");
                        startActivity(pageIntent);
                    }
                }
            }else if(TextUtils.equals(binding.msSelect.getText(),stringArray[1]) || TextUtils.equals(binding.msSelect.getText(),stringArray[2])){
                // Entries 1 and 2 open the same screen, with the query passed as searchName.
                Intent pageIntent = new Intent(mActivity, HelpZoneActivity.class);
                pageIntent.putExtra("searchName" , binding.etSearch.getText().toString());
                startActivity(pageIntent);
            }
            // 保存搜索记录并清空搜索框
            binding.rsvHistoricalSearch.setData(binding.etSearch.getText().toString().trim());
            binding.etSearch.setText("");
        }
    }

}
