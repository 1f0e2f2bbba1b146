/*
 * Lists schools available for planning in a RecyclerView and narrows them by a case-insensitive
 * school-name search. The constructor and update() point both list fields at the same ArrayList.
 * The filter points the filtered field at either that source list or a new list of matches.
 * Binding and clicks index only the filtered list, so a tap reports the item that is shown. Each
 * row shows the school name and its code, and a tapped row's position and item go to the listener
 * passed in.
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

public class SchoolListForBaselineAdapter  extends RecyclerView.Adapter<SchoolListForBaselineAdapter.ViewHolder> implements Filterable {

    /**
     * Full list searched by the filter and never changed by it.
     */
    ArrayList<SchoolsForPlanningPojo> schoolsForPlanningPojoArrayList=new ArrayList<>();
    /**
     * Rows are bound from this list; it is the same object as the source list until a non-empty
     * query runs.
     */
    ArrayList<SchoolsForPlanningPojo> schoolsForPlanningPojoArrayListFiltered=new ArrayList<>();
    Context context;

    OnItemClickListenerForNewSchools onItemClickListenerForNewSchools;
    public SchoolListForBaselineAdapter(ArrayList<SchoolsForPlanningPojo> schoolsForPlanningPojoArrayList, Context context, OnItemClickListenerForNewSchools onItemClickListenerForNewSchools) {
        this.schoolsForPlanningPojoArrayList = schoolsForPlanningPojoArrayList;
        // No copy is made, so later changes the caller makes to this list show up here too.
        this.schoolsForPlanningPojoArrayListFiltered = schoolsForPlanningPojoArrayList;
        this.context = context;
        this.onItemClickListenerForNewSchools=onItemClickListenerForNewSchools;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.adapter_search_schools, parent, false);

        return new SchoolListForBaselineAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(schoolsForPlanningPojoArrayListFiltered.get(position).getSchool_Name());
        // Concatenating with an empty string turns the code into text, so a numeric code is shown
        // as its digits rather than being passed to the setText overload that takes a string
        // resource id.
        holder.udise.setText(""+schoolsForPlanningPojoArrayListFiltered.get(position).getSchool_Code());

    }
    /**
     * Any active search result is replaced by the full new list until the filter is run again.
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
                // A null constraint throws here.
                String str = constraint.toString();
                ArrayList<SchoolsForPlanningPojo> dataList = new ArrayList<>();

                if (str.isEmpty()) {
                    // An empty query returns the source list itself, not a copy.
                    dataList = schoolsForPlanningPojoArrayList;
                } else {
                    // Runs on a worker thread. For example, the query "Sen" lowercases to "sen"
                    // and matches "Govt Senior Secondary School".
                    for (SchoolsForPlanningPojo row : schoolsForPlanningPojoArrayList) {
                        // case-insensitive match on the school name
                        if (row.getSchool_Name().toLowerCase().contains(str.toLowerCase()) ) {
                            dataList.add(row);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = dataList;
                return filterResults;
            }


            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread; the list reference is swapped and then every row is
                // rebound.
                schoolsForPlanningPojoArrayListFiltered = (ArrayList<SchoolsForPlanningPojo>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class ViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        TextView name, udise;


        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.school_name);
            udise = view.findViewById(R.id.udise);
            // The whole row receives the tap.
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is -1 during layout changes; such a tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The position and the item both come from the filtered list, which keeps them
            // consistent with the visible row.
            onItemClickListenerForNewSchools.onItemClick(v,getAdapterPosition(), schoolsForPlanningPojoArrayListFiltered.get(getAdapterPosition()));

        }
    }
}
