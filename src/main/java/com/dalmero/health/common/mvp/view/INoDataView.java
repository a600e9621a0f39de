/*
 * Shows, optionally with custom text, or hides an empty-data view.
 */
package com.dalmero.health.common.mvp.view;

public interface INoDataView {
    void showNoDataView();
    void showNoDataView(String textString);
    void hideNoDataView();
}
