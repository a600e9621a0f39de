/*
 * Maps an index from 0 to 3 onto one of four background music asset names; any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.dalmero.health.middleware.training.helper;

public class AssetMusicHelper {
    private static final String[] ASSET_BG_MUSIC={"musicbg00.mp3","musicbg01.mp3","musicbg02.mp3","musicbg03.mp3"};
    public static String getAssetFileNameByIndex(int index){
        return ASSET_BG_MUSIC[index];
    }
}
