/*
 * Click callback that passes the clicked view, its position, and that row's
 * SchoolsForPlanningPojo.
 */
package com.pelmevan.vasoftwares.parhopunjab.Interfaces;

import android.view.View;

import com.pelmevan.vasoftwares.parhopunjab.Pojo.SchoolsForPlanningPojo;

public interface OnItemClickListenerForNewSchools {
    void onItemClick(View v, int postion, SchoolsForPlanningPojo obj);
}
