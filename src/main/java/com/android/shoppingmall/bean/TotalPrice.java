/*
 * Observable price holder for data binding. It keeps totalPrice as price times num, formatted with
 * four decimals through BigDecimal and Formatter, and recomputes it whenever setNum or setPrice is
 * called. For example, price 2.5 and num 3 give "7.5000" under a locale that uses "." as the
 * decimal mark. setDiscount only stores the discount and notifies listeners.
 */
package com.android.shoppingmall.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.math.BigDecimal;
import java.util.Formatter;

import com.android.shoppingmall.BR;

public class TotalPrice extends BaseObservable {
    @Bindable
    public long num=1;
    @Bindable
    public double discount=0;
    @Bindable
    public double price=0;
    @Bindable
    public String totalPrice="0.0000";

    public void setNum(long num) {
        this.num = num;
        // Assigning the public fields directly skips this recomputation and leaves totalPrice
        // stale.
        totalPrice= new Formatter().format("%.4f", new BigDecimal(price).multiply(new BigDecimal(this.num)).doubleValue()).toString();
        notifyPropertyChanged(BR.totalPrice);
        notifyPropertyChanged(BR.num);
    }

    public void setDiscount(double discount) {
        this.discount = discount;
        notifyPropertyChanged(BR.discount);
    }

    public void setPrice(double price) {
        this.price = price;
        this.totalPrice= new Formatter().format("%.4f", new BigDecimal(this.price).multiply(new BigDecimal(this.num)).doubleValue()).toString();
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.totalPrice);
    }


}
