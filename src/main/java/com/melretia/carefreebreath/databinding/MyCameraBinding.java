/*
 * Binds a layout under a FrameLayout root that holds a SurfaceView and a ViewfinderView from the
 * lib_zxing library. inflate routes into bind. bind resolves preview_view and then
 * viewfinder_view, and throws a NullPointerException with the resource name of the first one not
 * found. The binding only holds references to these views and does no work with them itself.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.uuzuche.lib_zxing.view.ViewfinderView;

public final class MyCameraBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SurfaceView previewView;

    @NonNull
    public final ViewfinderView viewfinderView;

    private MyCameraBinding(@NonNull FrameLayout rootView, @NonNull SurfaceView previewView,
            @NonNull ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.viewfinderView = viewfinderView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params of parent's type without attaching it.
        // Attachment follows only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.my_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyCameraBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.preview_view;
            SurfaceView previewView = (SurfaceView) rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.viewfinder_view;
            // The cast requires the view under viewfinder_view to be a ViewfinderView or a
            // subclass of it. A different view type there throws ClassCastException rather than
            // the missing-view error.
            ViewfinderView viewfinderView = (ViewfinderView) rootView.findViewById(id);
            if (viewfinderView == null) {
                break missingId;
            }

            return new MyCameraBinding((FrameLayout) rootView, previewView, viewfinderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
