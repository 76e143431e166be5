/*
 * Builds the act_main binding and routes clicks on the five tab containers to the handler's
 * bottomTabClick. mapBindings fills a fifteen-slot array from the id table, and the constructor
 * passes the slots to the parent and schedules a first rebind. setHandlers stores the activity,
 * sets its dirty bit and schedules another rebind. executeBindings copies and clears the flags
 * under the lock. If either the handlers bit or the full-rebind bit is set, it points one reused
 * OnClickListenerImpl at the current handler and assigns it to every tab container. The flags are
 * shared between the setters and the rebind, and are touched only while the instance lock is held.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.BR;
import com.talrevio.main.R;

/**
 * Concrete binding for act_main. The layout binds no expressions; the handlers variable is only
 * stored.
 */
public class ActMainBindingImpl extends ActMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because act_main includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_content_view, 1);
        sViewsWithIds.put(R.id.tv_tab_one, 2);
        sViewsWithIds.put(R.id.tv_tab_two, 3);
        sViewsWithIds.put(R.id.tv_tab_three, 4);
        sViewsWithIds.put(R.id.tv_tab_four, 5);
        sViewsWithIds.put(R.id.iv_tab_one, 6);
        sViewsWithIds.put(R.id.iv_tab_two, 7);
        sViewsWithIds.put(R.id.iv_tab_three, 8);
        sViewsWithIds.put(R.id.iv_tab_four, 9);
        sViewsWithIds.put(R.id.ll_tab_one, 10);
        sViewsWithIds.put(R.id.ll_tab_two, 11);
        sViewsWithIds.put(R.id.ll_tab_three, 12);
        sViewsWithIds.put(R.id.ll_tab_push, 13);
        sViewsWithIds.put(R.id.ll_tab_four, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlersBottomTabClickAndroidViewViewOnClickListener;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and the fourteen table ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's field-name parameter order, not table order. For
        // example, ivTabFour is slot 9, llTabFour slot 14 and llTabPush slot 13.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings clears or sets the listeners even
        // if no handler is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the handlers changed.
                // Assigning drops a pending 0x1, which changes nothing, because executeBindings
                // tests both bits with one mask.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the handlers id is accepted, and any other id returns false without changing
        // anything. A value that is not a MainActivity fails the cast with ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.talrevio.main.activitys.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.talrevio.main.activitys.MainActivity handlers) {
        // Written before the dirty bit, so the rebind that the bit triggers reads the new handler.
        this.mHandlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handlers property changed, then schedules the
        // rebind that reattaches the listeners.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler is not observed, so changes inside MainActivity never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setHandlers call during this pass sets a fresh
            // bit and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrevio.main.activitys.MainActivity handlers = mHandlers;
        OnClickListenerImpl handlersBottomTabClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. The flags are 0x2 after construction and include 0x1 after
        // setHandlers, and either value makes this true.
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener object is created once and reused. setValue points it at the new
            // handler and returns it.
            if (handlers != null) {
                // read handlers::bottomTabClick
                handlersBottomTabClickAndroidViewViewOnClickListener = (((mHandlersBottomTabClickAndroidViewViewOnClickListener == null) ? (mHandlersBottomTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersBottomTabClickAndroidViewViewOnClickListener).setValue(handlers));
            }
        }
        // Uses the same test as the block above, so the listeners are reassigned only when they
        // may have changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes the earlier one, while no handlers are set.
            this.llTabOne.setOnClickListener(handlersBottomTabClickAndroidViewViewOnClickListener);
            // All five containers share one listener, so the handler tells tabs apart by the View
            // it receives.
            this.llTabTwo.setOnClickListener(handlersBottomTabClickAndroidViewViewOnClickListener);
            this.llTabThree.setOnClickListener(handlersBottomTabClickAndroidViewViewOnClickListener);
            this.llTabPush.setOnClickListener(handlersBottomTabClickAndroidViewViewOnClickListener);
            this.llTabFour.setOnClickListener(handlersBottomTabClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * A click listener that forwards each click, with the clicked view, to bottomTabClick on the
     * MainActivity it currently holds. The binding keeps one instance and repoints it with
     * setValue instead of creating a new listener on every rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talrevio.main.activitys.MainActivity value;
        public OnClickListenerImpl setValue(com.talrevio.main.activitys.MainActivity value) {
            this.value = value;
            // A null value yields null, so the caller gets no listener to install rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged.
            this.value.bottomTabClick(arg0);
        }
    }
}
