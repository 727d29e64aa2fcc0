/*
 * Backs a tabbed pager of four fragment pages whose titles come from the tabs array. Pages 0, 2
 * and 3 use GoodsDes2Fragment with "des_url" and "page_type" arguments: page 0 takes the
 * description address given to the constructor with type 1, and pages 2 and 3 take fixed article
 * addresses with type 2. Page 1 uses GoodsProprtty2Fragment with the property list passed as a
 * serializable argument. getCount and getPageTitle both read the tabs array, so its length sets
 * how many pages exist.
 */
package com.global.mami.module.common.ui.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.ui.fragment.GoodsDes2Fragment;
import com.global.mami.module.common.ui.fragment.GoodsProprtty2Fragment;

import java.util.ArrayList;

public class GoodsTabAdapter extends FragmentPagerAdapter {

    private String[] tabs = {"商品描述", "规格参数", "常见问题", "选择我们"};
    private String des_url;
    /**
     * Holds the fragment built by the latest getItem call, and each call replaces it with a new
     * instance.
     */
    private Fragment fragment;
    private ArrayList<GoodsDetailModel.GoodsPropertyModel> plist;

    public GoodsTabAdapter(FragmentManager fm, String des_url, ArrayList<GoodsDetailModel.GoodsPropertyModel> plist){
        super(fm);
        this.des_url = des_url;
        this.plist = plist;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position){
            case 0:
                fragment = new GoodsDes2Fragment();
                Bundle bundle = new Bundle();
                bundle.putString("des_url", des_url);
                bundle.putInt("page_type", 1);
                fragment.setArguments(bundle);
                break;

            case 1:
                fragment = new GoodsProprtty2Fragment();
                Bundle propertyBundle = new Bundle();
                // putSerializable requires the list and each of its elements to be serializable
                // when the arguments are saved.
                propertyBundle.putSerializable("propertyList", plist);
                fragment.setArguments(propertyBundle);
                break;

            case 2:
                fragment = new GoodsDes2Fragment();
                Bundle issuebundle = new Bundle();
                issuebundle.putString("des_url", "http://m.store.example/article.php?id=6713");
                // A page_type of 2 sets these two pages apart from page 0, which passes 1.
                issuebundle.putInt("page_type", 2);
                fragment.setArguments(issuebundle);
                break;

            case 3:
                fragment = new GoodsDes2Fragment();
                Bundle usbundle = new Bundle();
                usbundle.putString("des_url", "http://m.store.example/article.php?id=6714");
                usbundle.putInt("page_type", 2);
                fragment.setArguments(usbundle);
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must lie in 0 to 3, or the array access throws.
        return tabs[position];
    }
}
