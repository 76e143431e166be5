/*
 * Shows the detail of a single complaint, fetched by the id passed in the starting Intent, and
 * lets the user post replies to it. onInit requests the detail and posting a reply calls the view
 * model. The two LiveData observers registered in onSubscribeViewModel fill the views and the
 * reply list, which is shared by the RecyclerView adapter. Attached media is shown as an image
 * grid, a video thumbnail that opens a player, or a voice clip that is downloaded to local storage
 * before playback through a lazily created player. ItemOne and ItemTwo pick the reply row layout
 * by the reply's type code.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.CusSerDesBean;
import com.talrevio.common.utils.DateFormatUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.VoiceMediaPlayerUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.ActiveVoiceLayout;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActCusSerDesBinding;
import com.talrevio.main.helper.PreviewUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CusSerDesActivity extends BaseActivity {

    private ActCusSerDesBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * Created on the first playback request and released in onDestroy; null until then.
     */
    private VoiceMediaPlayerUtil mPlayerUtil;
    private NineGridLayout.ActionListener mNineGridListener;
    /**
     * Renders mList, choosing between ItemOne and ItemTwo per row.
     */
    private MultiItemTypeAdapter<CusSerDesBean.DataDTO.ReplyListDTO> adapter;
    /**
     * Backing list owned by the adapter; it is replaced by the server replies and appended to
     * after a successful post.
     */
    private List<CusSerDesBean.DataDTO.ReplyListDTO> mList = new ArrayList<>();
    /**
     * Complaint id from the Intent extra "id". It is used both to load the detail and as the
     * target of each reply.
     */
    private String complaintId;

    /**
     * Needs mViewModel and mDataBinding to be set already, which onInitViewModel and
     * onInitDataBinding do. The detail request is sent before the adapter and grid listener are
     * built, so results are expected to arrive through the observers afterwards.
     */
    @Override
    public void onInit() {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        complaintId = getIntent().getStringExtra("id");
        Log.v("dfsdsgsdg", "" + complaintId);
        mViewModel.getCusDes(complaintId);

        adapter = new MultiItemTypeAdapter<>(CusSerDesActivity.this, mList);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());

        mDataBinding.recyReply.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyReply.setAdapter(adapter);


        // Shared by the image grid. A tap opens the preview at the tapped index over the whole URL
        // list, and each cell loads its URL string.
        mNineGridListener = new NineGridLayout.ActionListener() {
            @Override
            public void onItemClick(List<?> imageList, int position) {
                PreviewUtil.previewFromString(CusSerDesActivity.this, position, (List<String>) imageList);
            }

            @Override
            public void displayImage(Object val, ImageView imageView) {
                ImgLoader.display(CusSerDesActivity.this, (String) val, imageView);
            }
        };

        mDataBinding.tvLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so text made only of whitespace counts as empty and shows the
                // prompt toast instead of sending.
                if (!TextUtils.isEmpty(mDataBinding.etInput.getText().toString().trim())) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("id", complaintId);
                    // The sender id comes from the stored logged-in user, so a user is assumed to
                    // be saved before this screen is used.
                    map.put("fromUid", SPUtil.getInstance().getUser().getUser_id());
                    map.put("replyContent", mDataBinding.etInput.getText().toString().trim());

                    mViewModel.replyInsert(map);
                } else {
                    MyToastUtils.info(WordUtil.getString(R.string.common_please_input));
                }

            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_cus_ser_des);

    }


    @Override
    public void onSubscribeViewModel() {

        // Always shows the server message. Only on success is a local reply row built, so the list
        // updates without reloading the detail.
        mViewModel.getAddreplyLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                MyToastUtils.info(data.getMsg());
                if (data.isSuccess()) {
                    CusSerDesBean.DataDTO.ReplyListDTO dto = new CusSerDesBean.DataDTO.ReplyListDTO();
                    dto.setReplyUserName(SPUtil.getInstance().getUser().getNick_name());
                    dto.setCreateTime(DateFormatUtil.getCurTimeString5());
                    // The content is read from the input at response time. The input is cleared
                    // only after this, so the text is still present.
                    dto.setContent(mDataBinding.etInput.getText().toString().trim());
                    // Type "0" makes ItemTwo render this row.
                    dto.setType("0");
                    mList.add(dto);
                    adapter.notifyDataSetChanged();
                    mDataBinding.etInput.setText("");
                }

            }
        });

        mViewModel.getCusDesLiveData().observe(this, new Observer<CusSerDesBean>() {
            @Override
            public void onChanged(CusSerDesBean data) {
                // Nothing is shown when the response is not a success.
                if (data.isSuccess()) {
                    CusSerDesBean.DataDTO dataDTO = data.getData();

                    mDataBinding.tvWtlx.setText(dataDTO.getClaifyName());
                    mDataBinding.tvGnrk.setText(dataDTO.getFuncName());
                    mDataBinding.tvBt.setText(dataDTO.getTitle());
                    mDataBinding.tvBq.setText(dataDTO.getItemText());
                    mDataBinding.tvWtms.setText(dataDTO.getContent());

                    // Media is shown only if the URL list is non-empty. The files type decides the
                    // view: "0" is images, "1" is video, and any other value is audio. For video
                    // and audio only the first URL is used.
                    if (dataDTO.getFileUrlList().size() > 0) {
                        // A local list, separate from the reply field of the same name, holding a
                        // copy of the image URLs for the grid.
                        List<String> mList = new ArrayList<>();
                        if ("0".equals(dataDTO.getFilesType())) {
                            mDataBinding.nineGridLayout.setVisibility(View.VISIBLE);
                            for (String picUrl : dataDTO.getFileUrlList()) {
                                mList.add(picUrl);
                            }
                            mDataBinding.nineGridLayout.setActionListener(mNineGridListener);
                            mDataBinding.nineGridLayout.setData(mList);

                        } else if ("1".equals(dataDTO.getFilesType())) {
                            // video
                            Glide.with(CusSerDesActivity.this)
                                    .setDefaultRequestOptions(
                                            new RequestOptions()
                                                    .frame(3000000)
                                                    .centerCrop()
                                    )
                                    .load(dataDTO.getFileUrlList().get(0))
                                    .into(mDataBinding.ivVideo);

                            // Clicking the thumbnail passes the first URL to the video screen as
                            // "videoPath".
                            mDataBinding.rlVideo.setVisibility(View.VISIBLE);
                            mDataBinding.rlVideo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(CusSerDesActivity.this, VideoDesActivity.class)
                                            .putExtra("videoPath", dataDTO.getFileUrlList().get(0)));
                                }
                            });

                        } else {
                            // audio
                            mDataBinding.voiceLayout.setVisibility(View.VISIBLE);
                            mDataBinding.voiceLayout.setVoiceUrl(dataDTO.getFileUrlList().get(0));
                            mDataBinding.voiceLayout.setActionListener(new ActiveVoiceLayout.ActionListener() {
                                @Override
                                public void onPlayStart(ActiveVoiceLayout voiceLayout, File voiceFile) {
                                    playVoiceFile(voiceFile);
                                }

                                @Override
                                public void onPlayStop() {
                                    stopPlayVoiceFile();
                                }

                                // Runs when the voice layout has no local file yet. It downloads
                                // the clip into the music directory and hands the saved file back
                                // to the layout to play.
                                @Override
                                public void onNeedDownload(ActiveVoiceLayout voiceLayout, String voiceUrl) {
                                    final String musicDir = CommonAppConfig.MUSIC_PATH;
                                    File filepath = new File(musicDir);
                                    // The directory is created if missing. If a file (not a
                                    // directory) already sits at that path, it is deleted and a
                                    // directory is created in its place.
                                    if (!filepath.exists()) {
                                        filepath.mkdir();
                                    }
                                    if (!filepath.isDirectory()) {
                                        filepath.delete();
                                        filepath.mkdir();
                                    }
                                    // Keeps the last path segment and inserts a seconds timestamp
                                    // before the extension, e.g. "clip.mp3" at second 1234 becomes
                                    // "clip_1234.mp3". The name must contain a dot, otherwise the
                                    // substring call with index -1 throws.
                                    String voiceName = voiceUrl.substring(voiceUrl.lastIndexOf("/") + 1);
                                    String newVoiceName = voiceName.substring(0, voiceName.lastIndexOf(".")) + "_" +
                                            System.currentTimeMillis() / 1000 +
                                            voiceName.substring(voiceName.lastIndexOf("."));
                                    // setForceReDownload(true) together with the timestamped name
                                    // means each request fetches the clip again into a new file.
                                    FileDownloader.getImpl().create(voiceUrl)
                                            .setPath(musicDir + "/" + newVoiceName)
                                            .setForceReDownload(true)
                                            .setListener(new FileDownloadListener() {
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
                                                    // The downloaded file is attached to the same layout
                                                    // that asked for it before playback starts.
                                                    voiceLayout.setVoiceFile(new File(task.getPath()));
                                                    voiceLayout.starPlay();
                                                }

                                                @Override
                                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                    LogUtils.e("下载任务已经暂停：" + soFarBytes + "/" + totalBytes);
                                                }

                                                @Override
                                                protected void error(BaseDownloadTask task, Throwable e) {
                                                    // On failure only the cause is logged, and the
                                                    // layout is left without a file.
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

                    // The server list replaces mList only when it is non-null and non-empty. An
                    // empty reply list leaves whatever rows are already shown.
                    if (dataDTO.getReplyList() != null && dataDTO.getReplyList().size() > 0) {
                        List<CusSerDesBean.DataDTO.ReplyListDTO> replyList = dataDTO.getReplyList();
                        mList.clear();
                        mList.addAll(replyList);
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });

    }

    /**
     * A null file is ignored. The player and its end listener are created once and reused, so
     * later calls only start a new path.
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
                    // When the player reports the end, the voice layout is told to stop so its
                    // state matches.
                    if (mDataBinding.voiceLayout != null) {
                        mDataBinding.voiceLayout.stopPlay();
                    }
                }
            });
        }
        mPlayerUtil.startPlay(voiceFile.getAbsolutePath());
    }

    /**
     * Safe to call before any playback, since a player that was never created is skipped.
     */
    private void stopPlayVoiceFile() {
        if (mPlayerUtil != null) {
            mPlayerUtil.stopPlay();
        }
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before the player reference is dropped, so audio does not outlive
        // the screen.
        stopPlayVoiceFile();
        mPlayerUtil = null;
        super.onDestroy();
    }


    /**
     * Row for replies whose type is "1" or "2". With ItemTwo handling "0", any other type code
     * matches neither delegate.
     */
    private class ItemOne implements ItemViewDelegate<CusSerDesBean.DataDTO.ReplyListDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_reply_one;
        }

        @Override
        public boolean isForViewType(CusSerDesBean.DataDTO.ReplyListDTO item, int position) {
            if ("1".equals(item.getType()) || "2".equals(item.getType())) {
                return true;
            }
            return false;
        }

        /**
         * Looks up the row views by id on each bind and fills time, name and content from the
         * reply.
         */
        @Override
        public void convert(ViewHolder viewHolder, CusSerDesBean.DataDTO.ReplyListDTO dto, int position) {
            View convertView = viewHolder.getConvertView();
            TextView tvTime = convertView.findViewById(R.id.tv_time);
            TextView tvName = convertView.findViewById(R.id.tv_name);
            TextView tvContent = convertView.findViewById(R.id.tv_content);

            tvTime.setText(dto.getCreateTime());
            tvName.setText(dto.getReplyUserName());
            tvContent.setText(dto.getContent());
        }
    }

    /**
     * Row for replies with type "0", which includes replies the user posted from this screen.
     */
    private class ItemTwo implements ItemViewDelegate<CusSerDesBean.DataDTO.ReplyListDTO> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_reply_two;
        }

        @Override
        public boolean isForViewType(CusSerDesBean.DataDTO.ReplyListDTO item, int position) {
            if ("0".equals(item.getType())) {
                return true;
            }
            return false;
        }

        /**
         * Binds the same three fields as ItemOne. Only the layout differs.
         */
        @Override
        public void convert(ViewHolder viewHolder, CusSerDesBean.DataDTO.ReplyListDTO dto, int position) {
            View convertView = viewHolder.getConvertView();
            TextView tvTime = convertView.findViewById(R.id.tv_time);
            TextView tvName = convertView.findViewById(R.id.tv_name);
            TextView tvContent = convertView.findViewById(R.id.tv_content);

            tvTime.setText(dto.getCreateTime());
            tvName.setText(dto.getReplyUserName());
            tvContent.setText(dto.getContent());
        }
    }
}
