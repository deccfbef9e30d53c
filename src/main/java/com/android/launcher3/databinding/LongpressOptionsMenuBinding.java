/*
 * Binds the long-press options menu layout, whose root view is itself an OptionsPopupView, so no
 * child lookups are needed. inflate builds the view and hands it to bind, which returns a binding
 * whose root and popupContainer are the same object.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.R;
import com.android.launcher3.views.OptionsPopupView;

public final class LongpressOptionsMenuBinding {
    private final OptionsPopupView rootView;

    public final OptionsPopupView popupContainer;

    private LongpressOptionsMenuBinding(OptionsPopupView rootView, OptionsPopupView popupContainer) {
        this.rootView = rootView;
        this.popupContainer = popupContainer;
    }

    public OptionsPopupView getRoot() {
        return rootView;
    }

    public static LongpressOptionsMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LongpressOptionsMenuBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.longpress_options_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LongpressOptionsMenuBinding bind(View rootView) {
        // This check is what rejects null: casting null would succeed and produce a binding with
        // two null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException here.
        OptionsPopupView popupContainer = (OptionsPopupView) rootView;
        return new LongpressOptionsMenuBinding(popupContainer, popupContainer);
    }
}
