/*
 * Click handler that asks EditPhoneActivity's view model for an SMS code for the phone typed in
 * etPhone. As in EditPassWordActivity$1, onClick builds a JoinPoint and hands a closure to
 * SingleClickAspect.aroundJoinPoint. The validation and the request live in onClick_aroundBody0.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class EditPhoneActivity$2 implements android.view.View.OnClickListener {

	private static JoinPoint.StaticPart ajc$tjp_0;
	final EditPhoneActivity activity;


	static {
		ajc$preClinit();
	}

	EditPhoneActivity$2(EditPhoneActivity activity) {
		this.activity = activity;
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("EditPhoneActivity.java", EditPhoneActivity$2.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.EditPhoneActivity$2",
				"android.view.View", "v", "", "void"), 61);
	}

	static final void onClick_aroundBody0(EditPhoneActivity$2 listener, View view, JoinPoint point) {
				// Requires getPhoneText() to be exactly 11 characters. A 10-character entry shows
				// the mine_add55 toast and sends no request; an 11-character one goes to
				// getCaptcha.
				if (listener.activity.mDataBinding.etPhone.getPhoneText().length()!=11) {

					MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
				} else if (!TextUtils.isEmpty(listener.activity.mDataBinding.etPhone.getPhoneText())) {
					listener.activity.mViewModel.getCaptcha(listener.activity.mDataBinding.etPhone.getPhoneText());
				} else {
					MyToastUtils.info(WordUtil.getString(R.string.login22));
				}
	}

	@Override
	@SingleClick
	public void onClick(View view) {
		try {
			JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
			SingleClickAspect aspect = SingleClickAspect.aspectOf();
			aspect.aroundJoinPoint(new EditPhoneActivity$2$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			// Rethrows whatever the aspect or closure threw without wrapping, using the generic
			// cast in rethrow below.
			throw rethrow(throwable);
		}
	}

	// 将受检异常原样抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
