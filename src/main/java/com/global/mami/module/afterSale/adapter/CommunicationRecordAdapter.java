/*
 * Builds the after-sale communication timeline in a RecyclerView, where each Timeline entry's
 * record_type string picks one of four row layouts and a matching holder fills the avatar, title
 * and fields for that type. getItemViewType maps the string to an int, onCreateViewHolder inflates
 * the binding for that int, and onBindViewHolder casts the holder by the same int, so these three
 * mappings must stay in step. Rows appear only after setData supplies a list. Address rows can
 * copy the return address to the clipboard, and apply rows open a preview of their images.
 */
package com.global.mami.module.afterSale.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.afterSale.model.AfterSaleDetailsModel;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.AfterSaleItemCommunicationRecordAddressBinding;
import com.solbevia.app.databinding.AfterSaleItemCommunicationRecordApplyBinding;
import com.solbevia.app.databinding.AfterSaleItemCommunicationRecordExpressBinding;
import com.solbevia.app.databinding.AfterSaleItemCommunicationRecordTextBinding;

import java.util.ArrayList;
import java.util.List;

public class CommunicationRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list reference and stays null until setData runs; getItemCount treats
     * null as zero rows, so no other method reads it before then.
     */
    List<AfterSaleDetailsModel.Timeline> list;

    public void setData(List<AfterSaleDetailsModel.Timeline> list) {
        // Replaces the whole list and redraws every row, because no diff is made against the
        // earlier list.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The int codes come from getItemViewType: 1 is express, 2 is address and 3 is apply. Any
        // other value, including 0, falls through to the plain text row.
        if (viewType == 1) {
            AfterSaleItemCommunicationRecordExpressBinding binding = AfterSaleItemCommunicationRecordExpressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ExpressHolder(binding);
        } else if (viewType == 2) {
            AfterSaleItemCommunicationRecordAddressBinding binding = AfterSaleItemCommunicationRecordAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddressHolder(binding);
        } else if (viewType == 3) {
            AfterSaleItemCommunicationRecordApplyBinding binding = AfterSaleItemCommunicationRecordApplyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ApplyHolder(binding);
        } else {
            AfterSaleItemCommunicationRecordTextBinding binding = AfterSaleItemCommunicationRecordTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TextHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For a bound position this gives the same code the holder was created with, so each cast
        // below matches the class onCreateViewHolder built for that code.
        int type = getItemViewType(position);
        if (type == 1) {
            ((ExpressHolder) holder).setData(list.get(position));
        } else if (type == 2) {
            ((AddressHolder) holder).setData(list.get(position));
        } else if (type == 3) {
            ((ApplyHolder) holder).setData(list.get(position));
        } else {
            ((TextHolder) holder).setData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // record_type must be non-null, since a switch on a null String throws
        // NullPointerException. Any string not listed maps to 0 and gets the text layout.
        switch (list.get(position).record_type) {
            case "express":
                return 1;
            case "address":
                return 2;
            case "apply":
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Default row showing avatar, title, time and the free-text description. It is used for every
     * record_type that getItemViewType does not match.
     */
    static class TextHolder extends RecyclerView.ViewHolder {
        AfterSaleItemCommunicationRecordTextBinding binding;

        public TextHolder(AfterSaleItemCommunicationRecordTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(AfterSaleDetailsModel.Timeline data) {
            // The avatar path is passed through Utils.getPicLink before loading, and circleCrop
            // makes it round; each holder repeats this pattern.
            Glide.with(binding.ivAvatar).load(Utils.getPicLink(data.avatar)).circleCrop().into(binding.ivAvatar);
            binding.tvState.setText(data.title);
            binding.tvDateTime.setText(data.add_time_text);
            binding.tvText.setText(data.description);
        }
    }

    static class ExpressHolder extends RecyclerView.ViewHolder {
        AfterSaleItemCommunicationRecordExpressBinding binding;

        public ExpressHolder(AfterSaleItemCommunicationRecordExpressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads express_name and express_no from record_data, so express entries must carry a
         * non-null record_data. The address and apply holders rely on it in the same way.
         */
        public void setData(AfterSaleDetailsModel.Timeline data) {
            Glide.with(binding.ivAvatar).load(Utils.getPicLink(data.avatar)).circleCrop().into(binding.ivAvatar);
            binding.tvState.setText(data.title);
            binding.tvDateTime.setText(data.add_time_text);
            binding.tvExpressCompany.setText(data.record_data.express_name);
            binding.tvExpressNumber.setText(data.record_data.express_no);
        }
    }

    static class AddressHolder extends RecyclerView.ViewHolder {
        AfterSaleItemCommunicationRecordAddressBinding binding;

        public AddressHolder(AfterSaleItemCommunicationRecordAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder and reads the TextViews at click time, so
            // it copies whatever entry the holder was last bound to.
            binding.tvCopyReturnAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Utils.isFastDoubleClick guards against repeated taps; only a tap it lets
                    // through copies the text and shows the toast.
                    if (!Utils.isFastDoubleClick()) {
                        ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        if (cmb != null) {
                            // Joins the contact line and the address with no separator. The
                            // contact line itself is consignee, a space, then mobile, as set in
                            // setData below.
                            cmb.setPrimaryClip(ClipData.newPlainText(null, binding.tvAddressContact.getText().toString() + binding.tvAddress.getText().toString()));
                            ToastUtils2.show(v.getContext(), "已复制到剪贴板");
                        }
                    }
                }
            });
        }

        public void setData(AfterSaleDetailsModel.Timeline data) {
            Glide.with(binding.ivAvatar).load(Utils.getPicLink(data.avatar)).circleCrop().into(binding.ivAvatar);
            binding.tvState.setText(data.title);
            binding.tvDateTime.setText(data.add_time_text);
            binding.tvAddressContact.setText(data.record_data.consignee + " " + data.record_data.mobile);
            binding.tvAddress.setText(data.record_data.address);
        }
    }

    static class ApplyHolder extends RecyclerView.ViewHolder {
        AfterSaleItemCommunicationRecordApplyBinding binding;
        /**
         * Set on each bind and read by the three click listeners. Those listeners are built once
         * in the constructor, so this field is how they reach the images of the row that is
         * currently bound.
         */
        ArrayList<String> images;

        public ApplyHolder(AfterSaleItemCommunicationRecordApplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.iv0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        // The last argument is the start index into images: 0 here, and 1 and 2
                        // for the next two thumbnails.
                        PreviewVideoAndPhotoActivity.start(v.getContext(), images, "", "", "", 0);
                    }
                }
            });
            binding.iv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        PreviewVideoAndPhotoActivity.start(v.getContext(), images, "", "", "", 1);
                    }
                }
            });
            binding.iv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        PreviewVideoAndPhotoActivity.start(v.getContext(), images, "", "", "", 2);
                    }
                }
            });
        }

        public void setData(AfterSaleDetailsModel.Timeline data) {
            // Stored first so that the click listeners preview this entry's list rather than one
            // left over from an earlier bind.
            images = data.images;
            Glide.with(binding.ivAvatar).load(Utils.getPicLink(data.avatar)).circleCrop().into(binding.ivAvatar);
            binding.tvState.setText(data.title);

            binding.tvAfterSaleType.setText(data.record_data.after_sale_type_text);
            binding.tvAfterSaleReason.setText(data.record_data.apply_reason);
            // Only type 1 sets the refund title and amount. Other types clear them, so a recycled
            // row does not keep the amount from an earlier type-1 entry.
            if (data.record_data.after_sale_type == 1) {
                binding.tvAfterSaleRefundTitle.setText("退款金额");
                binding.tvAfterSaleRefund.setText(Utils.getSymbolPrice(data.record_data.apply_refund_amount));
            } else {
                binding.tvAfterSaleRefundTitle.setText("");
                binding.tvAfterSaleRefund.setText("");
            }
            binding.tvAfterSaleMessage.setText(data.record_data.apply_desc);
            // A null or empty image list hides the whole image strip. Otherwise the strip is shown
            // and the switch decides how many of the three thumbnails appear.
            if (data.images != null && !data.images.isEmpty()) {
                binding.llImg.setVisibility(View.VISIBLE);
                // Each case sets the visibility of iv1 and iv2, so a recycled row that earlier
                // showed more images hides the extras; iv0's visibility is not touched here. A
                // list of four or more matches no case, so no thumbnail is loaded or changed for
                // it.
                switch (data.images.size()) {
                    case 3:
                        binding.iv1.setVisibility(View.VISIBLE);
                        binding.iv2.setVisibility(View.VISIBLE);
                        // Thumbnails get RoundTransformation5 through RequestOptions instead of
                        // the circleCrop used for avatars.
                        Glide.with(binding.iv0).load(Utils.getPicLink(data.images.get(0))).apply(new RequestOptions().transform(new RoundTransformation5())).into(binding.iv0);
                        Glide.with(binding.iv1).load(Utils.getPicLink(data.images.get(1))).apply(new RequestOptions().transform(new RoundTransformation5())).into(binding.iv1);
                        Glide.with(binding.iv2).load(Utils.getPicLink(data.images.get(2))).apply(new RequestOptions().transform(new RoundTransformation5())).into(binding.iv2);
                        break;
                    case 2:
                        Glide.with(binding.iv0).load(Utils.getPicLink(data.images.get(0))).apply(new RequestOptions().transform(new RoundTransformation5())).into(binding.iv0);
                        binding.iv1.setVisibility(View.VISIBLE);
                        binding.iv2.setVisibility(View.GONE);
                        Glide.with(binding.iv1).load(Utils.getPicLink(data.images.get(1))).apply(new RequestOptions().transform(new RoundTransformation5())).into(binding.iv1);
                        break;
                    case 1:
                        Glide.with(binding.iv0).load(Utils.getPicLink(data.images.get(0))).apply(new RequestOptions().transform(new RoundTransformation5())).into(binding.iv0);
                        binding.iv1.setVisibility(View.GONE);
                        binding.iv2.setVisibility(View.GONE);
                        break;

                }
            } else {
                binding.llImg.setVisibility(View.GONE);
            }
        }
    }
}
