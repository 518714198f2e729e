/*
 * Binds the dialog_change_profile layout, a LinearLayout root holding an EditText and a header
 * TextView, to typed final fields. The inflate overloads create the view tree and pass it to bind,
 * so a binding exists only when every required child was found.
 */
package wyrm.roostm46.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wyrm.roostm46.R;

public final class DialogChangeProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProfileData;

  @NonNull
  public final TextView tvHeaderProfile;

  private DialogChangeProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProfileData, @NonNull TextView tvHeaderProfile) {
    this.rootView = rootView;
    this.etProfileData = etProfileData;
    this.tvHeaderProfile = tvHeaderProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the explicit addView below does it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeProfileBinding bind(@NonNull View rootView) {
    // On a missing view, fall through and report its resource name.
    int id;
    // Each failed lookup leaves its id in id and exits the block. The code after the block turns
    // that id into a resource name for the NullPointerException message; for example, an absent
    // etProfileData gives that id's full resource name.
    missingId: {
      id = R.id.etProfileData;
      EditText etProfileData = rootView.findViewById(id);
      if (etProfileData == null) {
        break missingId;
      }

      id = R.id.tvHeaderProfile;
      TextView tvHeaderProfile = rootView.findViewById(id);
      if (tvHeaderProfile == null) {
        break missingId;
      }

      return new DialogChangeProfileBinding((LinearLayout) rootView, etProfileData,
          tvHeaderProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
