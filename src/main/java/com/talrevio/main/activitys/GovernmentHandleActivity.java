/*
 * Shows the detail page for one government-service record and keeps its tabs and media players in
 * step with it. onInit reads the record id from the intent and asks PushViewModel for the event
 * type list. When that list arrives, the type observer caches it in mList and only then requests
 * the record detail. The detail observer fills the text fields and picks one media view from the
 * first attached file: a video thumbnail, a downloadable voice clip, or an image grid. A voice
 * player is created on first use, shared across plays, and stopped in onDestroy.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.R;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.GovernmentDesBean;
import com.talrevio.common.bean.TypeListBean;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.VoiceMediaPlayerUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.ActiveVoiceLayout;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.PushViewModel;
import com.talrevio.main.busDialog.PopupOrderPriceDetail;
import com.talrevio.main.databinding.ActGovernmentHandleBinding;
import com.talrevio.main.helper.PreviewUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GovernmentHandleActivity extends BaseActivity {
    private ActGovernmentHandleBinding mDataBinding;
    private PushViewModel mViewModel;
    private VoiceMediaPlayerUtil mPlayerUtil;

    private NineGridLayout.ActionListener mNineGridListener;
    private NineGridLayout.ActionListener mNineGridListenerPic;
    private ArrayList<String> imageOne;
    private ArrayList<String> imageTwo;
    private PopupWindow mPopupWindow;
    private String id_2;
    private List<GovernmentDesBean.DataDTO.ApprovalHistoryListDTO> pList = new ArrayList<>();
    /**
     * Tab index set by the tv1 to tv3 click handlers (1 to 3); it stays 0 until a tab is tapped.
     */
    private int select = 0;
    /**
     * Cached event types from the last successful type response, matched by id against the
     * detail's event id.
     */
    private List<TypeListBean.DataDTO> mList = new ArrayList<>();

    @Override
    public void onInit() {
        // Record id from the "id" extra; it is passed to getGovernmentDes only after the type list
        // loads, so a missing extra reaches that call as null.
        id_2 = getIntent().getStringExtra("id");

        // Starts the two-step load, which relies on mViewModel having been set by onInitViewModel
        // before onInit runs.
        mViewModel.getEventList();

        // Opens the tapped image in a preview, passing the grid's whole list with the position,
        // and loads each cell through ImgLoader; the list is cast unchecked to List<String>.
        mNineGridListener = new NineGridLayout.ActionListener() {
            @Override
            public void onItemClick(List<?> list, int pos) {
                PreviewUtil.previewFromString(GovernmentHandleActivity.this, pos, (List<String>) list);
            }

            @Override
            public void displayImage(Object url, ImageView imageView) {
                ImgLoader.display(GovernmentHandleActivity.this, (String) url, imageView);
            }
        };

        mNineGridListenerPic = new NineGridLayout.ActionListener() {
            @Override
            public void onItemClick(List<?> list, int pos) {
                PreviewUtil.previewFromString(GovernmentHandleActivity.this, pos, (List<String>) list);
            }

            @Override
            public void displayImage(Object url, ImageView imageView) {
                ImgLoader.display(GovernmentHandleActivity.this, (String) url, imageView);
            }
        };

        // Each tab handler first greys all three tabs through initView, then highlights itself, so
        // only one tab looks selected; for example, tapping tv2 after tv1 turns tv1 grey and tv2
        // blue.
        mDataBinding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select =1;
                initView();
                mDataBinding.tv1.setTextColor(getResources().getColor(R.color.blue));
                mDataBinding.tv1.setBackgroundResource(R.drawable.blue_bg_4_c);
            }
        });

        mDataBinding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select =2;
                initView();
                mDataBinding.tv2.setTextColor(getResources().getColor(R.color.blue));
                mDataBinding.tv2.setBackgroundResource(R.drawable.blue_bg_4_c);
            }
        });

        mDataBinding.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select =3;
                initView();
                mDataBinding.tv3.setTextColor(getResources().getColor(R.color.blue));
                mDataBinding.tv3.setBackgroundResource(R.drawable.blue_bg_4_c);
            }
        });

        mDataBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates a new PopupOrderPriceDetail on every tap and anchors it to the tapped
                // view.
                new PopupOrderPriceDetail(GovernmentHandleActivity.this).showUp(v);
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PushViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, com.talrevio.main.R.layout.act_government_handle);
    }

    /**
     * Resets all three tabs to the unselected grey background and black text; the click handlers
     * restyle the chosen one afterwards.
     */
    private void initView() {
        mDataBinding.tv1.setBackgroundResource(R.drawable.gary_bg_4);
        mDataBinding.tv1.setTextColor(getResources().getColor(R.color.black));
        mDataBinding.tv2.setBackgroundResource(R.drawable.gary_bg_4);
        mDataBinding.tv2.setTextColor(getResources().getColor(R.color.black));
        mDataBinding.tv3.setBackgroundResource(R.drawable.gary_bg_4);
        mDataBinding.tv3.setTextColor(getResources().getColor(R.color.black));
    }


    @Override
    public void onSubscribeViewModel() {
        // Runs on each type-list response; a failed response keeps the old mList and never
        // requests the detail.
        mViewModel.getTypeLiveData().observe(this, listBean -> {
            if (listBean.isSuccess()) {
                // Clearing before adding keeps mList from collecting duplicates when the LiveData
                // delivers again.
                mList.clear();
                mList.addAll(listBean.getData());

                // Chained here so mList is filled before the detail observer tries to match its
                // event id.
                mViewModel.getGovernmentDes(id_2);
            }
        });

        mViewModel.getGovernmentDesLiveData().observe(this, bean -> {
            if (bean.isSuccess()) {
                GovernmentDesBean.DataDTO dataDTO = bean.getData();

                // Scans every cached type and writes the name of each one whose id equals the
                // detail's event id; getEventId must not be null or equals throws.
                for (TypeListBean.DataDTO dataDTO2 : mList) {
                    if (dataDTO.getEventId().equals(dataDTO2.getId())) {
                        mDataBinding.tvType.setText(dataDTO2.getName());
                    }
                }

                mDataBinding.tvTitleMy.setText(dataDTO.getTitle());
                mDataBinding.tvContent.setText(dataDTO.getContent());
                mDataBinding.tvAddress.setText(dataDTO.getLocationDesc());
                // Maps handle status 1 to 4 to the strings gov_1 to gov_4, and any other value,
                // including 0, to gov_5.
                if (1 == dataDTO.getHandleStatus()) {
                    mDataBinding.tvStatus.setText(WordUtil.getString(com.talrevio.main.R.string.gov_1));
                } else if (2 == dataDTO.getHandleStatus()) {
                    mDataBinding.tvStatus.setText(WordUtil.getString(com.talrevio.main.R.string.gov_2));
                } else if (3 == dataDTO.getHandleStatus()) {
                    mDataBinding.tvStatus.setText(WordUtil.getString(com.talrevio.main.R.string.gov_3));
                } else if (4 == dataDTO.getHandleStatus()) {
                    mDataBinding.tvStatus.setText(WordUtil.getString(com.talrevio.main.R.string.gov_4));
                } else {
                    mDataBinding.tvStatus.setText(WordUtil.getString(com.talrevio.main.R.string.gov_5));
                }
                // The event name from the detail is written last, so it replaces any name the type
                // loop above set.
                mDataBinding.tvType.setText(dataDTO.getEventName());
                // A flag of 1 hides the label and any other value shows it; the same rule applies
                // to the importance label below.
                if (1 == dataDTO.getIsUrgency()) {
                    mDataBinding.tvJj.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvJj.setVisibility(View.VISIBLE);
                }
                if (1 == dataDTO.getIsImportance()) {
                    mDataBinding.tvZy.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvZy.setVisibility(View.VISIBLE);
                }

                // Only the first file's type chooses the layout; an empty list leaves all three
                // media views in their layout state.
                if (dataDTO.getFiles().size() >0) {
                    imageOne = new ArrayList<>();
                    if (dataDTO.getFiles().get(0).getType() == 1) {


                        // Glide's frame option takes microseconds, so the thumbnail is the video
                        // frame at 3,000,000 µs (3 s), cropped to fill ivVideo.
                        Glide.with(this)
                                .setDefaultRequestOptions(new RequestOptions().frame(3000000).centerCrop())
                                .load(dataDTO.getFiles().get(0).getUrl())
                                .into(mDataBinding.ivVideo);


                        mDataBinding.rlVideo.setVisibility(View.VISIBLE);
                        // Reads the URL from the first file again when tapped and passes it as the
                        // "videoPath" extra to VideoDesActivity.
                        mDataBinding.rlVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(GovernmentHandleActivity.this, VideoDesActivity.class).putExtra("videoPath", dataDTO.getFiles().get(0).getUrl()));
                            }
                        });

                    } else if (dataDTO.getFiles().get(0).getType() == 2) {

                        mDataBinding.voiceLayout.setVisibility(View.VISIBLE);
                        mDataBinding.voiceLayout.setVoiceUrl(dataDTO.getFiles().get(0).getUrl());
                        mDataBinding.voiceLayout.setActionListener(new ActiveVoiceLayout.ActionListener() {
                            @Override
                            public void onPlayStart(ActiveVoiceLayout voiceLayout, File voiceFile) {
                                // playVoiceFile returns at once for a null file, so nothing plays.
                                playVoiceFile(voiceFile);
                            }

                            @Override
                            public void onPlayStop() {
                                stopPlayVoiceFile();
                            }

                            // Runs when the layout has no local file for its URL; it downloads the
                            // clip, then hands the file back to the layout and starts playback.
                            @Override
                            public void onNeedDownload(ActiveVoiceLayout voiceLayout, String url) {

                                // mkdir creates only the last folder, so the parent of MUSIC_PATH
                                // must already exist; a plain file at that path is deleted and
                                // replaced by a folder.
                                String path = CommonAppConfig.MUSIC_PATH;
                                File dir = new File(path);
                                if (!dir.exists()) {
                                    dir.mkdir();
                                }
                                if (!dir.isDirectory()) {
                                    dir.delete();
                                    dir.mkdir();
                                }

                                String fileName = url.substring(url.lastIndexOf("/") + 1);
                                // Inserts the current time in seconds before the extension, so
                                // "clip.mp3" at second 1234 becomes "clip_1234.mp3"; a name
                                // without a dot makes substring throw
                                // StringIndexOutOfBoundsException.
                                fileName = fileName.substring(0, fileName.lastIndexOf(".")) + "_" + System.currentTimeMillis() / 1000 + fileName.substring(fileName.lastIndexOf("."));
                                // With forced re-download and the time-stamped name, each request
                                // writes a new file and does not reuse an earlier copy.
                                FileDownloader.getImpl().create(url)
                                        .setPath(path + "/" + fileName)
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

                                            // The completed path is the one set above; the layout
                                            // plays from that local file.
                                            @Override
                                            protected void completed(BaseDownloadTask task) {
                                                LogUtils.e("下载任务完成");
                                                voiceLayout.setVoiceFile(new File(task.getPath()));
                                                voiceLayout.starPlay();
                                            }

                                            @Override
                                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                LogUtils.e("下载任务已经暂停：" + soFarBytes + "/" + totalBytes);
                                            }

                                            // Errors are only logged, so the layout gets no file
                                            // and playback does not start.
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
                        // For any other first-file type, every file's URL goes into a new list and
                        // is shown in the nine-cell grid.
                        mDataBinding.nineGridLayout.setVisibility(View.VISIBLE);
                        for (GovernmentDesBean.DataDTO.FilesDTO filesDTO : dataDTO.getFiles()) {
                            imageOne.add(filesDTO.getUrl());
                        }
                        mDataBinding.nineGridLayout.setActionListener(mNineGridListener);
                        mDataBinding.nineGridLayout.setData(imageOne);
                    }
                }
            }
        });
    }

    /**
     * Does nothing for a null file and otherwise plays it from its absolute path through the one
     * shared player.
     */
    private void playVoiceFile(File file) {
        if (file == null) {
            return;
        }
        // The player is built once and reused; its end callback resets the voice layout so the
        // play control returns to its stopped state.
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
        mPlayerUtil.startPlay(file.getAbsolutePath());
    }

    /**
     * Safe to call before any playback, since the player stays null until the first play.
     */
    private void stopPlayVoiceFile() {
        if (mPlayerUtil != null) {
            mPlayerUtil.stopPlay();
        }
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before the superclass tears down the activity, so audio does not go
        // on after it closes.
        stopPlayVoiceFile();
        super.onDestroy();
    }

    /**
     * 显示弹出窗口
     */
    private void PopupWindowShow(View view) {

        View contentView = getPopupWindowContentView();
        // Fixed width of 121 dp, height from the content, and focusable so it can take touches.
        mPopupWindow = new PopupWindow(contentView, DisplayUtil.dp2px(this, 121), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 点击外部关闭。
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        int width = view.getWidth();
        // Measuring with 0, 0 (unspecified) gives the content's natural size before it is shown,
        // which the position math needs.
        contentView.measure(0, 0);
        int popupHeight = contentView.getMeasuredHeight();
        int popupWidth = contentView.getMeasuredWidth();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Centres the popup over the anchor and sets its bottom on the anchor's top; for an anchor
        // at x=100, y=500, width 200, and a popup 120 wide and 80 high, it appears at
        // x=100+100-60=140, y=500-80=420.
        mPopupWindow.showAtLocation(view, Gravity.TOP,
                location[0] + (width / 2) - popupWidth / 2, location[1] - popupHeight);
    }

    /**
     * 获取弹窗内容布局
     */
    private View getPopupWindowContentView() {
        // 一个自定义的布局，作为显示的内容
        int layoutId = com.talrevio.main.R.layout.pop_more; // 布局ID
        // Inflated with a null parent, so root layout parameters in the XML are not applied; the
        // PopupWindow sets the size.
        View rootView = LayoutInflater.from(this).inflate(layoutId, null);
        // 设置按钮的点击事件

        TextView tvBh = rootView.findViewById(com.talrevio.main.R.id.tv_bh);
        TextView tvCf = rootView.findViewById(com.talrevio.main.R.id.tv_cf);

        // Both options only close the current popup and take no other action; they need
        // mPopupWindow to be set before a tap.
        tvBh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        tvCf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });

        return rootView;
    }

}
