/*
 * Single callback that receives the TaskModel once the task data is loaded.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.newmoments.model.TaskModel;

public interface TaskView extends BaseView {
    void taskData(TaskModel taskModel);
}
