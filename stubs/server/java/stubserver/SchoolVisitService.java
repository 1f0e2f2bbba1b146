// Stand-in for the school-visit web service the app calls; not part of the app. This file holds the
// calls themselves and their state (in memory, seeded from the classpath resource
// /stubserver/seed.json). Reply and request keys are those of the app's Pojo and Model classes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * All state lives in memory on one instance. Only call and setAppVersion are synchronized, and
 * every private helper is reached only through call, so all of it runs under the instance lock.
 */
final class SchoolVisitService {
    /** Default Gson escapes < > & in strings, so no payload can break the XML envelope. */
    private static final Gson GSON = new Gson();
    /**
     * Locale.ENGLISH keeps the three-letter month names the same whatever the server's locale is.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final String FINAL = "Final_Submission_Status";

    /** Keys of Pojo/_Datum (app_user_get_data). */
    private static final String[] CATUM = {"Cluster_Code", "Cluster_NAME", "Current_Designation_Code",
            "Current_Specialiation", "DISTRICT_NAME", "DOB", "District_Code", "EDU_BLOCK_NAME", "Edu_Block_Code",
            "Faculty_Name", "Father_Name", "First_Designation_Code", "School_Code_Current", "School_Name",
            "Specialiation", "Tehsil_Code", "Tehsil_Name", "UDISE_Code", "Village_Code", "Village_Name",
            "FacultyInfo_Code", "Name", "Name1", "Designation_Desc"};
    /** Keys of Pojo/PlannedSchoolsPojo. */
    private static final String[] PLANNED = {"UDISE_Code", "VisitID", "School_Code", "School_Name",
            "Academic_Year_Code", "General_Detail_Status", "Student_Attendence_Status", "Student_Evaluation",
            "Planned_On", "Visited_On", "Submitted_On", FINAL, "Visited_On_Auto", "Visit_In_Time",
            "Visit_Out_time", "Visit_Cancel_Date"};
    /** Scalar keys of Pojo/VisitPojo; a key not yet stored on the visit is sent as "". */
    private static final String[] VISIT = {"VisitID", "School_Code", "UDISE_Code", "District_Name",
            "Edu_Block_Name", "Cluster_Name", "Academic_Year_Code", "General_Detail_Status",
            "Student_Attendence_Status", "Student_Evaluation", "Infrastructure_Detail_Status", "Observation_Status",
            "Planned_On", "Visited_On", "Submitted_On", FINAL, "Visited_On_Auto", "Visit_In_Time", "Visit_Out_time",
            "Visit_Cancel_Date", "SubmittedBy_InfoCode", "SubmittedBy_Name", "SchoolHead_FacultyInfoCode",
            "Present_Reg_Teacher", "Present_Contract_Teacher", "Student_Teacher_Ration", "Ex_India_Leave",
            "Present_Student_1", "Present_Student_2", "Present_Student_3", "Present_Student_4", "Present_Student_5",
            "Present_Student_PP", "Student_Under_Observation_1", "Student_Level_Up_1", "Student_Level_Down_1",
            "Student_Level_Same_1", "Student_Under_Observation_2", "Student_Level_Up_2", "Student_Level_Down_2",
            "Student_Level_Same_2", "Student_Under_Observation_3", "Student_Level_Up_3", "Student_Level_Down_3",
            "Student_Level_Same_3", "Student_Under_Observation_4", "Student_Level_Up_4", "Student_Level_Down_4",
            "Student_Level_Same_4", "Student_Under_Observation_5", "Student_Level_Up_5", "Student_Level_Down_5",
            "Student_Level_Same_5", "NodalHead_FacultyInfoCode", "NodalHead", "NodalHead_MobileNo",
            "NodalIncharge_FacultyInfoCode", "NodalIncharge", "NodalIncharge_MobileNo", "RegularTeacherCount",
            "ContractTeacherCount", "ClassCount5", "ClassCount4", "ClassCount3", "ClassCount2", "ClassCount1",
            "ClassCountPP", "Total_Primary_Students"};
    /**
     * Seed school keys that belong to the visit (VisitPojo); every other key of a seed school is a
     * SchoolsForPlanningPojo key. They are copied onto a visit when it is planned.
     */
    private static final String[] SCHOOL_TO_VISIT = {"ClassCountPP", "ClassCount1", "ClassCount2", "ClassCount3",
            "ClassCount4", "ClassCount5", "Total_Primary_Students", "RegularTeacherCount", "ContractTeacherCount",
            "NodalIncharge", "NodalIncharge_FacultyInfoCode", "NodalIncharge_MobileNo", "NodalHead",
            "NodalHead_FacultyInfoCode", "NodalHead_MobileNo"};

    /**
     * A form save: the visit status it sets, its name in the final-submit refusal, the reply, whether
     * the reply is JSON, and the request fields it stores ("_Req=VisitKey", or "_Req" for "Req").
     */
    private record Form(String method, String status, String name, String done, boolean json, String... fields) {}

    /**
     * Order matters: finalSubmit lists the forms still missing in this order. The 26
     * infrastructure and 6 observation fields must match the loops in visitPojo. "%<s" reuses the
     * previous argument, so "PP" gives "_Total_Student_PP=ClassCountPP".
     */
    private static final List<Form> FORMS = List.of(
            new Form("School_Visit_General_Details", "General_Detail_Status", "General Details",
                    "General Details Saved Successfully.", false,
                    "_SchoolHead_FacultyCode=SchoolHead_FacultyInfoCode", "_Total_Reg_Teacher=RegularTeacherCount",
                    "_Present_Reg_Teacher", "_Total_Contract_Teacher=ContractTeacherCount", "_Present_Contract_Teacher",
                    "_Ex_India_Leave", "_Student_Teacher_Ration", "_VisitDate=Visited_On",
                    "_VisitIntime=Visit_In_Time", "_VisitOutTime=Visit_Out_time"),
            new Form("School_Visit_Student_Attendence_Details", "Student_Attendence_Status", "Student Attendance",
                    "Student Attendance Saved Successfully.", false,
                    each(new String[]{"PP", "1", "2", "3", "4", "5"}, "_Total_Student_%s=ClassCount%<s", "_Present_Student_%s")),
            new Form("School_Visit_Student_Progress_Evaluation", "Student_Evaluation", "Student Evaluation",
                    "Student Evaluation Saved Successfully.", false,
                    each(range(5), "_Student_Under_Observation_%s", "_Student_Level_Up_%s", "_Student_Level_Down_%s",
                            "_Student_Level_Same_%s")),
            new Form("School_Visit_Infrastructure_Details", "Infrastructure_Detail_Status", "Infrastructure",
                    "Infrastructure Details Saved Successfully.", true, each(range(26), "pPoint%s_VisitInput")),
            new Form("School_Visit_Observation_Details", "Observation_Status", "Observations",
                    "Observations Saved Successfully.", false, each(range(6), "_Observation_Point_Ans%s")));

    /**
     * Every stored field is kept as text in f. The id, school and planner are fixed when the visit
     * is planned.
     */
    private static final class Visit {
        final int id, school, planner;
        final Map<String, String> f = new HashMap<>();

        Visit(int id, int school, int planner) {
            this.id = id;
            this.school = school;
            this.planner = planner;
        }
    }

    private final JsonObject seed;
    private final String year;
    private final Map<Integer, JsonObject> registrations = new HashMap<>();
    private final Map<String, String> versions = new HashMap<>();
    /**
     * A TreeMap, so every visit list comes out in ascending id order, which is the order of
     * planning.
     */
    private final TreeMap<Integer, Visit> visits = new TreeMap<>();
    /**
     * Per school code, the saved rounds in order: index i holds round i + 1.
     */
    private final Map<Integer, List<JsonObject>> rounds = new HashMap<>();
    /**
     * nextRegistrationId starts at 1 and is raised past the highest registration ID in the seed.
     */
    private int nextVisitId, nextRoundId, nextRegistrationId = 1;

    SchoolVisitService() {
        // A missing resource makes the reader throw, and that error is wrapped below.
        try (Reader r = new InputStreamReader(SchoolVisitService.class.getResourceAsStream("/stubserver/seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the seed resource /stubserver/seed.json", e);
        }
        // Each of these seed keys must be present; a missing one throws from the constructor
        // unwrapped.
        year = seed.get("academicYear").getAsString();
        nextVisitId = seed.get("firstVisitId").getAsInt();
        nextRoundId = seed.get("firstYearlyVisitId").getAsInt();
        seed.getAsJsonObject("appVersions").entrySet().forEach(e -> versions.put(e.getKey(), e.getValue().getAsString()));
        for (JsonObject r : list("registrations")) {
            // Keyed by faculty code, so with duplicates in the seed the last one wins.
            registrations.put(num(r.get("FacultyInfo_Code")), r);
            // Seed IDs 3 and 7 give 8.
            nextRegistrationId = Math.max(nextRegistrationId, num(r.get("ID")) + 1);
        }
    }

    synchronized void setAppVersion(String appName, String version) {
        versions.put(appName, version);
    }

    /** Runs one call; returns the payload for the envelope, or null for an unknown method. */
    synchronized String call(String method, Map<String, String> p) {
        // jsonData is parsed before dispatch, so malformed jsonData fails every method, even those
        // that never read q.
        JsonObject q = request(p.get("jsonData"));
        switch (method) {
            // An app name with no stored version replies "0".
            case "MobileVersion": return GSON.toJson(array(obj("AppVersion", versions.getOrDefault(p.get("AppName"), "0"))));
            case "app_user_get_data": return employeeData(p.get("a"));
            case "app_user_add_user_registration": return register(q);
            case "app_user_login": return login(q);
            case "Fetch_Blocks_by_District": return blocks(p.get("District"));
            case "Fetch_Cluster_by_Block": return clusters(num(p.get("Block")));
            case "Fetch_School_by_Cluster": return schoolsForPlan(q);
            case "Plan_School_Visit": return plan(q);
            case "Fetch_Planned_Visits": return visitList(num(q.get("_FacultyInfo_Code")), false);
            case "Fetch_User_Submitted_Visits": return visitList(num(q.get("_FacultyInfo_Code")), true);
            case "Fetch_Submitted_Visits": return submittedInArea(num(q.get("_Cluster")), num(q.get("_Block")));
            case "Cancel_Planned_School_Visit": return cancel(num(q.get("_VisitID")));
            case "Fetch_Complete_School_Info_by_School_Code": return completeInfo(num(q.get("_VisitID")));
            case "Planned_School_Visit_Final_Submit": return finalSubmit(num(q.get("_VisitID")));
            case "Fetch_School_by_Cluster_For_Yearly_Visit_Status": return schoolsForBaseline(q);
            case "App_Fetch_School_Yearly_Visit_Info": return yearlyRounds(num(q.get("_SchoolCode")));
            case "School_Yearly_Visit_Evaluation": return saveRound(q);
            default:
                // Form saves are matched only after the fixed methods.
                for (Form f : FORMS) if (f.method.equals(method)) return saveForm(f, q);
                return null;
        }
    }

    // ---- users ----

    private String employeeData(String userId) {
        JsonObject e = employeeByUserId(userId);
        // Unknown users still get _Authentication, but no _Data.
        if (e == null) return GSON.toJson(obj("_Authentication", "No employee found with user id " + userId));
        JsonObject reply = obj("_Authentication", "Success");
        reply.add("_Data", array(copy(e, new JsonObject(), CATUM)));
        return GSON.toJson(reply);
    }

    private String register(JsonObject q) {
        int code = num(q.get("_FacultyInfoCode")), role = num(q.get("_UserRole")), type = num(q.get("_SchoolType"));
        // Replies are "-1" for an unknown employee or a role outside 1..4 or a type outside 1..2
        // (absent values read as -1), "2" if already registered, and "1" on success.
        if (employee(code) == null || role < 1 || role > 4 || type < 1 || type > 2) return "-1";
        if (registrations.containsKey(code)) return "2";
        JsonObject r = obj("ID", nextRegistrationId++);
        r.addProperty("FacultyInfo_Code", code);
        r.addProperty("UserRole", role);
        r.addProperty("SchoolType", type);
        registrations.put(code, r);
        return "1";
    }

    private String login(JsonObject q) {
        JsonObject e = employeeByUserId(text(q.get("_User_ID")));
        String password = text(q.get("_Password"));
        // The password must match exactly, while the user id is trimmed and compared ignoring
        // case.
        if (e == null || password == null || !password.equals(e.get("Password").getAsString())) {
            return GSON.toJson(obj("_Authentication", "Invalid user id or password"));
        }
        JsonObject reg = registrations.get(num(e.get("FacultyInfo_Code")));
        if (reg == null) return GSON.toJson(obj("_Authentication", "User is not registered"));
        // Keys appear in _Data in the order they are copied. School_Code comes from the seed's
        // School_Code_Current.
        JsonObject d = copy(e, new JsonObject(), "FacultyInfo_Code", "Faculty_Name", "Father_Name", "DOB");
        d.add("School_Code", e.get("School_Code_Current"));
        copy(e, d, "School_Name");
        copy(reg, d, "ID", "SchoolType", "UserRole");
        copy(e, d, "Cluster_Code", "District_Code", "Edu_Block_Code", "Designation_Desc");
        JsonObject reply = obj("_Authentication", "Login Successful");
        reply.add("_Data", array(d));
        return GSON.toJson(reply);
    }

    // ---- places and schools ----

    private String blocks(String district) {
        JsonArray a = new JsonArray();
        for (JsonObject b : list("blocks")) {
            // An absent district and a block with no District_Code both read as -1, so they match.
            if (num(b.get("District_Code")) == num(district)) a.add(copy(b, new JsonObject(), "EDU_BLOCK_CODE", "EDU_BLOCK_NAME"));
        }
        return GSON.toJson(a);
    }

    private String clusters(int block) {
        JsonArray a = new JsonArray();
        for (JsonObject c : list("clusters")) {
            if (num(c.get("EDU_BLOCK_CODE")) == block) a.add(copy(c, new JsonObject(), "CLuster_CODE", "Cluster_NAME"));
        }
        return GSON.toJson(a);
    }

    /** Schools of a cluster, of the category asked for (absent or below 1: every category). */
    private List<JsonObject> schoolsOf(JsonObject q) {
        int cluster = num(q.get("_Cluster")), category = num(q.get("_SchoolCategory"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : list("schools")) {
            // An absent _SchoolCategory reads as -1, which means every category.
            if (num(s.get("Cluster_Code")) == cluster && (category < 1 || num(s.get("SchoolCategory_Code")) == category)) found.add(s);
        }
        return found;
    }

    private String schoolsForPlan(JsonObject q) {
        JsonArray a = new JsonArray();
        for (JsonObject s : schoolsOf(q)) {
            // The copy keeps the shared seed intact; removing keys from it directly would lose the
            // counts that later plans copy.
            JsonObject r = s.deepCopy();
            for (String k : SCHOOL_TO_VISIT) r.remove(k);
            a.add(r);
        }
        return GSON.toJson(a);
    }

    // ---- visits ----

    private String plan(JsonObject q) {
        JsonObject s = school(num(q.get("_School_Code")));
        JsonObject planner = employee(num(q.get("_FacultyInfo_Code")));
        // The refusal is the string "-1", not a number.
        if (s == null || planner == null) return GSON.toJson(obj("_VisitID", "-1"));
        // Visit ids are used up only by successful plans.
        Visit v = new Visit(nextVisitId++, num(s.get("School_Code")), num(planner.get("FacultyInfo_Code")));
        for (String k : SCHOOL_TO_VISIT) v.f.put(k, text(s.get(k)));
        // This is only a default: saving General Details replaces it with _SchoolHead_FacultyCode.
        v.f.put("SchoolHead_FacultyInfoCode", text(s.get("NodalIncharge_FacultyInfoCode")));
        v.f.put("VisitID", String.valueOf(v.id));
        v.f.put("School_Code", String.valueOf(v.school));
        v.f.put("School_Name", text(s.get("School_Name")));
        // The seed spells this key UDISE_CODE, while the visit uses UDISE_Code.
        v.f.put("UDISE_Code", text(s.get("UDISE_CODE")));
        JsonObject cluster = find("clusters", "CLuster_CODE", num(s.get("Cluster_Code")));
        JsonObject block = find("blocks", "EDU_BLOCK_CODE", num(s.get("Edu_Block_Code")));
        JsonObject district = find("districts", "District_Code", num(s.get("District_Code")));
        // A cluster, block or district missing from the seed gives "".
        v.f.put("Cluster_Name", cluster == null ? "" : text(cluster.get("Cluster_NAME")));
        v.f.put("Edu_Block_Name", block == null ? "" : text(block.get("EDU_BLOCK_NAME")));
        v.f.put("District_Name", district == null ? "" : text(district.get("DISTRICT_NAME")));
        v.f.put("Academic_Year_Code", year);
        v.f.put("Planned_On", today());
        // Every form starts at "0", so finalSubmit refuses until each form has been saved.
        for (Form f : FORMS) v.f.put(f.status, "0");
        v.f.put(FINAL, "0");
        visits.put(v.id, v);
        return GSON.toJson(obj("_VisitID", String.valueOf(v.id)));
    }

    private static boolean submitted(Visit v) {
        return "1".equals(v.f.get(FINAL));
    }

    private String visitList(int facultyCode, boolean submitted) {
        JsonArray a = new JsonArray();
        // A visit leaves the planned list and joins the submitted list at final submit.
        for (Visit v : visits.values()) if (v.planner == facultyCode && submitted(v) == submitted) a.add(record(v, PLANNED));
        return GSON.toJson(a);
    }

    /** Submitted visits of every user in a cluster; with no cluster (below 1), in the block. */
    private String submittedInArea(int cluster, int block) {
        JsonArray a = new JsonArray();
        for (Visit v : visits.values()) {
            JsonObject s = school(v.school);
            // The cluster takes priority; the block is compared only when the cluster is below 1.
            boolean in = cluster > 0 ? num(s.get("Cluster_Code")) == cluster : num(s.get("Edu_Block_Code")) == block;
            if (in && submitted(v)) a.add(record(v, PLANNED));
        }
        return GSON.toJson(a);
    }

    private String cancel(int id) {
        Visit v = visits.get(id);
        // A submitted visit cannot be cancelled. Both replies use the _Final_Submit_Status key.
        if (v == null || submitted(v)) return GSON.toJson(obj("_Final_Submit_Status", "No planned visit with id " + id));
        visits.remove(id);
        return GSON.toJson(obj("_Final_Submit_Status", "Visit Cancelled Successfully."));
    }

    /** Every visit of the school the given visit belongs to, as VisitPojo records. */
    private String completeInfo(int id) {
        Visit asked = visits.get(id);
        JsonArray a = new JsonArray();
        if (asked != null) {
            // This includes unsubmitted visits of that school, in id order. An unknown id gives
            // [].
            for (Visit v : visits.values()) if (v.school == asked.school) a.add(visitPojo(v));
        }
        return GSON.toJson(a);
    }

    private JsonObject visitPojo(Visit v) {
        JsonObject o = record(v, VISIT);
        JsonObject infra = new JsonObject();
        JsonArray points = seed.getAsJsonArray("infrastructurePoints");
        // The seed must hold at least 26 infrastructure points and 6 observation points, or get
        // throws. An unsaved point is "-1", and an unsaved answer is "".
        for (int i = 1; i <= 26; i++) {
            infra.add("PointDescription" + i, points.get(i - 1));
            infra.addProperty("pPoint" + i + "_VisitInput", v.f.getOrDefault("pPoint" + i + "_VisitInput", "-1"));
        }
        JsonObject obs = new JsonObject();
        JsonArray questions = seed.getAsJsonArray("observationPoints");
        for (int i = 1; i <= 6; i++) {
            obs.add("Observation_Point" + i, questions.get(i - 1));
            obs.addProperty("Observation_Point_Ans" + i, v.f.getOrDefault("Observation_Point_Ans" + i, ""));
        }
        o.add("_Infrastructure", array(infra));
        o.add("_Observation", array(obs));
        return o;
    }

    private static JsonObject record(Visit v, String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, v.f.getOrDefault(k, ""));
        return o;
    }

    private String saveForm(Form form, JsonObject q) {
        // Either key is accepted; _VisitID wins when both are present.
        int id = q.has("_VisitID") ? num(q.get("_VisitID")) : num(q.get("_Visit_ID"));
        Visit v = visits.get(id);
        String reply;
        if (v == null) {
            reply = "No planned visit with id " + id + ".";
        } else if (submitted(v)) {
            reply = "Visit " + id + " is already submitted and can not be changed.";
        } else {
            for (String field : form.fields) {
                // "_Total_Reg_Teacher=RegularTeacherCount" stores under RegularTeacherCount, and
                // "_Present_Reg_Teacher" stores under Present_Reg_Teacher.
                String[] p = field.split("=");
                String value = text(q.get(p[0]));
                // An absent field keeps its earlier value, so a partial save clears nothing. The
                // status still becomes "1" even if no field was sent.
                if (value != null) v.f.put(p.length > 1 ? p[1] : p[0].replaceFirst("^_", ""), value);
            }
            // Every General Details save stamps this again.
            if (form.status.equals("General_Detail_Status")) v.f.put("Visited_On_Auto", today());
            v.f.put(form.status, "1");
            reply = form.done;
        }
        // Only the infrastructure form replies with JSON; the others reply with plain text.
        return form.json ? GSON.toJson(obj("_Final_Submit_Status", reply)) : reply;
    }

    private String finalSubmit(int id) {
        Visit v = visits.get(id);
        String reply;
        if (v == null) {
            reply = "No planned visit with id " + id;
        } else if (submitted(v)) {
            reply = "Visit " + id + " is already submitted.";
        } else {
            List<String> missing = new ArrayList<>();
            // With those two unsaved, the reply is "Please fill these forms first: Infrastructure,
            // Observations."
            for (Form f : FORMS) if (!"1".equals(v.f.get(f.status))) missing.add(f.name);
            if (missing.isEmpty()) {
                v.f.put(FINAL, "1");
                v.f.put("Submitted_On", today());
                v.f.put("SubmittedBy_InfoCode", String.valueOf(v.planner));
                // The planner was checked at planning time, and the seed never changes.
                v.f.put("SubmittedBy_Name", text(employee(v.planner).get("Faculty_Name")));
                reply = "Survey Submitted Successfully.";
            } else {
                reply = "Please fill these forms first: " + String.join(", ", missing) + ".";
            }
        }
        return GSON.toJson(obj("_Final_Submit_Status", reply));
    }

    // ---- yearly evaluation rounds (baseline, midline, postline) ----

    private static final String[] ROUND_KEYS = {"Baseline", "MidTest", "PostTest"};
    private static final String[] ROUND_NAMES = {"Baseline", "Midline", "Postline"};

    private String schoolsForBaseline(JsonObject q) {
        JsonArray a = new JsonArray();
        for (JsonObject s : schoolsOf(q)) {
            JsonObject r = copy(s, new JsonObject(), "School_Code", "School_Name", "UDISE_CODE", "Edu_Block_Code", "Cluster_Code");
            // Here it is a number (a non-numeric year gives -1), while round records hold it as
            // text.
            r.addProperty("AcademicYearCode", num(year));
            // Entry i maps to ROUND_KEYS[i]; saveRound keeps at most three entries.
            List<JsonObject> done = rounds.getOrDefault(num(s.get("School_Code")), List.of());
            for (int i = 0; i < done.size(); i++) {
                r.addProperty(ROUND_KEYS[i] + "VisitID", num(done.get(i).get("VisitID")));
                r.addProperty(ROUND_KEYS[i] + "Status", 1);
            }
            a.add(r);
        }
        return GSON.toJson(a);
    }

    private String yearlyRounds(int schoolCode) {
        List<JsonObject> done = rounds.getOrDefault(schoolCode, List.of());
        // With no rounds, the reply is this fixed text rather than an empty array.
        if (done.isEmpty()) return "{\"No Data Exists.\"}";
        JsonArray a = new JsonArray();
        done.forEach(a::add);
        return GSON.toJson(a);
    }

    private String saveRound(JsonObject q) {
        int code = num(q.get("_School_Code")), round = num(q.get("_Visit_Time"));
        if (school(code) == null) return "No school with code " + code + ".";
        if (round < 1 || round > 3) return "Round " + round + " is not a valid round (1, 2 or 3).";
        List<JsonObject> done = rounds.computeIfAbsent(code, k -> new ArrayList<>());
        // Rounds go strictly in order: with one saved, 2 is accepted, 1 is refused as saved, and 3
        // is refused as too early.
        if (round <= done.size()) return "Round " + round + " is already saved.";
        if (round > done.size() + 1) return "Round " + round + " can not be saved before round " + (done.size() + 1) + ".";
        JsonObject by = employee(num(q.get("_Submitted_By")));
        JsonObject r = obj("SchoolCode", String.valueOf(code));
        r.addProperty("AcademicYearCode", year);
        r.addProperty("VisitTime", String.valueOf(round));
        r.addProperty("VisitStatus", "1");
        // An unknown submitter is stored as the text that was sent.
        r.addProperty("SubmittedBy", by == null ? text(q.get("_Submitted_By")) : text(by.get("Faculty_Name")));
        r.addProperty("SubmittedOn", today());
        r.addProperty("CreatedOn", today());
        for (int i = 1; i <= 5; i++) {
            String value = text(q.get("_Student_Percent_Average_" + i));
            r.addProperty("ResultPercentage_" + i, value == null ? "" : value);
        }
        // Rounds take ids from their own counter, separate from visit ids.
        r.addProperty("VisitID", String.valueOf(nextRoundId++));
        done.add(r);
        return ROUND_NAMES[round - 1] + " Saved Successfully.";
    }

    // ---- seed look-ups ----

    private List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        // The seed is read again on every call. Entries are the seed's own objects, so callers
        // copy them before changing anything.
        seed.getAsJsonArray(name).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private JsonObject find(String list, String key, int value) {
        // The first match wins.
        for (JsonObject o : list(list)) if (num(o.get(key)) == value) return o;
        return null;
    }

    private JsonObject school(int code) {
        return find("schools", "School_Code", code);
    }

    private JsonObject employee(int facultyCode) {
        return find("employees", "FacultyInfo_Code", facultyCode);
    }

    private JsonObject employeeByUserId(String userId) {
        if (userId == null) return null;
        // Every seed employee must have a UserId, or this throws.
        for (JsonObject e : list("employees")) if (e.get("UserId").getAsString().equalsIgnoreCase(userId.trim())) return e;
        return null;
    }

    // ---- JSON helpers ----

    private static JsonObject request(String jsonData) {
        // Absent or blank jsonData gives an empty object, so every id read from it is -1.
        if (jsonData == null || jsonData.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(jsonData);
        if (!e.isJsonObject()) throw new IllegalArgumentException("jsonData is not a JSON object");
        return e.getAsJsonObject();
    }

    /** A value as text: numbers without a trailing ".0" (12.0 gives "12"); null when absent. */
    private static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        // Arrays and objects come back as their JSON text.
        if (!e.isJsonPrimitive()) return e.toString();
        if (e.getAsJsonPrimitive().isNumber()) {
            try {
                // 1.50 gives "1.5", and 100 stays "100" because toPlainString avoids "1E+2".
                return new BigDecimal(e.getAsString()).stripTrailingZeros().toPlainString();
            } catch (NumberFormatException ignored) {
                return e.getAsString();
            }
        }
        return e.getAsString();
    }

    /** An id read leniently: "5", 5 and 5.0 give 5; absent or unreadable gives -1. */
    private static int num(JsonElement e) {
        return num(text(e));
    }

    private static int num(String s) {
        try {
            // Fractions are truncated ("5.9" gives 5), and values beyond int range wrap instead of
            // failing. A null string also gives -1.
            return new BigDecimal(s.trim()).intValue();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        // Absent keys are skipped. The deep copy keeps changes to the reply out of the seed.
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k).deepCopy());
        return to;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        // Numbers stay JSON numbers; anything else, null included, becomes text.
        if (value instanceof Number) o.addProperty(key, (Number) value);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }

    private static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement i : items) a.add(i);
        return a;
    }

    private static String today() {
        // This uses the server's default time zone.
        return LocalDate.now().format(DAY);
    }

    private static String[] range(int n) {
        String[] r = new String[n];
        for (int i = 0; i < n; i++) r[i] = String.valueOf(i + 1);
        return r;
    }

    /** Every pattern formatted with every index, e.g. each({"1","2"}, "_A_%s") = {"_A_1", "_A_2"}. */
    private static String[] each(String[] indexes, String... patterns) {
        List<String> out = new ArrayList<>();
        // The index is the outer loop: each({"1","2"}, "_A_%s", "_B_%s") gives _A_1, _B_1, _A_2,
        // _B_2.
        for (String i : indexes) for (String p : patterns) out.add(String.format(p, i));
        return out.toArray(new String[0]);
    }
}
