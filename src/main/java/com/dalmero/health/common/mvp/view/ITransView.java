/*
 * Shows a loading overlay with a message, or hides it.
 */
package com.dalmero.health.common.mvp.view;

public interface ITransView {
    void showTransLoadingView(String msg);
    void hideTransLoadingView();
}
