/*
 * Binds the games welcome layout, a LinearLayoutCompat root whose named child views become public
 * final fields. inflate creates the view tree from its layout resource and passes the root to
 * bind. LauncherWelcomeBinding also calls bind directly on its included games view. Lookups run in
 * a fixed order, and the first missing ID ends the search and becomes the message of a
 * NullPointerException.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.launcher3.R;

public final class LauncherWelcomeGamesBinding {
    private final LinearLayoutCompat rootView;

    public final Button btnSetAsDefaultGames;

    public final ImageView ivImageIcon;

    /**
     * Refers to the root view itself, not a looked-up child, so it is the same object getRoot()
     * returns.
     */
    public final LinearLayoutCompat llBackground;

    public final LinearLayoutCompat llBottomSection;

    public final LinearLayoutCompat llMidSection;

    public final LinearLayoutCompat llTopSection;

    public final FrameLayout startPageLogo;

    public final TextView tvAppDescription;

    public final TextView tvAppTitle;

    public final TextView tvTermsAndCondition;

    private LauncherWelcomeGamesBinding(LinearLayoutCompat rootView, Button btnSetAsDefaultGames, ImageView ivImageIcon, LinearLayoutCompat llBackground, LinearLayoutCompat llBottomSection, LinearLayoutCompat llMidSection, LinearLayoutCompat llTopSection, FrameLayout startPageLogo, TextView tvAppDescription, TextView tvAppTitle, TextView tvTermsAndCondition) {
        this.rootView = rootView;
        this.btnSetAsDefaultGames = btnSetAsDefaultGames;
        this.ivImageIcon = ivImageIcon;
        this.llBackground = llBackground;
        this.llBottomSection = llBottomSection;
        this.llMidSection = llMidSection;
        this.llTopSection = llTopSection;
        this.startPageLogo = startPageLogo;
        this.tvAppDescription = tvAppDescription;
        this.tvAppTitle = tvAppTitle;
        this.tvTermsAndCondition = tvTermsAndCondition;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static LauncherWelcomeGamesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView still lets the parent supply
     * layout parameters, while bind always gets the inflated root rather than the parent. A null
     * parent with attachToParent true throws at addView.
     */
    public static LauncherWelcomeGamesBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.launcher_welcome_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LauncherWelcomeGamesBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id set to the ID it was searching for.
        // For example, if llMidSection is absent, the button, icon and bottom section checks pass
        // and id becomes R.id.llMidSection. The top section, logo and text views are then never
        // looked up.
        missingId: {
            id = R.id.btnSetAsDefaultGames;
            // findChildViewById searches below the root. If a view with this ID exists but has
            // another type, the cast throws ClassCastException instead of reaching the null check.
            Button btnSetAsDefaultGames = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSetAsDefaultGames == null) {
                break missingId;
            }

            id = R.id.ivImageIcon;
            ImageView ivImageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImageIcon == null) {
                break missingId;
            }

            // No lookup or null check is needed because the root is always present. The cast still
            // requires the inflated root to be a LinearLayoutCompat.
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

            id = R.id.tvAppDescription;
            TextView tvAppDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppDescription == null) {
                break missingId;
            }

            id = R.id.tvAppTitle;
            TextView tvAppTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppTitle == null) {
                break missingId;
            }

            id = R.id.tvTermsAndCondition;
            TextView tvTermsAndCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndCondition == null) {
                break missingId;
            }

            // rootView is cast again for the private root field, so it and llBackground hold the
            // same view.
            return new LauncherWelcomeGamesBinding((LinearLayoutCompat) rootView, btnSetAsDefaultGames, ivImageIcon, llBackground, llBottomSection, llMidSection, llTopSection, startPageLogo, tvAppDescription, tvAppTitle, tvTermsAndCondition);
        }
        // getResourceName turns the integer in id into its full resource name in
        // package:type/entry form, so the message names the layout ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
