/*
 * Gives typed access to the recycle_itema layout: a ConstraintLayout root holding four
 * AppCompatImageViews, two TextViews and a Guideline. inflate leads to bind, which finds all seven
 * children by id before constructing the binding. bind can also be called directly on a tree
 * inflated elsewhere.
 */
package wyrm.roostm46.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import wyrm.roostm46.R;

public final class RecycleItemaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cartinka;

  @NonNull
  public final AppCompatImageView clacat;

  @NonNull
  public final TextView ima;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final TextView opisanie;

  @NonNull
  public final AppCompatImageView right;

  /**
   * sssdf is a Guideline, which only guides layout, yet it is still required: a tree without it
   * fails to bind.
   */
  @NonNull
  public final Guideline sssdf;

  private RecycleItemaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cartinka, @NonNull AppCompatImageView clacat,
      @NonNull TextView ima, @NonNull AppCompatImageView left, @NonNull TextView opisanie,
      @NonNull AppCompatImageView right, @NonNull Guideline sssdf) {
    this.rootView = rootView;
    this.cartinka = cartinka;
    this.clacat = clacat;
    this.ima = ima;
    this.left = left;
    this.opisanie = opisanie;
    this.right = right;
    this.sssdf = sssdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, sets the layout parameters of the inflated root even though the root is
    // not attached here; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.recycle_itema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemaBinding bind(@NonNull View rootView) {
    // On a missing view, fall through and report its resource name.
    int id;
    // Seven lookups run in declaration order, cartinka through sssdf. The first null breaks out
    // and the message reports that id's resource name; for example, a missing clacat is named even
    // if later views are also missing.
    missingId: {
      id = R.id.cartinka;
      AppCompatImageView cartinka = rootView.findViewById(id);
      if (cartinka == null) {
        break missingId;
      }

      id = R.id.clacat;
      AppCompatImageView clacat = rootView.findViewById(id);
      if (clacat == null) {
        break missingId;
      }

      id = R.id.ima;
      TextView ima = rootView.findViewById(id);
      if (ima == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.opisanie;
      TextView opisanie = rootView.findViewById(id);
      if (opisanie == null) {
        break missingId;
      }

      id = R.id.right;
      AppCompatImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sssdf;
      Guideline sssdf = rootView.findViewById(id);
      if (sssdf == null) {
        break missingId;
      }

      // All seven views are non-null at this point; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new RecycleItemaBinding((ConstraintLayout) rootView, cartinka, clacat, ima, left,
          opisanie, right, sssdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
