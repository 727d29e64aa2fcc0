/*
 * Supplies grid cells for brands, each a sized container holding the brand image and title. The
 * brand list starts empty and setBrandList swaps it whole. getView inflates a cell once and caches
 * its three child views in a BrandGridHolder tag. On every bind it then resets the container size
 * from device metrics before setting the title and loading the small image.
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

import java.util.ArrayList;
import java.util.List;

public class BrandGridAdapter extends BaseAdapter {

	private List<BrandModel> blist;
	private LayoutInflater inflater;
	private Context context;

	public BrandGridAdapter(Context context) {
		this.context = context;
		blist = new ArrayList<BrandModel>();
		inflater = LayoutInflater.from(context);
	}

	public void setBrandList(List<BrandModel> blist) {
		this.blist = blist;
	}

	@Override
	public int getCount() {
		return blist.size();
	}

	@Override
	public Object getItem(int position) {
		return blist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BrandGridHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.brand_headline_bar_item,
					null);
			holder = new BrandGridHolder();
			holder.iv = (ImageView) convertView
					.findViewById(R.id.brand_headline_bar_itemroom_iv);
			holder.name = (TextView) convertView
					.findViewById(R.id.brand_headline_bar_itemroom_name);
			holder.bar_item_room = (RelativeLayout) convertView
					.findViewById(R.id.brand_headline_bar_itemroom);
			convertView.setTag(holder);
		} else {
			holder = (BrandGridHolder) convertView.getTag();
		}
		// The cast requires the container's layout params to be RelativeLayout params, so its
		// parent in the item layout must be a RelativeLayout. The size is reset on every bind,
		// whether the cell is new or recycled.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.bar_item_room
				.getLayoutParams();
		// Multiplying before dividing means the integer result is truncated only once. A first
		// getDeviceInfo value of 1080 gives 4320 / 9 = 480, and 1000 gives 4000 / 9 = 444.
		params.width = DensityUtils.getDeviceInfo(context)[0] * 4 / 9;
		// The height is that same width passed through LangUtils.getHightByRatio with the ratio
		// string 11:17, then cast to int.
		params.height = (int) LangUtils.getHightByRatio("11:17",
				DensityUtils.getDeviceInfo(context)[0] * 4 / 9);
		holder.bar_item_room.setLayoutParams(params);
		holder.name.setText(blist.get(position).title);
		GlideManager.loadSmallImage(context, blist.get(position).image, holder.iv);
		return convertView;
	}

	class BrandGridHolder {
		public ImageView iv;
		public TextView name;
		public RelativeLayout bar_item_room;
	}
}
