/*
 * Exposes the views of the fisrt_main layout as typed fields: a ConstraintLayout root with a
 * FrameLayout, two AppCompatImageViews, a TabLayout and a ViewPager. Callers either inflate the
 * layout, which leads to bind, or call bind on an existing tree. bind checks the five children in
 * a fixed order and constructs the binding only after all five lookups succeed.
 */
package wyrm.roostm46.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import wyrm.roostm46.R;

public final class FisrtMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentDetails;

  @NonNull
  public final AppCompatImageView top;

  @NonNull
  public final AppCompatImageView topb;

  @NonNull
  public final TabLayout verhushka;

  @NonNull
  public final ViewPager virtuspro;

  private FisrtMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentDetails, @NonNull AppCompatImageView top,
      @NonNull AppCompatImageView topb, @NonNull TabLayout verhushka,
      @NonNull ViewPager virtuspro) {
    this.rootView = rootView;
    this.fragmentDetails = fragmentDetails;
    this.top = top;
    this.topb = topb;
    this.verhushka = verhushka;
    this.virtuspro = virtuspro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FisrtMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FisrtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The parent only lends layout parameters, and addView
    // runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fisrt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FisrtMainBinding bind(@NonNull View rootView) {
    // On a missing view, fall through and report its resource name.
    int id;
    // The lookups run fragmentDetails, top, topb, verhushka, virtuspro. The first null breaks out
    // with id still set to that view's id, so with topb and verhushka both missing the message
    // names topb.
    missingId: {
      id = R.id.fragmentDetails;
      FrameLayout fragmentDetails = rootView.findViewById(id);
      if (fragmentDetails == null) {
        break missingId;
      }

      id = R.id.top;
      AppCompatImageView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topb;
      AppCompatImageView topb = rootView.findViewById(id);
      if (topb == null) {
        break missingId;
      }

      id = R.id.verhushka;
      TabLayout verhushka = rootView.findViewById(id);
      if (verhushka == null) {
        break missingId;
      }

      id = R.id.virtuspro;
      ViewPager virtuspro = rootView.findViewById(id);
      if (virtuspro == null) {
        break missingId;
      }

      // Reaching here means every lookup was non-null; the root cast throws ClassCastException if
      // the tree's root is not a ConstraintLayout.
      return new FisrtMainBinding((ConstraintLayout) rootView, fragmentDetails, top, topb,
          verhushka, virtuspro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
