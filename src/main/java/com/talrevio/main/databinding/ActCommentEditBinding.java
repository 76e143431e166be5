/*
 * Exposes the title bar, text input and two text views of the act_comment_edit layout as final
 * typed fields. Its inflate and bind factories pass R.layout.act_comment_edit to the library and
 * return the cast binding.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActCommentEditBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Argument order must match the field order ct, etContent, tv2, tvSubmit, since each field is
   * assigned once and never changed.
   */
  protected ActCommentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etContent, TextView tv2, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etContent = etContent;
    this.tv2 = tv2;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; with attachToRoot false, the caller attaches the returned root
    // later.
    return ViewDataBinding.<ActCommentEditBinding>inflateInternal(inflater, R.layout.act_comment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached to any parent.
    return ViewDataBinding.<ActCommentEditBinding>inflateInternal(inflater, R.layout.act_comment_edit, null, false, component);
  }

  public static ActCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_comment_edit; the library's result is cast to this type.
    return (ActCommentEditBinding)bind(component, view, R.layout.act_comment_edit);
  }
}
