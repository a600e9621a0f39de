/*
 * Models an expanded schedule: an author, an equipment list and ordered days, each day holding its
 * workouts. getDailyWorkoutList flattens the days and their workouts into DailyWorkout objects,
 * each built from one workout's id, workout packet and audio packet. The other members only store
 * what is set.
 */
package com.dalmero.health.middleware.training.model.schedule;

import com.dalmero.health.middleware.training.model.home.DailyWorkout;
import com.dalmero.health.middleware.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpandScheduleData extends BaseScheduleData implements Serializable {


    private AuthorEntity author;

    private List<DayDataInExpand> days;

    private List<EquipmentsEntity> equipments;

    /**
     * Non-static inner class, so every instance keeps a hidden reference to the ExpandScheduleData
     * that created it, and Java serialization writes that enclosing object along with it.
     */
    public class EquipmentsEntity implements Serializable {
        private String name;
        private String _id;

        public String getName() {
            return name;
        }

        public String get_id() {
            return _id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * Also a non-static inner class with the same hidden reference to its enclosing schedule; it
     * stores an _id and an id field, and the two are kept independently.
     */
    public class AuthorEntity implements Serializable {
        private String username;
        private String _id;
        private String avatar;
        private String created;
        private String id;

        public String getAvatar() {
            return avatar;
        }

        public String getCreated() {
            return created;
        }

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String get_id() {
            return _id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    public AuthorEntity getAuthor() {
        return author;
    }

    /**
     * Walks the days in list order and each day's workouts in order, so the output follows
     * schedule order; days with 2 and 1 workouts yield 3 entries, the first day's two first.
     * Requires days to be set, because the loop calls getDays() directly.
     */
    public List getDailyWorkoutList() {
        List<DailyWorkout> list = new ArrayList<>();
        for(DayDataInExpand day : getDays()) {
            // The raw workouts list is cast unchecked to WorkoutEntityInExpandDay, so an element
            // of another type throws in the loop below rather than here.
            List<WorkoutEntityInExpandDay> workouts = CollectionUtils.notNull(day.getWorkouts());
            for(WorkoutEntityInExpandDay workout: workouts) {
                DailyWorkout dailyWorkout = new DailyWorkout(workout.get_id(), workout.getWorkoutPacket(), workout.getAudioPacket());
                list.add(dailyWorkout);
            }
        }
        return list;
    }

    public List<DayDataInExpand> getDays() {
        return days;
    }

    public List<EquipmentsEntity> getEquipments() {
        return equipments;
    }

    public void setAuthor(AuthorEntity authorEntity) {
        this.author = authorEntity;
    }

    public void setDays(List<DayDataInExpand> list) {
        this.days = list;
    }

    public void setEquipments(List<EquipmentsEntity> list) {
        this.equipments = list;
    }
}
