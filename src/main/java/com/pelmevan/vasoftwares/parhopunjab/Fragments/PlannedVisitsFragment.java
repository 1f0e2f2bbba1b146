/*
 * Loads the logged-in user's pending visits from the server each time the view is attached. They
 * are shown in a filterable list that reuses the fragment_schools layout. Data flows from
 * getPlannedVisits into plannedSchoolsPojoArrayList and from there to the adapter, whose
 * getCurrentPojo gives the row a swipe acts on. A tap pushes FormDashBoardFragment onto the back
 * stack, with the visit and its id as arguments. A left swipe calls cancelPlannedVisit, which asks
 * the server to cancel and then removes or restores the row. The cached view and the swipeEnabled
 * flag keep the swipe helper from being attached twice.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmevan.vasoftwares.parhopunjab.Adapters.PlannedVisitsAdapter;
import com.pelmevan.vasoftwares.parhopunjab.Interfaces.OnItemClickListenerForPlannedSchools;
import com.pelmevan.vasoftwares.parhopunjab.Model.CancelSucesspojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.PlannedSchoolsPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentSchoolsBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's planned visits that are not submitted yet. Tapping a row opens its forms
 * dashboard; swiping it left cancels the visit.
 */
public class PlannedVisitsFragment extends BaseFragment {

    View mView;
    RecyclerView schoolsList;
    TextView search;
    TextView err;
    View viewHeader;
    FragmentSchoolsBinding binding;
    ArrayList<PlannedSchoolsPojo> plannedSchoolsPojoArrayList = new ArrayList<>();
    PlannedVisitsAdapter plannedVisitsAdapter;
    /**
     * One Paint reused for every swipe frame; its color is set before each draw.
     */
    private Paint paint = new Paint();
    Call<ResponseBody> responseCall;
    LoginPojo loginPojo;
    /**
     * The view is cached, so the swipe helper is attached to its list only once.
     */
    boolean swipeEnabled = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schools, container, false);
            mView = binding.getRoot();
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        schoolsList = binding.recyclerView;
        search = binding.inputSearch;
        err = binding.err;
        // Column header, shown only while there are visits.
        viewHeader = binding.recyclerHeader;

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        schoolsList.setLayoutManager(llm);
        schoolsList.setHasFixedSize(true);
        mainActivity.setToolbarTitle("Pending Submission");
        // A new adapter is made on each view creation over the field's current list, and rows
        // appear once getPlannedVisits calls update.
        plannedVisitsAdapter = new PlannedVisitsAdapter(plannedSchoolsPojoArrayList, mActivity, new OnItemClickListenerForPlannedSchools() {
            @Override
            public void onItemClick(View view, int position, PlannedSchoolsPojo plannedSchoolsPojo) {
                FormDashBoardFragment f = new FormDashBoardFragment();
                Bundle bundle = new Bundle();
                // The whole row goes in as a Serializable, so PlannedSchoolsPojo must remain
                // Serializable.
                bundle.putSerializable("selectedSchool", plannedSchoolsPojo);
                bundle.putString("visitId", plannedSchoolsPojo.getVisitID());
                f.setArguments(bundle);
                // Skipped if a FormDashBoardFragment is already the fragment shown in the
                // container.
                mainActivity.pushFragmentIgnoreCurrent(f, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
            }
        });
        schoolsList.setAdapter(plannedVisitsAdapter);
        if (!swipeEnabled) {
            enableSwipe();
            swipeEnabled = true;
        }
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (plannedVisitsAdapter != null) {
                    plannedVisitsAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Loaded each time the view is shown, so coming back from a visit's forms shows the
        // current list.
        if (CommonUtils.isInternetAvailable(mActivity)) {
            getPlannedVisits();
        } else {
            CommonUtils.showSnackBar(search, "Internet disconnected");
        }
    }


    /**
     * Uses the first record of the session user's data. This needs a logged-in session with at
     * least one entry, which the login screen only stores when that list is not empty.
     */
    void getPlannedVisits() {
        hud.show();
        loginPojo = sessionManager.getUserData();
        Datum datum = loginPojo.getData().get(0);

        HashMap<String, Object> params = new HashMap<String, Object>();
        // Sent as a number, as planVisit sends it.
        params.put("_FacultyInfo_Code", datum.getFacultyInfoCode());

        Gson gson = new Gson();
        String requestJson = gson.toJson(params);

        responseCall = parhoPunjabApiServices.plannedVisits(requestJson);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    String serializedJson = CommonUtils.parseStandardString(response.body().string());

                    Gson gson = new Gson();
                    Type type = new TypeToken<ArrayList<PlannedSchoolsPojo>>() {
                    }.getType();
                    ArrayList<PlannedSchoolsPojo> visits = gson.fromJson(serializedJson, type);

                    // Gson parses an empty reply to null. Both null and an empty array hide the
                    // list, search box and header and show the error text.
                    if (visits != null && !visits.isEmpty()) {
                        // The field is swapped for the new list, and the adapter gets the same
                        // reference through update.
                        plannedSchoolsPojoArrayList = visits;
                        // Default submit mode: the second column is the UDISE code, as the
                        // header says.
                        plannedVisitsAdapter.update(plannedSchoolsPojoArrayList);
                        schoolsList.setVisibility(View.VISIBLE);
                        search.setVisibility(View.VISIBLE);
                        viewHeader.setVisibility(View.VISIBLE);
                        err.setVisibility(View.GONE);
                    } else {
                        schoolsList.setVisibility(View.GONE);
                        search.setVisibility(View.GONE);
                        viewHeader.setVisibility(View.GONE);
                        err.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    // Parse or body errors show their message and leave the visibility as it was.
                    CommonUtils.showSnackBar(search, ex.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hud.dismiss();
                CommonUtils.showSnackBar(search, t.getMessage());
            }
        });
    }


    /**
     * Swipe left on a row cancels that planned visit.
     */
    private void enableSwipe() {

        // 0 allows no drag directions, and ItemTouchHelper.LEFT enables left swipes only.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Rows cannot be moved; returning false refuses every drag.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Read once here and captured by the callbacks, which later remove or redraw this
                // position.
                int position = viewHolder.getAdapterPosition();
                if (direction == ItemTouchHelper.LEFT) {

                    cancelPlannedVisit(plannedVisitsAdapter.getCurrentPojo(position), position);

                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

                Bitmap icon;
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                    View itemView = viewHolder.itemView;
                    // The icon side is a third of the row height. For a 90-pixel row, the width is
                    // 30. The icon then spans from right minus 60 to right minus 30 across and
                    // from top plus 30 to bottom minus 30 down. That is a 30 by 30 square, one
                    // icon width in from the right edge.
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    float width = height / 3;

                    // Only a leftward drag, with negative dX, paints. The red area grows from the
                    // right edge by the absolute value of dX.
                    if (dX < 0) {
                        paint.setColor(Color.parseColor("#D32F2F"));
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        icon = BitmapFactory.decodeResource(getResources(), R.drawable.delete);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width, (float) itemView.getBottom() - width);
                        c.drawBitmap(icon, null, icon_dest, paint);
                    }
                }

                // Called last, so the row is drawn at its swiped offset over the red background.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(schoolsList);

    }

    /**
     * The swiped row stays cleared until the server answers: then it is removed, or drawn again if
     * the call failed.
     */
    void cancelPlannedVisit(final PlannedSchoolsPojo plannedSchoolsPojo, final int position) {
        hud.show();

        HashMap<String, Object> params = new HashMap<String, Object>();
        // Sent as a number, so the visit id string must parse as an int.
        params.put("_VisitID", Integer.parseInt(plannedSchoolsPojo.getVisitID()));

        Gson gson = new Gson();
        String requestJson = gson.toJson(params);

        responseCall = parhoPunjabApiServices.cancelPlannedVisits(requestJson);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    String serializedJson = CommonUtils.parseStandardString(response.body().string());

                    Gson gson = new Gson();
                    Type type = new TypeToken<CancelSucesspojo>() {
                    }.getType();
                    CancelSucesspojo cancelSucesspojo = gson.fromJson(serializedJson, type);

                    // Shows the status text from the reply, then removes the row at the swiped
                    // position.
                    CommonUtils.showSnackBar(schoolsList, cancelSucesspojo.get_Final_Submit_Status());
                    plannedVisitsAdapter.removeItem(position);
                } catch (Exception ex) {
                    // Any body or parse failure redraws the row in place, as a network failure
                    // does.
                    plannedVisitsAdapter.notifyItemChanged(position);
                    CommonUtils.showSnackBar(schoolsList, ex.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hud.dismiss();
                // Redrawing the item brings the swiped row back into view.
                plannedVisitsAdapter.notifyItemChanged(position);
                CommonUtils.showSnackBar(schoolsList, t.getMessage());
            }
        });
    }
}
