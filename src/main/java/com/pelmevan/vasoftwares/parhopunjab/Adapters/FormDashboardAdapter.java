/*
 * Shows a fixed set of five visit forms, each as a tile with an icon and a title, and colours each
 * tile red or green from the matching status on a VisitPojo. The position links three arrays:
 * index 0 to 4 picks the form name, the icon and the status field, so their orders must stay in
 * step. update swaps in a new visit and redraws every tile, and a tap reports only the position to
 * the listener.
 */
package com.pelmevan.vasoftwares.parhopunjab.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.percent.PercentRelativeLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.Interfaces.OnItemClickListener;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.VisitPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;

public class FormDashboardAdapter extends RecyclerView.Adapter<FormDashboardAdapter.ViewHolder> {
    /**
     * Form names in display order. Their count fixes the item count, and index i must match
     * images[i] and status[i].
     */
    String[]formNames={"General Details","Student Attendance","Student Evaluation","Infrastructure","Observations"};
    /**
     * Filled in onCreateViewHolder, so it holds nulls until the first holder is created.
     */
    Drawable[]images=new Drawable[5];
    VisitPojo visitPojo;
    Context context;
    /**
     * Refilled from visitPojo on every bind; nothing is kept between binds.
     */
    String []status=new String[5];
    OnItemClickListener onItemClickListener;
    public  FormDashboardAdapter(VisitPojo visitPojo,Context context,OnItemClickListener onItemClickListener){
        this.visitPojo=visitPojo;
        this.context=context;
        this.onItemClickListener=onItemClickListener;
    }
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView formName;
        ImageView imageView;
        PercentRelativeLayout pl;
        public ViewHolder(View itemView) {
            super(itemView);
            formName=itemView.findViewById(R.id.form_name);
            imageView=itemView.findViewById(R.id.image);
            pl=itemView.findViewById(R.id.main);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onItemClickListener.onClick(view,getAdapterPosition());
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context=parent.getContext();
        View view=LayoutInflater.from(context).inflate(R.layout.adapter_forms,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        // The icons are reloaded from the parent's context each time a holder is created,
        // overwriting the same five slots.
        images[0]=context.getResources().getDrawable(R.drawable.apps);
        images[1]=context.getResources().getDrawable(R.drawable.format_list_checkbox);
        images[2]=context.getResources().getDrawable(R.drawable.note);
        images[3]=context.getResources().getDrawable(R.drawable.chair_school);
        images[4]=context.getResources().getDrawable(R.drawable.apple_keyboard_command);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With no visit, only the icon and the name are set. A status equal to "0", ignoring case,
        // draws the red border and title; any other value draws green. For example, a
        // General_Detail_Status of "1" turns tile 0 green.
        if(visitPojo!=null){
            status[0]=visitPojo.getGeneral_Detail_Status();
            status[1]=visitPojo.getStudent_Attendence_Status();
            status[2]=visitPojo.getStudent_Evaluation();
            status[3]=visitPojo.getInfrastructure_Detail_Status();
            status[4]=visitPojo.getObservation_Status();
            if(status[position].equalsIgnoreCase("0")){
                holder.pl.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.borders_grid));
                holder.formName.setBackgroundColor(context.getResources().getColor(R.color.red));
            }else{
                holder.pl.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.borders_grid_green));
                holder.formName.setBackgroundColor(context.getResources().getColor(R.color.green));
            }
        }
        // Relies on onCreateViewHolder having filled images before any bind, which RecyclerView
        // guarantees because a holder exists before it is bound.
        holder.imageView.setImageDrawable(images[position]);
        holder.formName.setText(formNames[position]);


    }

    public void update(VisitPojo visitPojo) {
        this.visitPojo=visitPojo;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return formNames.length;
    }
}
