/*
 * Bindable password description holder: each assignment to content stores the value, then notifies
 * data binding so layouts bound to content update.
 */
package com.android.mine.utils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.android.mine.BR as BindingVariables

class SetPasswordHelpBean : BaseObservable() {


    //密码描述text
    @Bindable
    var content = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.content)
        }



}
