package com.ey.sdk.base.listener;

import com.ey.sdk.base.model.EasyOrder;

/** Hears the results of the older SDK's payments. */
public interface IPayListener {
    void onPaySuccess(EasyOrder order);

    /** code: the store's response code, or null when the store gave none. */
    void onPayFailed(EasyOrder order, String code, String msg);

    void onLoginFailed();
}
