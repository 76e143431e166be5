/*
 * Gives typed, non-null access to the views of the act_publish_wiki layout, so callers need no
 * findViewById. The static inflate overloads build the view tree from that layout resource, and
 * the bind overloads wrap a tree that already exists. Both return a concrete subclass whose
 * constructor fills every final field exactly once. The overloads that take no component pass the
 * default component from DataBindingUtil, so the component-taking forms are needed only to supply
 * a different one.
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

public abstract class ActPublishWikiBinding extends ViewDataBinding {
  /**
   * Field names are the camel-cased view ids of the layout, for example et_content becomes
   * etContent. The fields are final and set only in the constructor, so a binding stays tied to
   * the one tree it was created for.
   */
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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final View viewTop;

  /**
   * Views arrive in alphabetical field order, not in layout order, so the caller must pass them
   * exactly in this sequence. Neighbouring parameters of the same type, such as the seven
   * TextViews, would be swapped with no compile error. _localFieldCount is the number of
   * observable objects the binding tracks.
   */
  protected ActPublishWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etMain, EditText etTwo, RecyclerView gridView,
      ImageView ivCollection, LinearLayout llClass, LinearLayout llMain, RadioGroup radioGroup,
      RadioButton rbQuestion, RadioButton rbWord, RelativeLayout rlCollection,
      RelativeLayout rlLeftBack, RelativeLayout rlMore, RelativeLayout rlRcv, TextView tvCancel,
      TextView tvClass, TextView tvContent, TextView tvStar, TextView tvSubmit, TextView tvTitle,
      TextView tvTitleContent, View viewTop) {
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
    this.tvCancel = tvCancel;
    this.tvClass = tvClass;
    this.tvContent = tvContent;
    this.tvStar = tvStar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActPublishWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the new tree is added to root. When it
    // is false, root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPublishWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPublishWikiBinding>inflateInternal(inflater, R.layout.act_publish_wiki, root, attachToRoot, component);
  }

  @NonNull
  public static ActPublishWikiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPublishWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPublishWikiBinding>inflateInternal(inflater, R.layout.act_publish_wiki, null, false, component);
  }

  public static ActPublishWikiBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from act_publish_wiki.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPublishWikiBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.act_publish_wiki, and the result is cast to this type.
    return (ActPublishWikiBinding)bind(component, view, R.layout.act_publish_wiki);
  }
}
