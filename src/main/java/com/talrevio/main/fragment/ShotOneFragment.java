/*
 * Lets the user compose a post from up to nine images or one video, up to 200 characters of text,
 * a channel and an optional map location, then uploads the files one by one and submits the post.
 * onInit builds the media grid, the source dialog, the text filters and the click handlers, and it
 * uses mViewModel and mDataBinding, so onInitViewModel and onInitDataBinding must have run first.
 * Submitting uploads only the first file. The upload observer in onSubscribeViewModel removes that
 * file from imageFileList, stores its returned URL in uploadSize and then uploads the next file or
 * calls insertCircle. The insert observer handles success, the server codes 54010 and 48008, and
 * other errors.
 */
package com.talrevio.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.dialog.CommonAlertDialog;
import com.talrevio.common.dialog.PushPicDialog;
import com.talrevio.common.utils.GlideEngine;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MapActivity;
import com.talrevio.main.adapter.GridImageAdapter;
import com.talrevio.main.databinding.FraShotOneBinding;
import com.talrevio.main.helper.FullyGridLayoutManager;
import com.talrevio.main.helper.PreviewUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 分享->发图或视频
 */
public class ShotOneFragment extends BaseFragment{

    //初始化为0
    public int mWordNum = 0;

    /**
     * Holds the selected media shown in the grid. Its data is read both by the pickers, as the
     * preselection, and by the submit handler.
     */
    private GridImageAdapter mAdapter;
    //多媒体是否选择摄像头
    private boolean isCamera;
    /**
     * The queue of files still to upload, taken from the adapter on submit. The upload observer
     * removes the head item after each successful upload and submits the post once the queue is
     * empty.
     */
    List<LocalMedia> imageFileList;
    private FraShotOneBinding mDataBinding;
    private MineViewModel mViewModel;
    private PushPicDialog pushPicDialog;
    private String type;
    private ProcessImageUtil mProcessResultUtil;
    private List<PushRememberBean.DataDTO> mClassList=new ArrayList<>();
    /**
     * Collects one type and URL pair for each uploaded file, in upload order. The whole list is
     * sent as the fileList field of the post.
     */
    List<picList> uploadSize=new ArrayList<>();
    /**
     * Channel names in the same order as mClassList, so the picker's selected index can be used
     * directly as an index into mClassList.
     */
    private List<String> mList=new ArrayList<>();
    private OptionsPickerView<String> pvModeOptions;//频道弹窗
    private String classificationId;
    /**
     * Both lat and lon stay empty strings until MapActivity returns a point, so a post without a
     * chosen location sends empty coordinates.
     */
    private String lat="";
    private String lon="";
    private String locationDesc;
    /**
     * Sent unchanged as approveStatus on every submission, whether it comes from the upload chain
     * or from the 48008 confirm dialog.
     */
    private String approveStatus="0";//提交是否需要审批

    @Override
    public void onInit() {
        // The host activity's intent decides the starting mode: "1" means images, "2" means video,
        // as the inline note says. The submit handler later uses this value for its "select video"
        // or "select image" prompt, and the post sends it as contentType.
        type = getActivity().getIntent().getStringExtra("type");//1图片 2视频
        mAdapter = new GridImageAdapter(mActivity, onAddPicClickListener);

        // In image mode, media already chosen before this screen opened is preloaded from the
        // "extra_result_media" extra, and both the grid and the gallery allow up to 9 items.
        if ("1".equals(type)) {
            ArrayList<LocalMedia> ms = getActivity().getIntent().
                    getParcelableArrayListExtra("extra_result_media");
            if (ms!=null){
                mAdapter.setList(ms);
            }
            mAdapter.setSelectMax(9);
            chooseMode = PictureMimeType.ofImage();
            picNum = 9;
        }
        //查询类型
        mViewModel.getClassList("1371705754322538500");

        // A three-column vertical grid with 8dp spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        mDataBinding.gridView.setLayoutManager(manager);
        mDataBinding.gridView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(mActivity, 8), false));
        mDataBinding.gridView.setAdapter(mAdapter);

        // Tapping a thumbnail opens a player or viewer chosen by the item's MIME type. For a
        // video, the Android Q copy path is used when one exists and the original path otherwise.
        mAdapter.setOnItemClickListener((View v, int position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int pictureType = PictureMimeType.getMimeType(media.getMimeType());
                switch (pictureType) {
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(mActivity)
                                .themeStyle(R.style.picture_QQ_style)
                                .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // For audio the choice turns on the path itself: a content URI plays from
                        // the Android Q path, and any other path plays directly.
                        PictureSelector.create(mActivity).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PreviewUtil.previewFromMedia(mActivity, position, selectList);
                        break;
                }
            }
        });


        // The source dialog receives type "2" in its arguments. Its callback maps position 1 to
        // the camera, 2 to the gallery and 4 to video. Any other position keeps the current mode
        // but still opens the picker.
        pushPicDialog = new PushPicDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        pushPicDialog.setArguments(bundle);
        pushPicDialog.setChooseCallback((int position) -> {
            if (1 == position) {
                //拍摄
                chooseMode = PictureMimeType.ofImage();
                type="1";
                mAdapter.setSelectMax(9);
                // A camera shot allows one picture per capture, while the grid still allows up to
                // 9 in total.
                picNum = 1;
                isCamera = true;
            } else if (2 == position) {
                //相册
                type="1";
                chooseMode = PictureMimeType.ofImage();
                mAdapter.setSelectMax(9);
                picNum = 9;
                isCamera = false;
            } else if (4 == position) {
                //视频
                type="2";
                // Video mode limits both the grid and the picker to a single item. isCamera keeps
                // its last value here, so whether the camera or the gallery opens depends on the
                // previous image choice.
                mAdapter.setSelectMax(1);
                chooseMode = PictureMimeType.ofVideo();
                picNum = 1;
            }
            //选择图片或视频
            select();
            pushPicDialog.dismiss();
        });

        // Two filters run on each edit of the content field: one removes emoji, the other caps the
        // length.
        InputFilter[] filters;
        InputFilter inputFilter = new InputFilter() {
            // Matches characters in the two surrogate-pair ranges and in the U+2600 to U+27FF
            // symbol block.
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"
                    , Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                // A match anywhere in the inserted text drops the whole insertion, because
                // returning "" replaces it. Returning null accepts the text unchanged.
                if (emojiMatcher.find()) {
                    // 输入中含有表情则拦截并提示
                    MyToastUtils.info("不支持输入表情");
                    return "";
                }
                return null;
            }
        };
        // The 200-character cap matches the "/200" counter in the text watcher below.
        filters = new InputFilter[] { inputFilter, new InputFilter.LengthFilter(200) };
        mDataBinding.etContent.setFilters(filters);

        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit. For example, 37 characters shows "37/200".
                mWordNum = editable.length();
                mDataBinding.tvNum.setText(mWordNum + "/200");
            }
        });


        // The picker is built only after the channel list has loaded, so taps before that do
        // nothing. The keyboard is hidden first so it does not cover the picker.
        mDataBinding.etChannel.setOnClickListener(v -> {
            if (pvModeOptions != null) {
                hide();
                pvModeOptions.show();
            }
        });


        mProcessResultUtil = new ProcessImageUtil(mActivity);


        //我所在位置
        mDataBinding.rlArea. setOnClickListener(view -> {

            Intent intent = new Intent(mActivity, MapActivity.class);
            // Request code 300 is matched in onActivityResult, which reads the returned address
            // and point.
            startActivityForResult(intent, 300);
        });


        //提交
        mDataBinding.tvSubmit.setOnClickListener(v -> {
            // Submission needs a logged-in user and a chosen channel. Without a user, nothing
            // happens and no message is shown.
            if (SPUtil.getInstance().getUser()==null){
                return;
            }
            if (TextUtils.isEmpty(classificationId)){
                MyToastUtils.info("请选择频道");
                return;
            }

            // Only the first file is uploaded here, and the rest are chained from the upload
            // observer. For images the compressed file is sent. Otherwise the real path is used,
            // or the plain path when the real path is empty. The second argument is "1" for video
            // and "0" for anything else.
            imageFileList = mAdapter.getData();
            if (imageFileList != null && imageFileList.size() > 0) {
                showNetDialog();
                //图片上传压缩后的文件
                if (imageFileList.get(0).getChooseModel() == PictureMimeType.ofImage()) {
                    mViewModel.upload(new File(imageFileList.get(0).getCompressPath()), (imageFileList.get(0).getChooseModel() != PictureMimeType.ofVideo() ? "0" : "1"),mActivity);

                }else {
                    mViewModel.upload(TextUtils.isEmpty(imageFileList.get(0).getRealPath()) ?
                                    new File(imageFileList.get(0).getPath()) :
                                    new File(imageFileList.get(0).getRealPath()),
                                    (imageFileList.get(0).getChooseModel() != PictureMimeType.ofVideo() ?
                                            "0" : "1"),
                            mActivity);
                }
            } else if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                MyToastUtils.info("请输入内容");
            } else if ("2".equals(type)) {
                MyToastUtils.info("请选择视频");
            } else{
                MyToastUtils.info("请选择图片");
            }
        });


    }

    /**
     * 点击添加图片跳转
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // Once media has been chosen, "add" reopens the picker in the current mode with the
            // current items preselected. With an empty grid it first asks for a source through the
            // dialog.
            if (mAdapter.getData().size() > 0){
                select();
            }else {
                pushPicDialog.show(getFragmentManager(), "PushPicDialog");
            }
        }
    };

    //默认全部类型
    private int chooseMode = PictureMimeType.ofAll();

    /**
     * 选择图片最多为9，视频最多为1
     */
    private int picNum = 9;

    /**
     * The payload for one uploaded file: the type string taken from the upload response and the
     * returned file URL. The list of these is sent as fileList.
     */
    class picList{

        public String type;
        public String fileUrl;

        public picList(String type,String fileUrl){
            this.type=type;
            this.fileUrl=fileUrl;
        }

        public String getFileType() {
            return type;
        }

        public void setFileType(String type) {
            this.type = type;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

    }

    /**
     * isCamera chooses between the camera and the gallery, and chooseMode and picNum set the media
     * kind and the limit. Passing the adapter's data as selectionData starts the picker with the
     * current items selected. Images are compressed at quality 80, but files under 100 KB are not
     * compressed. The submit handler reads the compressed path for images, so compression must
     * stay enabled.
     */
    private void select() {
        //选择图片或视频
        (isCamera ?
                // 拍照
                PictureSelector.create(mActivity).openCamera(chooseMode)
                :
                // 相册
                PictureSelector.create(mActivity)
                        .openGallery(chooseMode)
        )
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .isWeChatStyle(false)
                .isUseCustomCamera(false) // 是否全局使用自定义相机
                .isWithVideoImage(false)
                .maxSelectNum(picNum)// 最多可选数量
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                .isAndroidQTransform(false)// 是否处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(-1)// 设置屏幕朝向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(false)// 是否显示gif图片
                .compressQuality(80)// 压缩质量
                .selectionData(mAdapter.getData())// 传入已选图片
            .cutOutQuality(80)// 裁剪输出质量
            .recordVideoSecond(15)// 录制视频秒数
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(new MyResultCallback(mAdapter));
    }
    /**
     * A gallery-only variant. It masks items once the limit is reached, records up to 30 seconds
     * and lists only files under 20 MB. Like select, it replaces the grid contents through
     * MyResultCallback.
     */
    private void select1() {
        // 进入相册
        PictureSelector.create(mActivity)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .isWeChatStyle(false)
                .isUseCustomCamera(false) // 是否全局使用自定义相机
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)//达到最大值是否显示遮罩层
                .maxSelectNum(picNum)// 最多可选数量
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                .isAndroidQTransform(false)// 是否处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(-1)// 设置屏幕朝向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(false)// 是否显示gif图片
                .recordVideoSecond(30)// 录制视频秒数
                .queryMaxFileSize(20)// 只查多少M以内的图片、视频、音频  单位M
                .selectionData(mAdapter.getData())// 传入已选图片
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter));
    }


    /**
     * 自定义结果回调
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * A weak reference, so a pending picker result does not keep the adapter alive. If the
         * adapter has already been collected, the result is dropped.
         */
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
            }

            if (mAdapterWeakReference.get() != null) {
                // The result replaces the grid list instead of appending to it. Because the
                // current items were passed in as selectionData, the result already holds the kept
                // selection.
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            LogUtils.e("PictureSelector Cancel");
        }
    }


    /**
     * options1 is the index in mList, which lines up with mClassList. The selected entry sets both
     * the visible channel name and the classificationId used on submit.
     */
    private OnOptionsSelectListener mListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            String channel = mClassList.get(options1).getClassificationName();
            mDataBinding.etChannel.setText(channel);
            classificationId=mClassList.get(options1).getId();

        }
    };

    /**
     * Builds the channel picker on a custom layout. Confirm calls returnData, which fires
     * mListener, and then closes the picker. Cancel only closes it, and tapping outside does not
     * close it.
     */
    private void initModePicker() {
        pvModeOptions = new OptionsPickerBuilder(mActivity, mListener)
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvModeOptions.returnData();
                                pvModeOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvModeOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        pvModeOptions.setPicker(mList);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 300 from the location row is handled, and only when MapActivity returns
        // result code 1. The point must be "lat,lon": for example, "30.5,114.3" gives lat "30.5"
        // and lon "114.3". An empty address leaves the location unchanged.
        switch (requestCode){
            case 300:
                if (resultCode==1){
                    String add= data.getStringExtra("address");
                    //经纬度
                    String point=data.getStringExtra("point");
                    if(!TextUtils.isEmpty(add)){
                        mDataBinding.tvAddress.setText(add);
                        locationDesc = add;
                        String [] arr=point.split(",");
                        lat=arr[0];
                        lon=arr[1];
                        LogUtils.e(point);
                    }
                }
        }
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_shot_one, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        //频道列表
        mViewModel.getClassLiveData().observe(this,data->{
            // Rebuilds the channel list on each successful response. The channel whose name equals
            // the push_2 string becomes the default; if several match, the last one wins.
            if (data.isSuccess()){
                mClassList.clear();
                mClassList.addAll(data.getData());
                for (int i=0;i<mClassList.size();i++){
                    if (WordUtil.getString(R.string.push_2).equals(mClassList.get(i).getClassificationName())){
                        //默认选中该频道
                        classificationId=mClassList.get(i).getId();
                        mDataBinding.etChannel.setText(mClassList.get(i).getClassificationName());
                    }
                    // Every name is appended, so its position in mList equals its index in
                    // mClassList.
                    mList.add(mClassList.get(i).getClassificationName());
                }
                //初始化频道弹窗
                initModePicker();

            }
        });
        // The insert result closes the loading dialog first. Success shows the message and closes
        // the screen. Code 54010 requests the system description and shows the message. Code 48008
        // asks the user to confirm. Any other failure shows only the message.
        mViewModel.getInsertCircleLiveData().observe(this, data -> {
            closeNetDialog();
            if (data.isSuccess()) {
                MyToastUtils.info(data.getMsg());
                mActivity.finish();
            } else  if ((54010 == data.getCode())){
                mViewModel.getSysDes();
                MyToastUtils.info(data.getMsg());
            }else if (48008 == data.getCode()){
                CommonAlertDialog myAlertDialog = new CommonAlertDialog();
                myAlertDialog.setMsg(WordUtil.getString(R.string.toa_6));
                myAlertDialog.setClickCallback(new CommonAlertDialog.ClickCallback() {
                    @Override
                    public void onCancel() {
                        // Declining only refreshes the grid and closes the dialog, so the uploaded
                        // files and uploadSize stay as they are.
                        mAdapter.notifyDataSetChanged();
                        myAlertDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        // Builds the same payload as the upload chain from the current field
                        // values, but calls insertCircle with true instead of false.
                        HashMap<String, Object> map = new HashMap();
                        map.put("address", locationDesc);
                        map.put("content", mDataBinding.etContent.getText().toString().trim());
                        //文件list
                        map.put("fileList", uploadSize);
                        //频道id
                        map.put("classificationId",classificationId);
                        //提交是否需要审批
                        map.put("approveStatus",approveStatus);
                        //图文或视频类型
                        map.put("contentType",type);
                        map.put("writerId",SPUtil.getInstance().getUser().getUser_id());
                        map.put("lat", lat);
                        map.put("lon", lon);
                        mViewModel.insertCircle(map, true);
                        myAlertDialog.dismiss();
                    }
                });
                myAlertDialog.show(getChildFragmentManager(), "MyAlertDialog");
            } else  {
                MyToastUtils.info(data.getMsg());
            }
        });

        //文件上传成功后再提交接口
        mViewModel.getUploadFileLiveData().observe(this, data -> {
            // Each successful upload removes the queue head and records its URL. For example, with
            // three images the first upload starts on submit, and after the third success the
            // queue is empty and the post is sent. A failed upload closes the loading dialog and
            // stops the chain.
            if (data.isSuccess()) {
                imageFileList.remove(0);
                // The numeric type from the response is turned into a string by concatenating it
                // with "".
                uploadSize.add(new picList(data.getData().getType()+"", data.getData().getUrl()));
                if (imageFileList.size() == 0) {
                    HashMap<String, Object> map = new HashMap();
                    map.put("address", locationDesc);
                    map.put("content", mDataBinding.etContent.getText().toString().trim());
                    //文件list
                    map.put("fileList", uploadSize);
                    //频道id
                    map.put("classificationId",classificationId);
                    //提交是否需要审批
                    map.put("approveStatus",approveStatus);
                    //图文或视频类型
                    map.put("contentType",type);
                    map.put("writerId",SPUtil.getInstance().getUser().getUser_id());
                    map.put("lat", lat);
                    map.put("lon", lon);
                    mViewModel.insertCircle(map, false);
                } else {
                    // Later files go up from the real path or the plain path, never the compressed
                    // path, and "1" is sent only for video.
                    mViewModel.upload(TextUtils.isEmpty(imageFileList.get(0).getRealPath()) ?
                                    new File(imageFileList.get(0).getPath()) :
                                    new File(imageFileList.get(0).getRealPath()),
                            (imageFileList.get(0).getChooseModel() == PictureMimeType.ofVideo() ?
                                    "1" : "0"),
                            mActivity);
                }
            } else {
                closeNetDialog();
                MyToastUtils.info(data.getMsg());
            }

        });
    }
    /**
     * 隐藏软键盘
     */
    private void hide() {
        // Hides the soft keyboard using the content field's window token, so it works while that
        // field holds focus.
        InputMethodManager inp = (InputMethodManager) mActivity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        inp.hideSoftInputFromWindow(mDataBinding.etContent.getWindowToken(), 0);
    }
}
