package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stands in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
 * Inflates bound layouts and finds their bindings through the app-level mapper, which knows each
 * layout by the tag "layout/NAME_0" on its root.
 */
public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /**
     * The component the generated inflate/bind overloads pass when none is given; null, as the app
     * sets none.
     */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Inflates layoutId and binds it. When the views are added to parent, the binding is made for
     * the views that the inflation added.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Sets the activity's content to layoutId and returns the binding of that layout.
     */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, contentView, 0, layoutId);
    }

    /**
     * The binding of a view inflated from a bound layout: the one already made for it, or a new
     * one for the layout its root tag names; null for a view of no bound layout.
     */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = sMapper.getLayoutId((String) tagObj);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return bind(sDefaultComponent, root, layoutId);
    }

    /**
     * The binding already made for this root, or null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(component, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) sMapper.getDataBinder(component, children, layoutId);
    }
}
