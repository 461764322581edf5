/*
 * Static accessors built on the lifecycle library's helpers: i wraps a view model's viewModelScope
 * in t4.a_2, and h returns the owner's SavedStateHandlesVM.
 */
package androidx.lifecycle;

/** androidx.lifecycle's ViewModelKt and SavedStateHandleSupport under their shrunk name. */
public final class s0_2 {
    /** viewModelScope, seen as t4.a_2. */
    public static t4.a_2 i(ViewModel viewModel) {
        return new t4.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    /** The owner's SavedStateHandlesVM. */
    public static SavedStateHandlesVM h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
