/*
 * Holds one loan parameter's text for data binding, and notifies bound views when text or
 * visibility is set through the bindable properties. isOk fails only a required, visible field
 * whose trimmed text is empty.
 */
package com.talmevan.ui.loan.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.talmevan.BR
import com.talmevan.data.network.LoanParametersSource

data class TextDataAndValidator(
    var _text:String,
    val type:LoanParametersSource.LoanParameterType,
    val isRequiredField:Boolean,
    val callBack:((value:String,key:LoanParametersSource.LoanParameterType) ->Unit),
    var _visible:Boolean = true): BaseObservable(){

    var isValid = ObservableBoolean().apply {
        set(true)
    }

    @get:Bindable
    var text:String
        get() = _text
        set(value) {
            // Code that writes _text directly skips this BR.text notice.
            this._text = value
            notifyPropertyChanged(BR.text)
        }

    @get:Bindable
    var visible:Boolean
        get() = _visible
        set(value) {
            this._visible = value
            notifyPropertyChanged(BR.visible)
        }

    fun isFieldFull():Boolean {
        return _text.length >0
    }

    fun isOk():Boolean {
       // For example, three spaces fail here because trim leaves length 0, though isFieldFull
       // returns true for them.
       if (this.isRequiredField && visible) return _text.trim().length>0
        return true
    }

}
