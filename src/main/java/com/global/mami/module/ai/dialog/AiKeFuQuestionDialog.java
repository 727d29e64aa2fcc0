/*
 * Shows a bottom popup listing customer-service questions in three groups, and hands the caller's
 * listener to the list adapter. When the popup is created, onCreate wires the close button and the
 * list, and asks a presenter to fetch the questions if none are held yet. The presenter reports
 * back through getQuestionSuccess, which flattens the three groups into one list and passes it to
 * the adapter.
 */
package com.global.mami.module.ai.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.ai.adapter.AIKFQuestionAdapter;
import com.global.mami.module.ai.model.Question;
import com.global.mami.module.ai.model.QuestionModel;
import com.global.mami.module.ai.presenter.AiKeFuQuestionPresenter;
import com.global.mami.module.ai.view.AiQuestionView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class AiKeFuQuestionDialog extends BottomPopupView implements AiQuestionView {
    private View close;
    private AIKFQuestionAdapter adapter;

    private AiKeFuQuestionPresenter presenter;
    private List<Question> questions;
    private RecyclerView recyclerView;

    KFQuestionListener listener;


    public AiKeFuQuestionDialog(Context context, KFQuestionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed only when Utils.isFastDoubleClick does not flag this
                // click, so a rapid second tap is ignored.
                if (!Utils.isFastDoubleClick()) {
                    dismiss();
                }
            }
        });
        adapter = new AIKFQuestionAdapter(listener);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // questions is set only in getQuestionSuccess, so the first creation always triggers a
        // fetch; a later onCreate skips it once a non-empty list is held.
        if (questions == null || questions.isEmpty()) {
            presenter = new AiKeFuQuestionPresenter(getContext(), this);
            presenter.getAiKeFuQuestion();
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ai_kefu_dialog_question;
    }

    @Override
    public void getQuestionSuccess(QuestionModel model) {
        // A new list replaces any earlier one. Groups are appended in the order sf, hy, fh, and
        // only the first item of each group gets a title. For example, sf with 2 items, hy empty
        // and fh with 1 gives 3 items with titles at positions 0 and 2; the empty hy group
        // contributes no titled item.
        questions = new ArrayList<>();
        for (int i = 0; i < model.question_list.sf.size(); i++) {
            Question question = new Question();
            if (i == 0) {
                question.title = "税费相关";
            }
            question.question = model.question_list.sf.get(i).question;
            question.answer = model.question_list.sf.get(i).answer;
            questions.add(question);
        }

        for (int i = 0; i < model.question_list.hy.size(); i++) {
            Question question = new Question();
            if (i == 0) {
                question.title = "会员相关";
            }
            question.question = model.question_list.hy.get(i).question;
            question.answer = model.question_list.hy.get(i).answer;
            questions.add(question);
        }

        for (int i = 0; i < model.question_list.fh.size(); i++) {
            Question question = new Question();
            if (i == 0) {
                question.title = "其它问题";
            }
            question.question = model.question_list.fh.get(i).question;
            question.answer = model.question_list.fh.get(i).answer;
            questions.add(question);
        }

        adapter.setData(questions);

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Callback that receives a chosen Question; it is given to the adapter rather than called by
     * the dialog itself.
     */
    public interface KFQuestionListener {
        void question(Question question);
    }

}
