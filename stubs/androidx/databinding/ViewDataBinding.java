package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
 * Base of every generated binding: it finds the layout's views (mapBindings), keeps the root, and
 * runs the subclass's executeBindings when the binding is dirty. A rebind asked for on the main
 * thread runs at once, so bound values are on screen as soon as the call returns; from another
 * thread, or while a pass is running, it is posted to the main thread.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private final View mRoot;

    /** The binding that holds this one as an include; it runs the passes for both. */
    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private boolean mIsExecutingPendingBindings;

    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is how many observables the subclass watches (an include counts as one);
     * it tells them apart through onFieldChange. The app has no binding adapters, so the component
     * is not kept.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is ignored here and no observable is ever watched, so nothing in this
        // stub calls onFieldChange; the library keeps one listener per local field.
        mRoot = root;
    }

    /**
     * Marks every expression dirty and asks for a rebind.
     */
    public abstract void invalidateAll();

    /**
     * True while some bound value has not been written to its view yet.
     */
    public abstract boolean hasPendingBindings();

    /**
     * Sets the layout variable with this BR id; false when the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when the observable in local field localFieldId reports a change of fieldId; true
     * when that needs a rebind. A binding that watches nothing may leave it out.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes the dirty expressions to the views and clears the dirty flags.
     */
    protected abstract void executeBindings();

    /**
     * The outermost view of the layout.
     */
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Runs the pending bindings now; an included binding hands this to the binding that holds it.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Runs the pending bindings of an included binding as part of its holder's pass.
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Asks for a pass over the dirty expressions: at once on the main thread, else posted to it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // On the main thread this stub runs the pass at once, and it never reads the lifecycle
        // owner. The library always posts the pass and holds it until the owner is started.
        if (Looper.myLooper() == Looper.getMainLooper() && !mIsExecutingPendingBindings) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    /**
     * Records that this binding holds the included binding, so that a rebind of the include runs
     * through this binding's pass.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Stores this binding on its root, where DataBindingUtil.getBinding finds it. The generated
     * constructors clear the root's layout tag just before, so the tag is free for it.
     */
    protected void setRootTag(View view) {
        // This stub takes the view's plain tag, so a later setTag on the root hides the binding
        // from getBinding. The library keeps the binding under a tag key of its own.
        view.setTag(this);
    }

    /**
     * The binding stored on a root by setRootTag, or null.
     */
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object tag = view.getTag();
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    /**
     * Inflates layoutId and returns its binding; used by the generated XBinding.inflate methods.
     */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Binds a view inflated from layoutId; used by the generated XBinding.bind methods.
     */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the tree under root and returns the views the binding names, by slot: the root at 0,
     * a view tagged "binding_N" at N, a view whose id is in viewsWithIds at that id's slot, and the
     * root of an included layout (tagged "layout/NAME_0", NAME one of the includes) bound with the
     * mapper, its binding at the include's slot. The views of an included layout belong to its own
     * binding and are not walked.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        if (isRoot) {
            bindings[0] = view;
        } else if (tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX) && tagString.endsWith("_0")
                && includes != null) {
            String layoutName = tagString.substring(LAYOUT_TAG_PREFIX.length(), tagString.length() - 2);
            if (bindInclude(bindingComponent, view, layoutName, bindings, includes)) {
                return;
            }
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!isRoot && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * Binds the root of an included layout into the first free include slot for that layout name;
     * false when the binding has no such include.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View view, String layoutName,
            Object[] bindings, IncludedLayouts includes) {
        // This stub searches the includes of every slot. The library looks only at the includes
        // listed for the parent view's slot.
        for (int parent = 0; parent < includes.layouts.length; parent++) {
            String[] layouts = includes.layouts[parent];
            if (layouts == null) {
                continue;
            }
            for (int k = 0; k < layouts.length; k++) {
                int index = includes.indexes[parent][k];
                if (layoutName.equals(layouts[k]) && bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(bindingComponent, view, includes.layoutIds[parent][k]);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The included layouts of a binding: for the view in slot index, the layout names it includes,
     * the slots their bindings take, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
