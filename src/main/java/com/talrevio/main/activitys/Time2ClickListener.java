/*
 * Shows the reminder-time picker of the PushSubTasksActivity it holds, reading pvTime2 at click
 * time.
 */
package com.talrevio.main.activitys;

import android.view.View;

import com.talrevio.common.aop.SingleClick;

class Time2ClickListener implements View.OnClickListener
{
	final PushSubTasksActivity activity;

	Time2ClickListener(PushSubTasksActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * 任务提醒时间
	 */
	@Override
	@SingleClick
	public void onClick(View v) {
		if (activity.pvTime2 != null) {
			activity.pvTime2.show();
		}
	}
}
