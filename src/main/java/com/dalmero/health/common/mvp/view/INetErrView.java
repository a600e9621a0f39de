/*
 * Shows or hides the view displayed on a network error.
 */
package com.dalmero.health.common.mvp.view;

public interface INetErrView {
    void showNetWorkErrView();
    void hideNetWorkErrView();
}
