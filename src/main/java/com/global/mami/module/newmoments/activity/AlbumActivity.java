/*
 * Shows a screen with a cancel button that closes it and a vertical list filled by an
 * AlbumAdapter. Callers open it through start; onCreate inflates the layout, binds the views and
 * then configures them.
 */
package com.global.mami.module.newmoments.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.newmoments.adapter.AlbumAdapter;
import com.solbevia.app.R;

public class AlbumActivity extends BaseActivity {

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    public static void start(Context context) {
        Intent it = new Intent(context, AlbumActivity.class);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so layout attributes on the root view are not resolved against
        // a parent here.
        View dc = LayoutInflater.from(
                AlbumActivity.this).inflate(R.layout.album_layout, null);
        setContentView(dc);
        // Binding must follow setContentView so the views exist, and must precede initView, which
        // would otherwise use null fields.
        ButterKnife.bind(this);
        initView();

    }

    public void initView() {
        tv_cancel.setOnClickListener(v -> finish());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        AlbumAdapter albumAdapter = new AlbumAdapter();
        recycler.setAdapter(albumAdapter);

    }

}
