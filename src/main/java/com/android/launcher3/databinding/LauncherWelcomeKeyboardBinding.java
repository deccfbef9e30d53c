/*
 * Binds the keyboard welcome layout, whose LinearLayoutCompat root holds a button, three section
 * containers, a logo frame and three text views. inflate produces the tree from its layout
 * resource and calls bind. LauncherWelcomeBinding also calls bind directly on its included
 * keyboard view. bind walks the IDs in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.launcher3.R;

public final class LauncherWelcomeKeyboardBinding {
    private final LinearLayoutCompat rootView;

    public final Button btnSetAsDefaultKeyboard;

    /**
     * Holds the root itself rather than a child found by ID.
     */
    public final LinearLayoutCompat llBackground;

    public final LinearLayoutCompat llBottomSection;

    public final LinearLayoutCompat llMidSection;

    public final LinearLayoutCompat llTopSection;

    public final FrameLayout startPageLogo;

    public final TextView startPageSubtitle;

    public final TextView startPageTitle;

    public final TextView tvTermsAndCondition;

    private LauncherWelcomeKeyboardBinding(LinearLayoutCompat rootView, Button btnSetAsDefaultKeyboard, LinearLayoutCompat llBackground, LinearLayoutCompat llBottomSection, LinearLayoutCompat llMidSection, LinearLayoutCompat llTopSection, FrameLayout startPageLogo, TextView startPageSubtitle, TextView startPageTitle, TextView tvTermsAndCondition) {
        this.rootView = rootView;
        this.btnSetAsDefaultKeyboard = btnSetAsDefaultKeyboard;
        this.llBackground = llBackground;
        this.llBottomSection = llBottomSection;
        this.llMidSection = llMidSection;
        this.llTopSection = llTopSection;
        this.startPageLogo = startPageLogo;
        this.startPageSubtitle = startPageSubtitle;
        this.startPageTitle = startPageTitle;
        this.tvTermsAndCondition = tvTermsAndCondition;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static LauncherWelcomeKeyboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself, so the returned binding always wraps the
     * inflated root. The parent is only added to when attachToParent is true, and then it must not
     * be null.
     */
    public static LauncherWelcomeKeyboardBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.launcher_welcome_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LauncherWelcomeKeyboardBinding bind(View rootView) {
        int id;
        // On a failed lookup, control jumps past the return to the error code below. If
        // start_page_subtitle is missing, the five lookups before it succeed and id is left as
        // R.id.start_page_subtitle. The title and terms views are never searched for.
        missingId: {
            id = R.id.btnSetAsDefaultKeyboard;
            // A view found under this ID but of another type causes a ClassCastException here, not
            // the missing-ID exception.
            Button btnSetAsDefaultKeyboard = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSetAsDefaultKeyboard == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so it can never trigger the missing-ID path. A
            // root of another type throws ClassCastException at this cast.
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

            id = R.id.start_page_logo;
            FrameLayout startPageLogo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (startPageLogo == null) {
                break missingId;
            }

            id = R.id.start_page_subtitle;
            TextView startPageSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startPageSubtitle == null) {
                break missingId;
            }

            id = R.id.start_page_title;
            TextView startPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startPageTitle == null) {
                break missingId;
            }

            id = R.id.tvTermsAndCondition;
            TextView tvTermsAndCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndCondition == null) {
                break missingId;
            }

            // rootView is cast a second time for the private root field, so rootView and
            // llBackground end up as the same object.
            return new LauncherWelcomeKeyboardBinding((LinearLayoutCompat) rootView, btnSetAsDefaultKeyboard, llBackground, llBottomSection, llMidSection, llTopSection, startPageLogo, startPageSubtitle, startPageTitle, tvTermsAndCondition);
        }
        // Reached only through a break, so id always holds an ID whose lookup returned null;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
