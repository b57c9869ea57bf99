/*
 * Binds the QR screen's image view by id from a root view and nulls it on unbind; a second unbind
 * throws.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MallMyQrcodeActivity_ViewBinding implements Unbinder {
    private MallMyQrcodeActivity target;

    public MallMyQrcodeActivity_ViewBinding(MallMyQrcodeActivity target) {
        // Using the decor view as the root means the content view must already be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public MallMyQrcodeActivity_ViewBinding(MallMyQrcodeActivity target, View source) {
        this.target = target;

        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    }

    @Override
    public void unbind() {
        MallMyQrcodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivQrcode = null;
    }
}
