/*
 * Callback that receives the clicked item view and its list position.
 */
package com.pelmevan.vasoftwares.parhopunjab.Interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View itemview, int position);
}
