// Stand-in for the androidx.databinding runtime (not served on Maven Central), written for this app.
package androidx.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/** Entry point of the runtime: the app's merged mapper and the default component. */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** No app-wide component is set in this app. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }
}
