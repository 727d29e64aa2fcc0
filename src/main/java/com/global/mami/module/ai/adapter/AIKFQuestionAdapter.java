/*
 * Lists Question items, each with an optional title header and the question text. Tapping the
 * question text reports the bound Question to a KFQuestionListener. Rows come only from setData,
 * which replaces the list and redraws every row; until then the count is zero. The listener is
 * fixed at construction and passed into each holder, which installs its click handler once.
 */
package com.global.mami.module.ai.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.ai.dialog.AiKeFuQuestionDialog;
import com.global.mami.module.ai.model.Question;
import com.solbevia.app.R;
import com.tencent.mm.opensdk.utils.Log;

import java.util.List;

public class AIKFQuestionAdapter extends RecyclerView.Adapter<AIKFQuestionAdapter.AIKFQuestionHolder> {
    List<Question> questions;

    public AIKFQuestionAdapter(AiKeFuQuestionDialog.KFQuestionListener listener){
        this.listener = listener;
    }
    /**
     * Replaces the reference instead of copying it, then refreshes every row; passing null empties
     * the list.
     */
    public void setData(List<Question> questions){
        this.questions = questions;
        notifyDataSetChanged();
    }

    AiKeFuQuestionDialog.KFQuestionListener listener;

    @NonNull
    @Override
    public AIKFQuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_kefu_holder_question, parent, false);
        return new AIKFQuestionHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull AIKFQuestionHolder holder, int position) {
        holder.setData(questions.get(position));
    }

    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }


    static class AIKFQuestionHolder extends RecyclerView.ViewHolder{
        TextView tv_title;
        TextView tv_question;
        /**
         * Reassigned by setData on every bind so the click listener, which is installed once,
         * always reports the row's current question.
         */
        Question question;

        public AIKFQuestionHolder(@NonNull View itemView, AiKeFuQuestionDialog.KFQuestionListener listener) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_question = itemView.findViewById(R.id.tv_question);

            tv_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the listener the Question bound most recently, then logs its question
                    // and answer.
                    listener.question(question);
                    Log.w("aidebug", "q.question = "+question.question);
                    Log.w("aidebug", "q.answer = "+question.answer);
                }
            });
        }

        public void setData(Question question) {
            this.question = question;
            // A null or empty title hides the header. The VISIBLE branch is needed because a
            // recycled holder may still be hidden from an earlier row.
            if(TextUtils.isEmpty(question.title)){
                tv_title.setVisibility(View.GONE);
            }else{
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(question.title);
            }

            tv_question.setText(question.question);
        }
    }
}
