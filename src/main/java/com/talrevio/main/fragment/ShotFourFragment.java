/*
 * The note form: title, content, address, a push checkbox and a grid of up to nine pictures,
 * videos or audio files. Submit and save both go through publish and differ only in dataStatus.
 * publish copies the grid into uploadQueue, and uploadNext uploads the first entry. Each
 * successful upload answer, observed on the view model's live data, appends the returned type and
 * URL to files, drops that entry and uploads the next. When the queue is empty the note is sent
 * with files in grid order; on success its answer closes the dialog and finishes the activity.
 */
package com.talrevio.main.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.PushCommonBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.bean.UploadUrlBean;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.PushViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.GridImageAdapter;
import com.talrevio.main.databinding.FraShotFourNewBinding;
import com.talrevio.main.helper.FullyGridLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 随手拍的记事页: the note form inside TakeShotActivity; a voice note recorded before comes in as
 * the "url" and "duration" arguments and is the first file.
 */
public class ShotFourFragment extends BaseFragment {
    /**
     * Used both as the grid's limit and to size how many files the picker may still add.
     */
    private static final int MAX_FILES = 9;
    private FraShotFourNewBinding mDataBinding;
    private PushViewModel mViewModel;

    @Override
    public void onInit() {
        initForm();
        // The arguments are read with getSerializable, so url and duration must be passed as
        // Strings. With no arguments nothing is added.
        String url = getArguments() == null ? null : (String) getArguments().getSerializable("url");
        if (!TextUtils.isEmpty(url)) {
            String duration = (String) getArguments().getSerializable("duration");
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            media.setRealPath(url);
            media.setChooseModel(PictureMimeType.ofAudio());
            media.setMimeType("audio");
            // The duration comes in seconds and is kept in milliseconds.
            media.setDuration(Long.parseLong(duration) * 1000);
            List<LocalMedia> list = new ArrayList<>();
            list.add(media);
            // The voice note goes in before any picked file, so it is uploaded first and comes
            // first in files.
            mAdapter.addAll(list);
        }
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PushViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_shot_four_new, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        subscribeForm();
    }

    /**
     * Holds the grid's list. initForm creates it, so onInit must call initForm before adding the
     * voice note.
     */
    private GridImageAdapter mAdapter;
    /**
     * 待上传的文件, taken one by one; files holds what the server answered for each.
     */
    private final List<LocalMedia> uploadQueue = new ArrayList<>();
    private final List<UploadUrlBean> files = new ArrayList<>();
    /**
     * 1 提交, 0 保存草稿
     */
    private int dataStatus = 1;

    private void initForm() {
        mDataBinding.tvAddress.setText(CommonAppConfig.getInstance().getmAddress());
        mAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PictureSelector.create(ShotFourFragment.this)
                        .openGallery(PictureMimeType.ofAll())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(MAX_FILES - mAdapter.getData().size())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                mAdapter.addAll(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        mAdapter.setSelectMax(MAX_FILES);
        mDataBinding.gridView.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        mDataBinding.gridView.setAdapter(mAdapter);
        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mDataBinding.tvNum.setText(editable.length() + "/200");
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish(1);
            }
        });
        mDataBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish(0);
            }
        });
    }

    /**
     * Uploads the files first, one at a time; the note is sent when the last one is up.
     */
    private void publish(int status) {
        // Only the title is required; content, address and files may be empty.
        if (TextUtils.isEmpty(mDataBinding.etTitle.getText().toString().trim())) {
            MyToastUtils.info("请输入标题");
            return;
        }
        dataStatus = status;
        showNetDialog();
        // Both lists are cleared, so a publish after a failed upload starts again from the first
        // file instead of adding to old answers.
        files.clear();
        uploadQueue.clear();
        uploadQueue.addAll(mAdapter.getData());
        uploadNext();
    }

    private void uploadNext() {
        // With no files this branch runs at once and sends the note with an empty files list; the
        // first argument is always null here.
        if (uploadQueue.isEmpty()) {
            mViewModel.addRemember(null, mDataBinding.tvAddress.getText().toString(), mDataBinding.cbPush.isChecked(),
                    mDataBinding.etContent.getText().toString().trim(), mDataBinding.etTitle.getText().toString().trim(), files,
                    CommonAppConfig.getInstance().getmLng() + "", CommonAppConfig.getInstance().getmLat() + "", dataStatus);
            return;
        }
        LocalMedia media = uploadQueue.get(0);
        String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
        // 0 图片 1 视频 2 音频
        String fileType = String.valueOf(media.getMimeType()).startsWith("video") ? "1" : media.getChooseModel() == PictureMimeType.ofAudio() ? "2" : "0";
        // Only the first entry is uploaded, and it stays in the queue until its answer arrives, so
        // only one upload is running at a time.
        mViewModel.uploadPic(new File(path), fileType);
    }

    private void subscribeForm() {
        mViewModel.getUploadPicLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean bean) {
                // On failure the queue keeps the failed file and nothing retries; the user has to
                // press submit or save again.
                if (!bean.isSuccess()) {
                    closeNetDialog();
                    MyToastUtils.info("上传失败");
                    return;
                }
                // The server's type and URL are recorded, not the local ones, and the entry is
                // removed only afterwards, so files keeps the queue's order.
                files.add(new UploadUrlBean(bean.getData().getType(), bean.getData().getUrl()));
                uploadQueue.remove(0);
                uploadNext();
            }
        });
        mViewModel.getRememberLiveData().observe(this, new Observer<PushCommonBean>() {
            @Override
            public void onChanged(PushCommonBean bean) {
                // The dialog stays open from publish through all the uploads until this answer
                // arrives.
                closeNetDialog();
                if (bean.isSuccess()) {
                    MyToastUtils.info(dataStatus == 1 ? "发布成功" : "保存成功");
                    mActivity.finish();
                } else {
                    // Falls back to a generic failure text when the server message is empty, even
                    // for a save.
                    MyToastUtils.info(TextUtils.isEmpty(bean.getMsg()) ? "发布失败" : bean.getMsg());
                }
            }
        });
    }
}
