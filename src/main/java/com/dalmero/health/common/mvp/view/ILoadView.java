/*
 * Shows or hides the view used during an initial load.
 */
package com.dalmero.health.common.mvp.view;

public interface ILoadView {
    void showInitLoadView();
    void hideInitLoadView();
}
