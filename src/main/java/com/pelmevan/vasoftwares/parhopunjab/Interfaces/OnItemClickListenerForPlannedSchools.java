/*
 * Click callback that passes the clicked view, its position, and that row's PlannedSchoolsPojo.
 */
package com.pelmevan.vasoftwares.parhopunjab.Interfaces;

import android.view.View;

import com.pelmevan.vasoftwares.parhopunjab.Pojo.PlannedSchoolsPojo;

public interface OnItemClickListenerForPlannedSchools {
    void onItemClick(View v, int postion, PlannedSchoolsPojo obj);
}
