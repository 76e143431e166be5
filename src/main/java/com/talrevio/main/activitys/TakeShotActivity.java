/*
 * Hosts four capture fragments in one container, chosen through four selector buttons indexed 0 to
 * 3 (circle, gov, task, remember). onInit reads intent extras to set the title, decide whether
 * llGovParent is visible, and pick the starting tab. setSelectState resets all four icons,
 * highlights the chosen one and calls switchFragment. switchFragment hides the current fragment
 * and creates each fragment lazily on first use, showing the existing instance on later
 * selections, so each fragment keeps its state while another is shown. isEdit and getRightShzl are
 * public accessors for the edit flag and the title bar's right-hand button.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActTaskShotBinding;
import com.talrevio.main.fragment.ShotFourFragment;
import com.talrevio.main.fragment.ShotOneFragment;
import com.talrevio.main.fragment.ShotThreeFragment;
import com.talrevio.main.fragment.ShotTwoFragment;

/**
 * 圈子记录界面
 */
public class TakeShotActivity extends BaseActivity {
    private ActTaskShotBinding mDataBinding;

    private ShotOneFragment shotOneFragment;
    private ShotTwoFragment shotTwoFragment;
    private ShotThreeFragment shotThreeFragment;
    private ShotFourFragment shotFourFragment;

    /**
     * Taken from the "isEdit" extra, defaulting to false; when true, llGovParent is hidden.
     */
    private boolean isEdit;


    private BaseFragment currentFragment = null;

    public boolean isEdit() {
        return isEdit;
    }

    public TextView getRightShzl() {
        return mDataBinding.ct.getmTvRightBtnShzl();
    }

    private String isGrid;

    @Override
    public void onInit() {
        // ADJUST_PAN makes the window pan to keep the focused field visible when the keyboard
        // opens, instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        String title = getIntent().getStringExtra("title");
        boolean isHidden = getIntent().getBooleanExtra("isHidden", false);

        // A missing "title" extra falls back to the push_2 string.
        mDataBinding.ct.setTvTitle(title == null ? WordUtil.getString(R.string.push_2) : title);

        // Three conditions can hide llGovParent: isHidden, a tag equal to "功能管理", or isEdit.
        // Nothing later makes it visible again, so any one of them hiding it wins. Only isHidden
        // also reveals the right-hand title button.
        mDataBinding.llGovParent.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        if (isHidden) {

            mDataBinding.ct.getmTvRightBtnShzl().setVisibility(View.VISIBLE);
        }
        isGrid = SPUtil.getInstance().getIsGrid();


        Intent mIntent = getIntent();
        // With a null intent no tab is selected, so the fragment container stays empty.
        if (mIntent != null) {
            isEdit = mIntent.getBooleanExtra("isEdit", false);
            String tag = mIntent.getStringExtra("tag");
            String url = mIntent.getStringExtra("url");
            String duration = mIntent.getStringExtra("duration");

            if (tag != null && !TextUtils.isEmpty(tag)) {
                if (tag.equals("功能管理")) {
                    mDataBinding.llGovParent.setVisibility(View.GONE);
                }
            }
            if (isEdit) {
                mDataBinding.llGovParent.setVisibility(View.GONE);
            }

            // The presence of a url extra decides the first tab. With url set, tab 3 opens and
            // ShotFourFragment receives url and duration; without it, tab 1 (ShotTwoFragment)
            // opens.
            if (url != null) {
                setSelectState(3);
            } else {
                setSelectState(1);
            }
        }

        // The title bar's back arrow asks for confirmation before leaving. Confirm finishes the
        // activity and cancel only dismisses the dialog.
        mDataBinding.ct.getLeftBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAlertDialog myAlertDialog = new MyAlertDialog();
                myAlertDialog.setMsg("未保存，是否确认退出");
                myAlertDialog.setClickCallback(new MyAlertDialog.ClickCallback() {
                    @Override
                    public void onCancel() {
                        myAlertDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        finish();
                        myAlertDialog.dismiss();
                    }
                });
                myAlertDialog.show(getSupportFragmentManager(), "MyAlertDialog");
            }
        });

        mDataBinding.llCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectState(0);
            }
        });
        mDataBinding.llGov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectState(1);
            }
        });
        mDataBinding.llTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectState(2);
            }
        });
        mDataBinding.llRemember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectState(3);
            }
        });

    }

    /**
     * On the first call currentFragment is still null, so hideFragment receives null. Selecting
     * the tab that is already current hides it and then shows it again. An id outside 0 to 3 hides
     * the current fragment but assigns no new one, so currentFragment keeps pointing at a hidden
     * fragment.
     */
    private void switchFragment(int id) {
        hideFragment(currentFragment);

        Bundle bundle;

        switch (id) {
            case 0:
                if (shotOneFragment == null) {
                    shotOneFragment = new ShotOneFragment();
                    addFragment(shotOneFragment, R.id.fragment_container);
                } else {
                    showFragment(shotOneFragment);
                }
                currentFragment = shotOneFragment;
                break;
            case 1:
                if (shotTwoFragment == null) {
                    shotTwoFragment = new ShotTwoFragment();
                    addFragment(shotTwoFragment, R.id.fragment_container);
                } else {
                    showFragment(shotTwoFragment);
                }
                currentFragment = shotTwoFragment;
                break;
            case 2:
                if (shotThreeFragment == null) {
                    shotThreeFragment = new ShotThreeFragment();
                    addFragment(shotThreeFragment, R.id.fragment_container);
                } else {
                    showFragment(shotThreeFragment);
                }
                currentFragment = shotThreeFragment;
                break;
            case 3:
                // Arguments are attached only when the fragment is first created. url and duration
                // are read from the intent once, and later selections reuse that instance with the
                // same arguments.
                if (shotFourFragment == null) {
                    String url = getIntent().getStringExtra("url");
                    String duration = getIntent().getStringExtra("duration");

                    bundle = new Bundle();
                    bundle.putSerializable("url", url);
                    bundle.putSerializable("duration", duration);
                    shotFourFragment = new ShotFourFragment();
                    shotFourFragment.setArguments(bundle);

                    addFragment(shotFourFragment, R.id.fragment_container);
                } else {
                    showFragment(shotFourFragment);
                }
                currentFragment = shotFourFragment;
                break;
            default:
                break;
        }

    }

    /**
     * Every icon and label is first reset to its unselected look, then only the chosen index is
     * highlighted. Selected and unselected labels both use black_666, so only the icon visibly
     * changes.
     */
    public void setSelectState(int pos) {

        mDataBinding.ivCircle.setImageDrawable(getResources().getDrawable(R.drawable.take_photo_circle_nor));
        mDataBinding.ivGov.setImageDrawable(getResources().getDrawable(R.drawable.take_photo_gov_nor));
        mDataBinding.ivTask.setImageDrawable(getResources().getDrawable(R.drawable.take_photo_task_nor));
        mDataBinding.ivRemember.setImageDrawable(getResources().getDrawable(R.drawable.take_photo_remember_nor));

        mDataBinding.tvCircle.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvGov.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvTask.setTextColor(getResources().getColor(R.color.black_666));
        mDataBinding.tvRemember.setTextColor(getResources().getColor(R.color.black_666));


        switch (pos) {
            case 0:
                mDataBinding.ivCircle.setImageDrawable(getResources().getDrawable(R.drawable.take_photo_circle_sel));
                mDataBinding.tvCircle.setTextColor(getResources().getColor(R.color.black_666));
                break;
            case 1:
                mDataBinding.ivGov.setImageDrawable(getResources().getDrawable(R.drawable.take_photo_gov_sel));
                mDataBinding.tvGov.setTextColor(getResources().getColor(R.color.black_666));
                break;
            case 2:
                mDataBinding.ivTask.setImageDrawable(getResources().getDrawable(R.drawable.take_photo_task_sel));
                mDataBinding.tvTask.setTextColor(getResources().getColor(R.color.black_666));
                break;
            case 3:
                mDataBinding.ivRemember.setImageDrawable(getResources().getDrawable(R.drawable.take_photo_remember_sel));
                mDataBinding.tvRemember.setTextColor(getResources().getColor(R.color.black_666));
                break;
            // An index outside 0 to 3 leaves every icon unselected but still goes on to
            // switchFragment.
            default:
        }

        switchFragment(pos);

    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_task_shot);
    }

    /**
     * This screen uses no view model, and onSubscribeViewModel observes nothing.
     */
    @Override
    public void onInitViewModel() {

    }

    @Override
    public void onSubscribeViewModel() {

    }
}
