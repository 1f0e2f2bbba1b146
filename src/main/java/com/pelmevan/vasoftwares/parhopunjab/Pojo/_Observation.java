/*
 * Holds one set of six observation points, each paired with an answer, as twelve strings that Gson
 * maps to and from JSON and that Java serialization can carry. Each value is read and written
 * through its own getter and setter with no checks, so any field may be null until it is set or
 * when its key is absent from parsed JSON.
 */
package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class _Observation implements Serializable {

        @Expose
        @SerializedName("Observation_Point1")
        private String observation_Point1;
        /**
         * Answer for point 1; each answer shares its point's numeric suffix, so point N goes with
         * Ans N for N from 1 to 6.
         */
        @Expose
        @SerializedName("Observation_Point_Ans1")
        private String observation_Point_Ans1;
        @Expose
        @SerializedName("Observation_Point2")
        private String observation_Point2;
        @Expose
        @SerializedName("Observation_Point_Ans2")
        private String observation_Point_Ans2;
        @Expose
        @SerializedName("Observation_Point3")
        private String observation_Point3;
        @Expose
        @SerializedName("Observation_Point_Ans3")
        private String observation_Point_Ans3;
        @Expose
        @SerializedName("Observation_Point4")
        private String observation_Point4;
        @Expose
        @SerializedName("Observation_Point_Ans4")
        private String observation_Point_Ans4;
        @Expose
        @SerializedName("Observation_Point5")
        private String observation_Point5;
        @Expose
        @SerializedName("Observation_Point_Ans5")
        private String observation_Point_Ans5;
        /**
         * Point 6 and its answer are the last pair; nothing here loops over the points, so a
         * seventh pair needs its own fields, keys and accessors.
         */
        @Expose
        @SerializedName("Observation_Point6")
        private String observation_Point6;
        @Expose
        @SerializedName("Observation_Point_Ans6")
        private String observation_Point_Ans6;

        public String getObservation_Point1() {
                return observation_Point1;
        }

        /**
         * Stores the value without trimming or checking it, so null and an empty string stay
         * distinct: Gson by default leaves null fields out of its output but writes empty strings.
         */
        public void setObservation_Point1(String observation_Point1) {
                this.observation_Point1 = observation_Point1;
        }

        public String getObservation_Point_Ans1() {
                return observation_Point_Ans1;
        }

        public void setObservation_Point_Ans1(String observation_Point_Ans1) {
                this.observation_Point_Ans1 = observation_Point_Ans1;
        }

        public String getObservation_Point2() {
                return observation_Point2;
        }

        public void setObservation_Point2(String observation_Point2) {
                this.observation_Point2 = observation_Point2;
        }

        public String getObservation_Point_Ans2() {
                return observation_Point_Ans2;
        }

        public void setObservation_Point_Ans2(String observation_Point_Ans2) {
                this.observation_Point_Ans2 = observation_Point_Ans2;
        }

        public String getObservation_Point3() {
                return observation_Point3;
        }

        public void setObservation_Point3(String observation_Point3) {
                this.observation_Point3 = observation_Point3;
        }

        public String getObservation_Point_Ans3() {
                return observation_Point_Ans3;
        }

        public void setObservation_Point_Ans3(String observation_Point_Ans3) {
                this.observation_Point_Ans3 = observation_Point_Ans3;
        }

        public String getObservation_Point4() {
                return observation_Point4;
        }

        public void setObservation_Point4(String observation_Point4) {
                this.observation_Point4 = observation_Point4;
        }

        public String getObservation_Point_Ans4() {
                return observation_Point_Ans4;
        }

        public void setObservation_Point_Ans4(String observation_Point_Ans4) {
                this.observation_Point_Ans4 = observation_Point_Ans4;
        }

        public String getObservation_Point5() {
                return observation_Point5;
        }

        public void setObservation_Point5(String observation_Point5) {
                this.observation_Point5 = observation_Point5;
        }

        public String getObservation_Point_Ans5() {
                return observation_Point_Ans5;
        }

        public void setObservation_Point_Ans5(String observation_Point_Ans5) {
                this.observation_Point_Ans5 = observation_Point_Ans5;
        }

        public String getObservation_Point6() {
                return observation_Point6;
        }

        public void setObservation_Point6(String observation_Point6) {
                this.observation_Point6 = observation_Point6;
        }

        public String getObservation_Point_Ans6() {
                return observation_Point_Ans6;
        }

        /**
         * Like every setter here, this replaces the previous value and returns nothing, so calls
         * cannot be chained.
         */
        public void setObservation_Point_Ans6(String observation_Point_Ans6) {
                this.observation_Point_Ans6 = observation_Point_Ans6;
        }
}
