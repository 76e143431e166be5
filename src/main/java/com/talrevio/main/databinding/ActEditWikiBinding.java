/*
 * Declares typed, public references to the twenty-one views of the act_edit_wiki layout, including
 * edit texts, a RecyclerView, a RadioGroup with two buttons, and several containers and labels. It
 * also offers static factories that inflate or bind that layout. A subclass finds the views and
 * passes them to the protected constructor, which stores each one once. Callers then use these
 * fields instead of findViewById. The overloads without a component fetch DataBindingUtil's
 * default component and delegate, and every path ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.act_edit_wiki.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

public abstract class ActEditWikiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMain;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbQuestion;

  @NonNull
  public final RadioButton rbWord;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlRcv;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow alphabetical field-name order, so a subclass must pass views in exactly this
   * order. Adding a view to the layout means inserting both the field and its parameter at the
   * matching alphabetical place.
   */
  protected ActEditWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etMain, EditText etTwo, RecyclerView gridView,
      ImageView ivCollection, LinearLayout llClass, LinearLayout llMain, RadioGroup radioGroup,
      RadioButton rbQuestion, RadioButton rbWord, RelativeLayout rlCollection,
      RelativeLayout rlLeftBack, RelativeLayout rlMore, RelativeLayout rlRcv, TextView tvClass,
      TextView tvContent, TextView tvSubmit, TextView tvTitle, TextView tvTitleContent,
      TextView tvType, View viewTop) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etMain = etMain;
    this.etTwo = etTwo;
    this.gridView = gridView;
    this.ivCollection = ivCollection;
    this.llClass = llClass;
    this.llMain = llMain;
    this.radioGroup = radioGroup;
    this.rbQuestion = rbQuestion;
    this.rbWord = rbWord;
    this.rlCollection = rlCollection;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.rlRcv = rlRcv;
    this.tvClass = tvClass;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvType = tvType;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActEditWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one held by DataBindingUtil and is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActEditWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<ActEditWikiBinding>inflateInternal(inflater, R.layout.act_edit_wiki, root, attachToRoot, component);
  }

  @NonNull
  public static ActEditWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActEditWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActEditWikiBinding>inflateInternal(inflater, R.layout.act_edit_wiki, null, false, component);
  }

  public static ActEditWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditWikiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an act_edit_wiki inflation.
    return (ActEditWikiBinding)bind(component, view, R.layout.act_edit_wiki);
  }
}
