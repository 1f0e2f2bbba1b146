/*
 * Builds a 26-question Yes/No/NA checklist at run time and sends the answers to the server. The
 * questions come from the first _Infrastructure entry of the VisitPojo passed as the "pojo"
 * argument. On the first view only, onViewCreated calls addRadioButtons, which adds one card per
 * question holding a RadioGroup whose id is the question number. Each group is pre-checked by
 * setRadioButtonsValues and stored in radioGroups. Submitting, from the Submit button or the menu
 * item, runs onClick, which reads every group back into an InfrastructureModel, and
 * submitInfrastructure, which posts it as JSON. The answer codes 1, 0 and -1 are shared by the
 * pre-check and the read-back, so an untouched answer is sent back as it was stored.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelmevan.vasoftwares.parhopunjab.Model.InfrastructureModel;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.VisitPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo._Infrastructure;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentInfrastructureBinding;

import info.hoang8f.widget.FButton;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InfrastructureFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    FragmentInfrastructureBinding binding;
    View mView;
    /**
     * Set to false in onCreateView when mView already exists, so the checks that depend on it can
     * tell a first view from a reused one.
     */
    boolean isLoading = true;
    LinearLayout linearLayout;
    VisitPojo visitPojo;
    LoginPojo loginPojo;
    Datum datum;
    _Infrastructure infrastructure;
    /**
     * Slot j-1 holds the group for question j; the size 26 matches the loop bounds in
     * addRadioButtons and onClick, which both assume every slot is filled.
     */
    RadioGroup[] radioGroups = new RadioGroup[26];
    FButton submit;
    InfrastructureModel infrastructureModel;
    Call<ResponseBody> responseCall;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // The inflated view is kept in mView and returned again when the view is recreated, so the
        // cards added at run time survive a return to this fragment.
        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_infrastructure, container, false);
            mView = binding.getRoot();
        } else
            isLoading = false;


        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must carry a VisitPojo under "pojo" with at least one _Infrastructure
        // entry; with no arguments or an empty list, these reads throw before any view is built.
        visitPojo = (VisitPojo) getArguments().getSerializable("pojo");
        loginPojo = sessionManager.getUserData();
        datum = loginPojo.getData().get(0);

        linearLayout = mView.findViewById(R.id.main);
        infrastructure = visitPojo.get_Infrastructure().get(0);

        // onViewCreated runs again whenever the kept view is handed back; the cards and the Submit
        // button are added on the first run only, so radioGroups stays the set on screen.
        if (isLoading)
            addRadioButtons(3, 1);

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    /**
     * Appends 26 question cards and then the Submit button to the R.id.main layout. noOfButtons
     * sets how many buttons each group gets: the first is labelled Yes, the second No and the rest
     * NA. setRadioButtonsValues and onClick read child index 2, so it must be at least 3.
     * idOfButton only feeds the button ids.
     */
    public void addRadioButtons(int noOfButtons, int idOfButton) {

        // j runs 1 to 26 and serves as both the question number and the RadioGroup id.
        for (int j = 1; j <= 26; j++) {
            LinearLayout innerLayout = new LinearLayout(mainActivity);
            LinearLayout.LayoutParams innerParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            innerLayout.setLayoutParams(innerParams);
            innerLayout.setPadding(10, 10, 10, 10);
            innerLayout.setOrientation(LinearLayout.VERTICAL);


            TextView textView = new TextView(mainActivity);
            textView.setTextColor(getResources().getColor(R.color.white));
            // Needs infrastructure to be assigned already, as it is in onViewCreated, because the
            // label comes from its description getter for question j.
            setTextValue(textView, j);


            innerLayout.addView(textView);

            RadioGroup rg = new RadioGroup(mainActivity); //create the RadioGroup

            rg.setOrientation(RadioGroup.HORIZONTAL);
            rg.setPadding(0, 0, 20, 0);

            // The group id is the question number 1 to 26; setRadioButtonsValues switches on it to
            // choose which stored answer to restore.
            rg.setId(j);


            for (int i = 1; i <= noOfButtons; i++) {


                RadioButton rbn = new RadioButton(mainActivity);
                // Every group gets the same button ids because idOfButton never changes inside the
                // loop; with the values passed from onViewCreated (3, 1) they are 101, 102 and 103 in
                // all 26 groups, above the group ids 1 to 26, so RadioGroup never finds the group
                // itself when it unchecks the previous button.
                rbn.setId(idOfButton * 100 + i);
                rbn.setTextColor(getResources().getColor(R.color.white));
                if (i == 1) {
                    rbn.setText("Yes");
                } else if (i == 2) {
                    rbn.setText("No");
                } else {
                    rbn.setText("NA");
                }
                rg.addView(rbn);
            }
            innerLayout.addView(rg);

            CardView cardView = createCardView();

            cardView.addView(innerLayout);

            linearLayout.addView(cardView);
            // The group is stored and pre-checked only after its buttons have been added, because
            // setRadioButtonsValues looks them up by child index.
            radioGroups[j - 1] = rg;
            setRadioButtonsValues(rg);
        }

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        submit = new FButton(mainActivity);
        submit.setLayoutParams(params2);
        // params2 is the same object the button already holds, so the top margin set after
        // setLayoutParams still applies when the button is laid out.
        params2.setMargins(0, 30, 0, 0);
        submit.setText("Submit");
        submit.setGravity(Gravity.CENTER);
        submit.setMinHeight(80);
        submit.setTextColor(getResources().getColor(R.color.white));
        submit.setTextSize(20);
        submit.setButtonColor(getResources().getColor(R.color.colorPrimaryDark));
        submit.setButtonColor(getResources().getColor(R.color.colorPrimary));
        // A click runs this fragment's onClick, which collects all 26 answers and submits them.
        submit.setOnClickListener(this);
        linearLayout.addView(submit);

    }

    /**
     * Returns a new, unattached gray card with margins and elevation; each call makes a fresh
     * card, so each question gets its own.
     */
    CardView createCardView() {
        CardView cardView = new CardView(mainActivity);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.setMargins(5, 5, 5, 5);
        cardView.setLayoutParams(params1);
        cardView.setRadius(9);
        cardView.setContentPadding(15, 15, 15, 15);
        cardView.setCardBackgroundColor(getResources().getColor(R.color.gray));
        cardView.setMaxCardElevation(15);
        cardView.setCardElevation(9);
        return cardView;
    }

    /**
     * Sets the label for point i from the matching getPointDescription getter; an i outside 1 to
     * 26 leaves the TextView's text unchanged.
     */
    void setTextValue(TextView textView, int i) {

        switch (i) {
            case 1:
                textView.setText(infrastructure.getPointDescription1());
                break;
            case 2:
                textView.setText(infrastructure.getPointDescription2());
                break;
            case 3:
                textView.setText(infrastructure.getPointDescription3());
                break;
            case 4:
                textView.setText(infrastructure.getPointDescription4());
                break;
            case 5:
                textView.setText(infrastructure.getPointDescription5());
                break;
            case 6:
                textView.setText(infrastructure.getPointDescription6());
                break;
            case 7:
                textView.setText(infrastructure.getPointDescription7());
                break;
            case 8:
                textView.setText(infrastructure.getPointDescription8());
                break;
            case 9:
                textView.setText(infrastructure.getPointDescription9());
                break;
            case 10:
                textView.setText(infrastructure.getPointDescription10());
                break;
            case 11:
                textView.setText(infrastructure.getPointDescription11());
                break;
            case 12:
                textView.setText(infrastructure.getPointDescription12());
                break;
            case 13:
                textView.setText(infrastructure.getPointDescription13());
                break;
            case 14:
                textView.setText(infrastructure.getPointDescription14());
                break;
            case 15:
                textView.setText(infrastructure.getPointDescription15());
                break;
            case 16:
                textView.setText(infrastructure.getPointDescription16());
                break;
            case 17:
                textView.setText(infrastructure.getPointDescription17());
                break;
            case 18:
                textView.setText(infrastructure.getPointDescription18());
                break;
            case 19:
                textView.setText(infrastructure.getPointDescription19());
                break;
            case 20:
                textView.setText(infrastructure.getPointDescription20());
                break;
            case 21:
                textView.setText(infrastructure.getPointDescription21());
                break;
            case 22:
                textView.setText(infrastructure.getPointDescription22());
                break;
            case 23:
                textView.setText(infrastructure.getPointDescription23());
                break;

            case 24:
                textView.setText(infrastructure.getPointDescription24());
                break;
            case 25:
                textView.setText(infrastructure.getPointDescription25());
                break;
            case 26:
                textView.setText(infrastructure.getPointDescription26());
                break;
        }
    }

    /**
     * Pre-checks one button of the group from the saved answer for the point whose number equals
     * the group id. The stored string is trimmed and mapped as "1" to Yes (child 0), "0" to No
     * (child 1) and "-1" to NA (child 2). Any other value falls back to the NA button chosen
     * before the switch. For example, group 7 with a stored " 0 " trims to "0" and checks No.
     */
    void setRadioButtonsValues(RadioGroup radioGroup) {
        int id = radioGroup.getId();
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(2);

        // Starts from point 1's answer so that point has a value before the switch, which
        // overwrites it for ids 1 to 26. Every VisitInput getter called here must return non-null,
        // because trim() is called on the result.
        String point = infrastructure.getPPoint1_VisitInput().trim();
        switch (id) {
            case 1:
                point = infrastructure.getPPoint1_VisitInput().trim();
                break;
            case 2:
                point = infrastructure.getPPoint2_VisitInput().trim();

                break;
            case 3:
                point = infrastructure.getPPoint3_VisitInput().trim();
                break;
            case 4:
                point = infrastructure.getPPoint4_VisitInput().trim();
                break;
            case 5:
                point = infrastructure.getPPoint5_VisitInput().trim();
                break;
            case 6:
                point = infrastructure.getPPoint6_VisitInput().trim();
                break;
            case 7:
                point = infrastructure.getPPoint7_VisitInput().trim();
                break;
            case 8:
                point = infrastructure.getPPoint8_VisitInput().trim();
                break;
            case 9:
                point = infrastructure.getPPoint9_VisitInput().trim();
                break;
            case 10:
                point = infrastructure.getPPoint10_VisitInput().trim();
                break;
            case 11:
                point = infrastructure.getPPoint11_VisitInput().trim();
                break;
            case 12:
                point = infrastructure.getPPoint12_VisitInput().trim();
                break;
            case 13:
                point = infrastructure.getPPoint13_VisitInput().trim();
                break;
            case 14:
                point = infrastructure.getPPoint14_VisitInput().trim();
                break;
            case 15:
                point = infrastructure.getPPoint15_VisitInput().trim();
                break;
            case 16:
                point = infrastructure.getPPoint16_VisitInput().trim();
                break;
            case 17:
                point = infrastructure.getPPoint17_VisitInput().trim();
                break;
            case 18:
                point = infrastructure.getPPoint18_VisitInput().trim();
                break;
            case 19:
                point = infrastructure.getPPoint19_VisitInput().trim();
                break;
            case 20:
                point = infrastructure.getPPoint20_VisitInput().trim();
                break;
            case 21:
                point = infrastructure.getPPoint21_VisitInput().trim();
                break;
            case 22:
                point = infrastructure.getPPoint22_VisitInput().trim();
                break;
            case 23:
                point = infrastructure.getPPoint23_VisitInput().trim();
                break;

            case 24:
                point = infrastructure.getPPoint24_VisitInput().trim();
                break;
            case 25:
                point = infrastructure.getPPoint25_VisitInput().trim();
                break;
            case 26:
                point = infrastructure.getPPoint26_VisitInput().trim();
                break;
        }


        switch (point) {

            case "1":
                radioButton = (RadioButton) radioGroup.getChildAt(0);
                break;
            case "0":
                radioButton = (RadioButton) radioGroup.getChildAt(1);
                break;
            case "-1":
                radioButton = (RadioButton) radioGroup.getChildAt(2);
                break;
        }
        // Checking a child of a RadioGroup unchecks the group's other buttons, so each group
        // starts with exactly one answer selected.
        radioButton.setChecked(true);
    }

    /**
     * Builds a fresh InfrastructureModel from the visit ids and the 26 groups, then submits it.
     * VisitID, School_Code and Academic_Year_Code are parsed with Integer.parseInt, so a
     * non-numeric value throws NumberFormatException before any request is made.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        CommonUtils.hideKeyBoard(view);
        infrastructureModel = new InfrastructureModel();

        infrastructureModel.set_VisitID(Integer.parseInt(visitPojo.getVisitID()));

        infrastructureModel.set_School_Code(Integer.parseInt(visitPojo.getSchool_Code()));

        infrastructureModel.set_Academic_Year_Code(Integer.parseInt(visitPojo.getAcademic_Year_Code()));


        // Group index i feeds point i+1. Its checked state becomes 1 for Yes, 0 for No and -1
        // otherwise, including when nothing is checked. For example, group index 4 with No
        // selected calls setpPoint5_VisitInput(0).
        for (int i = 0; i < 26; i++) {

            RadioGroup radioGroup = radioGroups[i];

            RadioButton yesButton = (RadioButton) radioGroup.getChildAt(0);
            RadioButton noButton = (RadioButton) radioGroup.getChildAt(1);
            RadioButton naButton = (RadioButton) radioGroup.getChildAt(2);
            int checked;
            if (yesButton.isChecked()) {
                checked = 1;
            } else if (noButton.isChecked()) {
                checked = 0;
            } else {
                checked = -1;
            }

            switch (i) {
                case 0:
                    infrastructureModel.setpPoint1_VisitInput(checked);
                    break;
                case 1:
                    infrastructureModel.setpPoint2_VisitInput(checked);
                    break;
                case 2:
                    infrastructureModel.setpPoint3_VisitInput(checked);
                    break;
                case 3:
                    infrastructureModel.setpPoint4_VisitInput(checked);
                    break;
                case 4:
                    infrastructureModel.setpPoint5_VisitInput(checked);
                    break;
                case 5:
                    infrastructureModel.setpPoint6_VisitInput(checked);
                    break;
                case 6:
                    infrastructureModel.setpPoint7_VisitInput(checked);
                    break;
                case 7:
                    infrastructureModel.setpPoint8_VisitInput(checked);
                    break;
                case 8:
                    infrastructureModel.setpPoint9_VisitInput(checked);
                    break;
                case 9:
                    infrastructureModel.setpPoint10_VisitInput(checked);
                    break;
                case 10:
                    infrastructureModel.setpPoint11_VisitInput(checked);
                    break;
                case 11:
                    infrastructureModel.setpPoint12_VisitInput(checked);
                    break;
                case 12:
                    infrastructureModel.setpPoint13_VisitInput(checked);
                    break;
                case 13:
                    infrastructureModel.setpPoint14_VisitInput(checked);
                    break;
                case 14:
                    infrastructureModel.setpPoint15_VisitInput(checked);
                    break;
                case 15:
                    infrastructureModel.setpPoint16_VisitInput(checked);
                    break;
                case 16:
                    infrastructureModel.setpPoint17_VisitInput(checked);
                    break;
                case 17:
                    infrastructureModel.setpPoint18_VisitInput(checked);
                    break;
                case 18:
                    infrastructureModel.setpPoint19_VisitInput(checked);
                    break;
                case 19:
                    infrastructureModel.setpPoint20_VisitInput(checked);
                    break;
                case 20:
                    infrastructureModel.setpPoint21_VisitInput(checked);
                    break;
                case 21:
                    infrastructureModel.setpPoint22_VisitInput(checked);
                    break;

                case 22:
                    infrastructureModel.setpPoint23_VisitInput(checked);
                    break;
                case 23:
                    infrastructureModel.setpPoint24_VisitInput(checked);
                    break;
                case 24:
                    infrastructureModel.setpPoint25_VisitInput(checked);
                    break;
                case 25:
                    infrastructureModel.setpPoint26_VisitInput(checked);
                    break;
            }
        }

        // Runs only after all 26 points are set, so the request body is built from a fully filled
        // model.
        submitInfrastructure();


    }

    /**
     * Serializes the model with Gson, passes the JSON string to the API service and handles the
     * reply asynchronously; responseCall keeps the Call that was enqueued.
     */
    void submitInfrastructure() {
        Gson gson = new Gson();
        String json = gson.toJson(infrastructureModel);
        responseCall = parhoPunjabApiServices.submitInfrastructureDetails(json);
        responseCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                // Any failure while reading the reply lands in the catch block, which shows the
                // exception message and leaves the fragment on screen. This includes a null body
                // on an unsuccessful HTTP status, text that is not a JSON object, or a missing
                // _Final_Submit_Status key.
                try {
                    hud.dismiss();
                    String json = CommonUtils.parseStandardString(response.body().string());
                    JSONObject jobj = new JSONObject(json);
                    // Only when this key is present is the status text shown as a snackbar and the
                    // fragment popped off the back stack.
                    String result = jobj.getString("_Final_Submit_Status");

                    CommonUtils.showSnackBar(submit, result);
                    mainActivity.getSupportFragmentManager().popBackStackImmediate();
                } catch (Exception e) {
                    CommonUtils.showSnackBar(submit, e.getMessage());
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network and conversion errors reach here; the message is shown and the answers
                // remain on screen.
                hud.dismiss();
                CommonUtils.showSnackBar(submit, t.getMessage());
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's onCreateOptionsMenu is not called and the submit menu item
        // does not appear.
        setHasOptionsMenu(true);
    }

    /**
     * Creating Menu
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already in the menu, so only the items of menu_submit are
        // shown while this fragment builds the menu.
        menu.clear();
        inflater.inflate(R.menu.menu_submit, menu);
        super.onCreateOptionsMenu(menu, inflater);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The menu item reuses the button path by passing the FButton as the clicked view, which
        // also gives hideKeyBoard a view to work with.
        if (id == R.id.submit) {

            onClick(submit);
        }

        // Returns false for every item, including the handled submit item, so the selection is not
        // reported as consumed.
        return false;
    }


}
