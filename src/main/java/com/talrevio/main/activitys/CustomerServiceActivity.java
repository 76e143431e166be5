/*
 * Runs a chat-style service thread: a RecyclerView of replies drawn by two delegates chosen by
 * each reply's type, a grid of tags the user must pick from, and an input box that sends a reply.
 * Two view models feed it. PushViewModel supplies the tag list, the opening message and upload
 * results, and MineViewModel supplies thread details and reply results. Observers registered in
 * onSubscribeViewModel write into message_List and mList, which the adapters read. onInit uses
 * mDataBinding and both view models, so onInitDataBinding and onInitViewModel must have run before
 * it. A global layout listener raises the bottom input bar above the soft keyboard and is removed
 * in onDestroy.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.CusListBean;
import com.talrevio.common.bean.CusSerDesBean;
import com.talrevio.common.bean.CustomReplyBean;
import com.talrevio.common.bean.InsertBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.utils.DateFormatUtil;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.ProcessImageUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.TimeUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.common.viewmodel.PushViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.GridImageAdapter;
import com.talrevio.main.databinding.ActCustomerService2Binding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Chat-style service screen. The thread id complaintId decides what onResume loads: with an id, the
 * existing thread's replies come from getCusDes; without one, getInsertData loads the opening
 * reply and supplies the id.
 */
public class CustomerServiceActivity extends BaseActivity {
    /**
     * Keyboard height in pixels from the layout listener: decor view height minus the visible
     * frame height minus the status bar height. It is zero or negative while the keyboard is
     * hidden.
     */
    private int softKeyHeight;
    private ActCustomerService2Binding mDataBinding;

    /**
     * Backs message_List. Rows of type "1" or "2" go to ItemOne and rows of type "0" go to
     * ItemTwo.
     */
    private MultiItemTypeAdapter<CusSerDesBean.DataDTO.ReplyListDTO> adapter;

    private PushViewModel mViewModel;
    private MineViewModel messageViewModel;
    /**
     * Read from the "id" extra in onInit and sent as fromDataId when attachments are posted with
     * addCusSer.
     */
    private   String idDes;
    /**
     * Text of the selected tag, set by GridAdapter.getView when it draws the selected cell, and
     * copied into locally added user rows.
     */
    private  String tagText;
    /**
     * Item text of the loaded thread. When non-empty, ItemTwo shows it on every user row instead
     * of the row's own tag.
     */
    private  String textbiaoqian;
    /**
     * Avatar URL from the getInsertData response, shown on every user-side row.
     */
    private  String  userimage;
    private int chooseMode = PictureMimeType.ofAll();
    private Runnable mPremissionVideoCallback;
    private ProcessImageUtil mProcessResultUtil;
    /**
     * Queue of attachments still to upload. The upload observer removes its head after each
     * successful upload.
     */
    List<LocalMedia> imageFileList;
    /**
     * Tag options shown by GridAdapter. They are replaced only when the tag list response is
     * successful and non-empty.
     */
    private List<CusListBean.DataDTO> mList = new ArrayList<>();
    private String lat = "";
    private String lon = "";
    private String type = "";
    /**
     * Item value of the selected tag, set while the grid draws the selected cell. Submit refuses
     * to send while it is empty.
     */
    private String tagId;
    private int picNum = 9;
    private String classId = "";
    private String locationDesc = "";
    /**
     * Type and URL pairs of uploaded files, gathered one per upload and sent together as fileList.
     */
    List<UpFile> uploadSize = new ArrayList<>();
    private String title="";
    /**
     * Mutated in place and followed by notifyDataSetChanged, because the adapter holds this same
     * list.
     */
    private List<CusSerDesBean.DataDTO.ReplyListDTO> message_List = new ArrayList<>();
    /**
     * Thread id. Empty means no thread is open yet, which sends onResume down the getInsertData
     * path.
     */
    String  complaintId = "";
    private View layout_main;
    /**
     * Looks up the platform's "status_bar_height" dimen and returns its size in pixels, or -1 if
     * the resource id is not found. The keyboard listener subtracts this value.
     */
    public static int getbiaotihei(Context context) {
        int statusBarHeight1 = -1;
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight1 = context.getResources().getDimensionPixelSize(resourceId);
        }
        Log.e("DevTag", "状态栏-方法1:" + statusBarHeight1);
        return statusBarHeight1;
    }
    /**
     * Adds one service-side row (type "1", drawn by ItemOne) with fixed text and redraws the list.
     */
    private void liinit(){
        CusSerDesBean.DataDTO.ReplyListDTO  dto = new CusSerDesBean.DataDTO.ReplyListDTO();
        dto.setContent("dfsdfsdfsdf");
        dto.setType("1");
        message_List.add(dto);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onInit() {
        // Kept so the layout listener can measure the visible display frame against the full decor
        // height.
        layout_main = getWindow().getDecorView();
        //监听软键盘高度变化
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        // Submit starts deselected, so taps on it do nothing until a tag is chosen or matched.
        mDataBinding.tvSubmit.setSelected(false);
        Log.v("dfsdsgsdg",""+complaintId);
        //初始化recyclerview
        adapter = new MultiItemTypeAdapter<>(this, message_List);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        mDataBinding.recyReply.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyReply.setAdapter(adapter);

        // -1 means no cell is preselected. The grid shows nothing until mList fills.
        mDataBinding.flowSet.setAdapter(new GridAdapter(-1));

        // These extras are read only here. onNewIntent updates complaintId alone.
        idDes =   getIntent().getStringExtra("id");
        classId =  getIntent().getStringExtra("classid");
        title = getIntent().getStringExtra("title");
        //请求标签数据
        mViewModel.findTagsList();
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(CustomerServiceActivity.this,MineCusSerActivity.class));
            }
        });
        //设置状态栏高度
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(CustomerServiceActivity.this)));
        mProcessResultUtil = new ProcessImageUtil(CustomerServiceActivity.this);

        // Sends a reply only when submit is selected, the trimmed text is non-empty and a tag is
        // chosen. The user's row is appended at once, before the server answers, and a later
        // auto-reply arrives through getAddreplyLiveData.
        mDataBinding.tvSubmit.setOnClickListener(view->{
            if(!mDataBinding.tvSubmit.isSelected()){
                return;
            }
            if(!TextUtils.isEmpty(mDataBinding.etMs.getText().toString().trim())){
                if(!TextUtils.isEmpty(tagId)){
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("id",complaintId);
                    param.put("fromUid", SPUtil.getInstance().getUser().getUser_id());
                    param.put("replyContent", mDataBinding.etMs.getText().toString().trim());
                    param.put("tagId", tagId);
                    messageViewModel.replyInsert(param);
                    // Locks the tag grid. No code here sets isSubmit back to false.
                    isSubmit = true;
                    CusSerDesBean.DataDTO.ReplyListDTO  dto = new CusSerDesBean.DataDTO.ReplyListDTO();
                    dto.setReplyUserName(SPUtil.getInstance().getUser().getNick_name());
                    dto.setCreateTime(DateFormatUtil.getCurTimeString5());
                    dto.setContent(mDataBinding.etMs.getText().toString().trim());
                    // Type "0" makes ItemTwo draw this row as the user's message.
                    dto.setType("0");
                    dto.setTag(tagText);
                    message_List.add(dto);
                    adapter.notifyDataSetChanged();

                    // Cleared only after the text has been read for both the request and the local
                    // row.
                    mDataBinding.etMs.setText("");
                }else{
                    MyToastUtils.info("请选择标签");
                }
            }else{
                MyToastUtils.info(WordUtil.getString(R.string.common_please_input));
            }
            // Reached after the toast branches as well, so the keyboard closes whether or not
            // anything was sent.
            hintKbTwo();

        });


        // Returning false lets the EditText handle the touch as usual, including focus and the
        // cursor.
        mDataBinding.etMs.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.v("dfsfdsfsdf","onStart"+ TextUtils.isEmpty(complaintId));
    }
    /**
     * When true, GridAdapter ignores clicks. It is set after a send or when onResume loads an
     * existing thread.
     */
    private Boolean isSubmit = false;

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume. An existing thread is fetched again each time, which also
        // locks the tag grid. A new thread asks the server for an opening message, and that
        // response fills in complaintId.
        if(!TextUtils.isEmpty(complaintId)){
            messageViewModel.getCusDes(complaintId);
            isSubmit = true;
        }else{
            mViewModel.getInsertData();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity keeps the new intent so later getIntent() calls see it. Only complaintId is
        // updated here; idDes, classId and title keep the values read in onInit. onResume runs
        // after this and loads the thread.
        setIntent(intent);
        Log.v("dfsfdsfsdf","onNewIntent"+ getIntent().hasExtra("id"));
        // Without an "id" extra, complaintId keeps its earlier value and onResume reloads that
        // thread.
        if(intent.hasExtra("id")){
            complaintId = intent.getStringExtra("id");
        }

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PushViewModel.class);
        messageViewModel = ViewModelProviders.of(this).get(MineViewModel.class);

    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = (ActCustomerService2Binding) DataBindingUtil.setContentView(this, R.layout.act_customer_service2);
    }

    @Override
    public void onSubscribeViewModel() {
        // addCusSer responses land here. The observer only dismisses the progress dialog and
        // leaves the message list as it is.
        mViewModel.getSaveCusLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                dismissNetDialog();
                baseResponseData.isSuccess();
            }
        });

        // Uploads files one at a time. Each success pops the head of imageFileList and records the
        // returned type and URL. When the queue is then empty, one addCusSer call posts every
        // collected file with the form fields; otherwise the next head is uploaded. For example,
        // three files produce three upload responses, and the third sends fileList with three
        // entries. A failed response sends nothing further, so the chain stops there.
        mViewModel.getUploadLiveData().observe(this, new Observer<UploadBean>() {
            @Override
            public void onChanged(UploadBean uploadBean) {
                Log.v("myaaaaa","getUploadLiveData");
                if (uploadBean.isSuccess()) {
                    //附件成功  取出当前对象后删除
                    imageFileList.remove(0);
                    uploadSize.add(new UpFile(uploadBean.getData().getType(),uploadBean.getData().getUrl()));

                    if (imageFileList.size() == 0) {
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("writerId", SPUtil.getInstance().getUser().getUser_id());
                        param.put("classificationId",classId);
                        param.put("fromDataId",idDes);
                        param.put("tagId",tagId);
                        param.put("id",complaintId);
                        param.put("content", mDataBinding.etMs.getText().toString());
                        // Joined as "lat,lon". With no location chosen, both are empty and the
                        // value is ",".
                        param.put("coordinate",lat+","+lon);
                        param.put("address",locationDesc);
                        param.put("fileList", uploadSize);
                        mViewModel.addCusSer(param);
                    } else {
                        //开始上传第一个文件
                        File upimage;
                        // The real path is used when it is present, and getPath is the fallback
                        // when it is empty.
                        if (!TextUtils.isEmpty(imageFileList.get(0).getRealPath())) {
                            upimage = new File(imageFileList.get(0).getRealPath());
                        }else{
                            upimage = new File(imageFileList.get(0).getPath());
                        }
                        mViewModel.upload(upimage, type);
                    }
                }
            }
        });

        // A failed or empty response leaves the current mList and grid untouched.
        mViewModel.getCusListLiveData().observe(this, new Observer<CusListBean>() {
            @Override
            public void onChanged(CusListBean cusListBean) {
                if (cusListBean.isSuccess()) {
                    List<CusListBean.DataDTO> dataDTOList = cusListBean.getData();
                    if(dataDTOList != null && dataDTOList.size() > 0 ){
                        mList.clear();
                        mList.addAll(dataDTOList);
                        initSetView();
                    }
                }
            }
        });
        messageViewModel.getAddreplyLiveData().observe(this, new Observer<CustomReplyBean>() {
            @Override
            public void onChanged(CustomReplyBean customReplyBean) {
                if(customReplyBean.isSuccess()){
                    if(!TextUtils.isEmpty(customReplyBean.getData().getId())){
                        // The server may give an existing reply an id. An empty id keeps the
                        // current complaintId.
                        complaintId = customReplyBean.getData().getId();
                    }
                    // A non-empty autoReply is appended as a service-side row (type "1") stamped
                    // with the local current time.
                    if(customReplyBean.getData().getAutoReply() != null && customReplyBean.getData().getAutoReply().length() > 0 ){
                        CusSerDesBean.DataDTO.ReplyListDTO  dto = new CusSerDesBean.DataDTO.ReplyListDTO();
                        dto.setContent(customReplyBean.getData().getAutoReply());
                        dto.setCreateTime(DateFormatUtil.getCurTimeString5());
                        dto.setType("1");
                        message_List.add(dto);
                        adapter.notifyDataSetChanged();
                    }


                }

            }
        });
        /**
         * 增加客服自动回复
         */
        mViewModel.getInsertLiveData().observe(this, new Observer<InsertBean>() {
            @Override
            public void onChanged(InsertBean insertBean) {
                if (insertBean.isSuccess()) {
                    userimage = insertBean.getdata().getPictureUrl();
                    // This opens a new thread. The returned complaint id becomes complaintId, and the
                    // opening message replaces anything already in the list.
                    complaintId = insertBean.getdata().getComplaintId();
                    CusSerDesBean.DataDTO.ReplyListDTO  dto = new CusSerDesBean.DataDTO.ReplyListDTO();
                    dto.setContent(insertBean.getdata().getContent());
                    dto.setCreateTime(DateFormatUtil.getCurTimeString5());
                    dto.setType("1");
                    message_List.clear();//增加前先清空
                    message_List.add(dto);
                    adapter.notifyDataSetChanged();
                    Log.v("initMessage",""+userimage);

                }
            }
        });
        /**
         * 进入客服详情页
         */
        messageViewModel.getCusDesLiveData().observe(this, new Observer<CusSerDesBean>() {
            @Override
            public void onChanged(CusSerDesBean cusSerDesBean) {
                // Replaces the rows only when replyList is non-empty, so an empty thread keeps
                // what is shown. The loop then checks each tag against both the thread's item text
                // and the title extra. A match rebuilds the grid with that cell selected and
                // enables submit.
                if (cusSerDesBean.isSuccess()) {
                    CusSerDesBean.DataDTO dataDTO = cusSerDesBean.getData();
                    if(dataDTO.getReplyList() != null && dataDTO.getReplyList().size() > 0 ){
                        List<CusSerDesBean.DataDTO.ReplyListDTO> replyListDTOS = dataDTO.getReplyList();
                        message_List.clear();
                        message_List.addAll(replyListDTOS);
                        adapter.notifyDataSetChanged();
                    }

                    textbiaoqian = dataDTO.getItemText();
                    for(int i = 0 ;i < mList.size();i++){
                        // An empty item text never matches, which leaves tag selection to the
                        // title check.
                        if(!dataDTO.getItemText().equals("")   && dataDTO.getItemText().equals(mList.get(i).getItemText())){
                            mDataBinding.flowSet.setAdapter(new GridAdapter(i));
                            mDataBinding.tvSubmit.setSelected(true);
                            initSetView();

                        }

                        // This runs in the same pass, and initSetView also reapplies the title
                        // match. So whenever title names a tag, that tag ends selected. For
                        // example, with item text at index 2 and title at index 0, the final grid
                        // selects index 0.
                        if(title != null &&  title.equals(mList.get(i).getItemText())){
                            mDataBinding.flowSet.setAdapter(new GridAdapter(i));
                            mDataBinding.tvSubmit.setSelected(true);
                            initSetView();

                        }
                    }
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);

    }

    /**
     * Redraws the current grid against the updated mList. If the title extra equals a tag's text,
     * it then swaps in a grid with that tag selected and enables submit. If several tags share
     * that text, the last index wins.
     */
    private void initSetView(){
        Log.v("asfsfsf",""+mList.size());
        // The cast relies on onInit having set a GridAdapter on flowSet before any response
        // arrives. Setting the same adapter again forces the grid to rebuild its cells.
        BaseAdapter  baseAdapter = (BaseAdapter) mDataBinding.flowSet.getAdapter();
        mDataBinding.flowSet.setAdapter(baseAdapter);
        baseAdapter.notifyDataSetChanged();
        for(int i = 0 ;i < mList.size();i++){
            if(mList.get(i).getItemText() != null){
                if(title != null &&  title.equals(mList.get(i).getItemText())){

                    mDataBinding.flowSet.setAdapter(new GridAdapter(i));
                    mDataBinding.tvSubmit.setSelected(true);
                }
            }

        }
    }
    /**
     * Keeps the bottom input bar above the soft keyboard by setting the bar's bottom margin to the
     * measured keyboard height.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            // 获取当前界面可视部分
            CustomerServiceActivity.this.layout_main.getWindowVisibleDisplayFrame(r);
            // 获取屏幕的高度
            int screenHeight = layout_main.getHeight();
            // 此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            int heightDifference = screenHeight - (r.bottom - r.top)-getbiaotihei(CustomerServiceActivity.this);
            softKeyHeight = heightDifference;
            Log.v("sdfsdfsdfsdf",""+softKeyHeight);
            //防止重复调用此方法
            if (lastsoftKeyHeight == softKeyHeight) {
                return;
            }
            // A positive height moves only the bottom margin. The else branch zeroes all four
            // margins, including the left, top and right.
            if (heightDifference > 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)mDataBinding.bottomLayout.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, softKeyHeight);
                mDataBinding.bottomLayout.setLayoutParams(params);
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)mDataBinding.bottomLayout.getLayoutParams();
                params.setMargins(0,0,0,0);
                mDataBinding.bottomLayout.setLayoutParams(params);
            }
            //及时更新软键盘高度
            lastsoftKeyHeight = softKeyHeight;
        }
    };
    private int lastsoftKeyHeight = -1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 300 with result code 1 is read. Its "address" and "point" extras fill
        // the coordinate and address fields later sent with addCusSer.
        if (requestCode == 300 && resultCode == 1) {
            String address = data.getStringExtra("address");
            String point = data.getStringExtra("point");
            if (!TextUtils.isEmpty(address)) {
                locationDesc = address;

                // The point is split on its first comma: "30.5,114.3" gives lat "30.5" and lon
                // "114.3". A point with no comma leaves split with one element.
                String[] split = point.split(",");
                lat = split[0];
                lon = split[1];
                LogUtils.e(point);
            }
        }
    }



    /**
     * Tag grid adapter. sp is the selected index, and -1 means none. A click does not change sp in
     * place; it sets a new GridAdapter with the new index. Drawing the selected cell is what
     * writes tagId and tagText, so those change only when the grid redraws.
     */
    class GridAdapter extends BaseAdapter{
        int sp = -1;
        public GridAdapter(int sp){
            this.sp = sp;
        }
        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int v, View view, ViewGroup viewGroup) {

            // This local title hides the activity's title field inside getView.
            String title = mList.get(v).getItemText();


            // A fresh cell is inflated on every call and the recycled view is ignored, so the
            // click listener and selection state are always new.
            ViewGroup   viewRoot = (ViewGroup) LayoutInflater.from(CustomerServiceActivity.this).
                    inflate(R.layout.act_customer_card,null,false);
            ViewGroup   viewGroup1= (ViewGroup)viewRoot.findViewById(R.id.relativelayout);
            TextView text = (TextView) viewGroup1.findViewById(R.id.text);
            // Toggles the selection: tapping the selected cell clears it and disables submit, and
            // tapping another cell selects it. Once isSubmit is true, every tap is ignored.
            viewGroup1.setOnClickListener(view1 -> {
                if(isSubmit){
                    return;
                }
                if(view1.isSelected()){
                    sp = -1;
                    mDataBinding.tvSubmit.setSelected(false);
                }else{
                    sp = v;
                    mDataBinding.tvSubmit.setSelected(true);

                }
                mDataBinding.flowSet.setAdapter(new GridAdapter(sp));
            });
            text.setText(title);
            Log.v("safasfasfaf",""+sp);
            // Besides drawing the highlight, this records the tag's value and text as the current
            // choice for the next submit.
            if(sp == v){
                viewGroup1.setSelected(true);
                tagId = mList.get(v).getItemValue();
                tagText = title;
            }

            return viewRoot;
        }
    }
    /**
     * 隐藏聊天键盘
     */
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

  /**
   * Returns the current time to the minute.
   */
  private String getCurrentData(){
      // A new formatter is built on each call, so no formatter state is shared between threads.
      // The pattern has no seconds.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      return simpleDateFormat.format(System.currentTimeMillis());
  }

    /**
     * Draws service-side rows (types "1" and "2") with their content and formatted time.
     */
    private class ItemOne implements ItemViewDelegate<CusSerDesBean.DataDTO.ReplyListDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.act_customer_service_message;
        }

        @Override
        public boolean isForViewType(CusSerDesBean.DataDTO.ReplyListDTO item, int position) {
            return "1".equals(item.getType()) || "2".equals(item.getType());

        }

        @Override
        public void convert(ViewHolder holder, CusSerDesBean.DataDTO.ReplyListDTO content, int position) {
            View  v = holder.getConvertView();
            TextView view = v.findViewById(R.id.tv_content);
            TextView timeText = v.findViewById(R.id.time_text);
            timeText.setText(TimeUtil.getFormatTime(content.getCreateTime()));
            view.setText(content.getContent());


        }
    }

    /**
     * Draws user rows (type "0") with the shared avatar, a tag label, the content and the time.
     */
    private class ItemTwo implements ItemViewDelegate<CusSerDesBean.DataDTO.ReplyListDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.act_customer_service_message2;
        }

        @Override
        public boolean isForViewType(CusSerDesBean.DataDTO.ReplyListDTO item, int position) {
            if("0".equals(item.getType())){
                return true;
            }else{
                return false;
            }
        }

        @Override
        public void convert(ViewHolder holder, CusSerDesBean.DataDTO.ReplyListDTO content, int position) {
            View  v = holder.getConvertView();
            TextView view = v.findViewById(R.id.tv_content);
            TextView tab = v.findViewById(R.id.tab);
            ImageView image = v.findViewById(R.id.user_image);
            TextView timeText = v.findViewById(R.id.time_text);
            ImgLoader.displayAvatar(CustomerServiceActivity.this,userimage,image);
            // The thread-level text in textbiaoqian takes priority. A row's own tag is shown only
            // when it is empty, which is the case for a new thread.
            if(TextUtils.isEmpty(textbiaoqian)){
                tab.setText(content.getTag());
            }else{
                tab.setText(textbiaoqian);
            }

            view.setText(content.getContent());
            timeText.setText(TimeUtil.getFormatTime(content.getCreateTime()));

        }
    }




    /**
     * Holds the picker adapter through a WeakReference, so the callback does not keep the adapter
     * reachable. On a result it hands the whole list to the adapter if the adapter still exists.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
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
     * Type and URL pair of one uploaded file, collected in uploadSize and sent as the fileList
     * parameter.
     */
    class UpFile {
        public int type;
        public String fileUrl;

        public UpFile(int type, String fileUrl) {
            this.type = type;
            this.fileUrl = fileUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }



}
