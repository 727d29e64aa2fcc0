/*
 * Lists the goods of one order inside an enclosing list, showing each good's name, price,
 * quantity, thumbnail and an optional action button. Each instance is given the index of its row
 * in the enclosing list. Taps on a good's row or its button go to an OnSubRecyclerClickListener
 * with that index, the good's index and the tapped view, so the listener can find the exact good.
 */
package com.global.mami.module.me.ui.adapter;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.OrderInfo;
import com.solbevia.app.R;

import java.util.List;

public class CserverBackGoodListAdapter extends
		RecyclerView.Adapter {

	private List<OrderInfo> orderInfoList;

	/**
	 * Index of the enclosing row this list belongs to. It is fixed at construction and passed back
	 * unchanged with every click.
	 */
	private int parentposition;

	private OnSubRecyclerClickListener onRecyclerViewClickListener;

	public CserverBackGoodListAdapter(List<OrderInfo> orderInfoList,int parentposition) {
		this.orderInfoList = orderInfoList;
		this.parentposition = parentposition;
	}

	public void setOnSubRecyclerClickListener(OnSubRecyclerClickListener onRecyclerViewClickListener){
		this.onRecyclerViewClickListener = onRecyclerViewClickListener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cserver_orderback_good_item, null);
		BackGoodListHodler hodler = new BackGoodListHodler(view);
		return hodler;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BackGoodListHodler mHodler = (BackGoodListHodler) holder;
		// Stored so the holder's click handler can report which good was tapped. It is refreshed
		// on each bind because holders are reused for other rows.
		mHodler.position = position;
		mHodler.tv_goodname.setText(orderInfoList.get(position).goods_name);
		mHodler.tv_price.setText("￥"+orderInfoList.get(position).goods_price);
		mHodler.tv_number.setText("x"+orderInfoList.get(position).goods_number);
		// Thumbnail paths are relative, so a fixed host prefix is prepended before Fresco loads
		// them.
		mHodler.img_good.setImageURI(Uri.parse("http://m.shop.example/"+orderInfoList.get(position).thumb));
		// Only the first handler entry labels the button. With an empty handler list the button is
		// set to GONE, so it takes no space and cannot be tapped.
		if(orderInfoList.get(position).handler.size()>0){
			mHodler.btn1.setVisibility(View.VISIBLE);
			mHodler.btn1.setText(orderInfoList.get(position).handler.get(0).name);
		}else{
			mHodler.btn1.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		return orderInfoList.size();
	}

	class BackGoodListHodler extends RecyclerView.ViewHolder implements View.OnClickListener {

		public SimpleDraweeView img_good;
		public TextView tv_goodname;
		public TextView tv_price;
		public TextView tv_number;
		public Button btn1;
		public LinearLayout item;

		public int position;

		public BackGoodListHodler(View itemView) {
			super(itemView);
			item = (LinearLayout)itemView.findViewById(R.id.item);
			img_good = (SimpleDraweeView) itemView.findViewById(R.id.img_good);
			btn1 = (Button) itemView.findViewById(R.id.btn1);
			tv_goodname = (TextView) itemView.findViewById(R.id.tv_goodname);
			tv_price = (TextView) itemView.findViewById(R.id.tv_price);
			tv_number = (TextView) itemView.findViewById(R.id.tv_number);
			item.setOnClickListener(this);
			btn1.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// Both the whole row and btn1 route here, and the listener tells them apart by v.
			// Without a registered listener, taps are ignored.
			if(onRecyclerViewClickListener != null){
				onRecyclerViewClickListener.onSubRecyclerClick(parentposition,position,v);
			}
		}
	}
}
