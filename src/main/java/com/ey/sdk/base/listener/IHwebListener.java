package com.ey.sdk.base.listener;

/** Hears what happens on the H5 page: "show", "close". */
public interface IHwebListener {
    void onAction(String action);
}
