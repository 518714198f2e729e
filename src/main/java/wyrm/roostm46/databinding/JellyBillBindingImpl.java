/*
 * Builds the concrete jelly_bill binding: the constructor collects the layout's views into an
 * indexed array and hands them to JellyBillBinding in field order. A dirty-flag word tracks
 * whether a rebind is pending. invalidateAll sets it and requests a rebind, executeBindings clears
 * it and hasPendingBindings reads it, each under the object's lock. Nothing here observes fields,
 * so field changes report no update.
 */
package wyrm.roostm46.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JellyBillBindingImpl extends JellyBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is the root, so there
        // are 15 slots in all. Example: R.id.jam maps to 1, and bindings[1] becomes the VideoView
        // passed as jam.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(wyrm.roostm46.R.id.jam, 1);
        sViewsWithIds.put(wyrm.roostm46.R.id.jlConstraint, 2);
        sViewsWithIds.put(wyrm.roostm46.R.id.jlFrame, 3);
        sViewsWithIds.put(wyrm.roostm46.R.id.jlGif, 4);
        sViewsWithIds.put(wyrm.roostm46.R.id.jlGiftxt, 5);
        sViewsWithIds.put(wyrm.roostm46.R.id.scV, 6);
        sViewsWithIds.put(wyrm.roostm46.R.id.zn51, 7);
        sViewsWithIds.put(wyrm.roostm46.R.id.jlTit, 8);
        sViewsWithIds.put(wyrm.roostm46.R.id.jlFul, 9);
        sViewsWithIds.put(wyrm.roostm46.R.id.bottom_constr, 10);
        sViewsWithIds.put(wyrm.roostm46.R.id.jlAnd, 11);
        sViewsWithIds.put(wyrm.roostm46.R.id.jlPrivacy, 12);
        sViewsWithIds.put(wyrm.roostm46.R.id.jlTerms, 13);
        sViewsWithIds.put(wyrm.roostm46.R.id.jld, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JellyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JellyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.VideoView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the root's tag after mapping removes the layout/jelly_bill_0 marker; setRootTag
        // then ties this binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones when this runs, so
        // invalidateAll lowers it to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings false until the next invalidateAll; there
            // are no views to update first.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
