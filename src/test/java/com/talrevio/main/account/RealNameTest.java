/*
 * Takes the real-name, ID-card and face-check screens as far as they go when the SDKs and the
 * backend refuse. Each test builds its screen directly or reaches it from the mine tab, supplying
 * intent extras by hand where an earlier screen would normally pass them. Steps.sdkAnswers is
 * compared with the SDK screen a step starts. The tests then check the toast or PermissionsDialog
 * that follows and that the screen stays open. One test pushes a generated JPEG through the camera
 * result to check that the ID-card slot changes its picture. Two tests sleep past a screen's
 * three-second timer so its own thread ends inside the test.
 */
package com.talrevio.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.talrevio.common.utils.CustomCameraActivity;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.LivingBodyCertificationActivity;
import com.talrevio.main.activitys.LivingVerifyHintActivity;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.activitys.RealNameActivity;
import com.talrevio.main.activitys.RealNameStatusActivity;
import com.talrevio.main.activitys.RegisterActivity4;
import com.talrevio.main.activitys.RegisterActivity6;
import com.talrevio.main.activitys.RegisterActivity7;
import com.talrevio.main.activitys.RegisterActivity8;
import com.talrevio.main.activitys.UploadCardActivity;
import com.talrevio.main.activitys.VerifiedActivity;
import com.talrevio.main.activitys.VerifiedFinishActivity;
import com.talrevio.main.activitys.VerifiedNameActivity;
import com.talrevio.main.activitys.VerifiedNameProtocolActivity;
import com.talrevio.main.activitys.VerifiedNameProtocolTwoActivity;
import com.talrevio.main.activitys.VerifiedPassWordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Real-name and face checks. The real-name SDK and the liveness SDK stand-ins never pass (no
 * identity service, no face camera here), and the backend stand-in refuses the checks it can't
 * make; each test goes as far as the app can and checks that the refusal is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    /**
     * Runs before each test only for the effect of fetching the backend; its value is not kept.
     */
    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /**
     * The refusal toast shown after the real-name SDK declines, shared by every test that reaches
     * that SDK.
     */
    private static final String REFUSED = "授权协议内容获取失败:\n实名认证服务不可用";

    @Test
    public void realNameFromMineTabStopsAtTheSdkRefusal() {
        String account = Steps.newAccount("flower123");
        MainActivity main = AppTestSupport.login(account, "flower123");
        Steps.tap(Steps.mine(main).findViewById(R.id.rl_smrz));
        RealNameActivity realName = Steps.open(main, RealNameActivity.class);
        Steps.click(realName, R.id.tv_submit);
        // The name is checked before the ID number, so the two refusals appear in that order.
        assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
        Steps.type(realName, R.id.et_name, "李小花");
        Steps.click(realName, R.id.tv_submit);
        assertEquals("请输入您的身份证号码", ShadowToast.getTextOfLatestToast());
        Steps.type(realName, R.id.et_num, "110101201001011234");
        Steps.click(realName, R.id.tv_submit);
        // Only with both fields filled does the submit reach the SDK.
        assertEquals("AuthActivity", Steps.sdkAnswers(realName));
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        Steps.staysOn(realName);
    }

    @Test
    public void idCardUploadThenLivenessIsRefused() {
        AppTestSupport.login("13800000000", "abc12345");
        // As RealNameActivity opens it once the SDK has authorised.
        Intent start = new Intent().putExtra("name", "张三").putExtra("id", "110101199001011234")
                .putExtra("pactTradeNo", "T1").putExtra("activityType", "realNameActivity");
        UploadCardActivity upload = Robolectric.buildActivity(UploadCardActivity.class, start).setup().get();
        Steps.click(upload, R.id.tv_submit);
        LivingVerifyHintActivity hint = Steps.open(upload, LivingVerifyHintActivity.class);
        assertEquals("realNameActivity", hint.getIntent().getStringExtra("activityType"));
        Steps.click(hint, R.id.tv_login);
        assertEquals("LiveActivity", Steps.sdkAnswers(hint));
        // The toast carries the liveness SDK's refusal; the hint screen stays open after it.
        assertEquals("检测失败:2", ShadowToast.getTextOfLatestToast());
        Steps.staysOn(hint);
    }

    @Test
    public void anIdCardPhotoOverOneHundredKbIsUploadedAndShown() throws Exception {
        AppTestSupport.login("13800000000", "abc12345");
        Intent start = new Intent().putExtra("name", "张三").putExtra("id", "110101199001011234")
                .putExtra("pactTradeNo", "T1").putExtra("activityType", "realNameActivity");
        UploadCardActivity upload = Robolectric.buildActivity(UploadCardActivity.class, start).setup().get();
        Steps.click(upload, R.id.iv_upload);
        // The PhotoDialog's tv_photo choice leads to the camera screen.
        Steps.clickDialog(upload, "PhotoDialog", R.id.tv_photo);
        Intent camera;
        // Started intents without a component are skipped, so the loop stops at the first explicit
        // start, expected to be the camera.
        do {
            camera = Shadows.shadowOf(upload).getNextStartedActivity();
        } while (camera.getComponent() == null);
        assertEquals(CustomCameraActivity.class.getName(), camera.getComponent().getClassName());

        // the photo the camera took: a noisy picture, some hundreds of KB as a JPEG
        BufferedImage picture = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
        // A fixed seed makes the picture the same on every run.
        Random noise = new Random(7);
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 600; y++) {
                // Random pixels compress poorly: 600 × 600 = 360000 of them give a JPEG well over
                // the 102400-byte bound checked below.
                picture.setRGB(x, y, noise.nextInt());
            }
        }
        File photo = new File(upload.getCacheDir(), "card.jpg");
        ImageIO.write(picture, "jpg", photo);
        // Confirms the file really is over 100 × 1024 bytes before it is handed to the screen.
        assertTrue(photo.length() > 100 * 1024);
        // The camera result carries the file path in the photo extra, which the upload screen
        // reads.
        Shadows.shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("photo", photo.getPath()));

        // the uploaded picture takes the place of the empty slot's
        ImageView shown = upload.findViewById(R.id.iv_upload);
        // The slot's drawable is kept so the loop can tell when it has been replaced.
        Drawable slot = shown.getDrawable();
        // Polls up to 500 times with 10 ms pauses, about five seconds, idling each time so posted
        // work can swap the picture in.
        for (int i = 0; i < 500 && shown.getDrawable() == slot; i++) {
            Thread.sleep(10);
            AppTestSupport.idle();
        }
        assertNotSame(slot, shown.getDrawable());
    }

    @Test
    public void refusedRealNameStatusShowsFailureDialog() {
        // The type extra of "0" leads to the refusal dialog checked next.
        Intent start = new Intent().putExtra("type", "0").putExtra("activityType", "registerActivity2");
        RealNameStatusActivity status = Robolectric.buildActivity(RealNameStatusActivity.class, start).setup().get();
        // The refusal shows as a PermissionsDialog fragment, and the screen stays open.
        assertNotNull(status.getSupportFragmentManager().findFragmentByTag("PermissionsDialog"));
        Steps.staysOn(status);
    }

    @Test
    public void passwordByFaceStopsAtTheSdksAndTheServer() {
        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        // The prefix makes an account name the backend has no user for.
        Steps.type(verified, R.id.et_acc, "nobody-" + Steps.newPhone());
        Steps.click(verified, R.id.tv_login);
        assertEquals("该账号未注册", ShadowToast.getTextOfLatestToast());
        Steps.type(verified, R.id.et_acc, "demo2021");
        // This account is known to the backend, so the screen moves on to the name and ID step.
        Steps.click(verified, R.id.tv_login);
        VerifiedNameActivity name = Steps.open(verified, VerifiedNameActivity.class);
        Steps.type(name, R.id.et_name, "张三");
        Steps.type(name, R.id.et_ac, "110101199001011234");
        Steps.click(name, R.id.tv_submit);
        assertEquals("AuthActivity", Steps.sdkAnswers(name));
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());

        VerifiedNameProtocolActivity protocol = Robolectric.buildActivity(VerifiedNameProtocolActivity.class).setup().get();
        // Committing before ticking check_set is refused with the agreement toast.
        Steps.click(protocol, R.id.tv_protocol_commit);
        assertEquals("我已阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        Steps.click(protocol, R.id.check_set);
        Steps.click(protocol, R.id.tv_protocol_commit);
        VerifiedNameProtocolTwoActivity photo = Steps.open(protocol, VerifiedNameProtocolTwoActivity.class);
        // The photo step refuses when the real-name check has not been passed.
        Steps.click(photo, R.id.tv_login2);
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());

        LivingBodyCertificationActivity face = Robolectric.buildActivity(LivingBodyCertificationActivity.class).setup().get();
        Steps.click(face, R.id.tv_login2);
        assertEquals("LiveActivity", Steps.sdkAnswers(face));
        // After the liveness SDK answers, the refusal is shown as a PermissionsDialog, as on the
        // status screen.
        assertNotNull(face.getSupportFragmentManager().findFragmentByTag("PermissionsDialog"));
        Steps.staysOn(face);

        VerifiedPassWordActivity password = Robolectric.buildActivity(VerifiedPassWordActivity.class).setup().get();
        Steps.type(password, R.id.et_acc, "newpass12");
        Steps.type(password, R.id.et_ac, "newpass13");
        // Entries that do not match are refused locally before any request.
        Steps.click(password, R.id.tv_login2);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        Steps.type(password, R.id.et_ac, "newpass12");
        Steps.click(password, R.id.tv_login2);
        // Matching entries reach the server, whose refusal text is shown.
        assertEquals("实名认证服务不可用", ShadowToast.getTextOfLatestToast());
        Steps.staysOn(password);
    }

    @Test
    public void finishScreenCannotLogInWithoutAnAccount() throws Exception {
        VerifiedFinishActivity finish = Robolectric.buildActivity(VerifiedFinishActivity.class).setup().get();
        Steps.click(finish, R.id.tv_login2);
        // With no account behind it, a manual login is refused and the screen stays.
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());
        Steps.staysOn(finish);
        // It also tries once by itself after 3 s on its own thread; let that end here.
        Thread.sleep(3500);
        // idle runs whatever that thread posted, so it cannot spill into the next test.
        AppTestSupport.idle();
    }

    @Test
    public void signUpFaceStepIsRefusedAndPasswordStepCannotRegister() {
        RegisterActivity4 step4 = Robolectric.buildActivity(RegisterActivity4.class).setup().get();
        // Submitting step 4 opens step 6.
        Steps.click(step4, R.id.tv_submit);
        RegisterActivity6 step6 = Steps.open(step4, RegisterActivity6.class);
        Steps.click(step6, R.id.tv_submit);
        assertEquals("LiveActivity", Steps.sdkAnswers(step6));
        // After the liveness SDK answers, step 6 shows a PermissionsDialog and stays.
        assertNotNull(step6.getSupportFragmentManager().findFragmentByTag("PermissionsDialog"));
        Steps.staysOn(step6);

        RegisterActivity7 step7 = Robolectric.buildActivity(RegisterActivity7.class).setup().get();
        Steps.click(step7, R.id.tv_submit);
        // An empty password is refused first.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        Steps.type(step7, R.id.et_acc, "abcdefgh");
        Steps.type(step7, R.id.et_ac, "abcdefgh");
        Steps.click(step7, R.id.tv_submit);
        // Letters alone fail the rule that letters and digits must be mixed.
        assertEquals("请输入8-20位字母与数字混合", ShadowToast.getTextOfLatestToast());
        Steps.type(step7, R.id.et_acc, "abcd1234");
        Steps.type(step7, R.id.et_ac, "abcd1234");
        Steps.click(step7, R.id.tv_submit);
        // Without a face check behind it the server opens no account.
        assertEquals("注册失败", ShadowToast.getTextOfLatestToast());
        Steps.staysOn(step7);

        RegisterActivity8 step8 = Robolectric.buildActivity(RegisterActivity8.class).setup().get();
        // Step 8 is only checked for showing the completion text.
        assertTrue(AppTestSupport.text(step8.getWindow().getDecorView()).contains("完成"));
    }
}
