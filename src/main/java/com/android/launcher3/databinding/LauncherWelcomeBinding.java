/*
 * Wraps the inflated welcome layout, a FrameLayout root with three included sub-layouts, and
 * exposes each included part as its own nested binding object. inflate builds the view tree from
 * the layout resource and hands it to bind. bind finds each include by ID in a fixed order (games,
 * keyboard, news) and binds it with the nested class's bind method. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.R;

public final class LauncherWelcomeBinding {
    private final FrameLayout rootView;

    /**
     * Same object as the root: bind casts the incoming rootView for both this field and the
     * private root field.
     */
    public final FrameLayout firstTimeSetup;

    public final LauncherWelcomeGamesBinding includeGames;

    public final LauncherWelcomeKeyboardBinding includeKeyboard;

    public final LauncherWelcomeNewsBinding includeNews;

    private LauncherWelcomeBinding(FrameLayout rootView, FrameLayout firstTimeSetup, LauncherWelcomeGamesBinding includeGames, LauncherWelcomeKeyboardBinding includeKeyboard, LauncherWelcomeNewsBinding includeNews) {
        this.rootView = rootView;
        this.firstTimeSetup = firstTimeSetup;
        this.includeGames = includeGames;
        this.includeKeyboard = includeKeyboard;
        this.includeNews = includeNews;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static LauncherWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the parent only supplies layout parameters and
     * the inflated root, not the parent, reaches bind; the view is added only when asked.
     * attachToParent true with a null parent fails at addView.
     */
    public static LauncherWelcomeBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.launcher_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LauncherWelcomeBinding bind(View rootView) {
        int id;
        // A break out of this labeled block skips the return and leaves id holding the ID that was
        // not found. The label and the later String local share a name, which Java allows because
        // labels have their own namespace.
        missingId: {
            FrameLayout firstTimeSetup = (FrameLayout) rootView;

            id = R.id.includeGames;
            View includeGames = ViewBindings.findChildViewById(rootView, id);
            if (includeGames == null) {
                break missingId;
            }
            // The nested bind takes the include's view as its own root, so it can throw its own
            // exception for an ID missing inside that sub-layout, and it casts that view to its
            // own root type.
            LauncherWelcomeGamesBinding binding_includeGames = LauncherWelcomeGamesBinding.bind(includeGames);

            id = R.id.includeKeyboard;
            View includeKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (includeKeyboard == null) {
                break missingId;
            }
            LauncherWelcomeKeyboardBinding binding_includeKeyboard = LauncherWelcomeKeyboardBinding.bind(includeKeyboard);

            id = R.id.includeNews;
            View includeNews = ViewBindings.findChildViewById(rootView, id);
            if (includeNews == null) {
                break missingId;
            }
            LauncherWelcomeNewsBinding binding_includeNews = LauncherWelcomeNewsBinding.bind(includeNews);

            return new LauncherWelcomeBinding((FrameLayout) rootView, firstTimeSetup, binding_includeGames, binding_includeKeyboard, binding_includeNews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
