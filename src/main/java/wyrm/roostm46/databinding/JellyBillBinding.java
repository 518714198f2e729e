/*
 * Declares the abstract data binding for the jelly_bill layout, with one final field per view that
 * has an id. Construction goes through ViewDataBinding: the inflate overloads call inflateInternal
 * with the layout id, and bind asks the data-binding mapper for the concrete class, which
 * DataBinderMapperImpl resolves to JellyBillBindingImpl after checking the root's tag. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so they match the
 * deprecated component forms called with the default.
 */
package wyrm.roostm46.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class JellyBillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomConstr;

  @NonNull
  public final VideoView jam;

  @NonNull
  public final TextView jlAnd;

  @NonNull
  public final ConstraintLayout jlConstraint;

  @NonNull
  public final FrameLayout jlFrame;

  @NonNull
  public final TextView jlFul;

  @NonNull
  public final ImageView jlGif;

  @NonNull
  public final TextView jlGiftxt;

  @NonNull
  public final TextView jlPrivacy;

  @NonNull
  public final TextView jlTerms;

  @NonNull
  public final TextView jlTit;

  @NonNull
  public final ImageView jld;

  @NonNull
  public final ScrollView scV;

  @NonNull
  public final LinearLayout zn51;

  /**
   * The subclass supplies every view already cast, in this parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected JellyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomConstr, VideoView jam, TextView jlAnd,
      ConstraintLayout jlConstraint, FrameLayout jlFrame, TextView jlFul, ImageView jlGif,
      TextView jlGiftxt, TextView jlPrivacy, TextView jlTerms, TextView jlTit, ImageView jld,
      ScrollView scV, LinearLayout zn51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomConstr = bottomConstr;
    this.jam = jam;
    this.jlAnd = jlAnd;
    this.jlConstraint = jlConstraint;
    this.jlFrame = jlFrame;
    this.jlFul = jlFul;
    this.jlGif = jlGif;
    this.jlGiftxt = jlGiftxt;
    this.jlPrivacy = jlPrivacy;
    this.jlTerms = jlTerms;
    this.jlTit = jlTit;
    this.jld = jld;
    this.scV = scV;
    this.zn51 = zn51;
  }

  @NonNull
  public static JellyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JellyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching and tagging are left to inflateInternal, which inflates jelly_bill and binds the
    // resulting tree, instead of a manual addView as in the view-binding classes.
    return ViewDataBinding.<JellyBillBinding>inflateInternal(inflater, wyrm.roostm46.R.layout.jelly_bill, root, attachToRoot, component);
  }

  @NonNull
  public static JellyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JellyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JellyBillBinding>inflateInternal(inflater, wyrm.roostm46.R.layout.jelly_bill, null, false, component);
  }

  @NonNull
  public static JellyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JellyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper result is cast to JellyBillBinding; DataBinderMapperImpl throws if the root has
    // no tag or a tag other than layout/jelly_bill_0.
    return (JellyBillBinding) bind(component, view, wyrm.roostm46.R.layout.jelly_bill);
  }
}
