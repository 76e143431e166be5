/*
 * Shows the detail page of one governance event whose id arrives in the "id" intent extra. onInit
 * asks the PushViewModel for the event-type list, and only when that list arrives successfully
 * does the type observer request the event detail, so the detail observer can map the event id to
 * a type name. The detail observer fills the header, the approval-history list, status-driven
 * sections, attachments and image grids. For a finished event the creator sees a satisfaction
 * score loaded through MineViewModel. The creator can also rate the event via WorkEvalActivity or
 * the dialog that opens when the "eval" extra is true.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.GovernmentDesBean;
import com.talrevio.common.bean.ScoreDesBean;
import com.talrevio.common.bean.TypeListBean;
import com.talrevio.common.dialog.GovEvaluateDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.VoiceMediaPlayerUtil;
import com.talrevio.common.view.ActiveVoiceLayout;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.common.viewmodel.PushViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActGovernmentDesBinding;
import com.talrevio.main.helper.PreviewUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GovernmentDesActivity extends BaseActivity {

    /**
     * Assigned in onInitDataBinding; onInit and every observer write through it, so the layout
     * must be inflated before onInit runs.
     */
    private ActGovernmentDesBinding mDataBinding;

    /**
     * Supplies the event-type list, the event detail and the rating submission; it must be created
     * in onInitViewModel before onInit calls getEventList on it.
     */
    private PushViewModel mViewModel;
    /**
     * Loads the viewer's own score for this event, which drives tvEvaluateResult.
     */
    private MineViewModel mineViewModel;
    /**
     * Passed unchanged to getGovernmentDes, getMyScore, govEval and WorkEvalActivity.
     */
    private String id_2;//主键id

    /**
     * Shared listener for the attachment grid: a tap previews the tapped position within the
     * grid's own URL list, and each cell image is loaded through ImgLoader.
     */
    private NineGridLayout.ActionListener mNineGridListener;
    /**
     * Rebuilt on every successful detail response from the attachment URLs; it is filled only when
     * the first attachment is neither video nor voice.
     */
    private ArrayList<String> imageOne;

    /**
     * Same behaviour as mNineGridListener, but bound to the separate gridViewPic image grid.
     */
    private NineGridLayout.ActionListener mNineGridListenerPic;
    /**
     * Rebuilt on each detail response from getImgs; left untouched when that list is empty.
     */
    private ArrayList<String> imageTwo;
    /**
     * Renders one approval-history row per entry of pList.
     */
    private CommonAdapter<GovernmentDesBean.DataDTO.ApprovalHistoryListDTO> adapter;
    /**
     * Backing list handed to the adapter at construction, so it is cleared and refilled in place
     * rather than replaced, keeping the adapter on the same list.
     */
    private List<GovernmentDesBean.DataDTO.ApprovalHistoryListDTO> pList = new ArrayList<>();
    /**
     * Created lazily on the first playback and released in onDestroy.
     */
    private VoiceMediaPlayerUtil mPlayerUtil;
    /**
     * Event types cached by the type observer; the detail observer searches it to turn the event
     * id into a display name.
     */
    private List<TypeListBean.DataDTO> mList = new ArrayList<>();

    @Override
    public void onInit() {
        // May be null when the extra is missing; it is still forwarded to every request that uses
        // it.
        id_2 = getIntent().getStringExtra("id");
        boolean evalFlag = getIntent().getBooleanExtra("eval", false);
        // When the opener asks for rating, the dialog appears at once, before any detail data has
        // loaded.
        if (evalFlag) {
            showEvalDialog();
        }
        // Starts the chain: the type observer, on success, requests the detail with id_2, so the
        // detail is never fetched if the type list fails.
        mViewModel.getEventList();
        mNineGridListener = new NineGridLayout.ActionListener() {
            @Override
            public void onItemClick(List<?> dataList, int position) {
                // The unchecked cast relies on the grid being fed List<String>, which
                // setData(imageOne) guarantees.
                PreviewUtil.previewFromString(GovernmentDesActivity.this, position, (List<String>) dataList);
            }

            @Override
            public void displayImage(Object object, ImageView imageView) {
                ImgLoader.display(GovernmentDesActivity.this, (String) object, imageView);
            }
        };

        mNineGridListenerPic = new NineGridLayout.ActionListener() {
            @Override
            public void onItemClick(List<?> dataList, int position) {
                PreviewUtil.previewFromString(GovernmentDesActivity.this, position, (List<String>) dataList);
            }

            @Override
            public void displayImage(Object object, ImageView imageView) {
                ImgLoader.display(GovernmentDesActivity.this, (String) object, imageView);
            }
        };


        // Rows are bound from the reusable item_government_process layout, with views looked up on
        // each bind.
        adapter = new CommonAdapter<GovernmentDesBean.DataDTO.ApprovalHistoryListDTO>(this, R.layout.item_government_process, pList) {
            @Override
            protected void convert(ViewHolder holder, GovernmentDesBean.DataDTO.ApprovalHistoryListDTO dataBean, int position) {
                View parentView = holder.getConvertView();
                TextView tvName = parentView.findViewById(R.id.tv_name);
                TextView tvStatus = parentView.findViewById(R.id.tv_status);
                TextView tvTime = parentView.findViewById(R.id.tv_time);
                TextView tvResult = parentView.findViewById(R.id.tv_content);
                LinearLayout llInfo = parentView.findViewById(R.id.ll_info);
                tvName.setText(dataBean.getAuthUser());
                // Values outside 0–3 match no case and leave tvStatus text as it was.
                switch (dataBean.getAuthState()) {//0申请 1通过 ，2 驳回，3 重复
                    case 0:
                        tvStatus.setText("申请");
                        break;
                    case 1:
                        tvStatus.setText("完成");
                        break;
                    case 2:
                        tvStatus.setText("驳回");
                        break;
                    case 3:
                        tvStatus.setText("重复");
                        break;
                }

                tvResult.setText(dataBean.getOpinion());

                // Keeps only the first ten characters of a longer timestamp, e.g. a 19-character
                // value shows characters 0–9; shorter values are shown whole.
                if (dataBean.getAuthTime().length() > 10) {
                    tvTime.setText(dataBean.getAuthTime().substring(0, 10));
                } else {
                    tvTime.setText(dataBean.getAuthTime());
                }

                // The opinion block is hidden only for an empty opinion string, so rows without an
                // opinion take no space.
                if (dataBean.getOpinion().length() == 0) {
                    llInfo.setVisibility(View.GONE);
                } else {
                    llInfo.setVisibility(View.VISIBLE);
                }
            }
        };


        // The adapter is attached while pList is still empty; rows appear when the detail observer
        // fills the list and notifies it.
        mDataBinding.recyWork.setLayoutManager(new LinearLayoutManager(GovernmentDesActivity.this));
        mDataBinding.recyWork.setAdapter(adapter);
    }

    @Override
    public void onInitViewModel() {
        // Both view models are scoped to this activity, so the observers registered in
        // onSubscribeViewModel receive the results of calls made in onInit.
        mViewModel = ViewModelProviders.of(this).get(PushViewModel.class);
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        // Inflates the layout and sets it as content in one step; the cast matches the generated
        // binding class for act_government_des.
        mDataBinding = (ActGovernmentDesBinding) DataBindingUtil.setContentView(this, R.layout.act_government_des);
    }

    @Override
    public void onSubscribeViewModel() {
        mineViewModel.getScoreDesLiveData().observe(this, new Observer<ScoreDesBean>() {
            @Override
            public void onChanged(ScoreDesBean scoreDesBean) {
                // On success the prompt is replaced by the result text; on failure only the result
                // view is hidden and the prompt keeps its current visibility.
                if (scoreDesBean.isSuccess()) {
                mDataBinding.tvEvaluateTip.setVisibility(View.GONE);
                mDataBinding.tvEvaluateResult.setVisibility(View.VISIBLE);
                    // The score comes as a string and is parsed to an int; 1 to 5 map to levels
                    // from very dissatisfied to very satisfied, and any other number leaves the
                    // text unchanged.
                    switch (Integer.parseInt(scoreDesBean.getData().getEvaluationScore())) {
                        case 1:
                            mDataBinding.tvEvaluateResult.setText("非常不满意");
                            break;
                        case 2:
                            mDataBinding.tvEvaluateResult.setText("不满意");
                            break;
                        case 3:
                            mDataBinding.tvEvaluateResult.setText("基本满意");
                            break;
                        case 4:
                            mDataBinding.tvEvaluateResult.setText("满意");
                            break;
                        case 5:
                            mDataBinding.tvEvaluateResult.setText("非常满意");
                            break;

                    }
                } else {
                    mDataBinding.tvEvaluateResult.setVisibility(View.GONE);
                }
            }
        });
        mViewModel.getTypeLiveData().observe(this, new Observer<TypeListBean>() {
            @Override
            public void onChanged(TypeListBean typeListBean) {
                if (typeListBean.isSuccess()) {
                    // Clears first so a repeated delivery replaces the cached types instead of
                    // appending duplicates.
                    mList.clear();
                    mList.addAll(typeListBean.getData());
                    // The detail is requested here, after mList is filled, so the detail
                    // observer's type lookup always sees the current list.
                    mViewModel.getGovernmentDes(id_2);
                }

            }
        });
        //事件详情
        mViewModel.getGovernmentDesLiveData().observe(this, new Observer<GovernmentDesBean>() {
            @Override
            public void onChanged(GovernmentDesBean governmentDesBean) {
                if (governmentDesBean.isSuccess()) {
                    GovernmentDesBean.DataDTO data = governmentDesBean.getData();
                    // Linear scan over all types; if several share the id, the last match's name
                    // wins, and with no match tvType keeps its previous text.
                    for (TypeListBean.DataDTO dto : mList) {
                        if (data.getEventId().equals(dto.getId())) {
                            mDataBinding.tvType.setText(dto.getName());
                        }
                    }

                    // An empty history list leaves the previous rows in place rather than clearing
                    // them.
                    if (data.getApprovalHistoryList().size() > 0) {
                        pList.clear();
                        pList.addAll(data.getApprovalHistoryList());
                        adapter.notifyDataSetChanged();
                    }
                    mDataBinding.tvTime.setText(data.getCreateTime());
                    mDataBinding.tvTitleMy.setText(data.getTitle());
                    mDataBinding.tvContent.setText(data.getContent());

                    mDataBinding.tvAddress.setText(data.getLocationDesc());
                    mDataBinding.tvThisAddress.setText(data.getThisLocationDesc());

                    // When the record has no direct grid code, the info field is parsed as a JSON
                    // object and its "gridCode" entry is shown if present. With neither source,
                    // tvAddress2 is left unchanged.
                    if (TextUtils.isEmpty(data.getGridCode())) {
                        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                        Map<String, String> addressMap = gson.fromJson(data.getInfo(), HashMap.class);
                        if (addressMap != null && addressMap.containsKey("gridCode")) {
                            mDataBinding.tvAddress2.setText(addressMap.get("gridCode"));
                        }
                    } else {
                        mDataBinding.tvAddress2.setText(data.getGridCode());
                    }

                    // Made visible by default here; the status branches below may hide it again.
                    mDataBinding.llDealResult.setVisibility(View.VISIBLE);
                    mDataBinding.tvResult.setText(data.getResult());

                    // The urgent and important badges appear when the flag equals 0 and are hidden
                    // for any other value.
                    mDataBinding.tvJj.setVisibility(data.getIsUrgency() == 0 ? View.VISIBLE : View.GONE);
                    mDataBinding.tvZy.setVisibility(data.getIsImportance() == 0 ? View.VISIBLE : View.GONE);

                    // Handling type: 0 self-handled, 1 temporary handling, 2 sent to the
                    // government; other values leave tvCategory unchanged.
                    switch (data.getHandleType()) {
                        case 0:
                            mDataBinding.tvCategory.setText("自己处理");
                            break;
                        case 1:
                            mDataBinding.tvCategory.setText("临时处理");
                            break;
                        case 2:
                            mDataBinding.tvCategory.setText("给政府");
                            break;
                    }
                    // Status 4 splits on commentFlag: "0" shows completed-but-not-rated, anything
                    // else shows plain completed. Status 0 clears the label.
                    switch (data.getHandleStatus()) {
                        case 0:
                            mDataBinding.tvStatus.setText("");
                            break;
                        case 1:
                            mDataBinding.tvStatus.setText("草稿");
                            break;
                        case 2:
                            mDataBinding.tvStatus.setText("处理中");
                            break;
                        case 3:
                            mDataBinding.tvStatus.setText("被驳回");
                            break;
                        case 4:
                            mDataBinding.tvStatus.setText(data.getCommentFlag().equals("0")?"已完成-未评价":"已完成");
                            break;
                        case 5:
                            mDataBinding.tvStatus.setText("待处理");
                            break;
                    }
                    // Status 1 (draft) hides the process, rating and result sections.
                    if (data.getHandleStatus() == 1) {
                        mDataBinding.llProcess.setVisibility(View.GONE);
                        mDataBinding.llDealEval.setVisibility(View.GONE);
                        mDataBinding.llDealResult.setVisibility(View.GONE);
                    } else if (data.getHandleStatus() == 3) {
                        mDataBinding.llDealEval.setVisibility(View.GONE);
                        mDataBinding.llDealResult.setVisibility(View.VISIBLE);
                        mDataBinding.tvBhFlag.setVisibility(View.VISIBLE);
                        mDataBinding.tvResult.setBackground(getResources().getDrawable(R.color.bg_color));
                        mDataBinding.tvResult.setText("驳回原因：" + data.getResult());
                    } else if (data.getHandleStatus() == 4) {
                        // For status 4, only the event's creator, compared with the stored user
                        // id, gets the result section and a score request. For anyone else,
                        // llDealResult stays visible from the default above and llDealEval keeps
                        // its previous state.
                        if (data.getCreateUser().equals(SPUtil.getInstance().getUser().getUser_id())) {
                            mDataBinding.llDealResult.setVisibility(View.VISIBLE);
                            mineViewModel.getMyScore(id_2);
                            // A duplicate event shows the duplicate notice instead of the result
                            // text.
                            if (data.getIsRepeat() == 1) {
                                mDataBinding.tvBhFlag.setVisibility(View.VISIBLE);
                                mDataBinding.tvBhFlag.setText("与其他社会治理事件重复");
                                mDataBinding.tvResult.setBackground(getResources().getDrawable(R.color.bg_color));
                                mDataBinding.tvResult.setVisibility(View.GONE);
                            } else {
                                mDataBinding.tvResult.setVisibility(View.VISIBLE);
                            }
                            // Unrated events always show the rating section; rated ones show it
                            // only when the evaluation value is zero or more.
                            if (data.getCommentFlag().equals("0")) {
                                mDataBinding.llDealEval.setVisibility(View.VISIBLE);
                            } else {
                                if (data.getEvaluation() >= 0) {
                                    mDataBinding.llDealEval.setVisibility(View.VISIBLE);
                                } else {
                                    mDataBinding.llDealEval.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        mDataBinding.llDealEval.setVisibility(View.GONE);
                        mDataBinding.llDealResult.setVisibility(View.GONE);
                    }

                    // Only the first attachment's type decides the display mode: 1 is video, 2 is
                    // voice, and anything else puts every attachment URL into the nine-grid.
                    if (data.getFiles().size() > 0) {
                        imageOne = new ArrayList<String>();
                        if (data.getFiles().get(0).getType() == 1) {
                            // Glide's frame option is in microseconds, so 3000000 takes the
                            // thumbnail from the 3-second mark of the video, cropped to fill
                            // ivVideo.
                            Glide.with(GovernmentDesActivity.this).setDefaultRequestOptions(new RequestOptions()
                                    .frame(3000000)
                                    .centerCrop())
                            .load(data.getFiles().get(0).getUrl())
                            .into(mDataBinding.ivVideo);
                            mDataBinding.rlVideo.setVisibility(View.VISIBLE);
                            mDataBinding.rlVideo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the player with the first attachment's URL under the
                                    // "videoPath" extra.
                                    startActivity(new Intent(GovernmentDesActivity.this, VideoDesActivity.class).putExtra("videoPath", data.getFiles().get(0).getUrl()));
                                }
                            });
                        } else if (data.getFiles().get(0).getType() == 2)
                        {
                            mDataBinding.voiceLayout.setVisibility(View.VISIBLE);
                            // The layout gets only the URL; if it has no local file it calls
                            // onNeedDownload below.
                            mDataBinding.voiceLayout.setVoiceUrl(data.getFiles().get(0).getUrl());
                            mDataBinding.voiceLayout.setActionListener(new ActiveVoiceLayout.ActionListener() {

                                @Override
                                public void onPlayStart(ActiveVoiceLayout voiceLayout, File file) {
                                    playVoiceFile(file);

                                }

                                @Override
                                public void onPlayStop() {
                                    stopPlayVoiceFile();
                                }

                                @Override
                                public void onNeedDownload(final ActiveVoiceLayout voiceLayout, String voiceUrl) {
                                    // Makes sure the music directory exists, replacing a plain
                                    // file of the same name with a directory.
                                    String path = CommonAppConfig.MUSIC_PATH;
                                    File file = new File(path);
                                    //如果没有去创建一个
                                    if (!file.exists()) {
                                        file.mkdir();
                                    }
                                    if (!file.isDirectory()) {
                                        file.delete();
                                        file.mkdir();
                                    }
                                    String urlpath = voiceUrl;
                                    // Builds a unique local name by inserting the current Unix
                                    // seconds before the extension, e.g. ".../clip.amr" becomes
                                    // "clip_<seconds>.amr". The last path segment must contain a
                                    // '.' for these substrings to work.
                                    String filename = urlpath.substring(urlpath.lastIndexOf("/") + 1);
                                    String filename1 = filename.substring(0, filename.lastIndexOf("."));
                                    String filename2 = filename1 + "_" + System.currentTimeMillis() / 1000 + filename.substring(filename.lastIndexOf("."));

                                    String musicPath = path + "/" + filename2;
                                    // Forced re-download fetches the file again even if a file
                                    // already sits at this path.
                                    FileDownloader.getImpl().create(voiceUrl).setPath(musicPath)
                                            .setForceReDownload(true)//重复刷新下载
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
                                                    // Hands the downloaded file to the layout and starts
                                                    // playback; the other callbacks only log.
                                                    voiceLayout.setVoiceFile(new File(task.getPath()));
                                                    voiceLayout.starPlay();

                                                }

                                                @Override
                                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                    LogUtils.e("下载任务已经暂停：" + soFarBytes + "/" + totalBytes);
                                                }

                                                @Override
                                                protected void error(BaseDownloadTask task, Throwable e) {
                                                    LogUtils.e("下载任务出错" + e.getCause());
                                                }

                                                @Override
                                                protected void warn(BaseDownloadTask task) {

                                                }
                                            }).start();
                                }
                            });
                        } else {
                            // Every attachment URL is added in this branch, including any later
                            // video or voice entries.
                            mDataBinding.nineGridLayout.setVisibility(View.VISIBLE);
                            for (GovernmentDesBean.DataDTO.FilesDTO dto : data.getFiles()) {
                                imageOne.add(dto.getUrl());
                            }
                            mDataBinding.nineGridLayout.setActionListener(mNineGridListener);
                            mDataBinding.nineGridLayout.setData(imageOne);
                        }
                    }

                    // The second image list fills gridViewPic independently of the attachment
                    // branch above.
                    if (data.getImgs().size() > 0) {
                        imageTwo = new ArrayList<String>();
                        for (GovernmentDesBean.DataDTO.FilesDTO dto : data.getImgs()) {
                            imageTwo.add(dto.getUrl());
                        }
                        mDataBinding.gridViewPic.setActionListener(mNineGridListenerPic);
                        mDataBinding.gridViewPic.setData(imageTwo);
                    }

                    // The listener captures this response's data, so the status check uses the
                    // values from the latest detail delivery.
                    mDataBinding.tvEvaluateTip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only status 4 opens the rating screen; request code 200 is matched
                            // in onActivityResult.
                            if (data.getHandleStatus() == 4) {
                                startActivityForResult(new Intent(GovernmentDesActivity.this,
                                        WorkEvalActivity.class).putExtra("id",id_2).putExtra("classId", "1394889104780476418").putExtra("title", governmentDesBean.getData().getTitle()), 200);
                            }

                        }
                    });
                }

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 200 with result code 1 counts as a submitted rating; the prompt is swapped
        // for the result and the score is reloaded to fill it in.
        if (requestCode == 200 && resultCode == 1) {
            mDataBinding.tvEvaluateResult.setVisibility(View.VISIBLE);
          mDataBinding.tvEvaluateTip.setVisibility(View.GONE);
            mineViewModel.getMyScore(id_2);
        }
    }

    /**
     * The chosen score is sent through govEval with this event's id.
     */
    void showEvalDialog() {
        GovEvaluateDialog evaluateDialog = new GovEvaluateDialog();
        evaluateDialog.inputCallback = new GovEvaluateDialog.InputCallback() {
            @Override
            public void onEvalClick(int evalPoint, String evalTxt) {
                System.out.println("" + evalPoint);
                mViewModel.govEval(id_2, evalPoint);
            }
        };
        evaluateDialog.show(getSupportFragmentManager(), "GovEvaluateDialog");
    }

    /**
     * A null file is ignored; the player is built once and reused for later plays.
     */
    private void playVoiceFile(File file) {
        if (file == null) {
            return;
        }
        if (mPlayerUtil == null) {
            mPlayerUtil = new VoiceMediaPlayerUtil(GovernmentDesActivity.this);
            mPlayerUtil.setActionListener(new VoiceMediaPlayerUtil.ActionListener() {
                @Override
                public void onPlayEnd() {
                    // When playback ends on its own, the layout is told to stop so its playing
                    // state matches the player.
                    if (mDataBinding.voiceLayout != null) {
                        mDataBinding.voiceLayout.stopPlay();
                    }
                }
            });
        }
        mPlayerUtil.startPlay(file.getAbsolutePath());

    }

    private void stopPlayVoiceFile() {
        if (mPlayerUtil != null) {
            mPlayerUtil.stopPlay();
        }
    }

    @Override
    protected void onDestroy() {
        stopPlayVoiceFile();
        mPlayerUtil = null;
        super.onDestroy();
    }
}
