/*
 * Holds the string keys under which the volume and on/off sound settings are stored. Changing any
 * value makes previously saved settings unreadable.
 */
package com.dalmero.health.middleware.data.constant;

/**
 * Preference keys of the training player's sound settings.
 */
public class TrainingConstants {

    public static final String PLAY_VOLUME = "play_volume";
    public static final String IS_PLAY_SOUND_DISABLE = "is_play_sound_disable";
    public static final String COMMENTARY_VOLUME = "commentary_volume";
    public static final String SHOULD_PLAY_COMMNENTARY = "should_play_commentary";
    public static final String BGMUSIC_VOLUME = "bgmusic_volume";
}
