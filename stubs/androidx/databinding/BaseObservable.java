package androidx.databinding;

/**
 * Stands in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
 * An Observable that keeps its property callbacks in a CallbackRegistry and tells them of changes.
 */
public class BaseObservable implements Observable {

    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender,
                        int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Tells the callbacks that every property changed (field id 0, BR._all).
     */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /**
     * Tells the callbacks that the property with this BR id changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
