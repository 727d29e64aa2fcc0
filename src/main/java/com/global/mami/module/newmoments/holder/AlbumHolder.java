/*
 * Binds an AlbumListBean into a row with the album title, note count and up to four thumbnails,
 * and opens AlbumDetailsActivity when the row is tapped. The click listener is set once in the
 * constructor and reads album_id, which setData overwrites on every bind, so a recycled row opens
 * the album it currently shows. The showSwitch flag given at construction is passed to the details
 * screen unchanged.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.newmoments.activity.AlbumDetailsActivity;
import com.global.mami.module.newmoments.model.AlbumListBean;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.suke.widget.SwitchButton;

public class AlbumHolder extends RecyclerView.ViewHolder {
	private final EmojiTextView tv_name;
	private final TextView tv_num;
	private final ImageView iv_pic1;
	private final ImageView iv_pic2;
	private final ImageView iv_pic3;
	private final ImageView iv_pic4;
	public SwitchButton switch_btn;
	/**
	 * Holds the id of the album last bound by setData; it stays 0 until the first bind.
	 */
	private int album_id;
	public AlbumHolder(View itemView, boolean showSwitch) {
		super(itemView);
		switch_btn = itemView.findViewById(R.id.switch_btn1);
		tv_name = itemView.findViewById(R.id.tv_name);
		tv_num = itemView.findViewById(R.id.tv_num);
		iv_pic1 = itemView.findViewById(R.id.iv_pic1);
		iv_pic2 = itemView.findViewById(R.id.iv_pic2);
		iv_pic3 = itemView.findViewById(R.id.iv_pic3);
		iv_pic4 = itemView.findViewById(R.id.iv_pic4);

		itemView.setOnClickListener(v -> {
			if (!Utils.isFastDoubleClick()) {
				AlbumDetailsActivity.start(itemView.getContext(),album_id,showSwitch);
			}
		});
	}

	public void setData(AlbumListBean album) {
		this.album_id=album.album_id;
		tv_name.setText(Utils.showGmoji(Utils.unicodeToString(album.title),tv_name));
		// Appends note_count to a fixed prefix.
		tv_num.setText("笔记·" + album.note_count);
		// All slots are cleared first, then only slots with an image are loaded; with fewer than
		// four images, the remaining slots stay empty.
		for (ImageView pic : new ImageView[]{iv_pic1, iv_pic2, iv_pic3, iv_pic4}) {
			Glide.with(pic).clear(pic);
			pic.setImageDrawable(null);
		}
		if (album.image!=null && album.image.size()>0) {
			// Each index maps to one fixed slot. Indices 4 and above match no case and are
			// skipped, so an album with six images fills the four slots from its first four.
			for (int i = 0; i < album.image.size(); i++) {
				switch (i){
					case 0:
						Glide.with(iv_pic1).load(album.image.get(0)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic1);
						break;
					case 1:
						Glide.with(iv_pic2).load(album.image.get(1)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic2);
						break;
					case 2:
						Glide.with(iv_pic3).load(album.image.get(2)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic3);
						break;
					case 3:
						Glide.with(iv_pic4).load(album.image.get(3)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic4);
						break;
				}
			}
		}
	}
}
