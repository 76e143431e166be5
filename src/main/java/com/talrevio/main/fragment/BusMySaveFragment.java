/*
 * Lists the current user's saved lines in a RecyclerView and keeps that list in step with the
 * server through BusViewModel. onInit builds the adapter over mList and requests the list. The
 * list observer replaces mList's contents and refreshes the adapter. A successful removal, started
 * from a row's save button, triggers another request, so the list reloads after every delete.
 * onInit uses mViewModel, so onInitViewModel must run before it.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.BusMySaveBean;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.BusViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BusMsgActivity;
import com.talrevio.main.adapter.busadapter.BusMySaveAdapter;
import com.talrevio.main.databinding.FraBusMySaveBinding;

import java.util.ArrayList;
import java.util.List;

public class BusMySaveFragment extends BaseFragment {

    private FraBusMySaveBinding mBinding;
    private BusViewModel mViewModel;
    /**
     * Passed to the adapter in onInit and only ever changed in place here (clear and addAll),
     * never reassigned.
     */
    List<BusMySaveBean.ResultBean> mList;
    BusMySaveAdapter mAdapter;

    @Override
    public void onInit() {
        mList = new ArrayList<>();
        mAdapter = new BusMySaveAdapter(getActivity(), mList);
        mAdapter.setOnItemClick(new BusMySaveAdapter.OnItemClick() {
            @Override
            public void saveClick(int i) {
                // Row index i maps into mList; only the item's id is sent, and the shown list
                // changes once the removal observer refetches.
                mViewModel.removeSave(mList.get(i).getId());
            }

            @Override
            public void onItemClick(int i) {
                // Opens the line detail screen, passing the item's line id under the key "id".
                startActivity(new Intent(getActivity(), BusMsgActivity.class).putExtra("id", mList.get(i).getLineId()));
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recItemBusSave.setLayoutManager(linearLayoutManager);
        mBinding.recItemBusSave.setAdapter(mAdapter);

        // A manual refresh shows the network dialog, which the list observer closes when the next
        // result arrives.
        mBinding.lineBusMainGetnew.setOnClickListener(view -> {
            showNetDialog();
            mViewModel.collectingList(SPUtil.getInstance().getUser().getUser_id());
        });
        mViewModel.collectingList(SPUtil.getInstance().getUser().getUser_id());
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(BusViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fra_bus_my_save, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getmCollectingList().observe(this, new Observer<BusMySaveBean>() {
            @Override
            public void onChanged(BusMySaveBean busMySaveBean) {
                // The dialog closes on every result, success or not; on failure mList and the
                // adapter keep their previous contents.
                closeNetDialog();
                if (busMySaveBean.isSuccess()) {
                    mList.clear();
                    mList.addAll(busMySaveBean.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getmRemoveSave().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mViewModel.collectingList(SPUtil.getInstance().getUser().getUser_id());
                }
            }
        });
    }

    /**
     * Refresh hook reached through BusMyFragment.arrvieTime; the null check makes it do nothing
     * before onInitViewModel has run.
     */
    public void arrvieTime() {
        if (mViewModel != null) {
            mViewModel.collectingList(SPUtil.getInstance().getUser().getUser_id());
        }
    }
}
