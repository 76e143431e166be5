/*
 * Shows the details of one record fetched by the "id" extra. The screen covers a title, content,
 * an optional address, one attachment section chosen by the first file's type, and an optional
 * linked task whose child items fill a list. onInit sends the request and prepares the list
 * adapter and image-grid listener. The observer registered in onSubscribeViewModel fills the views
 * when the response arrives. Voice attachments are downloaded on demand into
 * CommonAppConfig.MUSIC_PATH and played by a VoiceMediaPlayerUtil. That player is created on first
 * use and stopped and dropped in onDestroy.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.RecordDesBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.VoiceMediaPlayerUtil;
import com.talrevio.common.view.ActiveVoiceLayout;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActRecordDesBinding;
import com.talrevio.main.helper.PreviewUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecordDesActivity extends BaseActivity {
    /**
     * Image-grid callbacks: tapping opens a preview starting at the tapped index, and each cell's
     * URL string is loaded through ImgLoader.
     */
    private NineGridLayout.ActionListener mNineGridListener;
    private ActRecordDesBinding mDataBinding;
    private HomeViewModel mViewModel;
    private CommonAdapter<RecordDesBean.DataDTO.TaskDTO.ChirldrensDTO> adapter;
    /**
     * The adapter holds this same list instance, so the observer appends task children here and
     * then calls notifyDataSetChanged to redraw.
     */
    private List<RecordDesBean.DataDTO.TaskDTO.ChirldrensDTO> mList = new ArrayList<>();
    private String recordId;


    @Override
    public void onInit() {
        String id = getIntent().getStringExtra("id");
        recordId = id;
        // onInit uses mViewModel here and mDataBinding below, so onInitViewModel and
        // onInitDataBinding must have run first. The result comes back through
        // getRecordDesLiveData.
        mViewModel.getRecordDes(id);
        mNineGridListener = new NineGridLayout.ActionListener() {
            @Override
            public void onItemClick(List<?> dataList, int position) {
                // The grid's data list holds the URL strings collected from type-0 files, passed
                // as a raw List.
                PreviewUtil.previewFromString(RecordDesActivity.this, position, (List) dataList);

            }

            @Override
            public void displayImage(Object url, ImageView imageView) {
                ImgLoader.display(RecordDesActivity.this, (String) url, imageView);
            }
        };
        adapter = new CommonAdapter<RecordDesBean.DataDTO.TaskDTO.ChirldrensDTO>(this, R.layout.item_task_des, mList) {
            @Override
            protected void convert(ViewHolder holder, RecordDesBean.DataDTO.TaskDTO.ChirldrensDTO item, int position) {
                holder.setText(R.id.tv_title, item.getNoteTitle());
                holder.setText(R.id.tv_time1, item.getTaskCompleteDate());
                // A child's classification names are joined into one string for the type label.
                holder.setText(R.id.tv_task_type, StringUtil.listString(item.getClassificationNames()));

            }

        };
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_record_des);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getRecordDesLiveData().observe(this, new Observer<RecordDesBean>() {
            @Override
            public void onChanged(RecordDesBean recordDesBean) {
                // An unsuccessful response leaves every view as laid out in the XML.
                if (recordDesBean.isSuccess()) {
                    RecordDesBean.DataDTO data = recordDesBean.getData();
                    mDataBinding.tvTitle1.setText(data.getNoteTitle());
                    mDataBinding.tvContent.setText(data.getNoteContent());
                    // An empty address hides the row, but its text is still set either way.
                    if (data.getAddress().length() == 0) {
                        mDataBinding.tvAddress.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvAddress.setVisibility(View.VISIBLE);
                    }
                    mDataBinding.tvAddress.setText(data.getAddress());
                    // Only the first file's type picks the section: 0 for images, 1 for video, 2
                    // for voice; any other value shows no attachment.
                    if (data.getFiles().size() > 0) {
                        List<Object> ImgList = new ArrayList<>();
                        if (data.getFiles().get(0).getType() == 0) {
                            mDataBinding.nineGridLayout.setVisibility(View.VISIBLE);
                            // In image mode only type-0 files are collected. For example, files
                            // typed [0, 1, 0] give a grid of two images.
                            for (RecordDesBean.DataDTO.FilesDTO file : data.getFiles()) {
                                if (file.getType() == 0) {
                                    ImgList.add(file.getUrl());
                                }
                            }
                            mDataBinding.nineGridLayout.setActionListener(mNineGridListener);
                            mDataBinding.nineGridLayout.setData(ImgList);
                        } else if (data.getFiles().get(0).getType() == 1) {
                            // The thumbnail is the video frame at 3000000 microseconds (3
                            // seconds), center-cropped into ivVideo.
                            Glide.with(RecordDesActivity.this)
                                    .setDefaultRequestOptions(new RequestOptions()
                                            .frame(3000000L)
                                            .centerCrop()
                                    )
                                    .load(data.getFiles().get(0).getUrl())
                                    .into(mDataBinding.ivVideo);
                            mDataBinding.rlVideo.setVisibility(View.VISIBLE);
                            mDataBinding.rlVideo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping opens VideoDesActivity with the first file's URL as
                                    // "videoPath".
                                    startActivity(
                                            new Intent(RecordDesActivity.this, VideoDesActivity.class).putExtra("videoPath", data.getFiles().get(0).getUrl())
                                    );
                                }
                            });

                        } else if (data.getFiles().get(0).getType() == 2) {
                            mDataBinding.voiceLayout.setVisibility(View.VISIBLE);
                            mDataBinding.voiceLayout.setVoiceUrl(data.getFiles().get(0).getUrl());
                            // The voice layout calls back to start or stop playback, or to ask for
                            // a download when it has no local file yet.
                            mDataBinding.voiceLayout.setActionListener(new ActiveVoiceLayout.ActionListener() {
                                @Override
                                public void onPlayStart(ActiveVoiceLayout voiceLayout, File voiceFile) {
                                    playVoiceFile(voiceFile);
                                }

                                @Override
                                public void onPlayStop() {
                                    stopPlayVoiceFile();
                                }

                                @Override
                                public void onNeedDownload(final ActiveVoiceLayout voiceLayout, final String voiceUrl) {
                                    String path = CommonAppConfig.MUSIC_PATH;
                                    File dir = new File(path);
                                    // mkdir creates only the last directory level. If the path
                                    // exists as a plain file, it is deleted and recreated as a
                                    // directory.
                                    if (!dir.exists()) {
                                        dir.mkdir();
                                    }
                                    if (!dir.isDirectory()) {
                                        dir.delete();
                                        dir.mkdir();
                                    }
                                    // The file name is the last URL segment with the current epoch
                                    // second inserted before the extension. For example,
                                    // ".../voice.mp3" at second 1234 becomes "voice_1234.mp3".
                                    String fileName = voiceUrl.substring(voiceUrl.lastIndexOf("/") + 1);
                                    fileName = fileName.substring(0, fileName.lastIndexOf(".")) + "_" + (System.currentTimeMillis() / 1000) + fileName.substring(fileName.lastIndexOf("."));
                                    // setForceReDownload(true) fetches the file again even if it
                                    // already exists at that path.
                                    FileDownloader.getImpl().create(voiceUrl).setPath(path + "/" + fileName).setForceReDownload(true).setListener(new FileDownloadListener() {
                                        @Override
                                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                            LogUtils.e("下载任务正在等待：" + soFarBytes + "/" + totalBytes);
                                        }

                                        @Override
                                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                            LogUtils.e("下载任务正在下载：" + soFarBytes + "/" + totalBytes);
                                        }

                                        @Override
                                        protected void completed(BaseDownloadTask task) {
                                            LogUtils.e("下载任务完成");
                                            // The finished file is handed to the layout, which
                                            // then starts its own playback.
                                            voiceLayout.setVoiceFile(new File(task.getPath()));
                                            voiceLayout.starPlay();
                                        }

                                        @Override
                                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                            LogUtils.e("下载任务已经暂停：" + soFarBytes + "/" + totalBytes);
                                        }

                                        @Override
                                        protected void error(BaseDownloadTask task, Throwable e) {
                                            // A failed download is only logged; the layout gets no
                                            // file and does not play.
                                            LogUtils.e("下载任务出错" + e.getCause());
                                        }

                                        @Override
                                        protected void warn(BaseDownloadTask task) {

                                        }
                                    }).start();
                                }
                            });
                        }
                    }
                    // The task card is filled only when the task has an id; otherwise the whole
                    // clTask section is hidden.
                    if (data.getTask().getId() != null) {
                        RecordDesBean.DataDTO.TaskDTO task = data.getTask();
                        mDataBinding.tvTitleTask.setText(task.getNoteTitle());
                        mDataBinding.tvTypeTask.setText(StringUtil.listString(task.getTypeNames()));
                        mDataBinding.tvTime1.setText(task.getTaskCompleteDate());
                        mDataBinding.tvTime2.setText(task.getTaskRemindDate());
                        // Children are appended to the adapter's list, and only a non-empty list
                        // triggers a refresh.
                        if (task.getChirldrens() != null && task.getChirldrens().size() > 0) {
                            mList.addAll(task.getChirldrens());
                            adapter.notifyDataSetChanged();
                        }

                    } else {
                        mDataBinding.clTask.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private VoiceMediaPlayerUtil mPlayerUtil;
    /**
     * A null file is ignored. The player is built once and reused for later files, and its end
     * callback resets the voice layout to the stopped state.
     */
    private void playVoiceFile(File voiceFile) {
        if (voiceFile == null) {
            return;
        }
        if (mPlayerUtil == null) {
            mPlayerUtil = new VoiceMediaPlayerUtil(this);
            mPlayerUtil.setActionListener(new VoiceMediaPlayerUtil.ActionListener() {
                @Override
                public void onPlayEnd() {
                    if (mDataBinding.voiceLayout != null) {
                        mDataBinding.voiceLayout.stopPlay();
                    }
                }
            });
        }
        mPlayerUtil.startPlay(voiceFile.getAbsolutePath());
    }

    /**
     * 停止播放
     */
    private void stopPlayVoiceFile() {
        // Does nothing if no voice file has been played yet.
        if (mPlayerUtil != null) {
            mPlayerUtil.stopPlay();
        }

    }

    @Override
    protected void onDestroy() {
        // Playback is stopped and the player reference dropped before super.onDestroy(), so audio
        // does not continue after the screen closes.
        stopPlayVoiceFile();
        mPlayerUtil = null;
        super.onDestroy();
    }
}
