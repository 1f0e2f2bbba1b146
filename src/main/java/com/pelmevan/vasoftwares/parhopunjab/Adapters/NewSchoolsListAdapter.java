/*
 * Feeds a RecyclerView with planning schools, one row per school showing its name and its
 * getUDISE_Code value, and filters the rows by a case-insensitive match on the name. It keeps a
 * source list for the filter and a filtered list that binding, counting and clicks read; the
 * constructor and update set both to the same list. Filter results are swapped in when they are
 * published, and the whole list is redrawn. A tap passes the position and the school from the
 * filtered list to the supplied listener.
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

import com.pelmevan.vasoftwares.parhopunjab.Interfaces.OnItemClickListenerForNewSchools;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.SchoolsForPlanningPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;

import java.util.ArrayList;

public class NewSchoolsListAdapter extends RecyclerView.Adapter<NewSchoolsListAdapter.ViewHolder> implements Filterable {

    /**
     * Source list that the filter searches; it is held by reference, not copied.
     */
    ArrayList<SchoolsForPlanningPojo> schoolsForPlanningPojoArrayList = new ArrayList<>();
    /**
     * The rows currently displayed; it starts as the same object as the source list.
     */
    ArrayList<SchoolsForPlanningPojo> schoolsForPlanningPojoArrayListFiltered = new ArrayList<>();
    Context context;
    OnItemClickListenerForNewSchools onItemClickListenerForNewSchools;

    public NewSchoolsListAdapter(ArrayList<SchoolsForPlanningPojo> schoolsForPlanningPojoArrayList, Context context, OnItemClickListenerForNewSchools onItemClickListenerForNewSchools) {
        this.schoolsForPlanningPojoArrayList = schoolsForPlanningPojoArrayList;
        this.schoolsForPlanningPojoArrayListFiltered = schoolsForPlanningPojoArrayList;
        this.context = context;
        this.onItemClickListenerForNewSchools = onItemClickListenerForNewSchools;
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
            onItemClickListenerForNewSchools.onItemClick(view, getAdapterPosition(), schoolsForPlanningPojoArrayListFiltered.get(getAdapterPosition()));
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_search_schools, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(schoolsForPlanningPojoArrayListFiltered.get(position).getSchool_Name());
        // Appending "" makes the argument a String whatever getUDISE_Code returns, so setText
        // shows it as text; a plain int would instead be looked up as a resource id.
        holder.udise.setText(schoolsForPlanningPojoArrayListFiltered.get(position).getUDISE_Code() + "");

    }


    /**
     * Resets both references, so a search typed earlier stops applying until the filter runs
     * again.
     */
    public void update(ArrayList<SchoolsForPlanningPojo> schoolsForPlanningPojoArrayList) {
        this.schoolsForPlanningPojoArrayList = schoolsForPlanningPojoArrayList;
        this.schoolsForPlanningPojoArrayListFiltered = schoolsForPlanningPojoArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return schoolsForPlanningPojoArrayListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<SchoolsForPlanningPojo> dataList = new ArrayList<>();

                // An empty query restores the full source list object. Any other query copies each
                // school whose lower-cased name contains the lower-cased query into a new list;
                // for example, "NAGAR" keeps "Model Nagar School".
                if (charString.isEmpty()) {
                    dataList = schoolsForPlanningPojoArrayList;
                } else {

                    for (SchoolsForPlanningPojo schoolsForPlanningPojo : schoolsForPlanningPojoArrayList) {

                        if (schoolsForPlanningPojo.getSchool_Name().toLowerCase().contains(charString.toLowerCase())) {
                            dataList.add(schoolsForPlanningPojo);
                        }
                    }

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = dataList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after performFiltering finishes in the background, so this
                // is the only place the displayed list changes during filtering.
                schoolsForPlanningPojoArrayListFiltered = (ArrayList<SchoolsForPlanningPojo>) filterResults.values;

                notifyDataSetChanged();
            }
        };

    }
}
