/*
 * Lets the user add a material record, or edit one when a non-empty "id" extra is passed, by
 * picking a material name from a server list, uploading a photo and choosing a validity range.
 * onInit starts the name-list request and, when editing, the detail request, then wires the views.
 * The LiveData observers registered in onSubscribeViewModel write results into the shared fields
 * mList, target, mIconUrl and the two validity times. A picked image goes from camera or album
 * through Luban compression to uploadPic, and the returned URL becomes mIconUrl. Submit checks
 * those fields and calls savePapers, and a successful save closes the screen.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MinePaperInfoBean;
import com.talrevio.common.bean.MinePapersMaterialNameBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.custom.ImageResultCallback;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.dialog.TimeFrameDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMinePapersAddBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 证件材料添加页面
 */
public class MinePapersAddActivity extends BaseActivity {
    private MineViewModel mViewModel;
    private EditText mEtTitle;

    /**
     * Unfiltered name list from the server, which the text watcher filters into mList. It stays
     * null until the names request succeeds, and until then typing filters nothing.
     */
    private MinePapersMaterialNameBean mDataBean;
    /**
     * Shared by reference with adapterClass, so clearing or filling it and then calling
     * notifyDataSetChanged changes what the drop-down shows.
     */
    private List<MinePapersMaterialNameBean.DataDTO> mList = new ArrayList<>();
    private CommonAdapter<MinePapersMaterialNameBean.DataDTO> adapterClass;
    private ProcessImageUtil mProcessResultUtil;
    private ImageView mIvIcon;
    /**
     * Remote URL of the uploaded or loaded image. Submit refuses to save while it is empty.
     */
    private String mIconUrl;
    private TextView mTvTime;
    /**
     * Validity range, set either by TimeFrameDialog or by the loaded details. Submit needs both
     * ends to be non-empty.
     */
    private String mValidStartTime;
    private String mValidEndTime;
    /**
     * Passed unchanged as the type argument of savePapers. Nothing on this screen changes it.
     */
    private String type = "1";
    private String target;  //材料名称
    private String papersId;
    private PushPicDialog pushPicDialog;

    private ActMinePapersAddBinding mDataBinding;

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_papers_add);
    }

    @Override
    public void onSubscribeViewModel() {
        // Upload result: on success the returned file URL is both shown in mIvIcon and kept as
        // mIconUrl for submit.
        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean bean) {
                dismissNetDialog();
                if (bean.isSuccess()) {
                    ImgLoader.display(MinePapersAddActivity.this, bean.getData().getFileUrl(), mIvIcon);
                    mIconUrl = bean.getData().getFileUrl();
                } else {
                    MyToastUtils.info(bean.getMsg());
                }
            }
        });

        // On success the screen closes after the toast. On failure it stays open with the entered
        // data, so the user can submit again.
        mViewModel.getPapersSaveLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                dismissNetDialog();
                if (data.isSuccess()) {
                    MyToastUtils.info(data.getMsg());
                    finish();
                } else {
                    MyToastUtils.info(data.getMsg());
                }
            }
        });

        // Edit mode: fills every field submit checks. Setting mEtTitle's text fires the text
        // watcher, which refilters the drop-down and may set the tip image.
        mViewModel.getPapersInfoLiveData().observe(this, new Observer<MinePaperInfoBean>() {
            @Override
            public void onChanged(MinePaperInfoBean bean) {
                dismissNetDialog();
                if (bean.isSuccess()) {
                    mValidStartTime = bean.getData().getValidStartTime();
                    mValidEndTime = bean.getData().getValidEndTime();
                    target = bean.getData().getTitle();
                    mIconUrl = bean.getData().getUrl();
                    mTvTime.setText(String.format("%s至%s", bean.getData().getValidStartTime(),
                            bean.getData().getValidEndTime()));

                    mEtTitle.setText(bean.getData().getTitle());

                    ImgLoader.display(MinePapersAddActivity.this, bean.getData().getUrl(), mIvIcon);
                }else {
                    MyToastUtils.info(bean.getMsg());
                }
            }
        });

        // Appends the names to mList and refreshes adapterClass. The adapter is only assigned
        // further down in onInit, so this relies on the result arriving after onInit has returned.
        mViewModel.getPapersNamesLiveData().observe(this, new Observer<MinePapersMaterialNameBean>() {
            @Override
            public void onChanged(MinePapersMaterialNameBean bean) {
                dismissNetDialog();
                if (bean.isSuccess()) {
                    mDataBean = bean;
                    mList.addAll(mDataBean.getData());
                    adapterClass.notifyDataSetChanged();

                } else {
                    MyToastUtils.info(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void onInit() {
        // Up to two requests can be in flight here; each observer dismisses the progress dialog
        // when its own result arrives.
        showNetDialog();
        mViewModel.getPapersNames();

        // A non-empty "id" means editing an existing record. Its details are loaded here, and the
        // same id goes back to savePapers. When adding, papersId stays null or empty.
        papersId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(papersId)) {
            showNetDialog();
            mViewModel.papersInfo(papersId);
        }

        mTvTime = mDataBinding.etTime;
        mEtTitle = mDataBinding.etName;
        mIvIcon = mDataBinding.ivIcon;

        mEtTitle.clearFocus();

        // The chooser maps position 1 to the camera and any other position to the album. It
        // dismisses itself after either choice.
        pushPicDialog = new PushPicDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        pushPicDialog.setArguments(bundle);
        pushPicDialog.setChooseCallback((position) -> {
            if (1 == position) {
                mProcessResultUtil.getImageByCamera(true);
            } else {
                mProcessResultUtil.getImageByAlumb(true);
            }

            pushPicDialog.dismiss();
        });

        // Built after the chooser callback above, which only reads mProcessResultUtil when the
        // user taps, and by then this field is set.
        mProcessResultUtil = new ProcessImageUtil(this);
        mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(final File finalImageFile) {
                // A null or missing file is dropped silently, and no progress dialog is shown for
                // it.
                if (finalImageFile != null && finalImageFile.exists()) {
                    showNetDialog();
                    // ignoreBy(100) sets the size threshold below which Luban skips compression.
                    // In that case onSuccess can return the original file, which is why the paths
                    // are compared before deleting.
                    Luban.with(MinePapersAddActivity.this)
                            .load(finalImageFile)
                            .setFocusAlpha(false)
                            .ignoreBy(100)
                            .setTargetDir(CommonAppConfig.CAMERA_IMAGE_PATH)
                            .setRenameListener(new OnRenameListener() {
                                @Override
                                public String rename(String filePath) {
                                    // Keeps only the last path segment and marks the output, e.g.
                                    // "/x/y/img.jpg" becomes "img_c.jpg". A name without ".jpg" is
                                    // returned unchanged.
                                    String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                                    return fileName.replace(".jpg", "_c.jpg");
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // The source is deleted only when Luban wrote a separate file.
                                    // Otherwise the file about to be uploaded would be removed.
                                    if (!finalImageFile.getAbsolutePath().equals(file.getAbsolutePath())) {
                                        if (finalImageFile.exists()) {
                                            finalImageFile.delete();
                                        }
                                    }
                                    showNetDialog();
                                    mViewModel.uploadPic(file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // If compression fails, the uncompressed original is uploaded
                                    // instead.
                                    mViewModel.uploadPic(finalImageFile);
                                }
                            }).launch();
                }
            }

            @Override
            public void onFailure() {
            }
        });

        mEtTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // While the title has focus the name list is shown just below it. For example, if
                // dp_26 resolves to 78 px and the field measures 120 px, topMargin becomes 198 px.
                if (b) {
                    //有焦点
                    FrameLayout.LayoutParams para = (FrameLayout.LayoutParams) mDataBinding.recyclerView.getLayoutParams();
                    para.topMargin = (int) getResources().getDimension(R.dimen.dp_26) + view.getMeasuredHeight(); //加上高度
                    mDataBinding.recyclerView.setLayoutParams(para);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                }else{
                    //失去焦点
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                }
            }
        });

        mEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            /**
             * 按输入内容筛选材料名称
             */
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rebuilds mList from mDataBean on every keystroke. Only names containing the
                // current text are kept, so an empty field lists every name.
                mList.clear();
                if (null != mDataBean) {
                    List<MinePapersMaterialNameBean.DataDTO> data = mDataBean.getData();
                    if (null != data) {
                        for (MinePapersMaterialNameBean.DataDTO dataDTO : data) {
                            // Example with names "ID card" and "ID card back": typing "ID card"
                            // lists both, and only the first one matches exactly.
                            if (dataDTO.getName().contains(mEtTitle.getText())) {
                                mList.add(dataDTO);
                                // Only an exact match sets target and the sample-image tip. A
                                // partial match leaves target as it was, so the title can differ
                                // from the last chosen name; submit rejects that case.
                                if (dataDTO.getName().equals(mEtTitle.getText().toString())) {
                                    target = dataDTO.getName();
                                    //是否有图样例图标
                                    if (!TextUtils.isEmpty(dataDTO.getImg())) {
                                        mDataBinding.llTip.setVisibility(View.VISIBLE);
                                        ImgLoader.display(MinePapersAddActivity.this, dataDTO.getImg(), mDataBinding.ivTip);
                                    } else {
                                        mDataBinding.llTip.setVisibility(View.GONE);
                                    }
                                }
                            }

                        }

                        adapterClass.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputed on each edit so the list stays below the field if the field's
                // measured height changes.
                FrameLayout.LayoutParams para = (FrameLayout.LayoutParams) mDataBinding.recyclerView.getLayoutParams();
                para.topMargin = (int) getResources().getDimension(R.dimen.dp_26) + mDataBinding.etName.getMeasuredHeight(); //加上高度
                mDataBinding.recyclerView.setLayoutParams(para);
            }
        });

        mTvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog each tap. The chosen range replaces both times and the label, and
                // closing without a choice keeps the old values.
                TimeFrameDialog timeFrameDialog = new TimeFrameDialog();
                timeFrameDialog.inputCallback = new TimeFrameDialog.InputCallback() {
                    @Override
                    public void onStrClick(String startTime, String endTime) {
                        mValidStartTime = startTime;
                        mValidEndTime = endTime;
                        mTvTime.setText(String.format("%s 至 %s", startTime, endTime));
                    }
                };
                timeFrameDialog.show(getSupportFragmentManager(), "TimeFrameDialog");
            }
        });

        mIvIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            @SingleClick
            public void onClick(View view) {
                // The chooser opens only after the storage and camera permissions go through
                // checkPermissions.
                checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, new BaseFragment.BaseFraCallback() {
                    @Override
                    public void onResult() {
                        mImgRunnable.run();
                    }
                });

            }
        });

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Renders each name from mList into item_paper_add_name. mList is the same list the
        // watcher and names observer mutate.
        adapterClass = new CommonAdapter<MinePapersMaterialNameBean.DataDTO>(
                this, R.layout.item_paper_add_name, mList) {
            @Override
            protected void convert(ViewHolder holder, MinePapersMaterialNameBean.DataDTO bean, int position) {
                holder.setText(R.id.tv_name, bean.getName());
            }

        };
        adapterClass.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int i) {
                // target is set before setText so that the watcher's exact-match check agrees with
                // it and submit's equality test passes.
                target = mList.get(i).getName();

                //隐藏目录
                mDataBinding.recyclerView.setVisibility(View.INVISIBLE);
                //是否有图样例图标
                if (!TextUtils.isEmpty(mList.get(i).getImg())) {
                    mDataBinding.llTip.setVisibility(View.VISIBLE);
                    ImgLoader.display(MinePapersAddActivity.this, mList.get(i).getImg(), mDataBinding.ivTip);
                } else {
                    mDataBinding.llTip.setVisibility(View.GONE);
                }
                mEtTitle.setText(target);

                //清除焦点
                mEtTitle.clearFocus();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int i) {
                return false;
            }
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapterClass);

        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order image, name, validity, and the first failure shows its toast
                // and stops. A title typed by hand that differs from target fails the second
                // check.
                if (TextUtils.isEmpty(mIconUrl)) {
                    MyToastUtils.info("请上传材料");
                    return;
                }
                if (TextUtils.isEmpty(target) || !target.equals(mEtTitle.getText().toString())) {
                    MyToastUtils.info("请选择材料名称");
                    return;
                }

                if (TextUtils.isEmpty(mValidStartTime) || TextUtils.isEmpty(mValidEndTime)) {
                    MyToastUtils.info("请选择有效期");
                    return;
                }

                // papersId is null or empty when adding and holds the record id when editing. The
                // save result is handled by the papersSave observer.
                mViewModel.savePapers(papersId, SPUtil.getInstance().getUser().getUser_id(), type, mEtTitle.getText().toString(),
                        mIconUrl, mValidStartTime, mValidEndTime);
            }
        });
    }

    /**
     * 显示选择图片对话框
     */
    Runnable mImgRunnable = new Runnable() {
        @Override
        public void run() {
            // Shown only from the image click, after the permission check succeeds.
            pushPicDialog.show(getSupportFragmentManager(), "PushPicDialog");
        }
    };
}
