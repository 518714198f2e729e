/*
 * Gives typed access to the dialog_alarm layout: a ConstraintLayout root with two ImageViews,
 * closeBtn and imgBG. Inflation funnels into bind, which checks the views in order and throws on
 * the first one it cannot find.
 */
package wyrm.roostm46.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wyrm.roostm46.R;

public final class DialogAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imgBG;

  private DialogAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ImageView imgBG) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imgBG = imgBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is true; parent,
    // if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmBinding bind(@NonNull View rootView) {
    // On a missing view, fall through and report its resource name.
    int id;
    // Lookups run closeBtn and then imgBG, so if both are missing the error names closeBtn,
    // because the block breaks on the first null.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imgBG;
      ImageView imgBG = rootView.findViewById(id);
      if (imgBG == null) {
        break missingId;
      }

      return new DialogAlarmBinding((ConstraintLayout) rootView, closeBtn, imgBG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
