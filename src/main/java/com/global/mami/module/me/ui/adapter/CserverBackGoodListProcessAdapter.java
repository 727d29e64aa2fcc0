/*
 * Shows the single good of one return or refund request as a one-row list, with its name,
 * thumbnail, a state line chosen by the request type and an optional action button. The instance
 * is tied to one index in an enclosing list. Taps on the row or the button are reported to an
 * OnSubRecyclerClickListener with that index, the row index and the tapped view.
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

public class CserverBackGoodListProcessAdapter extends RecyclerView.Adapter{

	private OrderInfo info;

	/**
	 * Index of the enclosing row, set once and echoed back with each click.
	 */
	private int parentposition;

	private OnSubRecyclerClickListener onRecyclerViewClickListener;

	public CserverBackGoodListProcessAdapter(OrderInfo info,int parentposition){
		this.info = info;
		this.parentposition = parentposition;
	}

	public void setOnSubRecyclerClickListener(OnSubRecyclerClickListener onRecyclerViewClickListener){
		this.onRecyclerViewClickListener = onRecyclerViewClickListener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cserver_orderback_process_good_item,null);
		BackGoodListHodler hodler = new BackGoodListHodler(view);
		return hodler;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BackGoodListHodler mHodler = (BackGoodListHodler) holder;
		mHodler.position = position;
		mHodler.tv_goodname.setText(info.goods_name);
		// The state line is back_type_val followed by a detail picked by back_order_type. Types 1
		// and 2 append back_goods_number, type 3 appends refund_money_1, and type 4 shows
		// back_type_val alone. For example, type 3 with refund_money_1 of 20 gives back_type_val
		// plus " 20". Any other type leaves tv_state as it was.
		switch (info.back_order_type){
			case 1:
				mHodler.tv_state.setText(info.back_type_val+" "+info.back_goods_number);
				break;
			case 2:
				mHodler.tv_state.setText(info.back_type_val+" "+info.back_goods_number);
				break;
			case 3:
				mHodler.tv_state.setText(info.back_type_val+" "+info.refund_money_1);
				break;
			case 4:
				mHodler.tv_state.setText(info.back_type_val);
				break;
		}

		mHodler.img_good.setImageURI(Uri.parse("http://m.shop.example/"+info.thumb));
		// The first handler names the button, and an empty handler list hides it.
		if(info.handler.size()>0){
			mHodler.btn.setVisibility(View.VISIBLE);
			mHodler.btn.setText(info.handler.get(0).name);
		}else{
			mHodler.btn.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		// The adapter always shows exactly one row for info, so position is 0 in both bind and
		// click.
		return 1;
	}

	class BackGoodListHodler extends RecyclerView.ViewHolder implements View.OnClickListener{

		public Button btn;
		public SimpleDraweeView img_good;
		public TextView tv_goodname;
		public TextView tv_state;
		public LinearLayout item;

		public int position;

		public BackGoodListHodler(View itemView) {
			super(itemView);
			img_good = (SimpleDraweeView)itemView.findViewById(R.id.img_good);
			item = (LinearLayout)itemView.findViewById(R.id.item);
			btn = (Button)itemView.findViewById(R.id.btn);
			tv_goodname = (TextView)itemView.findViewById(R.id.tv_goodname);
			tv_state = (TextView)itemView.findViewById(R.id.tv_state);
			btn.setOnClickListener(this);
			item.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// Row and button clicks share this handler, and v distinguishes them. Nothing is
			// reported until a listener is set.
			if(onRecyclerViewClickListener != null){
				onRecyclerViewClickListener.onSubRecyclerClick(parentposition,position,v);
			}
		}
	}
}
