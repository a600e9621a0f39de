/*
 * Carries one cover record: an id, a url, a gender string and a list of points, where each point
 * holds x and y doubles, a tip and its own id. All values are stored and returned as given, and
 * toString nests each point's own text form inside the cover's.
 */
package com.dalmero.health.middleware.training.model.home;

import java.io.Serializable;
import java.util.List;

public class Cover implements Serializable {

    /**
     * May be null or empty; toString then prints null or [] for it.
     */
    private List<CoordinatesEntity> coordinates;
    private String gender;
    private String url;
    private String _id;

    public List<CoordinatesEntity> getCoordinates() {
        return coordinates;
    }

    public String getGender() {
        return gender;
    }

    public String getUrl() {
        return url;
    }

    public String get_id() {
        return _id;
    }

    public void setCoordinates(List<CoordinatesEntity> coordinates) {
        this.coordinates = coordinates;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        return "Cover(_id=" + this.get_id() + ", url=" + this.getUrl() + ", gender=" + this.getGender() + ", coordinates=" + this.getCoordinates() + ")";
    }


    /**
     * Being a non-static inner class, each point is bound to an enclosing Cover instance and can
     * only be created through one, unlike the static nested types in DailyStep.
     */
    public class CoordinatesEntity implements Serializable {

        private double x;
        private double y;
        private String tip;
        private String _id;

        public String getTip() {
            return tip;
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }

        public String get_id() {
            return _id;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setX(double x) {
            this.x = x;
        }

        public void setY(double y) {
            this.y = y;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        @Override
        public String toString() {
            return "Cover.CoordinatesEntity(x=" + this.getX() + ", y=" + this.getY() + ", tip=" + this.getTip() + ", _id=" + this.get_id() + ")";
        }
    }
}
