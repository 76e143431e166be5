/*
 * Holds final, typed references to the 34 views of the fra_service layout that have an id, so
 * callers can reach them without findViewById. It also offers static factories that produce an
 * instance. The inflate overloads build the view tree and the binding in one step, while bind
 * wraps a tree that has already been inflated from the same layout. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil.getDefaultComponent(), so every
 * factory ends in a ViewDataBinding helper keyed by R.layout.fra_service. The concrete subclass
 * sets every field once, from its constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fields are set only through the protected constructor, which a subclass calls with views already
 * collected from the inflated tree; being final and non-null, each can be kept and read for the
 * binding's whole lifetime.
 */
public abstract class FraServiceBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner3;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout flHeader;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llMagic;

  @NonNull
  public final LinearLayout llOften;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTagParent;

  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLeftAndRight;

  /**
   * Despite its prefix this is a LinearLayout, and the subclass cast for this slot must keep that
   * type.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvConstant;

  @NonNull
  public final RecyclerView rvFlex;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final SmartRefreshLayout sfConstant;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvClassificationPattern;

  @NonNull
  public final TextView tvGovernmentService;

  @NonNull
  public final TextView tvLabelPattern;

  @NonNull
  public final TextView tvOften1;

  @NonNull
  public final TextView tvOften2;

  @NonNull
  public final TextView tvOften3;

  @NonNull
  public final TextView tvOften4;

  @NonNull
  public final TextView tvOften5;

  @NonNull
  public final TextView tvOftenMore;

  @NonNull
  public final MediumBoldTextView tvReset;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final MediumBoldTextView tvSubmit;

  @NonNull
  public final View viewTop;

  /**
   * Parameters come in alphabetical field order, not layout order, so each view must arrive in
   * exactly this position; swapping two of the same type, such as tvOften1 and tvOften2, still
   * compiles but ties each field to the other view. The first three arguments go to
   * ViewDataBinding, and _localFieldCount is the number of observable fields it tracks.
   */
  protected FraServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner3, EditText etSearch, RelativeLayout flHeader, LinearLayout ll1,
      LinearLayout llMagic, LinearLayout llOften, LinearLayout llSearch, LinearLayout llTag,
      LinearLayout llTagParent, MagicIndicator magic, RecyclerView recyList,
      SmartRefreshLayout refreshLayout, RelativeLayout rlLeftAndRight, LinearLayout rlSearch,
      RecyclerView rvConstant, RecyclerView rvFlex, RecyclerView rvLeft, RecyclerView rvRight,
      SmartRefreshLayout sfConstant, SmartRefreshLayout smartrefresh,
      TextView tvClassificationPattern, TextView tvGovernmentService, TextView tvLabelPattern,
      TextView tvOften1, TextView tvOften2, TextView tvOften3, TextView tvOften4,
      TextView tvOften5, TextView tvOftenMore, MediumBoldTextView tvReset,
      TextView tvRightTitle, TextView tvSearch, MediumBoldTextView tvSubmit, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner3 = banner3;
    this.etSearch = etSearch;
    this.flHeader = flHeader;
    this.ll1 = ll1;
    this.llMagic = llMagic;
    this.llOften = llOften;
    this.llSearch = llSearch;
    this.llTag = llTag;
    this.llTagParent = llTagParent;
    this.magic = magic;
    this.recyList = recyList;
    this.refreshLayout = refreshLayout;
    this.rlLeftAndRight = rlLeftAndRight;
    this.rlSearch = rlSearch;
    this.rvConstant = rvConstant;
    this.rvFlex = rvFlex;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.sfConstant = sfConstant;
    this.smartrefresh = smartrefresh;
    this.tvClassificationPattern = tvClassificationPattern;
    this.tvGovernmentService = tvGovernmentService;
    this.tvLabelPattern = tvLabelPattern;
    this.tvOften1 = tvOften1;
    this.tvOften2 = tvOften2;
    this.tvOften3 = tvOften3;
    this.tvOften4 = tvOften4;
    this.tvOften5 = tvOften5;
    this.tvOftenMore = tvOftenMore;
    this.tvReset = tvReset;
    this.tvRightTitle = tvRightTitle;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.viewTop = viewTop;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
   * and the returned tree is not added to it.
   */
  @NonNull
  public static FraServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FraServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates R.layout.fra_service and returns the binding
    // created for that tree's root.
    return ((FraServiceBinding)ViewDataBinding.<FraServiceBinding>inflateInternal(inflater, R.layout.fra_service, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FraServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FraServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached; the caller must add getRoot()
    // to a hierarchy itself.
    return ((FraServiceBinding)ViewDataBinding.<FraServiceBinding>inflateInternal(inflater, R.layout.fra_service, null, false, component));
  }

  /**
   * For a tree already inflated from fra_service, such as a fragment's root view; pass that root,
   * not a child.
   */
  @NonNull
  public static FraServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FraServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fra_service, so the view must come from that layout.
    return ((FraServiceBinding)bind(component, view, R.layout.fra_service));
  }
}
