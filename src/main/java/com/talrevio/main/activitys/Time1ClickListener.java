/*
 * Shows the completion-time picker of the PushSubTasksActivity it holds, reading pvTime1 at click
 * time.
 */
package com.talrevio.main.activitys;

import android.view.View;

import com.talrevio.common.aop.SingleClick;

class Time1ClickListener implements View.OnClickListener
{
	final PushSubTasksActivity activity;

	Time1ClickListener(PushSubTasksActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * 任务完成时间
	 */
	@Override
	@SingleClick
	public void onClick(View v) {
		if (activity.pvTime1 != null) {
			activity.pvTime1.show();
		}
	}
}
