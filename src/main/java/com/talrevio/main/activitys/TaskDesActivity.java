/*
 * Shows one task identified by the "id" extra: its title, type names, creation and due dates, a
 * list of child entries, and an optional attached record with text, address and an image grid.
 * onInit requests the details and prepares the grid listener and the child-list adapter. The
 * single observer fills the whole screen once a successful response arrives. Tapping a grid image
 * opens a preview starting at that image's position.
 */
package com.talrevio.main.activitys;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.TaskDesBean;
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActTaskDesBinding;
import com.talrevio.main.helper.PreviewUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TaskDesActivity extends BaseActivity {

    private ActTaskDesBinding mDataBinding;
    private HomeViewModel mViewModel;
    private String id;

    private CommonAdapter<TaskDesBean.DataDTO.ChirldrensDTO> adapter;
    private List<TaskDesBean.DataDTO.ChirldrensDTO> mList = new ArrayList<>();

    @Override
    public void onInit() {

        // The extra is passed on as read; a missing id reaches getTaskDes as null.
        id = getIntent().getStringExtra("id");
        mViewModel.getTaskDes(id);

        // The listener is created here but attached to nineGridLayout only in the observer, and
        // only when the record has files.
        mNineGridListener = new NineGridLayout.ActionListener() {
            @Override
            public void onItemClick(List<?> data, int position) {

                // data is the list given to setData in the observer, which holds only URL strings,
                // so the cast to List<String> matches its contents.
                PreviewUtil.previewFromString(TaskDesActivity.this, position, (List<String>)data);

            }

            @Override
            public void displayImage(Object url, ImageView imageView) {
                ImgLoader.display(TaskDesActivity.this, (String) url, imageView);
            }
        };

        // Each child row shows its title, completion date, and classification names joined by
        // StringUtil.listString.
        adapter = new CommonAdapter<TaskDesBean.DataDTO.ChirldrensDTO>(TaskDesActivity.this, R.layout.item_task_des, mList) {
            @Override
            protected void convert(ViewHolder holder, TaskDesBean.DataDTO.ChirldrensDTO chirldrensDTO, int position) {

                holder.setText(R.id.tv_title,chirldrensDTO.getNoteTitle());
                holder.setText(R.id.tv_time1,chirldrensDTO.getTaskCompleteDate());
                holder.setText(R.id.tv_task_type, StringUtil.listString(chirldrensDTO.getClassificationNames()));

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
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_task_des);
    }

    @Override
    public void onSubscribeViewModel() {

        mViewModel.getTaskDesLiveData().observe(this, new Observer<TaskDesBean>() {
            @Override
            public void onChanged(TaskDesBean bean) {

                // A failed response leaves the screen unchanged and shows no message.
                if (bean.isSuccess()) {

                    TaskDesBean.DataDTO data = bean.getData();
                    mDataBinding.tvTitleTask.setText(data.getNoteTitle());
                    mDataBinding.tvTypeTask.setText(StringUtil.listString(data.getTypeNames()));
                    // Both dates are wrapped in fixed labels. For example, a due date D renders as
                    // "需要在D前完成".
                    mDataBinding.tv44.setText("发布于" + data.getCreateTime());
                    mDataBinding.tv55.setText("需要在" + data.getTaskCompleteDate() + "前完成");

                    // Children are appended to mList and the adapter is notified; with no children
                    // the RecyclerView is hidden instead.
                    if (data.getChirldrens() != null && data.getChirldrens().size() > 0) {
                        mList.addAll(data.getChirldrens());
                        adapter.notifyDataSetChanged();
                    } else {
                        mDataBinding.recyclerView.setVisibility(View.GONE);
                    }


                    // A notebook with a null id hides the whole record block, including the image
                    // grid.
                    if (data.getNotebook().getId() != null) {

                        mDataBinding.clRecord.setVisibility(View.VISIBLE);
                        TaskDesBean.DataDTO.NotebookDTO notebookDTO = data.getNotebook();
                        mDataBinding.tvTitle1.setText(notebookDTO.getNoteTitle());
                        mDataBinding.tvContent.setText(notebookDTO.getNoteContent());
                        mDataBinding.tvAddress.setText(notebookDTO.getAddress());

                        // With zero files, setData is never called. If every file has a non-zero
                        // type, the grid still gets the listener and an empty list.
                        if (notebookDTO.getFiles().size()>0){

                            // only image files (type 0) go into the grid
                            List<String> list = new ArrayList<>();
                            for (TaskDesBean.DataDTO.NotebookDTO.FilesDTO file:notebookDTO.getFiles()) {
                                if (file.getType()==0){
                                    list.add(file.getUrl());
                                }
                            }
                            mDataBinding.nineGridLayout.setActionListener(mNineGridListener);
                            mDataBinding.nineGridLayout.setData(list);
                        }
                    } else {
                        mDataBinding.clRecord.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Assigned in onInit and read in the observer, which runs only after a response, by which
     * point onInit has set it.
     */
    private NineGridLayout.ActionListener mNineGridListener;
}
