/*
 * Binds a list of parent categories, each row showing a label and a nested list of child entries
 * that is loaded from the network on demand. A click on the row's icon, label or arrow area
 * toggles the row: expanding records its position in cacheMap and fetches the children by the
 * row's value, while collapsing drops that position and hides the nested list. Because rows are
 * recycled, convert fetches the children again for any position still recorded in cacheMap. It
 * also tags the nested list with its row bean so that late responses meant for another row are
 * ignored. Child taps are forwarded through RightNavigationAdapterChildItemClick.
 */
package com.talrevio.main.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.bean.TypeCodeChildData;
import com.talrevio.common.bean.TypeCodeData;
import com.talrevio.common.http.NetDataRepository;
import com.talrevio.main.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RightNavigationAdapter extends CommonAdapter<TypeCodeData.ResultBean> {
    /**
     * Adapter positions of rows currently expanded, read in convert to rebuild the nested list
     * after a view is recycled; a position may be added more than once, and collapsing removes
     * every copy.
     */
    private List<Integer> cacheMap = new ArrayList<>();
    /**
     * Holds the child adapter built by the most recent successful child query from any row; each
     * response replaces it.
     */
    CommonAdapter<TypeCodeChildData.DataBean> commonAdapter;

    /**
     * Forgets all expanded positions; entries are adapter positions, so they point at the wrong
     * rows once the data list changes and should be cleared alongside such a change.
     */
    public void setClearMap() {
        cacheMap.clear();
    }

    /**
     * Receiver for child taps; it may stay null, in which case taps are ignored.
     */
    RightNavigationAdapterChildItemClick rightNavigationAdapterChildItemClick;

    public void setRightNavigationAdapterChildItemClick(RightNavigationAdapterChildItemClick rightNavigationAdapterChildItemClick) {
        this.rightNavigationAdapterChildItemClick = rightNavigationAdapterChildItemClick;
    }

    public interface RightNavigationAdapterChildItemClick {
        void click(TypeCodeChildData.DataBean dataBean);
    }

    public RightNavigationAdapter(Context context, List<TypeCodeData.ResultBean> datas) {
        super(context, R.layout.right_navigation_rv_item, datas);
    }


    @Override
    protected void convert(ViewHolder holder, TypeCodeData.ResultBean data, int position) {

        holder.setText(R.id.tv_right_tag, data.getLabel());
        RecyclerView rvSub = holder.getView(R.id.rv_sub);
        // Tagging the recycled nested list with this row's bean lets the async callbacks below
        // check, by identity, that the view still shows the same row before filling it.
        rvSub.setTag(R.id.rv_sub, data);
        // A recorded position means the row was expanded earlier, so the children are queried
        // again; otherwise the nested list starts hidden.
        if (cacheMap != null && cacheMap.contains(position) ){
            // The query runs on the io scheduler and delivers on the main thread, so the view
            // updates in onNext happen on the UI thread; errors are swallowed, leaving the nested
            // list as it was.
            NetDataRepository.queryChildByLabel(data.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new Observer<TypeCodeChildData>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }
                        @Override
                        public void onNext(TypeCodeChildData typeCodeChildData) {
                            // Drops the result if the view has since been rebound to another row.
                            if (rvSub.getTag(R.id.rv_sub) != data) {
                                return;
                            }
                            List<TypeCodeChildData.DataBean> mData = typeCodeChildData.getData();
                            // A fresh child adapter is built over the returned list on every
                            // response, so the nested list reflects the latest data.
                            commonAdapter = new CommonAdapter<TypeCodeChildData.DataBean>(mContext, R.layout.item_service_right_tv_sub, mData) {
                                @Override
                                protected void convert(ViewHolder holder, TypeCodeChildData.DataBean childData, int position) {
                                    // The divider is hidden only under the last child: with three
                                    // children, positions 0 and 1 show it and 2 hides it, and a
                                    // single child hides it through the size-one case.
                                    if (mData!=null&& mData.size()==1){
                                        holder.setVisible(R.id.v_line,false);
                                    }else {
                                        if (mData!=null&&position == mData.size() -1) {
                                            holder.setVisible(R.id.v_line,false);
                                        }else{
                                            holder.setVisible(R.id.v_line,true);
                                        }
                                    }
                                    holder.setText(R.id.tv_title,childData.getQlName());
                                }
                            };
                            // Forwards the tapped child bean from the same list the adapter was
                            // built on; long presses are not consumed.
                            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                    if (rightNavigationAdapterChildItemClick != null) {
                                        rightNavigationAdapterChildItemClick.click(mData.get(position));
                                    }
                                }

                                @Override
                                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                                    return false;
                                }
                            });
                            rvSub.setLayoutManager(new LinearLayoutManager(mContext));
                            rvSub.setAdapter(commonAdapter);
                            rvSub.setVisibility(View.VISIBLE);
                        }
                        @Override
                        public void onError(Throwable e) {
                        }
                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            rvSub.setVisibility(View.GONE);
        }
        // One listener is shared by the icon, label and arrow area. isChoose acts as the toggle:
        // true means this click expands and false means it collapses, and the flag is flipped at
        // the end either way.
        View.OnClickListener onClickListener = view -> {
            boolean choose = data.isChoose();
            if (choose) {
                //展开子项
                if (cacheMap != null) {
                    // Recorded before the query returns, so a rebind during loading also fetches
                    // this row again.
                    cacheMap.add(position);
                }
                holder.setBackgroundRes(R.id.imageView6, R.drawable.child_item_up_arrow);
                // Uses the same query and nested-list setup as the bind path above, started by the
                // click.
                NetDataRepository.queryChildByLabel(data.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .safeSubscribe(new Observer<TypeCodeChildData>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }
                            @Override
                            public void onNext(TypeCodeChildData typeCodeChildData) {
                                if (rvSub.getTag(R.id.rv_sub) != data) {
                                    return;
                                }
                                List<TypeCodeChildData.DataBean> mData = typeCodeChildData.getData();
                                commonAdapter = new CommonAdapter<TypeCodeChildData.DataBean>(mContext, R.layout.item_service_right_tv_sub, mData) {
                                    @Override
                                    protected void convert(ViewHolder holder, TypeCodeChildData.DataBean childData, int position) {
                                        if (mData!=null&& mData.size()==1){
                                            holder.setVisible(R.id.v_line,false);
                                        }else {
                                            if (mData!=null&&position == mData.size() -1) {
                                                holder.setVisible(R.id.v_line,false);
                                            }else{
                                                holder.setVisible(R.id.v_line,true);
                                            }
                                        }
                                        holder.setText(R.id.tv_title,childData.getQlName());
                                    }
                                };
                                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        if (rightNavigationAdapterChildItemClick != null) {
                                            rightNavigationAdapterChildItemClick.click(mData.get(position));
                                        }
                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                                        return false;
                                    }
                                });
                                rvSub.setLayoutManager(new LinearLayoutManager(mContext));
                                rvSub.setAdapter(commonAdapter);
                                rvSub.setVisibility(View.VISIBLE);
                            }
                            @Override
                            public void onError(Throwable e) {
                            }
                            @Override
                            public void onComplete() {
                            }
                        });


            } else {
                // Removes every occurrence of the position, since repeated expands can add it more
                // than once; next() is unboxed, so the comparison is by value.
                if (cacheMap != null) {
                    Iterator<Integer> iterator = cacheMap.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() == position) {
                            iterator.remove();
                        }
                    }
                }
                holder.setBackgroundRes(R.id.imageView6, R.drawable.child_item_down_arrow);
                //收起子项
                rvSub.setVisibility(View.GONE);
            }
            // The flag lives on the bean rather than the view, so the toggle state survives
            // recycling and the next click takes the opposite branch.
            data.setChoose(!choose);
        };
        // Each bind replaces these listeners, so a click always uses the position and bean from
        // the row's latest bind.
        holder.setOnClickListener(R.id.iv_icon, onClickListener);
        holder.setOnClickListener(R.id.tv_right_tag, onClickListener);
        holder.setOnClickListener(R.id.cl_image_down, onClickListener);
    }
}
