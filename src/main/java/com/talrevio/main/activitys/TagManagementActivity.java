/*
 * Manages task tags: a read-only list of public tags, a list of the user's own tags that can each
 * be deleted, and an input for adding a new tag. onInit requests both lists, builds one adapter
 * per list over the mList and mListOwner fields, and wires the add, delete and back actions. The
 * observers refill those same lists in place and notify the adapters. Adding or deleting a tag
 * never edits the lists locally; on success the owner list is fetched again. Whenever the activity
 * stops it posts an UpdateTagEvent on EventBus.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.PushPublicRememberBean;
import com.talrevio.common.event.UpdateTagEvent;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.PushViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActTagManagementBinding;
import com.luck.picture.lib.tools.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TagManagementActivity extends BaseActivity {

    private ActTagManagementBinding mDataBinding;
    private PushViewModel mViewModel;

    /**
     * The adapter holds a reference to mList, so the observers must clear and refill this same
     * instance; replacing the field with a new list would leave the adapter showing stale rows.
     */
    private CommonAdapter<PushPublicRememberBean.DataDTO> adapter;
    private List<PushPublicRememberBean.DataDTO> mList = new ArrayList<>();

    /**
     * Same rule as mList: adapterOwner reads mListOwner directly, so the list is refilled in
     * place.
     */
    private CommonAdapter<PushPublicRememberBean.DataDTO> adapterOwner;
    private List<PushPublicRememberBean.DataDTO> mListOwner = new ArrayList<>();

    @Override
    public void onInit() {

        // Both requests need mViewModel already set by onInitViewModel; their results arrive
        // through the observers registered in onSubscribeViewModel.
        mViewModel.getPublicTagData();
        mViewModel.getOwnerClassList();

        // Public tag rows show only the tag name on a grey background, with the item icon hidden.
        adapter = new CommonAdapter<PushPublicRememberBean.DataDTO>(this, R.layout.item_task_type, mList) {
            @Override
            protected void convert(ViewHolder holder, PushPublicRememberBean.DataDTO dataBean, int position) {

                View convertView = holder.getConvertView();
                TextView textView = (TextView) convertView.findViewById(R.id.tv);
                ImageView imageView = (ImageView) convertView.findViewById(R.id.iv);
                textView.setText(dataBean.getTypeName());
                textView.setBackgroundResource(R.drawable.gary_bg_4);
                textView.setTextColor(getResources().getColor(R.color.black_666));
                imageView.setVisibility(View.GONE);
            }
        };
        mDataBinding.list.setAdapter(adapter);

        adapterOwner = new CommonAdapter<PushPublicRememberBean.DataDTO>(this, R.layout.item_task_type, mListOwner) {
            @Override
            protected void convert(ViewHolder holder, PushPublicRememberBean.DataDTO bean, int position) {

                View convertView = holder.getConvertView();
                TextView textView = (TextView) convertView.findViewById(R.id.tv);
                ImageView imageView = (ImageView) convertView.findViewById(R.id.iv);
                ImageView ivDeleteImage = (ImageView) convertView.findViewById(R.id.ivDeleteImage);
                ivDeleteImage.setVisibility(View.VISIBLE);

                // A new listener is set on every bind, so a recycled row's delete button always
                // acts on the bean bound most recently. The id string is parsed as a long, so a
                // non-numeric id throws NumberFormatException before any request is sent.
                ivDeleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //delete
                        mViewModel.delTaskTag(Long.parseLong(bean.getId()));
                    }
                });

                textView.setText(bean.getTypeName());
                textView.setBackgroundResource(R.drawable.gary_bg_4);
                textView.setTextColor(getResources().getColor(R.color.black_666));
                imageView.setVisibility(View.GONE);
            }
        };
        mDataBinding.list2.setAdapter(adapterOwner);

        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Input is trimmed first, so whitespace-only text counts as empty: it shows the
                // record_15 message and sends nothing.
                String s = mDataBinding.etTitle.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {

                    mViewModel.addTag(s);

                } else {
                    MyToastUtils.info(WordUtil.getString(com.talrevio.common.R.string.record_15));
                }
            }
        });

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    @Override
    public void onInitViewModel() {

        mViewModel = ViewModelProviders.of(this).get(PushViewModel.class);

    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_tag_management);
    }

    @Override
    public void onSubscribeViewModel() {

        mViewModel.getDeleteOwnerTaskLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {

                // A successful delete re-fetches the owner list rather than removing the row
                // locally; a failure shows the server's message and leaves the list as it was.
                if (data.isSuccess()) {
                    mViewModel.getOwnerClassList();
                } else {
                    ToastUtils.s(TagManagementActivity.this, data.getMsg());
                }
            }
        });

        mViewModel.getAddTagLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                // On success the input is cleared and the owner list reloaded; a failed add shows
                // nothing.
                if (data.isSuccess()) {
                    mDataBinding.etTitle.setText("");
                    mViewModel.getOwnerClassList();
                }
            }
        });
        mViewModel.getGetPublicTagDataLiveData().observe(this, new Observer<PushPublicRememberBean>() {
            @Override
            public void onChanged(PushPublicRememberBean bean) {

                List<PushPublicRememberBean.DataDTO> data = bean.getData();
                // A null or empty public list is ignored, so the previously shown public tags stay
                // on screen.
                if (data != null && data.size() > 0) {
                    mList.clear();
                    mList.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getGetListDefaultTagData().observe(this, new Observer<PushPublicRememberBean>() {
            @Override
            public void onChanged(PushPublicRememberBean bean) {

                // Unlike the public list, the owner list is cleared unconditionally, so an empty
                // response empties it; deleting the last own tag therefore clears the view.
                mListOwner.clear();
                mListOwner.addAll(bean.getData());
                adapterOwner.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Posted on every stop, including when the screen is only covered by another activity, not
        // just after a tag has changed.
        EventBus.getDefault().post(new UpdateTagEvent());
    }
}
