/*
 * Base for bindings of layouts with no bound views or variables: the constructor only tags the
 * root, and every override reports no work, so rebinding does nothing.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of a layout without views or variables: it has nothing to bind. */
public abstract class EmptyLayoutBinding extends ViewDataBinding {

    protected EmptyLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling callers that the variable was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
