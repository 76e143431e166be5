package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
 * Turns a layout id and its inflated root into the generated binding for that layout. Each module
 * with bound layouts has one (com.talrevio.main.DataBinderMapperImpl and so on); the app-level
 * androidx.databinding.DataBinderMapperImpl asks them in turn.
 */
public abstract class DataBinderMapper {

    /**
     * The binding for a layout with one root view, or null when the layout is not this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The binding for a layout (a merge) whose roots are several views, or null.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /**
     * The layout id for a root tag such as "layout/act_main_0", or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The name of a BR id, or null.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules and libraries this one depends on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
