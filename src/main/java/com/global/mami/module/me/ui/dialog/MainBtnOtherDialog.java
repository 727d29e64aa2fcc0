package com.global.mami.module.me.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.global.mami.module.product.model.Home_icon;
import com.global.mami.module.product.ui.adapter.ProductIconMulAdapter;
import com.solbevia.app.R;
import com.solbevia.app.databinding.ProductDialogHotBtnOtherBinding;

import java.util.List;

/**
 * "More" dialog of the home icon bar: shows the icons after the first nine (those the bar has
 * no room for) in a grid; tapping one opens its link and closes the dialog.
 */
public class MainBtnOtherDialog extends Dialog {

    public MainBtnOtherDialog(Context context, List<Home_icon> iconList) {
        super(context, R.style.dialog);
        ProductDialogHotBtnOtherBinding binding = ProductDialogHotBtnOtherBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A floating window wraps its content: the grid gets the screen's width for its four columns.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.close.setOnClickListener(v -> dismiss());
        binding.rvIcon.setLayoutManager(new GridLayoutManager(context, 4));
        ProductIconMulAdapter adapter = new ProductIconMulAdapter(this::dismiss);
        binding.rvIcon.setAdapter(adapter);
        adapter.setData(iconList);
    }
}
