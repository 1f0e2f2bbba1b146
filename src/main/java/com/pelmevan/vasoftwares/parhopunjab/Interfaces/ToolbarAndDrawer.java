/*
 * Contract for setting the toolbar title or hiding the toolbar.
 */
package com.pelmevan.vasoftwares.parhopunjab.Interfaces;

public interface ToolbarAndDrawer {
    void setToolbarTitle(String title);

    void hideToolbar();
}
