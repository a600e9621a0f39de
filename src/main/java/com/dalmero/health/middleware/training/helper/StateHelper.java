/*
 * Keeps one instance of each training state and points at the current one, switching that pointer
 * as play, rest, pause, lock, volume and finish transitions arrive. init must run first: it stores
 * the two media player helpers, builds every state around this helper and starts in the init
 * state. Rest and lock transitions keep the other dimension, so a locked play becomes a locked
 * rest and an unlocked rest returns to unlocked play. The rest transitions also trigger coach
 * audio.
 */
package com.dalmero.health.middleware.training.helper;

import com.dalmero.health.middleware.training.player.BgMusicMediaPlayerHelper;
import com.dalmero.health.middleware.training.player.CoachMediaPlayerHelper;
import com.dalmero.health.middleware.training.state.AccompanyState;
import com.dalmero.health.middleware.training.state.FinishState;
import com.dalmero.health.middleware.training.state.InitState;
import com.dalmero.health.middleware.training.state.PauseState;
import com.dalmero.health.middleware.training.state.PlayLockState;
import com.dalmero.health.middleware.training.state.PlayUnlockState;
import com.dalmero.health.middleware.training.state.RestLockState;
import com.dalmero.health.middleware.training.state.RestUnlockState;
import com.dalmero.health.middleware.training.state.VolumeControlState;

public class StateHelper {
     /**
      * Package-visible state fields, each created once by init and compared by identity in the
      * switch methods.
      */
     PlayUnlockState playUnlockState;
     PauseState pauseState;
     InitState initState;
     RestUnlockState restUnlockState;
     PlayLockState playLockState;
     RestLockState restLockState;
     AccompanyState currState;
     FinishState finishState;
     VolumeControlState volumeControlState;

    /**
     * Returns null until init has run.
     */
    public CoachMediaPlayerHelper getCoachMediaPlayerHelper() {
        return coachMediaPlayerHelper;
    }

    private BgMusicMediaPlayerHelper bgMusicMediaPlayerHelper;
    private CoachMediaPlayerHelper coachMediaPlayerHelper;

    public BgMusicMediaPlayerHelper getBgMusicMediaPlayerHelper() {
        return bgMusicMediaPlayerHelper;
    }

    public AccompanyState getCurrState() {
        return currState;
    }

    public void init(BgMusicMediaPlayerHelper bgMusicMediaPlayerHelper, CoachMediaPlayerHelper coachMediaPlayerHelper){
        this.bgMusicMediaPlayerHelper = bgMusicMediaPlayerHelper;
        this.coachMediaPlayerHelper = coachMediaPlayerHelper;
        initState = new InitState(this);
        playUnlockState = new PlayUnlockState(this);
        playLockState = new PlayLockState(this);
        pauseState = new PauseState(this);
        restUnlockState = new RestUnlockState(this);
        restLockState = new RestLockState(this);
        finishState = new FinishState(this);
        volumeControlState = new VolumeControlState(this);
        currState = initState;
    }

    /**
     * Replaces any current state unconditionally and does not remember the previous one.
     */
    public void switchToVolumeControlState(){
        currState = volumeControlState;
    }

    public void switchToPlayUnlock(){
        currState = playUnlockState;
    }

    public void switchToPause(){
        currState = pauseState;
    }

    /**
     * Only the two play states move to rest; from any other state currState stays unchanged, but
     * the rest audio still plays.
     */
    public void switchToRest(){
        if (currState == playUnlockState){
            currState = restUnlockState;
        }else if (currState == playLockState){
            currState = restLockState;
        }
        coachMediaPlayerHelper.playRest();
    }

    public  void finishRest(){
        // 结束休息
        if (currState == restUnlockState){
            currState = playUnlockState;
        }else if (currState == restLockState){
            currState = playLockState;
        }
        coachMediaPlayerHelper.playRestEnd();
    }
    /**
     * Makes the same state change as finishRest; only the coach clip that plays afterwards
     * differs.
     */
    public  void finishRestSub(){
        // 结束休息
        if (currState == restUnlockState){
            currState = playUnlockState;
        }else if (currState == restLockState){
            currState = playLockState;
        }
        coachMediaPlayerHelper.playRestEndSub();
    }

    /**
     * Locks only from unlocked play or unlocked rest; the pause, volume, init and finish states
     * are left unchanged.
     */
    public void switchToLock(){
        if (currState == playUnlockState){
            currState = playLockState;
        }else if (currState == restUnlockState) {
            currState = restLockState;
        }
    }

    /**
     * The inverse of switchToLock; any state other than the two locked ones is left as it is.
     */
    public  void finishLock(){
        // 结束锁屏
        if (currState == restLockState){
            currState = restUnlockState;
        }else if (currState == playLockState){
            currState = playUnlockState;
        }
    }

    public void switchToFinishState() {
        currState = finishState;
    }
}
