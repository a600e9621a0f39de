/*
 * Groups sound entries under a level number. The list is created empty in the constructor and only
 * grows through addSound and addSoundList, which append in call order and keep duplicates;
 * getSoundList returns that same list.
 */
package com.dalmero.health.middleware.model.run;

import java.util.ArrayList;

public class RunSoundList {

    private int level;
    private ArrayList<String> soundList;

    public RunSoundList(int level) {
        this.level = level;
        soundList = new ArrayList<>();
    }

    public void addSound(String res){
        soundList.add(res);
    }

    public void addSoundList(ArrayList<String> resIds){
        soundList.addAll(resIds);
    }

    public int getLevel() {
        return level;
    }

    public ArrayList<String> getSoundList() {
        return soundList;
    }
}
