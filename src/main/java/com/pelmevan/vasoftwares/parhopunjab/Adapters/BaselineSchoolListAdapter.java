/*
 * Feeds a RecyclerView with baseline schools, one row per school showing its name and a short
 * test-status code, and filters the rows by school name. It keeps two list references: the full
 * list that the filter searches, and the filtered list that every bind, count and click reads. The
 * constructor and update point both references at the same list, so every row shows until a filter
 * runs. A filter then publishes either a new list of matches or, for an empty query, the full list
 * again.
 */
package com.pelmevan.vasoftwares.parhopunjab.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.Interfaces.OnItemClickListenerForBaselineSchools;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.SchoolsForBaselinePojo;
import com.pelmevan.vasoftwares.parhopunjab.R;

import java.util.ArrayList;

public class BaselineSchoolListAdapter extends RecyclerView.Adapter<BaselineSchoolListAdapter.ViewHolder> implements Filterable {

    /**
     * Source list that the filter searches; update replaces the reference rather than copying the
     * list.
     */
    ArrayList<SchoolsForBaselinePojo> SchoolsForBaselinePojoArrayList = new ArrayList<>();
    /**
     * The list the RecyclerView actually shows; it starts as the very same object as the source
     * list.
     */
    ArrayList<SchoolsForBaselinePojo> SchoolsForBaselinePojoArrayListFiltered = new ArrayList<>();
    Context context;
    OnItemClickListenerForBaselineSchools onItemClickListenerForBaselineSchools;

    public BaselineSchoolListAdapter(ArrayList<SchoolsForBaselinePojo> SchoolsForBaselinePojoArrayList, Context context, OnItemClickListenerForBaselineSchools onItemClickListenerForBaselineSchools) {
        // Both fields hold the caller's list by reference, so changes the caller makes to it
        // appear after the next notifyDataSetChanged.
        this.SchoolsForBaselinePojoArrayList = SchoolsForBaselinePojoArrayList;
        this.SchoolsForBaselinePojoArrayListFiltered = SchoolsForBaselinePojoArrayList;
        this.context = context;
        this.onItemClickListenerForBaselineSchools = onItemClickListenerForBaselineSchools;


    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name, udise;

        public ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.school_name);
            udise = itemView.findViewById(R.id.udise);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads from the filtered list so the position matches the row actually shown; a tap
            // before the list is laid out again has no position and is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListenerForBaselineSchools.onItemClick(view, getAdapterPosition(), SchoolsForBaselinePojoArrayListFiltered.get(getAdapterPosition()));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Uses the same row layout as NewSchoolsListAdapter; here the view called udise shows the
        // status code.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_search_schools, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(SchoolsForBaselinePojoArrayListFiltered.get(position).getSchoolName());

        String status = "";

        SchoolsForBaselinePojo obj = SchoolsForBaselinePojoArrayListFiltered.get(position);

        // The status code depends on which statuses are non-null: baseline alone gives "B",
        // baseline and mid give "B-M", baseline and post give "B-P", and all three give "B-M-P".
        // Without a baseline status the code stays empty, even when mid or post is set.
        if (obj.getBaselineStatus() != null) {
            status = status + "B";
            if (obj.getMidTestStatus() != null) {
                status = status + "-M";
            }

            if (obj.getPostTestStatus() != null) {
                status = status + "-P";
            }

        }

        holder.udise.setText(status);

    }

    /**
     * Points both references at the new list, which drops any active filter until the filter runs
     * again.
     */
    public void update(ArrayList<SchoolsForBaselinePojo> SchoolsForBaselinePojoArrayList) {
        this.SchoolsForBaselinePojoArrayList = SchoolsForBaselinePojoArrayList;
        this.SchoolsForBaselinePojoArrayListFiltered = SchoolsForBaselinePojoArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return SchoolsForBaselinePojoArrayListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<SchoolsForBaselinePojo> dataList = new ArrayList<>();

                // An empty query hands back the source list itself. Any other query builds a new
                // list by case-insensitive substring match on the school name; for example, "ram"
                // matches "Govt School Rampur".
                if (charString.isEmpty()) {
                    dataList = SchoolsForBaselinePojoArrayList;
                } else {

                    for (SchoolsForBaselinePojo schoolsForBaselinePojo : SchoolsForBaselinePojoArrayList) {

                        if (schoolsForBaselinePojo.getSchoolName().toLowerCase().contains(charString.toLowerCase())) {
                            dataList.add(schoolsForBaselinePojo);
                        }
                    }

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = dataList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // performFiltering runs on a background thread and publishResults on the UI
                // thread, so the displayed list is swapped and the view refreshed only here.
                SchoolsForBaselinePojoArrayListFiltered = (ArrayList<SchoolsForBaselinePojo>) filterResults.values;

                notifyDataSetChanged();
            }
        };

    }
}
