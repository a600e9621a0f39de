package com.dalmero.health.middleware.util.runmap;

import java.util.List;

/** Posted once the track filter has settled the start points. */
public class FirstLocationFinishEvent {

    private List<LocationModel> list;

    public FirstLocationFinishEvent(List<LocationModel> list) {
        this.list = list;
    }

    public List<LocationModel> getList() {
        return list;
    }
}
