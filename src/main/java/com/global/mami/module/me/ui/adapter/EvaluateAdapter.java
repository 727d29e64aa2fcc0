/*
 * Collects a review for each ordered good: every row shows the good, an editable comment, a star
 * rating and up to five attached photos. setData sizes three parallel per-row stores (contents,
 * ranks and views) so that what the user types, rates and attaches survives view recycling. Bind
 * reads from these stores and the row listeners write back to them. Photos arrive through addView,
 * and taps on photoDefault are reported with the row index to an OnRecyclerClickListener.
 * getEvaluate serialises the stored comments and ranks as a JSON array.
 */
package com.global.mami.module.me.ui.adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.CommontOrderModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateAdapter extends RecyclerView.Adapter{

	/**
	 * Each row is one inner list, and only its first GoodInfo is displayed and submitted. The
	 * initial empty list keeps the count at 0 until setData runs.
	 */
	private List<List<CommontOrderModel.GoodInfo>> list = new ArrayList<List<CommontOrderModel.GoodInfo>>();
	/**
	 * contents, ranks and views are indexed by row and exist only after setData. Calling addView
	 * earlier fails because views is still null.
	 */
	private String[] contents;
	private int[] ranks;
	private List<List<Bitmap>> views;

	public EvaluateAdapter(){

	}

	/**
	 * Replaces the data and resets all per-row state: comments become null, every rank becomes 5
	 * and no row has photos. For three rows, ranks becomes {5,5,5} and views holds three empty
	 * lists. Input entered for the previous data is discarded.
	 */
	public void setData(List<List<CommontOrderModel.GoodInfo>> list){
		this.list = list;
		ranks = new int[list.size()];
		contents = new String[list.size()];
		this.views = new ArrayList<List<Bitmap>>();
		for (int i=0;i<list.size();i++){
			views.add(new ArrayList<Bitmap>());
			ranks[i] = 5;
		}
		notifyDataSetChanged();
	}

	private OnRecyclerClickListener onRecyclerClickListener;
	public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener){
		this.onRecyclerClickListener = onRecyclerClickListener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_evaluate_item,null);
		EvaluateHolder holder = new EvaluateHolder(view);
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		EvaluateHolder myHolder = (EvaluateHolder) holder;
		myHolder.position = position;
		// Inner lists must be non-empty, since get(0) is read without a check.
		myHolder.tv_goodname.setText(list.get(position).get(0).goods_name);
		myHolder.tv_price.setText("￥ "+list.get(position).get(0).shop_price);
		myHolder.img_good.setImageURI(Uri.parse("http://m.shop.example/"+list.get(position).get(0).goods_thumb));
		// The watcher of the previous bind is removed first, so a recycled EditText only writes to
		// the row it is bound for now.
		if (myHolder.contentWatcher != null) {
			myHolder.ed_content.removeTextChangedListener(myHolder.contentWatcher);
		}
		myHolder.ed_content.setText(contents[position]);
		myHolder.contentWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Text is stored per row so it survives the view being recycled; the EditText
				// is refilled from contents on bind.
				contents[position] = myHolder.ed_content.getText().toString();
			}
		};
		myHolder.ed_content.addTextChangedListener(myHolder.contentWatcher);
		// The new listener is attached before setRating, so the programmatic change writes this
		// row's own value back into ranks[position]. In the reverse order, the previous bind's
		// listener would copy this row's rating into the row the view showed before.
		myHolder.mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
				// The float rating is truncated, so a rating of 3.5 is stored as 3.
				ranks[position] = (int)rating;
			}
		});
		myHolder.mRatingBar.setRating(ranks[position]);
		// Case n shows img_0 through img_(n-1) with the row's bitmaps in order and hides the rest.
		// photoDefault stays visible while there are fewer than five photos and is hidden at five,
		// the cap addView enforces. With two photos, img_0 and img_1 show bitmaps 0 and 1, and
		// img_2 to img_4 are gone.
		switch (views.get(position).size()){
			case 0:
				myHolder.photoDefault.setVisibility(View.VISIBLE);
				myHolder.img_0.setVisibility(View.GONE);
				myHolder.img_1.setVisibility(View.GONE);
				myHolder.img_2.setVisibility(View.GONE);
				myHolder.img_3.setVisibility(View.GONE);
				myHolder.img_4.setVisibility(View.GONE);
				break;
			case 1:
				myHolder.photoDefault.setVisibility(View.VISIBLE);
				myHolder.img_0.setVisibility(View.VISIBLE);
				myHolder.img_1.setVisibility(View.GONE);
				myHolder.img_2.setVisibility(View.GONE);
				myHolder.img_3.setVisibility(View.GONE);
				myHolder.img_4.setVisibility(View.GONE);
				myHolder.img_0.setImageBitmap(views.get(position).get(0));
				break;
			case 2:
				myHolder.photoDefault.setVisibility(View.VISIBLE);
				myHolder.img_0.setVisibility(View.VISIBLE);
				myHolder.img_1.setVisibility(View.VISIBLE);
				myHolder.img_2.setVisibility(View.GONE);
				myHolder.img_3.setVisibility(View.GONE);
				myHolder.img_4.setVisibility(View.GONE);
				myHolder.img_0.setImageBitmap(views.get(position).get(0));
				myHolder.img_1.setImageBitmap(views.get(position).get(1));
				break;
			case 3:
				myHolder.photoDefault.setVisibility(View.VISIBLE);
				myHolder.img_0.setVisibility(View.VISIBLE);
				myHolder.img_1.setVisibility(View.VISIBLE);
				myHolder.img_2.setVisibility(View.VISIBLE);
				myHolder.img_3.setVisibility(View.GONE);
				myHolder.img_4.setVisibility(View.GONE);
				myHolder.img_0.setImageBitmap(views.get(position).get(0));
				myHolder.img_1.setImageBitmap(views.get(position).get(1));
				myHolder.img_2.setImageBitmap(views.get(position).get(2));
				break;
			case 4:
				myHolder.photoDefault.setVisibility(View.VISIBLE);
				myHolder.img_0.setVisibility(View.VISIBLE);
				myHolder.img_1.setVisibility(View.VISIBLE);
				myHolder.img_2.setVisibility(View.VISIBLE);
				myHolder.img_3.setVisibility(View.VISIBLE);
				myHolder.img_4.setVisibility(View.GONE);
				myHolder.img_0.setImageBitmap(views.get(position).get(0));
				myHolder.img_1.setImageBitmap(views.get(position).get(1));
				myHolder.img_2.setImageBitmap(views.get(position).get(2));
				myHolder.img_3.setImageBitmap(views.get(position).get(3));
				break;
			case 5:
				myHolder.photoDefault.setVisibility(View.GONE);
				myHolder.img_0.setVisibility(View.VISIBLE);
				myHolder.img_1.setVisibility(View.VISIBLE);
				myHolder.img_2.setVisibility(View.VISIBLE);
				myHolder.img_3.setVisibility(View.VISIBLE);
				myHolder.img_4.setVisibility(View.VISIBLE);
				myHolder.img_0.setImageBitmap(views.get(position).get(0));
				myHolder.img_1.setImageBitmap(views.get(position).get(1));
				myHolder.img_2.setImageBitmap(views.get(position).get(2));
				myHolder.img_3.setImageBitmap(views.get(position).get(3));
				myHolder.img_4.setImageBitmap(views.get(position).get(4));
				break;
		}
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	/**
	 * Builds one object per row with goods_id, comment_rank and content. A row never edited has a
	 * null content, and org.json's put drops the key for a null value, so such rows carry no
	 * content field. A JSONException is only printed, and the partly filled object is still added
	 * to the array.
	 */
	public String getEvaluate(){
		JSONArray j = new JSONArray();
		for (int i=0;i<list.size();i++){
			JSONObject jo = new JSONObject();
			try {
				jo.put("goods_id",list.get(i).get(0).goods_id);
				jo.put("comment_rank", ranks[i]);
				jo.put("content",contents[i]);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			j.put(jo);
		}
		return j.toString();
	}

	/**
	 * Appends a photo to the row unless it already holds five; further bitmaps are dropped without
	 * notice. Nothing is notified here, so the row shows the new photo only once it is rebound.
	 */
	public void addView(Bitmap map,int position){
		if(views.get(position).size()<5){
			views.get(position).add(map);
		}
	}

	class EvaluateHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
		public int position;
		public SimpleDraweeView img_good;
		public TextView tv_goodname;
		public TextView tv_price;
		public TextView tv_number;
		public EditText ed_content;
		/**
		 * Kept on the holder so the next bind can detach it before reusing the EditText.
		 */
		public TextWatcher contentWatcher;
		public ImageView photoDefault;
		public RatingBar mRatingBar;
		public LinearLayout photoRoom;
		public ImageView img_0;
		public ImageView img_1;
		public ImageView img_2;
		public ImageView img_3;
		public ImageView img_4;

		public EvaluateHolder(View itemView) {
			super(itemView);
			img_good = (SimpleDraweeView) itemView.findViewById(R.id.img_good);
			tv_goodname = (TextView) itemView.findViewById(R.id.tv_goodname);
			tv_price = (TextView) itemView.findViewById(R.id.tv_price);
			tv_number = (TextView) itemView.findViewById(R.id.tv_number);
			ed_content = (EditText) itemView.findViewById(R.id.ed_content);
			photoDefault = (ImageView) itemView.findViewById(R.id.photoDefault);
			mRatingBar = (RatingBar) itemView.findViewById(R.id.mRatingBar);
			photoRoom = (LinearLayout) itemView.findViewById(R.id.photoRoom);
			// Only photoDefault is wired to onClick, so taps on img_0 to img_4 are not reported.
			photoDefault.setOnClickListener(this);
			img_0 = (ImageView) itemView.findViewById(R.id.img_0);
			img_1 = (ImageView) itemView.findViewById(R.id.img_1);
			img_2 = (ImageView) itemView.findViewById(R.id.img_2);
			img_3 = (ImageView) itemView.findViewById(R.id.img_3);
			img_4 = (ImageView) itemView.findViewById(R.id.img_4);

		}
		@Override
		public void onClick(View v) {
			// position comes from the latest bind, so the listener receives the row the view
			// currently shows.
			if(onRecyclerClickListener != null){
				onRecyclerClickListener.onRecyclerViewClick(position,v);
			}
		}
	}
}
