/*
 * Observable order model holding quantity, fee, unit price and a display total. setQuantity and
 * setUnitPrice recompute totalText as unitPrice times quantity, formatted to four decimals, then
 * notify listeners of both changed properties. setFee only notifies fee and leaves the total
 * unchanged.
 */
package com.android.shoppingmall.payimediately;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.android.shoppingmall.BR;

import java.math.BigDecimal;
import java.util.Formatter;

public class TotalPrice extends BaseObservable {

    @Bindable
    public long quantity = 1;

    @Bindable
    public double fee = 0;

    @Bindable
    public double unitPrice = 0;

    @Bindable
    public  String totalText = "0.0000";

    public void setQuantity(long quantity) {
        this.quantity = quantity;

        // Example: unitPrice 2.5 and quantity 3 give 7.5, formatted as "7.5000". Formatter uses
        // the default locale, so the decimal separator can differ.
        this.totalText = new Formatter().format("%.4f", new BigDecimal(unitPrice).multiply(new BigDecimal(this.quantity)).doubleValue()).toString();

        notifyPropertyChanged(BR.totalText);
        notifyPropertyChanged(BR.quantity);
    }

    public void setFee(double fee) {
        this.fee = fee;

        notifyPropertyChanged(BR.fee);
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;

        // This uses the current quantity, so the two setters can be called in either order and
        // still give the same total.
        this.totalText = new Formatter().format("%.4f", new BigDecimal(this.unitPrice).multiply(new BigDecimal(this.quantity)).doubleValue()).toString();

        notifyPropertyChanged(BR.unitPrice);
        notifyPropertyChanged(BR.totalText);

    }
}
