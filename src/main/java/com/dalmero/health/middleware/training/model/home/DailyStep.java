/*
 * Describes one step: the DailyExerciseData it uses, name, type and unit strings, paired m and f
 * counts, durations and weights, a gap, two flags, and lists of commentary and unit values. Static
 * nested types hold the list elements: UnitsEntity pairs an mvalue with an fvalue, and
 * CommentaryEntity groups SetsEntity timings under a gender string. Everything is stored and
 * returned as given, and nothing ties one paired value to its partner. Unlike its nested types,
 * DailyStep does not override toString, so printing a step yields Object's default class name and
 * hash rather than these fields.
 */
package com.dalmero.health.middleware.training.model.home;

import java.io.Serializable;
import java.util.List;

public class DailyStep implements Serializable {

    /**
     * Holds the full exercise object, not just its id, so a step carries that exercise's videos
     * and covers with it.
     */
    private DailyExerciseData exercise;
    private String unit;
    private String name;
    /**
     * The m and f fields come in pairs for group, pergroup, duration and weight; each pair is set
     * separately and nothing keeps them consistent.
     */
    private float fduration;
    private int mgroup;
    private int mpergroup;
    /**
     * An int with no unit or range checked here; it defaults to 0.
     */
    private int gap;
    private float mduration;
    private String _id;
    private int fgroup;
    private String type;
    /**
     * With the boolean bean pattern the accessors isBurnCalorie and setBurnCalorie name a property
     * burnCalorie, while the field itself is isBurnCalorie.
     */
    private boolean isBurnCalorie;
    private int fpergroup;
    private boolean videoCover;
    private float mweight;
    private float fweight;
    /**
     * commentaryTraining and commentaryGap share the CommentaryEntity type but are separate lists,
     * either of which may be null or empty.
     */
    private List<CommentaryEntity> commentaryTraining;
    private List<CommentaryEntity> commentaryGap;
    private List<UnitsEntity> units;

    public DailyExerciseData getExercise() {
        return exercise;
    }

    public String getUnit() {
        return unit;
    }

    public String getName() {
        return name;
    }

    public float getFduration() {
        return fduration;
    }

    public int getMgroup() {
        return mgroup;
    }

    public int getMpergroup() {
        return mpergroup;
    }

    public int getGap() {
        return gap;
    }

    public float getMduration() {
        return mduration;
    }

    public String get_id() {
        return _id;
    }

    public int getFgroup() {
        return fgroup;
    }

    public String getType() {
        return type;
    }

    public boolean isBurnCalorie() {
        return isBurnCalorie;
    }

    public int getFpergroup() {
        return fpergroup;
    }

    public boolean isVideoCover() {
        return videoCover;
    }

    public float getMweight() {
        return mweight;
    }

    public float getFweight() {
        return fweight;
    }

    public List<CommentaryEntity> getCommentaryTraining() {
        return commentaryTraining;
    }

    public List<CommentaryEntity> getCommentaryGap() {
        return commentaryGap;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this step.
     */
    public List<UnitsEntity> getUnits() {
        return units;
    }

    public void setExercise(DailyExerciseData exercise) {
        this.exercise = exercise;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFduration(float fduration) {
        this.fduration = fduration;
    }

    public void setMgroup(int mgroup) {
        this.mgroup = mgroup;
    }

    public void setMpergroup(int mpergroup) {
        this.mpergroup = mpergroup;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setMduration(float mduration) {
        this.mduration = mduration;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setFgroup(int fgroup) {
        this.fgroup = fgroup;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBurnCalorie(boolean burnCalorie) {
        isBurnCalorie = burnCalorie;
    }

    public void setFpergroup(int fpergroup) {
        this.fpergroup = fpergroup;
    }

    public void setVideoCover(boolean videoCover) {
        this.videoCover = videoCover;
    }

    public void setMweight(float mweight) {
        this.mweight = mweight;
    }

    public void setFweight(float fweight) {
        this.fweight = fweight;
    }

    public void setCommentaryTraining(List<CommentaryEntity> commentaryTraining) {
        this.commentaryTraining = commentaryTraining;
    }

    public void setCommentaryGap(List<CommentaryEntity> commentaryGap) {
        this.commentaryGap = commentaryGap;
    }

    public void setUnits(List<UnitsEntity> units) {
        this.units = units;
    }


    /**
     * Static, so it can be created and serialized without an enclosing DailyStep.
     */
    public static class UnitsEntity implements Serializable {

        private double mvalue;
        private double fvalue;
        private String name;
        private String _id;

        public double getMvalue() {
            return mvalue;
        }

        public double getFvalue() {
            return fvalue;
        }

        public String getName() {
            return name;
        }

        public String get_id() {
            return _id;
        }

        public void setMvalue(double mvalue) {
            this.mvalue = mvalue;
        }

        public void setFvalue(double fvalue) {
            this.fvalue = fvalue;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        @Override
        public String toString() {
            return "DailyStep.UnitsEntity(mvalue=" + this.getMvalue() + ", fvalue=" + this.getFvalue() + ", _id=" + this.get_id() + ", name=" + this.getName() + ")";
        }
    }

    /**
     * A gender string plus a list of SetsEntity; toString prints the list through each
     * SetsEntity's own toString.
     */
    public static class CommentaryEntity implements Serializable {

        private String gender;
        private List<SetsEntity> sets;
        private String _id;

        public String getGender() {
            return gender;
        }

        public List<SetsEntity> getSets() {
            return sets;
        }

        public String get_id() {
            return _id;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setSets(List<SetsEntity> sets) {
            this.sets = sets;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        @Override
        public String toString() {
            // Orders gender and _id before sets, and prints sets as null when none were stored.
            return "DailyStep.CommentaryEntity(gender=" + this.getGender() + ", _id=" + this.get_id() + ", sets=" + this.getSets() + ")";
        }

        /**
         * Has both id and _id as separate strings; neither is derived from the other, and time is
         * a double with no unit fixed here.
         */
        public static class SetsEntity implements Serializable {

            private double time;
            private String id;
            private String _id;

            public String getId() {
                return id;
            }

            public double getTime() {
                return time;
            }

            public String get_id() {
                return _id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTime(double time) {
                this.time = time;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            @Override
            public String toString() {
                return "DailyStep.CommentaryEntity.SetsEntity(time=" + this.getTime() + ", id=" + this.getId() + ", _id=" + this.get_id() + ")";
            }
        }
    }
}
