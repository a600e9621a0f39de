package com.dalmero.health.common.mvp.model;

import android.content.Context;

/**
 * Base of the MVP models: holds the context the model was made with.
 */
public abstract class BaseModel {

    protected Context mContext;

    public BaseModel(Context context) {
        this.mContext = context;
    }
}
