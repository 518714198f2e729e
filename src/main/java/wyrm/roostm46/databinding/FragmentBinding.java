/*
 * Binds the fragment layout, a ConstraintLayout root that contains a RecyclerView. Inflation hands
 * the new tree to bind, which requires the RecyclerView and stores the root itself as a second
 * field.
 */
package wyrm.roostm46.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wyrm.roostm46.R;

public final class FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView lubimy;

  @NonNull
  public final ConstraintLayout root;

  private FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView lubimy, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.lubimy = lubimy;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added to parent only if attachToParent is true, so
    // passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBinding bind(@NonNull View rootView) {
    // On a missing view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.lubimy;
      RecyclerView lubimy = rootView.findViewById(id);
      if (lubimy == null) {
        break missingId;
      }

      // root is not looked up by id: it is the same object as rootView, so the root field and
      // getRoot() return one view.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentBinding((ConstraintLayout) rootView, lubimy, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
