/*
 * A view holder whose whole item view, when tapped, opens NewAddAlbumActivity through its static
 * start method; taps for which Utils.isFastDoubleClick() returns true are ignored.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.activity.NewAddAlbumActivity;
import com.global.mami.utils.Utils;

public class AddAlubmHolder extends RecyclerView.ViewHolder {
	public AddAlubmHolder(View itemView) {
		super(itemView);
		itemView.setOnClickListener(view -> {
			if (!Utils.isFastDoubleClick()){
				NewAddAlbumActivity.start(itemView.getContext());
			}
		});
	}
}
