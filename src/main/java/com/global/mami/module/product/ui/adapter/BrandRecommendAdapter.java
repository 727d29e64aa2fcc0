/*
 * Supplies cells for a brand list that is handed to the constructor. Each cell is a container
 * sized from device metrics that holds the brand image and title. Unlike the grid adapter, which
 * uses the same item layout, this adapter has no setter, so the instance given at construction is
 * the one that is counted and read. Images load through GlideManager.loadBigImage.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.LangUtils;
import com.global.mami.module.product.model.BrandModel;
import com.global.mami.utils.GlideManager;
import com.solbevia.app.R;

import java.util.List;

public class BrandRecommendAdapter extends BaseAdapter {

	private Context context;
	private List<BrandModel> clist;
	private LayoutInflater inflater;

	public BrandRecommendAdapter(Context context, List<BrandModel> clist) {
		this.context = context;
		// The list is kept by reference, so changes the caller makes to it show up in getCount and
		// getView. A null list throws on the first getCount.
		this.clist = clist;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return clist.size();
	}

	@Override
	public Object getItem(int position) {
		return clist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BRHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.brand_headline_bar_item,
					null);
			holder = new BRHolder();
			holder.iv = (ImageView) convertView
					.findViewById(R.id.brand_headline_bar_itemroom_iv);
			holder.name = (TextView) convertView
					.findViewById(R.id.brand_headline_bar_itemroom_name);
			holder.bar_item_room = (RelativeLayout) convertView
					.findViewById(R.id.brand_headline_bar_itemroom);
			convertView.setTag(holder);
		} else {
			holder = (BRHolder) convertView.getTag();
		}
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.bar_item_room
				.getLayoutParams();
		// Width is four ninths of the first DensityUtils.getDeviceInfo value, for example 1080 * 4
		// / 9 = 480. The height is derived from that width at ratio 11:17.
		params.width = DensityUtils.getDeviceInfo(context)[0] * 4 / 9;
		params.height = (int) LangUtils.getHightByRatio("11:17",
				DensityUtils.getDeviceInfo(context)[0] * 4 / 9);
		holder.bar_item_room.setLayoutParams(params);
		GlideManager.loadBigImage(context, clist.get(position).image, holder.iv);
		holder.name.setText(clist.get(position).title);
		return convertView;
	}

	class BRHolder {
		public ImageView iv;
		public TextView name;
		public RelativeLayout bar_item_room;
	}
}
