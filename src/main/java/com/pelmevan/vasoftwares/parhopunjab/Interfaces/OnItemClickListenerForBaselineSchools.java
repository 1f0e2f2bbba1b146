/*
 * Click callback that passes the clicked view, its position, and that row's
 * SchoolsForBaselinePojo.
 */
package com.pelmevan.vasoftwares.parhopunjab.Interfaces;

import android.view.View;

import com.pelmevan.vasoftwares.parhopunjab.Pojo.SchoolsForBaselinePojo;

public interface OnItemClickListenerForBaselineSchools {
    void onItemClick(View v, int postion, SchoolsForBaselinePojo obj);
}
