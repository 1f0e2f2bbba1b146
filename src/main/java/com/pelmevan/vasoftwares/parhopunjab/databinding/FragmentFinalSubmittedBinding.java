/*
 * Holds typed references to every view of the fragment_final_submitted layout, exposing each one
 * as a public final field. A static table maps 128 view ids to slots 1 through 128 of an array,
 * the root scroll view takes slot 0, and the constructor casts each slot into its field. Instances
 * come from the inflate overloads or from bind, which first checks the root view's layout tag. No
 * variables or observable fields are bound, so the cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a flag and never writes to any view.
 */
package com.pelmevan.vasoftwares.parhopunjab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.R;

/**
 * Binding for one inflated form layout; it owns the dirty flag and the view fields, while the base
 * class does the view walking and rebind scheduling.
 */
public class FragmentFinalSubmittedBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-bindings, so mapBindings has no nested bindings
     * to create or link.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; each slot number here must
     * match the index the constructor reads and must stay below the array size of 129.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Worked example: R.id.visit_id is put at 18, mapBindings stores that view in
        // bindings[18], and the constructor casts bindings[18] into visitId; changing a number
        // here without the matching constructor line puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plmain, 1);
        // Slots run in blocks that each open with a plmain container: plmain at 1, plmain_0 at 2,
        // plmain_1 at 15, plmain_2 at 43, plmain_3 at 72, plmain_4 at 109 and plmain_5 at 113.
        sViewsWithIds.put(R.id.plmain_0, 2);
        sViewsWithIds.put(R.id.login_title1, 3);
        sViewsWithIds.put(R.id.login_title10, 4);
        // Here and in the plmain_1 block each tl entry is followed directly by one field entry,
        // for example tl30 at 5 and school_name at 6, and tl1 at 17 and visit_id at 18.
        sViewsWithIds.put(R.id.tl30, 5);
        sViewsWithIds.put(R.id.school_name, 6);
        sViewsWithIds.put(R.id.tl31, 7);
        sViewsWithIds.put(R.id.udise_code, 8);
        sViewsWithIds.put(R.id.tl32, 9);
        sViewsWithIds.put(R.id.district, 10);
        sViewsWithIds.put(R.id.tl33, 11);
        sViewsWithIds.put(R.id.edu_block, 12);
        sViewsWithIds.put(R.id.tl34, 13);
        sViewsWithIds.put(R.id.cluster, 14);
        sViewsWithIds.put(R.id.plmain_1, 15);
        sViewsWithIds.put(R.id.login_title, 16);
        sViewsWithIds.put(R.id.tl1, 17);
        sViewsWithIds.put(R.id.visit_id, 18);
        sViewsWithIds.put(R.id.tl2, 19);
        sViewsWithIds.put(R.id.udise, 20);
        sViewsWithIds.put(R.id.tl3, 21);
        sViewsWithIds.put(R.id.school_head_name, 22);
        sViewsWithIds.put(R.id.tl4, 23);
        sViewsWithIds.put(R.id.school_head_mobile, 24);
        sViewsWithIds.put(R.id.tl5, 25);
        sViewsWithIds.put(R.id.visit_date, 26);
        sViewsWithIds.put(R.id.tl6, 27);
        sViewsWithIds.put(R.id.in_time, 28);
        sViewsWithIds.put(R.id.tl7, 29);
        sViewsWithIds.put(R.id.out_time, 30);
        sViewsWithIds.put(R.id.tl8, 31);
        sViewsWithIds.put(R.id.total_regular_teachers, 32);
        sViewsWithIds.put(R.id.tl9, 33);
        sViewsWithIds.put(R.id.present_regular_teachers, 34);
        sViewsWithIds.put(R.id.tl10, 35);
        sViewsWithIds.put(R.id.total_contractual_teachers, 36);
        sViewsWithIds.put(R.id.tl11, 37);
        sViewsWithIds.put(R.id.present_contractual_teachers, 38);
        sViewsWithIds.put(R.id.tl12, 39);
        sViewsWithIds.put(R.id.str, 40);
        sViewsWithIds.put(R.id.tl13, 41);
        sViewsWithIds.put(R.id.ex_india_leave, 42);
        sViewsWithIds.put(R.id.plmain_2, 43);
        sViewsWithIds.put(R.id.login_title3, 44);
        sViewsWithIds.put(R.id.tv1, 45);
        sViewsWithIds.put(R.id.tv2, 46);
        sViewsWithIds.put(R.id.tv3, 47);
        // Each class row takes four consecutive slots in the same order: container, label, total,
        // present; for pre-primary that is 48, 49, 50 and 51.
        sViewsWithIds.put(R.id.classpp_pl, 48);
        sViewsWithIds.put(R.id.class_pp, 49);
        sViewsWithIds.put(R.id.total_students_pp, 50);
        sViewsWithIds.put(R.id.present_students_pp, 51);
        sViewsWithIds.put(R.id.class1_pl, 52);
        sViewsWithIds.put(R.id.class_1, 53);
        sViewsWithIds.put(R.id.total_students_ist, 54);
        sViewsWithIds.put(R.id.present_students_ist, 55);
        sViewsWithIds.put(R.id.class2_pl, 56);
        sViewsWithIds.put(R.id.class_2, 57);
        sViewsWithIds.put(R.id.total_students_second, 58);
        sViewsWithIds.put(R.id.present_students_second, 59);
        sViewsWithIds.put(R.id.class3_pl, 60);
        sViewsWithIds.put(R.id.class_3, 61);
        sViewsWithIds.put(R.id.total_students_third, 62);
        sViewsWithIds.put(R.id.present_students_third, 63);
        sViewsWithIds.put(R.id.class4_pl, 64);
        sViewsWithIds.put(R.id.class_4, 65);
        sViewsWithIds.put(R.id.total_students_fourth, 66);
        sViewsWithIds.put(R.id.present_students_fourth, 67);
        sViewsWithIds.put(R.id.class5_pl, 68);
        sViewsWithIds.put(R.id.class_5, 69);
        sViewsWithIds.put(R.id.total_students_fifth, 70);
        sViewsWithIds.put(R.id.present_students_fifth, 71);
        sViewsWithIds.put(R.id.plmain_3, 72);
        sViewsWithIds.put(R.id.login_title4, 73);
        sViewsWithIds.put(R.id.tv11, 74);
        sViewsWithIds.put(R.id.tv21, 75);
        sViewsWithIds.put(R.id.tv31, 76);
        sViewsWithIds.put(R.id.tv41, 77);
        sViewsWithIds.put(R.id.tv51, 78);
        // This second table uses six slots per row: container, label, then present, enhanced,
        // dipped and stable, so row 1 spans 79 to 84 and row 5 spans 103 to 108.
        sViewsWithIds.put(R.id.class1_pl1, 79);
        sViewsWithIds.put(R.id.class_11, 80);
        sViewsWithIds.put(R.id.present_1, 81);
        sViewsWithIds.put(R.id.enhanced_1, 82);
        sViewsWithIds.put(R.id.dipped_1, 83);
        sViewsWithIds.put(R.id.stable_1, 84);
        sViewsWithIds.put(R.id.class2_pl1, 85);
        sViewsWithIds.put(R.id.class_21, 86);
        sViewsWithIds.put(R.id.present_2, 87);
        sViewsWithIds.put(R.id.enhanced_2, 88);
        sViewsWithIds.put(R.id.dipped_2, 89);
        sViewsWithIds.put(R.id.stable_2, 90);
        sViewsWithIds.put(R.id.class3_pl1, 91);
        sViewsWithIds.put(R.id.class_31, 92);
        sViewsWithIds.put(R.id.present_3, 93);
        sViewsWithIds.put(R.id.enhanced_3, 94);
        sViewsWithIds.put(R.id.dipped_3, 95);
        sViewsWithIds.put(R.id.stable_3, 96);
        sViewsWithIds.put(R.id.class4_pl1, 97);
        sViewsWithIds.put(R.id.class_41, 98);
        sViewsWithIds.put(R.id.present_4, 99);
        sViewsWithIds.put(R.id.enhanced_4, 100);
        sViewsWithIds.put(R.id.dipped_4, 101);
        sViewsWithIds.put(R.id.stable_4, 102);
        sViewsWithIds.put(R.id.class5_pl1, 103);
        sViewsWithIds.put(R.id.class_51, 104);
        sViewsWithIds.put(R.id.present_5, 105);
        sViewsWithIds.put(R.id.enhanced_5, 106);
        sViewsWithIds.put(R.id.dipped_5, 107);
        sViewsWithIds.put(R.id.stable_5, 108);
        sViewsWithIds.put(R.id.plmain_4, 109);
        // scroll1 at 110 is a second scrolling view within the root, with ll_infra and its title
        // at 111 and 112 just after it.
        sViewsWithIds.put(R.id.scroll1, 110);
        sViewsWithIds.put(R.id.ll_infra, 111);
        sViewsWithIds.put(R.id.login_title5, 112);
        sViewsWithIds.put(R.id.plmain_5, 113);
        sViewsWithIds.put(R.id.login_title6, 114);
        // Six otl and question pairs fill slots 115 to 126 in alternating order, each otl slot one
        // below its question slot.
        sViewsWithIds.put(R.id.otl1, 115);
        sViewsWithIds.put(R.id.question1, 116);
        sViewsWithIds.put(R.id.otl2, 117);
        sViewsWithIds.put(R.id.question2, 118);
        sViewsWithIds.put(R.id.otl3, 119);
        sViewsWithIds.put(R.id.question3, 120);
        sViewsWithIds.put(R.id.otl4, 121);
        sViewsWithIds.put(R.id.question4, 122);
        sViewsWithIds.put(R.id.otl5, 123);
        sViewsWithIds.put(R.id.question5, 124);
        sViewsWithIds.put(R.id.otl6, 125);
        sViewsWithIds.put(R.id.question6, 126);
        // submitted_by and submitted_date take the two highest slots, 127 and 128, so 128 is the
        // largest index and the array of 129 holds every entry plus the root at 0.
        sViewsWithIds.put(R.id.submitted_by, 127);
        sViewsWithIds.put(R.id.submitted_date, 128);
    }

    /**
     * Pending-rebind bits; zero means nothing pending, and the only value set after construction
     * is 1. Each read and write shown is inside synchronized(this), so the UI thread and other
     * threads calling invalidateAll see one consistent value.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView class1;
    /**
     * class11 through class51 are the editable row labels of the second table, at slots 80, 86,
     * 92, 98 and 104, while class1 through class5 are plain TextViews from the student-count
     * table.
     */
    @NonNull
    public final EditText class11;
    @NonNull
    public final PercentRelativeLayout class1Pl;
    @NonNull
    public final PercentRelativeLayout class1Pl1;
    @NonNull
    public final TextView class2;
    @NonNull
    public final EditText class21;
    @NonNull
    public final PercentRelativeLayout class2Pl;
    @NonNull
    public final PercentRelativeLayout class2Pl1;
    @NonNull
    public final TextView class3;
    @NonNull
    public final EditText class31;
    @NonNull
    public final PercentRelativeLayout class3Pl;
    @NonNull
    public final PercentRelativeLayout class3Pl1;
    @NonNull
    public final TextView class4;
    @NonNull
    public final EditText class41;
    @NonNull
    public final PercentRelativeLayout class4Pl;
    @NonNull
    public final PercentRelativeLayout class4Pl1;
    @NonNull
    public final TextView class5;
    @NonNull
    public final EditText class51;
    @NonNull
    public final PercentRelativeLayout class5Pl;
    @NonNull
    public final PercentRelativeLayout class5Pl1;
    @NonNull
    public final TextView classPp;
    @NonNull
    public final PercentRelativeLayout classppPl;
    @NonNull
    public final EditText cluster;
    @NonNull
    public final EditText dipped1;
    @NonNull
    public final EditText dipped2;
    @NonNull
    public final EditText dipped3;
    @NonNull
    public final EditText dipped4;
    @NonNull
    public final EditText dipped5;
    @NonNull
    public final EditText district;
    @NonNull
    public final EditText eduBlock;
    @NonNull
    public final EditText enhanced1;
    @NonNull
    public final EditText enhanced2;
    @NonNull
    public final EditText enhanced3;
    @NonNull
    public final EditText enhanced4;
    @NonNull
    public final EditText enhanced5;
    @NonNull
    public final EditText exIndiaLeave;
    @NonNull
    public final EditText inTime;
    /**
     * Slot 111; the container that follows scroll1 in the table.
     */
    @NonNull
    public final LinearLayout llInfra;
    @NonNull
    public final TextView loginTitle;
    @NonNull
    public final TextView loginTitle1;
    @NonNull
    public final TextView loginTitle10;
    @NonNull
    public final TextView loginTitle3;
    @NonNull
    public final TextView loginTitle4;
    @NonNull
    public final TextView loginTitle5;
    @NonNull
    public final TextView loginTitle6;
    @NonNull
    public final TextInputLayout otl1;
    @NonNull
    public final TextInputLayout otl2;
    @NonNull
    public final TextInputLayout otl3;
    @NonNull
    public final TextInputLayout otl4;
    @NonNull
    public final TextInputLayout otl5;
    @NonNull
    public final TextInputLayout otl6;
    @NonNull
    public final EditText outTime;
    @NonNull
    public final PercentRelativeLayout plmain;
    @NonNull
    public final PercentRelativeLayout plmain0;
    @NonNull
    public final PercentRelativeLayout plmain1;
    @NonNull
    public final PercentRelativeLayout plmain2;
    @NonNull
    public final PercentRelativeLayout plmain3;
    @NonNull
    public final PercentRelativeLayout plmain4;
    @NonNull
    public final PercentRelativeLayout plmain5;
    @NonNull
    public final EditText present1;
    @NonNull
    public final EditText present2;
    @NonNull
    public final EditText present3;
    @NonNull
    public final EditText present4;
    @NonNull
    public final EditText present5;
    @NonNull
    public final EditText presentContractualTeachers;
    @NonNull
    public final EditText presentRegularTeachers;
    @NonNull
    public final EditText presentStudentsFifth;
    @NonNull
    public final EditText presentStudentsFourth;
    @NonNull
    public final EditText presentStudentsIst;
    @NonNull
    public final EditText presentStudentsPp;
    @NonNull
    public final EditText presentStudentsSecond;
    @NonNull
    public final EditText presentStudentsThird;
    /**
     * question1 to question5 are cast to AppCompatEditText but question6 only to EditText; each
     * cast follows the element type in the layout, so changing a tag there means changing the type
     * here.
     */
    @NonNull
    public final AppCompatEditText question1;
    @NonNull
    public final AppCompatEditText question2;
    @NonNull
    public final AppCompatEditText question3;
    @NonNull
    public final AppCompatEditText question4;
    @NonNull
    public final AppCompatEditText question5;
    @NonNull
    public final EditText question6;
    @NonNull
    public final EditText schoolHeadMobile;
    @NonNull
    public final EditText schoolHeadName;
    @NonNull
    public final EditText schoolName;
    /**
     * The root view, read from slot 0 and absent from sViewsWithIds because mapBindings places the
     * root at index 0.
     */
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final ScrollView scroll1;
    @NonNull
    public final EditText stable1;
    @NonNull
    public final EditText stable2;
    @NonNull
    public final EditText stable3;
    @NonNull
    public final EditText stable4;
    @NonNull
    public final EditText stable5;
    @NonNull
    public final EditText str;
    @NonNull
    public final TextView submittedBy;
    @NonNull
    public final TextView submittedDate;
    @NonNull
    public final TextInputLayout tl1;
    @NonNull
    public final TextInputLayout tl10;
    @NonNull
    public final TextInputLayout tl11;
    @NonNull
    public final TextInputLayout tl12;
    @NonNull
    public final TextInputLayout tl13;
    @NonNull
    public final TextInputLayout tl2;
    @NonNull
    public final TextInputLayout tl3;
    @NonNull
    public final TextInputLayout tl30;
    @NonNull
    public final TextInputLayout tl31;
    @NonNull
    public final TextInputLayout tl32;
    @NonNull
    public final TextInputLayout tl33;
    @NonNull
    public final TextInputLayout tl34;
    @NonNull
    public final TextInputLayout tl4;
    @NonNull
    public final TextInputLayout tl5;
    @NonNull
    public final TextInputLayout tl6;
    @NonNull
    public final TextInputLayout tl7;
    @NonNull
    public final TextInputLayout tl8;
    @NonNull
    public final TextInputLayout tl9;
    @NonNull
    public final EditText totalContractualTeachers;
    @NonNull
    public final EditText totalRegularTeachers;
    /**
     * Totals per class are plain TextViews while the present counts beside them are EditTexts, so
     * only the present fields accept typed input through these references.
     */
    @NonNull
    public final TextView totalStudentsFifth;
    @NonNull
    public final TextView totalStudentsFourth;
    @NonNull
    public final TextView totalStudentsIst;
    @NonNull
    public final TextView totalStudentsPp;
    @NonNull
    public final TextView totalStudentsSecond;
    @NonNull
    public final TextView totalStudentsThird;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv31;
    @NonNull
    public final TextView tv41;
    @NonNull
    public final TextView tv51;
    @NonNull
    public final EditText udise;
    @NonNull
    public final EditText udiseCode;
    @NonNull
    public final EditText visitDate;
    @NonNull
    public final EditText visitId;

    /**
     * Builds the binding on a root view already inflated from this layout; callers reach it
     * through bind, which has already checked the root tag.
     */
    public FragmentFinalSubmittedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable local fields this binding tracks, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // All bits set while the fields are filled in, so the binding counts as pending from the
        // start; invalidateAll at the end replaces this with 1.
        mDirtyFlags = -1L;
        // mapBindings walks the whole view tree under root and returns 129 slots: root at 0 and
        // each id found in sViewsWithIds at its mapped index.
        Object[] bindings = mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds);
        // Each cast must match the element type in the layout; if a view type changes there, the
        // cast throws ClassCastException here when the binding is built.
        this.class1 = (TextView) bindings[53];
        this.class11 = (EditText) bindings[80];
        this.class1Pl = (PercentRelativeLayout) bindings[52];
        this.class1Pl1 = (PercentRelativeLayout) bindings[79];
        this.class2 = (TextView) bindings[57];
        this.class21 = (EditText) bindings[86];
        this.class2Pl = (PercentRelativeLayout) bindings[56];
        this.class2Pl1 = (PercentRelativeLayout) bindings[85];
        this.class3 = (TextView) bindings[61];
        this.class31 = (EditText) bindings[92];
        this.class3Pl = (PercentRelativeLayout) bindings[60];
        this.class3Pl1 = (PercentRelativeLayout) bindings[91];
        this.class4 = (TextView) bindings[65];
        this.class41 = (EditText) bindings[98];
        this.class4Pl = (PercentRelativeLayout) bindings[64];
        this.class4Pl1 = (PercentRelativeLayout) bindings[97];
        this.class5 = (TextView) bindings[69];
        this.class51 = (EditText) bindings[104];
        this.class5Pl = (PercentRelativeLayout) bindings[68];
        this.class5Pl1 = (PercentRelativeLayout) bindings[103];
        this.classPp = (TextView) bindings[49];
        this.classppPl = (PercentRelativeLayout) bindings[48];
        this.cluster = (EditText) bindings[14];
        this.dipped1 = (EditText) bindings[83];
        this.dipped2 = (EditText) bindings[89];
        this.dipped3 = (EditText) bindings[95];
        this.dipped4 = (EditText) bindings[101];
        this.dipped5 = (EditText) bindings[107];
        this.district = (EditText) bindings[10];
        this.eduBlock = (EditText) bindings[12];
        this.enhanced1 = (EditText) bindings[82];
        this.enhanced2 = (EditText) bindings[88];
        this.enhanced3 = (EditText) bindings[94];
        this.enhanced4 = (EditText) bindings[100];
        this.enhanced5 = (EditText) bindings[106];
        this.exIndiaLeave = (EditText) bindings[42];
        this.inTime = (EditText) bindings[28];
        this.llInfra = (LinearLayout) bindings[111];
        this.loginTitle = (TextView) bindings[16];
        this.loginTitle1 = (TextView) bindings[3];
        this.loginTitle10 = (TextView) bindings[4];
        this.loginTitle3 = (TextView) bindings[44];
        this.loginTitle4 = (TextView) bindings[73];
        this.loginTitle5 = (TextView) bindings[112];
        this.loginTitle6 = (TextView) bindings[114];
        this.otl1 = (TextInputLayout) bindings[115];
        this.otl2 = (TextInputLayout) bindings[117];
        this.otl3 = (TextInputLayout) bindings[119];
        this.otl4 = (TextInputLayout) bindings[121];
        this.otl5 = (TextInputLayout) bindings[123];
        this.otl6 = (TextInputLayout) bindings[125];
        this.outTime = (EditText) bindings[30];
        this.plmain = (PercentRelativeLayout) bindings[1];
        this.plmain0 = (PercentRelativeLayout) bindings[2];
        this.plmain1 = (PercentRelativeLayout) bindings[15];
        this.plmain2 = (PercentRelativeLayout) bindings[43];
        this.plmain3 = (PercentRelativeLayout) bindings[72];
        this.plmain4 = (PercentRelativeLayout) bindings[109];
        this.plmain5 = (PercentRelativeLayout) bindings[113];
        this.present1 = (EditText) bindings[81];
        this.present2 = (EditText) bindings[87];
        this.present3 = (EditText) bindings[93];
        this.present4 = (EditText) bindings[99];
        this.present5 = (EditText) bindings[105];
        this.presentContractualTeachers = (EditText) bindings[38];
        this.presentRegularTeachers = (EditText) bindings[34];
        this.presentStudentsFifth = (EditText) bindings[71];
        this.presentStudentsFourth = (EditText) bindings[67];
        this.presentStudentsIst = (EditText) bindings[55];
        this.presentStudentsPp = (EditText) bindings[51];
        this.presentStudentsSecond = (EditText) bindings[59];
        this.presentStudentsThird = (EditText) bindings[63];
        this.question1 = (AppCompatEditText) bindings[116];
        this.question2 = (AppCompatEditText) bindings[118];
        this.question3 = (AppCompatEditText) bindings[120];
        this.question4 = (AppCompatEditText) bindings[122];
        this.question5 = (AppCompatEditText) bindings[124];
        this.question6 = (EditText) bindings[126];
        this.schoolHeadMobile = (EditText) bindings[24];
        this.schoolHeadName = (EditText) bindings[22];
        this.schoolName = (EditText) bindings[6];
        // Slot 0 holds the root because its layout tag ends in _0, the same tag that bind checks.
        this.scroll = (NestedScrollView) bindings[0];
        // Clears the layout tag string that bind checked; afterwards getTag on this root no longer
        // equals that string, so calling bind on the same view again throws.
        this.scroll.setTag(null);
        this.scroll1 = (ScrollView) bindings[110];
        this.stable1 = (EditText) bindings[84];
        this.stable2 = (EditText) bindings[90];
        this.stable3 = (EditText) bindings[96];
        this.stable4 = (EditText) bindings[102];
        this.stable5 = (EditText) bindings[108];
        this.str = (EditText) bindings[40];
        this.submittedBy = (TextView) bindings[127];
        this.submittedDate = (TextView) bindings[128];
        this.tl1 = (TextInputLayout) bindings[17];
        this.tl10 = (TextInputLayout) bindings[35];
        this.tl11 = (TextInputLayout) bindings[37];
        this.tl12 = (TextInputLayout) bindings[39];
        this.tl13 = (TextInputLayout) bindings[41];
        this.tl2 = (TextInputLayout) bindings[19];
        this.tl3 = (TextInputLayout) bindings[21];
        this.tl30 = (TextInputLayout) bindings[5];
        this.tl31 = (TextInputLayout) bindings[7];
        this.tl32 = (TextInputLayout) bindings[9];
        this.tl33 = (TextInputLayout) bindings[11];
        this.tl34 = (TextInputLayout) bindings[13];
        this.tl4 = (TextInputLayout) bindings[23];
        this.tl5 = (TextInputLayout) bindings[25];
        this.tl6 = (TextInputLayout) bindings[27];
        this.tl7 = (TextInputLayout) bindings[29];
        this.tl8 = (TextInputLayout) bindings[31];
        this.tl9 = (TextInputLayout) bindings[33];
        this.totalContractualTeachers = (EditText) bindings[36];
        this.totalRegularTeachers = (EditText) bindings[32];
        this.totalStudentsFifth = (TextView) bindings[70];
        this.totalStudentsFourth = (TextView) bindings[66];
        this.totalStudentsIst = (TextView) bindings[54];
        this.totalStudentsPp = (TextView) bindings[50];
        this.totalStudentsSecond = (TextView) bindings[58];
        this.totalStudentsThird = (TextView) bindings[62];
        this.tv1 = (TextView) bindings[45];
        this.tv11 = (TextView) bindings[74];
        this.tv2 = (TextView) bindings[46];
        this.tv21 = (TextView) bindings[75];
        this.tv3 = (TextView) bindings[47];
        this.tv31 = (TextView) bindings[76];
        this.tv41 = (TextView) bindings[77];
        this.tv51 = (TextView) bindings[78];
        this.udise = (EditText) bindings[20];
        this.udiseCode = (EditText) bindings[8];
        this.visitDate = (EditText) bindings[26];
        this.visitId = (EditText) bindings[18];
        // Attaches this binding to the root view so the data binding library can find the binding
        // from the view.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the bits; 1 is the only flag this binding uses, so there
            // is nothing else to keep.
            mDirtyFlags = 1;
        }
        // Called outside the lock so scheduling never runs while this object's monitor is held.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example right after construction and before the first
     * executeBindings. There are no included bindings, so no child needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; this accepts any id and any value, stores nothing and
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Takes the dirty bits and resets them to 0 under the lock, which is what makes
     * hasPendingBindings return false afterwards. The snapshot is not used further because no view
     * has a binding expression, so all view contents come from code that writes to the fields
     * directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    /**
     * No observable fields were registered, since the constructor passed 0, so no field change can
     * ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Same as the four-argument inflate with the library's default binding component.
     */
    @NonNull
    public static FragmentFinalSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil with the layout id and container, so when
     * attachToContainer is true the root is added to container; the result is cast back to this
     * type.
     */
    @NonNull
    public static FragmentFinalSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFinalSubmittedBinding)DataBindingUtil.<FragmentFinalSubmittedBinding>inflate(inflater, R.layout.fragment_final_submitted, container, attachToContainer, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static FragmentFinalSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attach false, so the root gets no layout params from a
     * container; bind then checks its tag and builds the binding.
     */
    @NonNull
    public static FragmentFinalSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_final_submitted, null, false), bindingComponent);
    }

    /**
     * Same as bind with the default binding component.
     */
    @NonNull
    public static FragmentFinalSubmittedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_final_submitted. The tag check means a root from
     * another layout, or with no tag, is rejected before any cast runs.
     */
    @NonNull
    public static FragmentFinalSubmittedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Worked example: a root tagged layout/other_0 fails equals and the exception text ends
        // with that tag; a root with no tag fails too and the text ends in null.
        if (!"layout/fragment_final_submitted_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every successful call creates a new binding, which maps the view tree again and clears
        // the tag checked above.
        return new FragmentFinalSubmittedBinding(bindingComponent, view);
    }
}
