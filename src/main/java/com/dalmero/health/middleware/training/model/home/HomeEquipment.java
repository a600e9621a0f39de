/*
 * Models an equipment entry that carries both an _id and an id field plus a list of UnitsEntity,
 * each pairing a name and unit with display forms; Lombok generates the accessors and toString.
 */
package com.dalmero.health.middleware.training.model.home;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class HomeEquipment implements Serializable {

    private String _id;
    private String name;
    private String id;
    private List<UnitsEntity> units;

    @Getter
    @Setter
    @ToString
    public static class UnitsEntity implements Serializable {

        private String name;
        private String displayName;
        private String unit;
        private String displayUnit;
        private String _id;

    }
}
