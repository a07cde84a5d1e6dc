// Stands in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker): a bottom dialog holding a
// three-level linked wheel.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public class LinkagePicker extends ModalDialog {
    protected LinkageWheelLayout wheelLayout;

    public LinkagePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new LinkageWheelLayout(activity);
        return wheelLayout;
    }

    public void setData(LinkageProvider data) {
        wheelLayout.setData(data);
    }

    public void setDefaultValue(Object first, Object second, Object third) {
        wheelLayout.setDefaultValue(first, second, third);
    }

    /**
     * Tapping OK here only closes the dialog. The library's LinkagePicker also passes the selected
     * items to its OnLinkagePickedListener, which this stub lacks.
     */
    @Override
    protected void onOk() {
    }
}
