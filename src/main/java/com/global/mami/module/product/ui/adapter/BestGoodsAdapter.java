/*
 * Supplies list rows for goods, each showing an image, a name, o_price with a euro sign and
 * shop_price. The list starts empty and setGoodsModels swaps it whole. getView inflates a row only
 * when no recycled view is given, and caches the row's four child views in a BHolder tag so the
 * view lookups run once per inflated row.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.comodule.utils.StringUtils;
import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.utils.GlideManager;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class BestGoodsAdapter extends BaseAdapter {

	private Context context;
	private List<GoodsModel> glist;
	private LayoutInflater inflater;

	public BestGoodsAdapter(Context context) {
		this.context = context;
		glist = new ArrayList<GoodsModel>();
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Keeps the caller's list by reference and does not notify the attached view, so counts and
	 * rows follow the new list only after the caller triggers a refresh.
	 */
	public void setGoodsModels(List<GoodsModel> glist) {
		this.glist = glist;
	}

	@Override
	public int getCount() {
		return glist.size();
	}

	@Override
	public Object getItem(int position) {
		return glist.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are the positions themselves, so an id names a slot rather than a particular goods
		// item, and it changes meaning whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.hotsale_bar3_item, null);
			holder = new BHolder();
			holder.iv = (ImageView) convertView
					.findViewById(R.id.hotsale_bar3_item_iv);
			holder.name = (TextView) convertView
					.findViewById(R.id.hotsale_bar3_item_name);
			holder.price = (TextView) convertView
					.findViewById(R.id.hotsale_bar3_item_price);
			holder.promote_price = (TextView) convertView
					.findViewById(R.id.hot_sale_bar3_item_promotePrice);
			convertView.setTag(holder);
		} else {
			holder = (BHolder) convertView.getTag();
		}
		// Only o_price gets the euro sign; shop_price is shown exactly as it arrives in the model.
		holder.price.setText("€" + glist.get(position).o_price);
		holder.promote_price.setText(glist.get(position).shop_price);
		holder.name.setText(glist.get(position).goods_name);
		// No image request is made unless StringUtils reports goods_img as not empty.
		if (StringUtils.isNotEmpty(glist.get(position).goods_img)) {
			GlideManager.loadSmallImage(context, glist.get(position).goods_img, holder.iv);
		}
		return convertView;
	}

	class BHolder {
		public ImageView iv;
		public TextView name, price, promote_price;
	}
}
