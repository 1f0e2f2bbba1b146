/*
 * Lists planned school visits in a RecyclerView and narrows them by a school-name search. The
 * constructor and update() point both list fields at the same ArrayList. getFilter() then points
 * the filtered field at either that source list or a new list of matches. Binding, clicks,
 * getCurrentPojo and removeItem all index the filtered list, so positions always match the rows on
 * screen. The public submit flag picks whether a row's second text shows the visit ID or the UDISE
 * code, and a tapped row's position and item go to the listener passed in.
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

import com.pelmevan.vasoftwares.parhopunjab.Interfaces.OnItemClickListenerForPlannedSchools;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.PlannedSchoolsPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;

import java.util.ArrayList;

public class PlannedVisitsAdapter extends RecyclerView.Adapter<PlannedVisitsAdapter.ViewHolder> implements Filterable {

    /**
     * Full list the search runs over; a filter never changes it.
     */
    ArrayList<PlannedSchoolsPojo> PlannedSchoolsPojoArrayList=new ArrayList<>();

    /**
     * Rows are bound from this list; after construction, update() or an empty query it is the same
     * object as the source list.
     */
    ArrayList<PlannedSchoolsPojo> PlannedSchoolsPojoArrayListFiltered=new ArrayList<>();


    /**
     * A value of 1 (the default) shows the UDISE code and any other value shows the visit ID; it
     * is only read while binding, so visible rows change only after a rebind such as
     * notifyDataSetChanged().
     */
    public  int submit=1;
    Context context;

    OnItemClickListenerForPlannedSchools onItemClickListenerForPlannedSchools;
    public PlannedVisitsAdapter(ArrayList<PlannedSchoolsPojo> PlannedSchoolsPojoArrayList, Context context, OnItemClickListenerForPlannedSchools onItemClickListenerForPlannedSchools) {
        this.PlannedSchoolsPojoArrayList = PlannedSchoolsPojoArrayList;
        // Plain reference assignment, so no copy is made and both fields share the caller's list
        // until a non-empty query replaces this one.
        this.PlannedSchoolsPojoArrayListFiltered = PlannedSchoolsPojoArrayList;
        this.context = context;
        this.onItemClickListenerForPlannedSchools=onItemClickListenerForPlannedSchools;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.adapter_search_schools, parent, false);

        return new PlannedVisitsAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(PlannedSchoolsPojoArrayListFiltered.get(position).getSchool_Name());
        if(submit!=1) {
            holder.udise.setText(PlannedSchoolsPojoArrayListFiltered.get(position).getVisitID());
        }else {
            holder.udise.setText(PlannedSchoolsPojoArrayListFiltered.get(position).getUdiseCode());
        }

    }
    /**
     * Replacing both fields drops any earlier search result, so the full new list shows until the
     * filter is run again.
     */
    public void update(ArrayList<PlannedSchoolsPojo> PlannedSchoolsPojoArrayList) {
        this.PlannedSchoolsPojoArrayList = PlannedSchoolsPojoArrayList;
        this.PlannedSchoolsPojoArrayListFiltered = PlannedSchoolsPojoArrayList;
        notifyDataSetChanged();
    }
    /**
     * Removes by position in the filtered list, which is what the user sees, and the same item
     * from the source list, so it does not come back when the filter changes.
     */
    public void removeItem(int position) {

        PlannedSchoolsPojoArrayList.remove(PlannedSchoolsPojoArrayListFiltered.remove(position));
        notifyItemRemoved(position);
        // Rebinds the rows from the removed position onward so they pick up the shifted items.
        notifyItemRangeChanged(position, PlannedSchoolsPojoArrayListFiltered.size());
    }

    /**
     * Indexes the filtered list, so a position taken from the visible rows returns the item the
     * user saw; an out-of-range position throws IndexOutOfBoundsException.
     */
    public PlannedSchoolsPojo getCurrentPojo(int position) {

        return PlannedSchoolsPojoArrayListFiltered.get(position);
    }


    @Override
    public int getItemCount() {
        return  PlannedSchoolsPojoArrayListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint throws here.
                String str = constraint.toString();
                ArrayList<PlannedSchoolsPojo> dataList = new ArrayList<>();

                // An empty query hands back the source list itself, not a copy, so the filtered
                // field shares it again.
                if (str.isEmpty()) {
                    dataList = PlannedSchoolsPojoArrayList;
                } else {
                    // Android's Filter runs this on a worker thread. For example, the query "PUB"
                    // is lowercased to "pub" and matches a school named "Govt Public School".
                    for (PlannedSchoolsPojo row : PlannedSchoolsPojoArrayList) {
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
                // publishResults runs on the UI thread, so swapping the list reference and
                // refreshing every row happens where the adapter is safe to touch.
                PlannedSchoolsPojoArrayListFiltered = (ArrayList<PlannedSchoolsPojo>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Non-static so that the click handler can reach the adapter's filtered list and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name,udise;


        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.school_name);
            udise = view.findViewById(R.id.udise);

            // The whole row is clickable, not only its text views.
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is NO_POSITION (-1) while a removal animates; such a tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListenerForPlannedSchools.onItemClick(v,getAdapterPosition(), PlannedSchoolsPojoArrayListFiltered.get(getAdapterPosition()));
        }
    }
}
