/*
 * Binds one goods row of an evaluation form: picture, name, attribute text and three ratings from
 * 1 to 5. Each rating is picked from its own horizontal RecyclerView driven by a GradeAdapter. A
 * tap turns the zero-based position into a grade, writes it into the holder field and the bound
 * GoodsListBean, passes it to that adapter, and sets the matching label. The bean keeps the
 * grades, so when a recycled holder is bound to the same item again, it shows the same choices.
 */
package com.global.mami.module.me.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.me.model.EvaluationModel;
import com.global.mami.module.me.ui.adapter.GradeAdapter;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

public class ReleaseEvaluationHolder extends RecyclerView.ViewHolder {
    /**
     * Read once from the item view so each bind can build layout managers without another lookup.
     */
    private final Context context;
    RecyclerView recycler_good_grade, recycler_transport_grade, recycler_serve_grade;
    ImageView iv_pic;
    TextView tv_name, tv_grade, tv_specification, tv_transport_grade, tv_serve_grade;
    /** The words of the ratings 1 to 5, as the labels show them. */
    private static final String[] GRADE_WORDS = {"极差", "差", "一般", "好", "非常好"};
    /**
     * Each rating starts at 4, matching the "好" label case. They are the bound item's: read from it
     * on each bind and written back on each tap, so they stay with the item when the holder is recycled.
     */
    private int grade1 = 4;
    private int grade2 = 4;
    private int grade3 = 4;

    public ReleaseEvaluationHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        recycler_good_grade = itemView.findViewById(R.id.recycler_good_grade);
        recycler_transport_grade = itemView.findViewById(R.id.recycler_transport_grade);
        recycler_serve_grade = itemView.findViewById(R.id.recycler_serve_grade);

        iv_pic = itemView.findViewById(R.id.iv_pic);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_grade = itemView.findViewById(R.id.tv_grade);
        tv_specification = itemView.findViewById(R.id.tv_specification);
        tv_transport_grade = itemView.findViewById(R.id.tv_transport_grade);
        tv_serve_grade = itemView.findViewById(R.id.tv_serve_grade);
    }

    public void setData(EvaluationModel.GoodsListBean data) {
        grade1 = data.grade1;
        grade2 = data.grade2;
        grade3 = data.grade3;
        // Grades must be 1 to 5 here, since grade minus 1 indexes the five words; 0 or 6 would
        // throw ArrayIndexOutOfBoundsException.
        tv_grade.setText(GRADE_WORDS[grade1 - 1]);
        tv_transport_grade.setText(GRADE_WORDS[grade2 - 1]);
        tv_serve_grade.setText(GRADE_WORDS[grade3 - 1]);
        // Adapters and layout managers are rebuilt on every bind, but each starts from the item's
        // grade, so a choice made for this item is shown again.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Horizontal, so the grade choices run across one row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_good_grade.setLayoutManager(manager);
        GradeAdapter gradeAdapter = new GradeAdapter();
        gradeAdapter.setGrade(grade1);
        // The adapter reports a zero-based position; for example, a tap at position 2 gives grade
        // 3 and the label "一般".
        gradeAdapter.setItemClickView((itemView, position) -> {
            grade1 = position + 1;
            // Writing to the bean lets the choice survive recycling; the field alone would be
            // overwritten by the next bind.
            data.grade1 = grade1;
            gradeAdapter.setGrade(grade1);

            // Same mapping as GRADE_WORDS; a grade outside 1 to 5 leaves the label unchanged.
            switch (grade1) {
                case 1:
                    tv_grade.setText("极差");
                    break;
                case 2:
                    tv_grade.setText("差");
                    break;
                case 3:
                    tv_grade.setText("一般");
                    break;
                case 4:
                    tv_grade.setText("好");
                    break;
                case 5:
                    tv_grade.setText("非常好");
                    break;
            }
        });
        recycler_good_grade.setAdapter(gradeAdapter);


        // Transport rating, built like the goods rating but stored in grade2 and shown in
        // tv_transport_grade.
        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_transport_grade.setLayoutManager(manager2);
        GradeAdapter gradeAdapter2 = new GradeAdapter();
        gradeAdapter2.setGrade(grade2);
        gradeAdapter2.setItemClickView((itemView, position) -> {
            grade2 = position + 1;
            data.grade2 = grade2;
            gradeAdapter2.setGrade(grade2);

            switch (grade2) {
                case 1:
                    tv_transport_grade.setText("极差");
                    break;
                case 2:
                    tv_transport_grade.setText("差");
                    break;
                case 3:
                    tv_transport_grade.setText("一般");
                    break;
                case 4:
                    tv_transport_grade.setText("好");
                    break;
                case 5:
                    tv_transport_grade.setText("非常好");
                    break;
            }
        });
        recycler_transport_grade.setAdapter(gradeAdapter2);


        // Serve rating, built the same way but stored in grade3 and shown in tv_serve_grade.
        LinearLayoutManager manager3 = new LinearLayoutManager(context);
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_serve_grade.setLayoutManager(manager3);
        GradeAdapter gradeAdapter3 = new GradeAdapter();
        gradeAdapter3.setGrade(grade3);
        gradeAdapter3.setItemClickView((itemView, position) -> {
            grade3 = position + 1;
            data.grade3 = grade3;
            gradeAdapter3.setGrade(grade3);

            switch (grade3) {
                case 1:
                    tv_serve_grade.setText("极差");
                    break;
                case 2:
                    tv_serve_grade.setText("差");
                    break;
                case 3:
                    tv_serve_grade.setText("一般");
                    break;
                case 4:
                    tv_serve_grade.setText("好");
                    break;
                case 5:
                    tv_serve_grade.setText("非常好");
                    break;
            }
        });
        recycler_serve_grade.setAdapter(gradeAdapter3);

        // The site base is prefixed only when goods_thumb does not already contain it, so relative
        // paths and full addresses both load; a null goods_thumb throws here.
        Glide.with(iv_pic).load(!data.goods_thumb.contains("https://m.mallsite.example/")
                ? "https://m.mallsite.example/" + data.goods_thumb : data.goods_thumb).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
        tv_name.setText(data.goods_name);
        // With an attribute, the name is held to one line; without one, it may wrap. The attribute
        // text is reset to empty so a recycled row does not keep the last item's text.
        if (!TextUtils.isEmpty(data.goods_attr)) {
            tv_specification.setText(data.goods_attr);
            tv_name.setSingleLine(true);
        } else {
            tv_specification.setText("");
            tv_name.setSingleLine(false);
        }
    }
}
