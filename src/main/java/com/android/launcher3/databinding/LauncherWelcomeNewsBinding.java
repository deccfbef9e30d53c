/*
 * Binds the news welcome layout, a LinearLayoutCompat root holding a button, three ImageViews,
 * three RelativeLayouts, three section containers and four text views. inflate creates the tree
 * from its layout resource and forwards the root to bind. LauncherWelcomeBinding calls bind
 * directly on its included news view. The lookups follow a fixed order, and the first absent ID
 * stops binding with a NullPointerException naming that ID.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.launcher3.R;

public final class LauncherWelcomeNewsBinding {
    private final LinearLayoutCompat rootView;

    public final Button btnSetAsDefaultNews;

    /**
     * ivWelcomeOption1 to 3 and rlOption1 to 3 are six independent lookups; bind does not check
     * how the images and option layouts are nested.
     */
    public final ImageView ivWelcomeOption1;

    public final ImageView ivWelcomeOption2;

    public final ImageView ivWelcomeOption3;

    /**
     * The root view itself, not a child; it is the same object as the private root field.
     */
    public final LinearLayoutCompat llBackground;

    public final LinearLayoutCompat llBottomSection;

    public final LinearLayoutCompat llMidSection;

    public final LinearLayoutCompat llTopSection;

    public final RelativeLayout rlOption1;

    public final RelativeLayout rlOption2;

    public final RelativeLayout rlOption3;

    public final TextView tvTermsAndCondition;

    public final TextView tvWelcomeDescription;

    public final TextView tvWelcomeTitle;

    public final TextView tvWelcomeTo;

    private LauncherWelcomeNewsBinding(LinearLayoutCompat rootView, Button btnSetAsDefaultNews, ImageView ivWelcomeOption1, ImageView ivWelcomeOption2, ImageView ivWelcomeOption3, LinearLayoutCompat llBackground, LinearLayoutCompat llBottomSection, LinearLayoutCompat llMidSection, LinearLayoutCompat llTopSection, RelativeLayout rlOption1, RelativeLayout rlOption2, RelativeLayout rlOption3, TextView tvTermsAndCondition, TextView tvWelcomeDescription, TextView tvWelcomeTitle, TextView tvWelcomeTo) {
        this.rootView = rootView;
        this.btnSetAsDefaultNews = btnSetAsDefaultNews;
        this.ivWelcomeOption1 = ivWelcomeOption1;
        this.ivWelcomeOption2 = ivWelcomeOption2;
        this.ivWelcomeOption3 = ivWelcomeOption3;
        this.llBackground = llBackground;
        this.llBottomSection = llBottomSection;
        this.llMidSection = llMidSection;
        this.llTopSection = llTopSection;
        this.rlOption1 = rlOption1;
        this.rlOption2 = rlOption2;
        this.rlOption3 = rlOption3;
        this.tvTermsAndCondition = tvTermsAndCondition;
        this.tvWelcomeDescription = tvWelcomeDescription;
        this.tvWelcomeTitle = tvWelcomeTitle;
        this.tvWelcomeTo = tvWelcomeTo;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static LauncherWelcomeNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own; addView runs only for attachToParent true, which
     * therefore needs a non-null parent. bind always receives the inflated root.
     */
    public static LauncherWelcomeNewsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.launcher_welcome_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LauncherWelcomeNewsBinding bind(View rootView) {
        int id;
        // Every null check breaks here with id naming the view just searched for. For example, if
        // rlOption2 is missing, the button, three images, three sections and rlOption1 are found.
        // id becomes R.id.rlOption2, and rlOption3 and the four text views are never looked up.
        missingId: {
            id = R.id.btnSetAsDefaultNews;
            // A view with this ID but a different type makes the cast throw ClassCastException
            // before the null check runs.
            Button btnSetAsDefaultNews = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSetAsDefaultNews == null) {
                break missingId;
            }

            id = R.id.ivWelcomeOption1;
            ImageView ivWelcomeOption1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWelcomeOption1 == null) {
                break missingId;
            }

            id = R.id.ivWelcomeOption2;
            ImageView ivWelcomeOption2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWelcomeOption2 == null) {
                break missingId;
            }

            id = R.id.ivWelcomeOption3;
            ImageView ivWelcomeOption3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWelcomeOption3 == null) {
                break missingId;
            }

            // Needs no lookup or null check because it is the root; the cast fails if the inflated
            // root is not a LinearLayoutCompat.
            LinearLayoutCompat llBackground = (LinearLayoutCompat) rootView;

            id = R.id.llBottomSection;
            LinearLayoutCompat llBottomSection = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llBottomSection == null) {
                break missingId;
            }

            id = R.id.llMidSection;
            LinearLayoutCompat llMidSection = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llMidSection == null) {
                break missingId;
            }

            id = R.id.llTopSection;
            LinearLayoutCompat llTopSection = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llTopSection == null) {
                break missingId;
            }

            id = R.id.rlOption1;
            RelativeLayout rlOption1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOption1 == null) {
                break missingId;
            }

            id = R.id.rlOption2;
            RelativeLayout rlOption2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOption2 == null) {
                break missingId;
            }

            id = R.id.rlOption3;
            RelativeLayout rlOption3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOption3 == null) {
                break missingId;
            }

            id = R.id.tvTermsAndCondition;
            TextView tvTermsAndCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndCondition == null) {
                break missingId;
            }

            id = R.id.tvWelcomeDescription;
            TextView tvWelcomeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWelcomeDescription == null) {
                break missingId;
            }

            id = R.id.tvWelcomeTitle;
            TextView tvWelcomeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWelcomeTitle == null) {
                break missingId;
            }

            id = R.id.tvWelcomeTo;
            TextView tvWelcomeTo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWelcomeTo == null) {
                break missingId;
            }

            // The 16 arguments follow the constructor's parameter order. The root appears twice,
            // once as the private root and once as llBackground, so any reordering here must match
            // the constructor exactly.
            return new LauncherWelcomeNewsBinding((LinearLayoutCompat) rootView, btnSetAsDefaultNews, ivWelcomeOption1, ivWelcomeOption2, ivWelcomeOption3, llBackground, llBottomSection, llMidSection, llTopSection, rlOption1, rlOption2, rlOption3, tvTermsAndCondition, tvWelcomeDescription, tvWelcomeTitle, tvWelcomeTo);
        }
        // Only reached through a break, so id is the first ID in lookup order that could not be
        // found; its resource name, not its integer value, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
