/*
 * Shows a paged list of the user's own replies, filtered by a string passed in when the fragment
 * is created, and lets the user delete or edit each one. onInit reads that string, asks the view
 * model for page 1, ties pull-to-refresh and load-more to the same myReply call, and builds an
 * adapter with two row layouts chosen by reply flag. The observers set up in onSubscribeViewModel
 * put each returned page into the shared list, or remove one row after a delete succeeds. currPage
 * and tempPos are shared between the click handlers and the observers, so their values must be set
 * before the matching result arrives.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.MineReplyListBean;
import com.talrevio.common.dialog.ImagePreviewDialog;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CommentEditActivity;
import com.talrevio.main.databinding.FraCommentItemBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommentItemFragment extends BaseFragment {


    private FraCommentItemBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * This is the adapter's backing list, changed in place so the adapter sees every change; each
     * change is followed by notifyDataSetChanged.
     */
    private List<MineReplyListBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private MultiItemTypeAdapter<MineReplyListBean.DataDTO.RecordsDTO> adapter;
    private NineGridLayout.ActionListener mNineGridListener;
    /**
     * Holds the next page to request: it starts at 1, goes up only after a non-empty page arrives,
     * and is reset to 1 on refresh. For example, once pages 1 and 2 have loaded it is 3, so
     * load-more asks for page 3.
     */
    private int currPage = 1;
    /**
     * Filter value read from the "pos" argument and sent with every myReply call; it stays null if
     * the fragment has no arguments.
     */
    private String data;
    private String classificationId = "";

    /**
     * Adapter position of the row whose delete was last tapped; both delete observers remove the
     * entry at this index when the server reports success.
     */
    private int tempPos;

    /**
     * Stores the filter string as a Serializable under "pos"; onInit reads it back with the same
     * key and cast.
     */
    public static CommentItemFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putSerializable("pos", param1);
        CommentItemFragment fragment = new CommentItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInit() {
        if (getArguments() != null) {
            data = (String) getArguments().getSerializable("pos");
        }

        // The first load always asks for page 1; mViewModel must already be set by onInitViewModel
        // at this point.
        mViewModel.myReply(currPage, data);

        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No increment is needed here because the page observer has already moved currPage
                // past the last loaded page.
                mViewModel.myReply(currPage, data);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace the list instead of appending to it.
                currPage = 1;
                mViewModel.myReply(currPage, data);
            }
        });

        // The adapter holds a reference to mList rather than a copy; each delegate claims the rows
        // whose replyFlag matches its own value.
        adapter = new MultiItemTypeAdapter<MineReplyListBean.DataDTO.RecordsDTO>(getContext(), mList);
        adapter.addItemViewDelegate(new ItemOne());
        adapter.addItemViewDelegate(new ItemTwo());
        mDataBinding.rl.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.rl.setAdapter(adapter);

        // Grid image listener: a tap opens a preview dialog over the whole grid list, and every
        // item is cast to String and loaded as an image path.
        mNineGridListener = new NineGridLayout.ActionListener() {

            @Override
            public void onItemClick(List<?> dataList, int position) {
                ImagePreviewDialog dialog = new ImagePreviewDialog();
                dialog.setImageInfo(dataList.size(), position, false, new ImagePreviewDialog.ActionListener() {
                    @Override
                    public void loadImage(ImageView view, int pos) {
                        // The preview asks for each image by its index in the tapped grid's list.
                        ImgLoader.display(mActivity, (String) dataList.get(pos), view);
                    }

                    @Override
                    public void onDeleteClick(int position) {

                    }
                });
                dialog.show(mActivity.getSupportFragmentManager(), "ImagePreviewDialog");

            }

            @Override
            public void displayImage(Object data, ImageView view) {
                ImgLoader.display(mActivity, (String) data, view);
            }
        };


    }

    @Override
    public void onInitViewModel() {
        // Scoped to this fragment, so each instance has its own view model and LiveData streams.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);

    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_comment_item, container, false);

        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {

        // Success on either delete path has the same effect: the row at tempPos is removed and the
        // list is redrawn.
        mViewModel.getDelReplyLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    mList.remove(tempPos);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Results from myReplyRemoveC arrive here, which covers records whose businessCode is "1".
        mViewModel.getDelReplyCLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                if (data.isSuccess()) {
                    mList.remove(tempPos);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getMyReplyLiveData().observe(this, new Observer<MineReplyListBean>() {
            @Override
            public void onChanged(MineReplyListBean bean) {
                // Both indicators are stopped on every response, including failures, since the
                // observer cannot tell whether a refresh or a load-more started the request.
                mDataBinding.smartRefresh.finishLoadMore();
                mDataBinding.smartRefresh.finishRefresh();
                if (bean.isSuccess()) {
                    List<MineReplyListBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
                    if (records != null && records.size() != 0) {
                        // Page 1 replaces whatever is shown; later pages are added to the end.
                        if (currPage == 1) {
                            mList.clear();
                        }
                        mList.addAll(records);
                        adapter.notifyDataSetChanged();

                        // The page number advances only after a non-empty page, so the next
                        // load-more asks for the following page.
                        currPage++;
                    } else {
                        // An empty first page means there are no records, so old rows are cleared;
                        // an empty later page tells the footer there is no more data.
                        if (currPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // The empty-state view is updated only on a successful response; a failure
                    // leaves the current view as it is.
                    if (mList.size() == 0) {
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.noDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the list after a comment was edited
        if (requestCode == 100 && resultCode == 1) {
            // autoRefresh runs onRefresh, which resets currPage to 1 and reloads from the first
            // page. Request code 100 matches the one used by both edit buttons.
            mDataBinding.smartRefresh.autoRefresh();
        }
    }

    /**
     * Row layout for records whose replyFlag is "0": it shows classification, title, short title,
     * content, time and one image.
     */
    private class ItemOne implements ItemViewDelegate<MineReplyListBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_comment_one;
        }

        @Override
        public boolean isForViewType(MineReplyListBean.DataDTO.RecordsDTO data, int position) {
            return "0".equals(data.getReplyFlag());
        }

        @Override
        public void convert(ViewHolder holder, MineReplyListBean.DataDTO.RecordsDTO bean, int position) {
            View convertView = holder.getConvertView();
            TextView tvName = convertView.findViewById(R.id.tv_name);
            TextView tvTextName = convertView.findViewById(R.id.tv_text_name);
            TextView tvShortName = convertView.findViewById(R.id.tv_short_name);
            TextView tvClassOne = convertView.findViewById(R.id.tv_class_one);
            TextView tvClassTwo = convertView.findViewById(R.id.tv_class_two);
            RoundedImageView ivBg = convertView.findViewById(R.id.iv_bg);
            TextView tvTitle = convertView.findViewById(R.id.tv_title);
            TextView tvTime = convertView.findViewById(R.id.tv_time);
            TextView tvEdit = convertView.findViewById(R.id.tv_edit);
            TextView tvDel = convertView.findViewById(R.id.tv_del);

            tvName.setText(bean.getClassificationName());
            tvTextName.setText(bean.getTitle());
            tvShortName.setText(bean.getShortTitle());
            tvTitle.setText(bean.getContent());
            tvTime.setText(bean.getCreateTime());

            // The image field is a comma-separated list and only its first entry is shown; getImg
            // must not be null because split is called on it directly.
            String[] images = bean.getImg().split(",");
            if (images.length > 0) {
                ivBg.setVisibility(View.VISIBLE);
                ImgLoader.display(getActivity(), images[0], ivBg);
            } else {
                ivBg.setVisibility(View.GONE);
            }

            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is saved before the dialog opens so that the delete observer
                    // knows which row to remove after the server confirms.
                    tempPos = position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            // businessCode "1" chooses myReplyRemoveC and any other value chooses
                            // myReplyRemove; each reports on its own LiveData, and the two are
                            // observed separately.
                            if ("1".equals(bean.getBusinessCode())) {
                                mViewModel.myReplyRemoveC(bean.getId());
                            } else {
                                mViewModel.myReplyRemove(bean.getId());
                            }
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getChildFragmentManager(), "MyAlertDialog");
                }
            });

            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit screen gets the current text, reply id, content id, business code
                    // and classification id; request code 100 links its result back to
                    // onActivityResult.
                    startActivityForResult(new Intent(mActivity, CommentEditActivity.class)
                                    .putExtra("des", bean.getContent())
                                    .putExtra("id", bean.getId())
                                    .putExtra("contentId", bean.getContentId())
                                    .putExtra("isc", bean.getBusinessCode())
                                    .putExtra("cid", bean.getClassificationId())
                            , 100);
                }
            });
        }
    }

    /**
     * Row layout for records whose replyFlag is "1": it shows the parent reply's text together
     * with the user's own reply, with no image.
     */
    private class ItemTwo implements ItemViewDelegate<MineReplyListBean.DataDTO.RecordsDTO> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_comment_two;
        }

        @Override
        public boolean isForViewType(MineReplyListBean.DataDTO.RecordsDTO data, int position) {
            return "1".equals(data.getReplyFlag());
        }

        @Override
        public void convert(ViewHolder holder, MineReplyListBean.DataDTO.RecordsDTO bean, int position) {
            View convertView = holder.getConvertView();
            TextView tvName = convertView.findViewById(R.id.tv_name);
            TextView tvDes = convertView.findViewById(R.id.tv_des);
            TextView tvNick = convertView.findViewById(R.id.tv_nick);
            TextView tvTime = convertView.findViewById(R.id.tv_time);
            TextView tvEdit = convertView.findViewById(R.id.tv_edit);
            TextView tvDel = convertView.findViewById(R.id.tv_del);

            tvName.setText(bean.getClassificationName());
            tvDes.setText(bean.getParentReply());
            tvNick.setText(bean.getContent());
            tvTime.setText(bean.getCreateTime());

            // The delete flow is the same as in ItemOne: it saves the position, asks for
            // confirmation, then calls the removal method chosen by businessCode.
            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tempPos = position;
                    MyAlertDialog myAlertDialog = new MyAlertDialog();
                    myAlertDialog.setMsg(WordUtil.getString(R.string.common_is_del));
                    myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                        @Override
                        public void onCancel() {
                            myAlertDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            if ("1".equals(bean.getBusinessCode())) {
                                mViewModel.myReplyRemoveC(bean.getId());
                            } else {
                                mViewModel.myReplyRemove(bean.getId());
                            }
                            myAlertDialog.dismiss();
                        }
                    });
                    myAlertDialog.show(getChildFragmentManager(), "MyAlertDialog");
                }
            });
            // The edit launch is the same as in ItemOne, with the same extras and request code
            // 100, so a successful edit reloads the list.
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(mActivity, CommentEditActivity.class).putExtra("des", bean.getContent())
                                    .putExtra("id", bean.getId())
                                    .putExtra("contentId", bean.getContentId())
                                    .putExtra("isc", bean.getBusinessCode())
                                    .putExtra("cid", bean.getClassificationId())
                            , 100);
                }
            });
        }
    }
}
