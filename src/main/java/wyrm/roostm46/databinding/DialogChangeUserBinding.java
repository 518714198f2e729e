/*
 * Wraps the dialog_change_user layout, whose LinearLayout root holds a single EditText, in a
 * binding with a typed field for it. Inflate calls bind, and bind fails with a
 * NullPointerException naming the id when the EditText is absent.
 */
package wyrm.roostm46.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wyrm.roostm46.R;

public final class DialogChangeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProfileName;

  private DialogChangeUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProfileName) {
    this.rootView = rootView;
    this.etProfileName = etProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root below keeps attachment under the caller's flag; a
    // true flag with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_change_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeUserBinding bind(@NonNull View rootView) {
    // On a missing view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.etProfileName;
      EditText etProfileName = rootView.findViewById(id);
      if (etProfileName == null) {
        break missingId;
      }

      // The root view itself is cast to LinearLayout, so binding a view of another class throws
      // ClassCastException.
      return new DialogChangeUserBinding((LinearLayout) rootView, etProfileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
