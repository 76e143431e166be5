/*
 * Concrete binding for act_notice_des. A static table gives each view id a slot number, and the
 * public constructor walks the inflated tree once to fill a 32-slot array. The private constructor
 * then casts each slot to the type of the field it fills. The layout has no variables and no
 * observed fields, so the only binding state is a dirty flag. That flag is set during
 * construction, triggers a rebind request, and is cleared when bindings run, without any view
 * being changed.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActNoticeDesBindingImpl extends ActNoticeDesBinding {

  /**
   * There are no included layouts, so mapBindings resolves only the plain ids listed below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are indices into the bindings array, and slot 0 is reserved for the root. The
    // ids therefore take 1 to 31, and the array size of 32 passed to mapBindings must stay one
    // more than the highest slot. For example, tv_title goes into slot 3 and is read back as
    // bindings[3] for tvTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 1);
    sViewsWithIds.put(R.id.rl_left_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.rl_collection, 4);
    sViewsWithIds.put(R.id.iv_collection, 5);
    sViewsWithIds.put(R.id.rl_more, 6);
    sViewsWithIds.put(R.id.nsv, 7);
    sViewsWithIds.put(R.id.tv_news_title, 8);
    sViewsWithIds.put(R.id.tv_title_second, 9);
    sViewsWithIds.put(R.id.tv_summary, 10);
    sViewsWithIds.put(R.id.tv_author, 11);
    sViewsWithIds.put(R.id.tv_department, 12);
    sViewsWithIds.put(R.id.tv_time, 13);
    sViewsWithIds.put(R.id.tv_ly, 14);
    sViewsWithIds.put(R.id.detail_player, 15);
    sViewsWithIds.put(R.id.web_view, 16);
    sViewsWithIds.put(R.id.tv_see, 17);
    sViewsWithIds.put(R.id.tv_zan, 18);
    sViewsWithIds.put(R.id.tv_comment, 19);
    sViewsWithIds.put(R.id.tv_collection, 20);
    sViewsWithIds.put(R.id.rl_free, 21);
    sViewsWithIds.put(R.id.vv, 22);
    sViewsWithIds.put(R.id.tv_pf, 23);
    sViewsWithIds.put(R.id.evaluate_rating_bar, 24);
    sViewsWithIds.put(R.id.tv_all, 25);
    sViewsWithIds.put(R.id.smartRefresh, 26);
    sViewsWithIds.put(R.id.recyclerView, 27);
    sViewsWithIds.put(R.id.no_data_view, 28);
    sViewsWithIds.put(R.id.ll_input, 29);
    sViewsWithIds.put(R.id.rl_zan, 30);
    sViewsWithIds.put(R.id.iv_big_zan, 31);
  }

  public ActNoticeDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before the private constructor, so every view reference is found in a
    // single pass over the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActNoticeDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked. Each cast assumes the view
    // with that id has the matching class, and a mismatch throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[15]
        , (com.talrevio.common.view.MyRatingBar) bindings[24]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[29]
        , (com.talrevio.common.view.NoDataView) bindings[28]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[0]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[22]
        , (android.webkit.WebView) bindings[16]
        );
    // Clears the plain tag on the root LinearLayout. setRootTag then records this binding on the
    // root, so a later bind on the same view can find it.
    this.rootView.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass. Until that pass runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag this binding uses. It is written under the object lock, the same
        // lock hasPendingBindings and executeBindings take when they read or clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This binding holds no variables, so any id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty flag, because there are no expressions to push into the views. After
    // this runs, hasPendingBindings returns false until invalidateAll sets the flag again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
