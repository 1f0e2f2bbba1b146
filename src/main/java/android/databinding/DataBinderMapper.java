/*
 * Translates between layout resource ids, root-view tags and binding classes for the thirteen
 * fragment layouts that use data binding. getLayoutId turns a root tag such as
 * "layout/fragment_schools_0" into R.layout.fragment_schools. getDataBinder then turns that id and
 * the inflated view into the matching binding by calling that class's static bind with the
 * component. The two chains must list the same layouts, because a layout found in only one of them
 * resolves to 0 or null. The class has no instance fields, so one instance can serve every call.
 */
package android.databinding;

import android.view.View;

import com.pelmevan.vasoftwares.parhopunjab.BR;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentBaselineEvalautionBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentFinalSubmittedBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentFormsDashboardBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentGeneralDetailsBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentHomeBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentInfrastructureBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentLoggedDashboardBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentRegisterActualBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentRegisterUserBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentSchoolsBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentSearchSchoolForPlanBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentStudentAttendanceBinding;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentStudentEvaluationBinding;

/**
 * What the data binding compiler would generate: maps each binding layout to its binding class.
 * Library 1.3.1 calls exactly these members.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 21;

    public DataBinderMapper() {
    }

    /**
     * Compares layoutId with each mapped R.layout id in turn and hands the view and component to
     * that layout's bind method. For example, R.layout.fragment_home yields a FragmentHomeBinding
     * over the view. Any other id falls through to null, so callers must check the result. This
     * includes 0 from getLayoutId for an unknown tag and plain layouts such as fragment_login. The
     * ids are distinct, so the order of the checks does not change the result.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_home) {
            return FragmentHomeBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_register_user) {
            return FragmentRegisterUserBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_register_actual) {
            return FragmentRegisterActualBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_logged_dashboard) {
            return FragmentLoggedDashboardBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_search_school_for_plan) {
            return FragmentSearchSchoolForPlanBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_schools) {
            return FragmentSchoolsBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_forms_dashboard) {
            return FragmentFormsDashboardBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_general_details) {
            return FragmentGeneralDetailsBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_student_attendance) {
            return FragmentStudentAttendanceBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_student_evaluation) {
            return FragmentStudentEvaluationBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_infrastructure) {
            return FragmentInfrastructureBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_baseline_evalaution) {
            return FragmentBaselineEvalautionBinding.bind(view, component);
        }
        if (layoutId == R.layout.fragment_final_submitted) {
            return FragmentFinalSubmittedBinding.bind(view, component);
        }
        // Null tells the caller that this layout has no binding class here.
        return null;
    }

    /**
     * This overload is for a layout whose root holds several views. None of the mapped layouts is
     * handled this way, so every id gives null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a root view's tag back to its layout id by exact, case-sensitive string match. The "_0"
     * suffix is part of each tag, so "layout/fragment_home" without it does not match. A null tag
     * raises no exception, because equals is called on the literal. A null tag and any unknown tag
     * both return 0, which getDataBinder turns into null.
     */
    int getLayoutId(String tag) {
        if ("layout/fragment_home_0".equals(tag)) {
            return R.layout.fragment_home;
        }
        if ("layout/fragment_register_user_0".equals(tag)) {
            return R.layout.fragment_register_user;
        }
        if ("layout/fragment_register_actual_0".equals(tag)) {
            return R.layout.fragment_register_actual;
        }
        if ("layout/fragment_logged_dashboard_0".equals(tag)) {
            return R.layout.fragment_logged_dashboard;
        }
        if ("layout/fragment_search_school_for_plan_0".equals(tag)) {
            return R.layout.fragment_search_school_for_plan;
        }
        if ("layout/fragment_schools_0".equals(tag)) {
            return R.layout.fragment_schools;
        }
        if ("layout/fragment_forms_dashboard_0".equals(tag)) {
            return R.layout.fragment_forms_dashboard;
        }
        if ("layout/fragment_general_details_0".equals(tag)) {
            return R.layout.fragment_general_details;
        }
        if ("layout/fragment_student_attendance_0".equals(tag)) {
            return R.layout.fragment_student_attendance;
        }
        if ("layout/fragment_student_evaluation_0".equals(tag)) {
            return R.layout.fragment_student_evaluation;
        }
        if ("layout/fragment_infrastructure_0".equals(tag)) {
            return R.layout.fragment_infrastructure;
        }
        if ("layout/fragment_baseline_evalaution_0".equals(tag)) {
            return R.layout.fragment_baseline_evalaution;
        }
        if ("layout/fragment_final_submitted_0".equals(tag)) {
            return R.layout.fragment_final_submitted;
        }
        return 0;
    }

    /**
     * BR._all is 0, so id 0 gives "_all" and every other id gives null.
     */
    String convertBrIdToString(int id) {
        return id == BR._all ? "_all" : null;
    }
}
