/*
 * Handles the submit button of the add-subtask form in PushSubTasksActivity. It checks that a
 * title and a completion time are filled in. It then packs them, with the current address,
 * coordinates and selected type ids, into a ChildTaskBean and returns that to the caller with
 * result code 1 before closing the activity. It reads the activity's binding and selectID
 * directly.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.bean.ChildTaskBean;
import com.talrevio.common.utils.MyToastUtils;

class SubmitTaskClickListener implements View.OnClickListener
{
	final PushSubTasksActivity activity;

	SubmitTaskClickListener(PushSubTasksActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * 添加子任务提交
	 */
	@Override
	@SingleClick
	public void onClick(View v) {
		if (TextUtils.isEmpty(activity.mDataBinding.etTitleTask.getText().toString())) {
			MyToastUtils.info("请输入任务标题");
			return;
		}
		if (TextUtils.isEmpty(activity.mDataBinding.tvTime1.getText().toString())) {
			MyToastUtils.info("请选择任务完成时间");
			return;
		}
		Intent intent = new Intent();
		ChildTaskBean bean = new ChildTaskBean();
		bean.setAddress(CommonAppConfig.getInstance().getmAddress());
		bean.setTypeIds(activity.selectID);
		// Coordinates go out as "lat,lng"; for example 30.5 and 114.3 give "30.5,114.3".
		bean.setCoordinate(CommonAppConfig.getInstance().getmLat() + "," + CommonAppConfig.getInstance().getmLng());
		bean.setNoteTitle(activity.mDataBinding.etTitleTask.getText().toString().trim());
		bean.setTaskCompleteDate(activity.mDataBinding.tvTime1.getText().toString().trim());
		// The remind time is not checked above, so it may go back as an empty string.
		bean.setTaskRemindDate(activity.mDataBinding.tvTime2.getText().toString().trim());
		intent.putExtra("bean", bean);
		activity.setResult(1, intent);
		activity.finish();
	}
}
