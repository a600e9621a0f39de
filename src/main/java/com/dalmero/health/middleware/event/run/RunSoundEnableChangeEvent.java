/*
 * Immutable carrier of one boolean, shouldPlay, fixed at construction; there is no setter to
 * change it.
 */
package com.dalmero.health.middleware.event.run;

public class RunSoundEnableChangeEvent {

    private boolean shouldPlay;

    public RunSoundEnableChangeEvent(boolean shouldPlay) {
        this.shouldPlay = shouldPlay;
    }

    public boolean isShouldPlay() {
        return shouldPlay;
    }
}
