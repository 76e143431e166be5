/*
 * Shows and edits the stored user's profile. onInit registers with EventBus and prepares the
 * picture dialog and the image pipeline: pick or shoot a picture, compress it with Luban, then
 * upload it. It also wires each profile row to its click listener. onSubscribeViewModel maps
 * MineViewModel's LiveData onto the views, and onResume refetches the address and profile each
 * time the screen resumes. Child screens report back through onActivityResult and EmailEvent, and
 * head and nickname changes go out as HeadPicEvent and NickNameEvent.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MineAddressBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.custom.ImageResultCallback;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.event.EmailEvent;
import com.talrevio.common.event.HeadPicEvent;
import com.talrevio.common.event.NickNameEvent;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActPearsonInfoBinding;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * @describe : 编辑资料
 **/
public class PearsonInfoActivity extends BaseActivity {

    /**
     * Package-private so PermissionCallback can request permissions through it; created in onInit
     * before any row listener is attached.
     */
    ProcessImageUtil mProcessResultUtil;
    private ActPearsonInfoBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * Local copy of the anonymous-posting flag: set from the profile response, flipped by ivShow
     * clicks, and read to pick the open or closed icon.
     */
    private boolean mChecked; //匿名发言
    private PushPicDialog pushPicDialog; //获取图片


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the address and profile refresh after returning from the child
        // screens that the row listeners open.
        mViewModel.getDefaultMailingAddress();
        // Needs a stored user here; onInit stops early when there is none, and so does this call.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getMineInfo(SPUtil.getInstance().getUser().getUser_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitEvent(EmailEvent event) {
        // An empty email in the event leaves the current text untouched.
        if (!TextUtils.isEmpty(event.getEmail())) {
            mDataBinding.tvMail.setText(event.getEmail());
        }
    }

    @Override
    public void onInit() {
        // Paired with unregister in onDestroy; without it onInitEvent never receives EmailEvent.
        EventBus.getDefault().register(this);

        pushPicDialog = new PushPicDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        pushPicDialog.setArguments(bundle);
        pushPicDialog.setChooseCallback(new PushPicDialog.ChooseCallback() {
            @Override
            public void onPosClick(int which) {
                // which == 1 means the camera; any other value falls to the album.
                if (1 == which) {
                    mProcessResultUtil.getImageByCamera(true);
                } else {
                    mProcessResultUtil.getImageByAlumb(true);
                }
                pushPicDialog.dismiss();
            }
        });

        mProcessResultUtil = new ProcessImageUtil(this);
        mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    if (file.exists()) {
                        // The progress dialog opened here stays up until the upload response or
                        // the picture-update response dismisses it.
                        showNetDialog();
                        final File finalImageFile = file;
                        //进行压缩
                        Luban.with(PearsonInfoActivity.this).load(file).setFocusAlpha(false).ignoreBy(100)
                                .setTargetDir(CommonAppConfig.CAMERA_IMAGE_PATH).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String s) {
                                // Keeps only the file name and marks it as compressed, e.g.
                                // /a/b/IMG_1.jpg becomes IMG_1_c.jpg; with no slash, lastIndexOf
                                // gives -1 and the whole name is kept.
                                return s.substring(s.lastIndexOf("/") + 1).replace(".jpg", "_c.jpg");
                            }
                        }).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // Deletes the source only when compression produced a different
                                // file, so a result that is the source itself survives for upload.
                                if (!finalImageFile.getAbsolutePath().equals(file.getAbsolutePath()) && finalImageFile.exists()) {
                                    finalImageFile.delete();//删除原始文件
                                }
                                mViewModel.uploadPic(file);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Compression failure falls back to uploading the uncompressed
                                // source.
                                mViewModel.uploadPic(finalImageFile);
                            }
                        }).launch();
                    }
                }
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void beforeCamera() {

            }
        });

        // Without a stored user, the image pipeline and dialog still exist, but no row gets a
        // click handler.
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }

        mDataBinding.rlHead.setOnClickListener(new HeadClickListener(this));
        mDataBinding.rlNic.setOnClickListener(new NickClickListener(this));
        mDataBinding.rlAddress.setOnClickListener(new AddressClickListener(this));
        mDataBinding.rlPhone.setOnClickListener(new PhoneClickListener(this));
        // The rlEmail row opens IdentityActivity through IdentityClickListener.
        mDataBinding.rlEmail.setOnClickListener(new IdentityClickListener(this));
        mDataBinding.tvAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PearsonInfoActivity.this, ReviseAccountActivity.class));
            }

        });
        mDataBinding.ivShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips before the request; the icon only follows once getAnonLiveData
                // reports success.
                mChecked = !mChecked;
                mViewModel.switchAnonymous(mChecked ? "1" : "0");
            }
        });
    }

    @Override
    public void onInitViewModel() {
        // onInit's callbacks and onResume use mViewModel, so it must be set before they run.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_pearson_info);
        // Exposes this activity to the layout's handlers variable.
        mDataBinding.setHandlers(this);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getMyAddressLiveData().observe(this, new Observer<MineAddressBean>() {
            @Override
            public void onChanged(MineAddressBean bean) {
                // Shown only when the mailing address is non-empty; the street address is appended
                // with no separator, e.g. Road 1 plus Unit 2 gives Road 1Unit 2.
                if (bean.isSuccess()) {
                    if (!TextUtils.isEmpty(bean.getData().getMailingAddress())) {
                        mDataBinding.tvAddress.setText(bean.getData().getMailingAddress() + bean.getData().getAddress());
                    }
                }
            }
        });

        //匿名发言
        mViewModel.getAnonLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    // Reads mChecked as already flipped by the ivShow click, so a success applies
                    // the new state to the icon.
                    mDataBinding.ivShow.setBackgroundResource(mChecked ? R.drawable.mine_open : R.drawable.mine_close);
                }
            }
        });
        //修改用户昵称 用户头像
        mViewModel.getNicPicLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // Dismissed on every response, which closes the dialog left open after a
                // successful upload.
                dismissNetDialog();
                if (data.isSuccess()) {
                    MyToastUtils.info(data.getMsg());
                }
            }
        });

        //上传图片
        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean bean) {
                if (bean.isSuccess()) {
                    ImgLoader.display(PearsonInfoActivity.this, bean.getData().getFileUrl(), mDataBinding.ivHead);
                    EventBus.getDefault().post(new HeadPicEvent(bean.getData().getFileUrl()));

                    // Passes an empty nickname with the uploaded file path and server id; the
                    // progress dialog stays up until getNicPicLiveData answers.
                    mViewModel.updateNickNameOrPicture("", bean.getData().getFilePath(), bean.getData().getServerId());
                } else {
                    // A failed upload sends no update request, so the dialog must close here.
                    dismissNetDialog();
                }
                // The server message is shown for success and failure alike.
                MyToastUtils.info(bean.getMsg());
            }
        });

        //获取个人信息
        mViewModel.getInfoLiveData().observe(this, new Observer<MineInfoBean>() {
            @Override
            public void onChanged(MineInfoBean bean) {
                if (bean.isSuccess()) {
                    MineInfoBean.DataDTO.UserDTO user = bean.getData().getUser();
                    ImgLoader.displayAvatar(PearsonInfoActivity.this, user.getPictureUrl(), mDataBinding.ivHead);
                    mDataBinding.tvNick.setText(user.getNickName());
                    mDataBinding.tvName.setText(user.getRealName());
                    mDataBinding.tvAccount.setText(user.getUserAccount());

                    // Only anonymous == 1 counts as on; any other value is off.
                    if (user.getAnonymous() == 1) {
                        mChecked = true;
                    } else {
                        mChecked = false;
                    }
                    mDataBinding.ivShow.setBackgroundResource(mChecked ? R.drawable.mine_open : R.drawable.mine_close);
                    // Sex -1 shows the unset text, 0 shows the female text, and any other value,
                    // such as 1, shows the male text.
                    if (-1 == user.getSex()) {
                        mDataBinding.tvSex.setText(WordUtil.getString(R.string.mine_no));
                    } else if (user.getSex() == 0) {
                        mDataBinding.tvSex.setText(WordUtil.getString(R.string.mine_girl));
                    } else {
                        mDataBinding.tvSex.setText(WordUtil.getString(R.string.mine_boy));
                    }
                    mDataBinding.tvIdCard.setText(user.getPersonCertificateNumber());
                    mDataBinding.tvPhone.setText(user.getPhone());
                    mDataBinding.tvMail.setText(user.getEmail());

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 comes from NickClickListener and 200 from PhoneClickListener; in both, only result
        // code 1 with a non-empty extra changes the view.
        if (requestCode == 100) {
            if (resultCode == 1) {
                String name = data.getStringExtra("name");
                if (!TextUtils.isEmpty(name)) {
                    mDataBinding.tvNick.setText(name);
                    // Broadcasts the new nickname to any EventBus subscriber.
                    EventBus.getDefault().post(new NickNameEvent(name));
                }
            }
        } else if (requestCode == 200) {
            if (resultCode == 1) {
                String phone = data.getStringExtra("phone");
                if (!TextUtils.isEmpty(phone)) {
                    mDataBinding.tvPhone.setText(phone);
                }
            }
        }
    }

    //头像
    Runnable mImgRunnable = new Runnable() {
        @Override
        public void run() {
            // PermissionCallback passes this runnable to ProcessImageUtil.requestPermissions; it
            // opens the picture source dialog, whose choice starts the camera or album flow.
            pushPicDialog.show(getSupportFragmentManager(), "PushPicDialog");
        }
    };
}
