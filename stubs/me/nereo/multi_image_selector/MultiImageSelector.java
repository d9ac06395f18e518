// Stand-in for the multi-image-selector gallery picker (not served here): asks the system for images with ACTION_GET_CONTENT
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class MultiImageSelector {

    private boolean showCamera;
    private int count = 9;
    private boolean multi = true;
    private ArrayList<String> origin;

    private MultiImageSelector() {
    }

    public static MultiImageSelector create(Context context) {
        return new MultiImageSelector();
    }

    public MultiImageSelector showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    public MultiImageSelector multi() {
        multi = true;
        return this;
    }

    public MultiImageSelector origin(ArrayList<String> origin) {
        this.origin = origin;
        return this;
    }

    /**
     * The real library opens its own gallery activity returning file paths; this stub sends a
     * system ACTION_GET_CONTENT request, which returns content URIs instead.
     */
    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi && count > 1);
        intent.putExtra("max_select_count", count);
        intent.putExtra("show_camera", showCamera);
        if (origin != null) {
            intent.putStringArrayListExtra("default_list", origin);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
