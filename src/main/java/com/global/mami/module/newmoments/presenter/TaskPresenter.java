/*
 * Loads task data with the "task" action and hands the TaskModel result to TaskView.taskData; the
 * request takes no argument besides the action string.
 */
package com.global.mami.module.newmoments.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.newmoments.model.TaskModel;
import com.global.mami.module.newmoments.view.TaskView;

import rx.Observable;

public class TaskPresenter extends BasePresenter<TaskView> {

    /**
     * Package-private, unlike the private view fields of most presenters here. The success
     * callback reads it, so it must be set before getTaskData's response arrives.
     */
    TaskView view;

    public TaskPresenter(Context context, TaskView view) {
        super(context);
        this.view = view;
    }

    public void getTaskData() {
        Observable observable = service.getTaskData("task");
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                view.taskData((TaskModel) o);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
