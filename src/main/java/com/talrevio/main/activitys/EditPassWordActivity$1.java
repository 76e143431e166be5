/*
 * Validates the change-password form when the submit view is tapped and, if every check passes,
 * sends the request through the activity's MineViewModel. onClick does not run the checks itself.
 * It builds a JoinPoint from the static part prepared in the static initializer, then passes a
 * closure over this, the view and that point to SingleClickAspect.aroundJoinPoint, which is the
 * route to onClick_aroundBody0. The listener reads the activity's mDataBinding, mViewModel and
 * password helpers directly, so the activity must have set them before a click.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.StringChangeMdFive;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class EditPassWordActivity$1 implements android.view.View.OnClickListener {

	/**
	 * Describes the onClick execution point; it is assigned once in the static initializer, and
	 * every JoinPoint built in onClick reuses it.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	final EditPassWordActivity activity;


	static {
		ajc$preClinit();
	}

	EditPassWordActivity$1(EditPassWordActivity activity) {
		this.activity = activity;
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("EditPassWordActivity.java", EditPassWordActivity$1.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.EditPassWordActivity$1",
				"android.view.View", "v", "", "void"), 59);
	}

	/**
	 * Checks run in a fixed order and stop at the first failure with one toast. The order is:
	 * phone and SMS code, old password, new password, confirmation, equality of new and
	 * confirmation, then the three strength rules.
	 */
	static final void onClick_aroundBody0(EditPassWordActivity$1 listener, View view, JoinPoint point) {
		// An empty stored phone means onInit hid the phone and code rows, so their checks are
		// skipped here too.
		if (SPUtil.getInstance().getUser().getPhone().length()!=0) {
			if (TextUtils.isEmpty(listener.activity.mDataBinding.etPhone.getPhoneText())) {
				MyToastUtils.info(WordUtil.getString(R.string.login22));
				return;
			}

			if (TextUtils.isEmpty(listener.activity.mDataBinding.etCode.getText().toString())) {
				MyToastUtils.info(WordUtil.getString(R.string.edit_5));
				return;
			}
		}


		if (TextUtils.isEmpty(listener.activity.mDataBinding.etOld.getText().toString())) {
			MyToastUtils.info(WordUtil.getString(R.string.edit_1_1));
			return;
		}

		if (TextUtils.isEmpty(listener.activity.mDataBinding.etNew.getText().toString())) {
			MyToastUtils.info(WordUtil.getString(R.string.edit_2));
			return;
		}

		if (TextUtils.isEmpty(listener.activity.mDataBinding.etNewQ.getText().toString())) {
			MyToastUtils.info(WordUtil.getString(R.string.edit_3));
			return;
		}

		if (!listener.activity.mDataBinding.etNewQ.getText().toString().equals(listener.activity.mDataBinding.etNew.getText().toString())) {
			MyToastUtils.info(WordUtil.getString(R.string.edit_4));
			return;
		}


		// Together the next three checks demand a mix. isPassword limits the length to 8–20 from
		// its character set, hasNonDigit rejects '12345678', and isAllLetters rejects 'abcdefgh';
		// 'abcd1234' passes all three.
		if (!listener.activity.isPassword(listener.activity.mDataBinding.etNewQ.getText().toString())) {
			MyToastUtils.info(WordUtil.getString(R.string.hhzc));
			return;
		}

		if (!EditPassWordActivity.hasNonDigit(listener.activity.mDataBinding.etNewQ.getText().toString())){
			MyToastUtils.info(WordUtil.getString(R.string.hhzc));
			return;
		}
		if (listener.activity.isAllLetters(listener.activity.mDataBinding.etNewQ.getText().toString())){
			MyToastUtils.info("请输入8-20位字母与数字混合");
			return;
		}

		// The same stored-phone test picks the request: changePassword, which also carries the
		// phone and SMS code, or sonAccountChangePassword. Both send the new password as md5Hex of
		// its trimmed text.
		if (SPUtil.getInstance().getUser().getPhone().length()!=0){
			listener.activity.mViewModel.changePassword(listener.activity.mDataBinding.etOld.
							getText().toString().trim(),
					StringChangeMdFive.md5Hex(listener.activity.mDataBinding.etNew.getText().toString().trim()),
					listener.activity.mDataBinding.etPhone.getPhoneText(), listener.activity.mDataBinding.etCode.getText().toString());
		}else {
			listener.activity.mViewModel.sonAccountChangePassword(StringChangeMdFive.md5Hex(listener.activity.mDataBinding.etOld.getText().toString().trim()),
					StringChangeMdFive.md5Hex(listener.activity.mDataBinding.etNew.getText().toString().trim()));
		}
	}

	@Override
	@SingleClick
	public void onClick(View view) {
		// Anything thrown by the aspect or the closure is passed on unchanged rather than wrapped.
		try {
			JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
			SingleClickAspect aspect = SingleClickAspect.aspectOf();
			aspect.aroundJoinPoint(new EditPassWordActivity$1$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// 将受检异常原样抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the erased type parameter is unchecked and never fails at runtime. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
