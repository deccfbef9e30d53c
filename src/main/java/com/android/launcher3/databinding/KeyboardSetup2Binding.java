/*
 * Exposes the second keyboard setup screen, laid out like the first: a FrameLayout root containing
 * background, top, middle and bottom sections, title and subtitle texts, a start button and a
 * terms text. Both inflate overloads end in bind, which resolves the eight children one by one in
 * a fixed order. The first absent child stops the chain and its resource name goes into a
 * NullPointerException; otherwise the binding is built. firstTimeKeyboardSetup2 is the root
 * itself, so it and getRoot refer to the same FrameLayout.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.android.launcher3.R;

public final class KeyboardSetup2Binding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout firstTimeKeyboardSetup2;

  @NonNull
  public final TextView homescreenSubtitle;

  @NonNull
  public final TextView homescreenTitle;

  @NonNull
  public final Button keyboardSetup2Start;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final LinearLayoutCompat llBottomSection;

  @NonNull
  public final LinearLayoutCompat llMidSection;

  @NonNull
  public final LinearLayoutCompat llTopSection;

  @NonNull
  public final TextView tvTermsAndCondition;

  private KeyboardSetup2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout firstTimeKeyboardSetup2, @NonNull TextView homescreenSubtitle,
      @NonNull TextView homescreenTitle, @NonNull Button keyboardSetup2Start,
      @NonNull LinearLayoutCompat llBackground, @NonNull LinearLayoutCompat llBottomSection,
      @NonNull LinearLayoutCompat llMidSection, @NonNull LinearLayoutCompat llTopSection,
      @NonNull TextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.firstTimeKeyboardSetup2 = firstTimeKeyboardSetup2;
    this.homescreenSubtitle = homescreenSubtitle;
    this.homescreenTitle = homescreenTitle;
    this.keyboardSetup2Start = keyboardSetup2Start;
    this.llBackground = llBackground;
    this.llBottomSection = llBottomSection;
    this.llMidSection = llMidSection;
    this.llTopSection = llTopSection;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardSetup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating detached with no parent; the root's layout attributes then have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardSetup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the later addView does, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_setup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardSetup2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast up front, so a root of another type fails with ClassCastException before
      // the id checks start.
      FrameLayout firstTimeKeyboardSetup2 = (FrameLayout) rootView;

      id = R.id.homescreen_subtitle;
      TextView homescreenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (homescreenSubtitle == null) {
        break missingId;
      }

      id = R.id.homescreen_title;
      TextView homescreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (homescreenTitle == null) {
        break missingId;
      }

      // If only this button and llTopSection are missing, the exception names
      // keyboard_setup2_start because it is checked first.
      id = R.id.keyboard_setup2_start;
      Button keyboardSetup2Start = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSetup2Start == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayoutCompat llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llBottomSection;
      LinearLayoutCompat llBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSection == null) {
        break missingId;
      }

      id = R.id.llMidSection;
      LinearLayoutCompat llMidSection = ViewBindings.findChildViewById(rootView, id);
      if (llMidSection == null) {
        break missingId;
      }

      id = R.id.llTopSection;
      LinearLayoutCompat llTopSection = ViewBindings.findChildViewById(rootView, id);
      if (llTopSection == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so every field of the binding is
      // non-null.
      return new KeyboardSetup2Binding((FrameLayout) rootView, firstTimeKeyboardSetup2,
          homescreenSubtitle, homescreenTitle, keyboardSetup2Start, llBackground, llBottomSection,
          llMidSection, llTopSection, tvTermsAndCondition);
    }
    // getResourceName converts the id of the failing lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
