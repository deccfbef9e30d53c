/*
 * Binds the list dialog layout, a LinearLayout root holding a RecyclerView and a title TextView.
 * inflate builds the tree and calls bind. bind looks up the list first and the title second, and
 * throws a NullPointerException naming whichever ID it fails to find first.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.R;

public final class ListDialogBinding {
    private final LinearLayout rootView;

    public final RecyclerView dialogList;

    public final TextView dialogTitle;

    private ListDialogBinding(LinearLayout rootView, RecyclerView dialogList, TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogList = dialogList;
        this.dialogTitle = dialogTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds to parent only on request; attachToParent true needs a
     * non-null parent.
     */
    public static ListDialogBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListDialogBinding bind(View rootView) {
        int id;
        // If dialog_list is missing, id still holds R.id.dialog_list when the break lands below,
        // so that name goes into the message and dialog_title is never checked.
        missingId: {
            id = R.id.dialog_list;
            RecyclerView dialogList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dialogList == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // The root is not looked up; this cast requires the inflated root to be a
            // LinearLayout.
            return new ListDialogBinding((LinearLayout) rootView, dialogList, dialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
