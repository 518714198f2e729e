/*
 * Holds typed references to the views of the chat_preset_layout layout, whose root is a
 * LinearLayout holding one ListView. Both inflate overloads end in bind, which looks each child up
 * by id and builds the binding only when every child is found.
 */
package wyrm.roostm46.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wyrm.roostm46.R;

public final class ChatPresetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView chatPresetsListview;

  private ChatPresetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView chatPresetsListview) {
    this.rootView = rootView;
    this.chatPresetsListview = chatPresetsListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPresetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPresetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters. Attaching is
    // done by hand, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_preset_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPresetLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, fall through and report its resource name.
    int id;
    // id keeps the last id looked up, so breaking out names exactly the missing view; the root
    // cast throws ClassCastException if rootView is not a LinearLayout.
    missingId: {
      id = R.id.chat_presets_listview;
      ListView chatPresetsListview = rootView.findViewById(id);
      if (chatPresetsListview == null) {
        break missingId;
      }

      return new ChatPresetLayoutBinding((LinearLayout) rootView, chatPresetsListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
