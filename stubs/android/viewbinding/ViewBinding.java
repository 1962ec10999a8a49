// Replacement for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served
// by the registries): the one member that ViewDataBinding 9.5.0 implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
