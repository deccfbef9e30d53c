/*
 * Inflates or wraps the gesture_tutorial_foldable_mock_conversation layout and binds its
 * ConstraintLayout root with nine children. These are four message cards, a message bar card, two
 * reply icon cards, a top bar ConstraintLayout and a top bar button card. bind looks them up in
 * that fixed order, sets id before each lookup and leaves the labelled block at the first null, so
 * the NullPointerException names that view. The root is cast only after all nine are found, so a
 * wrong root type shows up as ClassCastException after the children pass.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.launcher3.R;

public final class GestureTutorialFoldableMockConversationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView message1;

  @NonNull
  public final CardView message2;

  @NonNull
  public final CardView message3;

  @NonNull
  public final CardView message4;

  @NonNull
  public final CardView messageBar;

  @NonNull
  public final CardView replyIcon1;

  @NonNull
  public final CardView replyIcon2;

  /**
   * The only child bound as a ConstraintLayout; every other child is a CardView.
   */
  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Looked up from rootView rather than from topBar, so it is found wherever it sits beneath the
   * root.
   */
  @NonNull
  public final CardView topBarButton;

  /**
   * Private, reached only from bind; the eight CardView parameters share one type, so swapped
   * arguments at the call would still compile.
   */
  private GestureTutorialFoldableMockConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView message1, @NonNull CardView message2, @NonNull CardView message3,
      @NonNull CardView message4, @NonNull CardView messageBar, @NonNull CardView replyIcon1,
      @NonNull CardView replyIcon2, @NonNull ConstraintLayout topBar,
      @NonNull CardView topBarButton) {
    this.rootView = rootView;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.message4 = message4;
    this.messageBar = messageBar;
    this.replyIcon1 = replyIcon1;
    this.replyIcon2 = replyIcon2;
    this.topBar = topBar;
    this.topBarButton = topBarButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GestureTutorialFoldableMockConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GestureTutorialFoldableMockConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is done in the next step.
    View root = inflater.inflate(R.layout.gesture_tutorial_foldable_mock_conversation, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GestureTutorialFoldableMockConversationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // message_1 is checked first; a layout missing it is reported here whatever else is absent.
      id = R.id.message_1;
      CardView message1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message_2;
      CardView message2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message_3;
      CardView message3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.message_4;
      CardView message4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (message4 == null) {
        break missingId;
      }

      id = R.id.message_bar;
      CardView messageBar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (messageBar == null) {
        break missingId;
      }

      id = R.id.reply_icon_1;
      CardView replyIcon1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (replyIcon1 == null) {
        break missingId;
      }

      id = R.id.reply_icon_2;
      CardView replyIcon2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (replyIcon2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // A view with the top_bar id that is not a ConstraintLayout throws ClassCastException rather
      // than the missing-view message.
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Last lookup: top_bar_button is reported missing only when the eight before it exist.
      id = R.id.top_bar_button;
      CardView topBarButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (topBarButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the lookup order.
      return new GestureTutorialFoldableMockConversationBinding((ConstraintLayout) rootView,
          message1, message2, message3, message4, messageBar, replyIcon1, replyIcon2, topBar,
          topBarButton);
    }
    // Example: with message_3 absent and messages 1 and 2 present, id holds R.id.message_3 and the
    // message ends in id/message_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
