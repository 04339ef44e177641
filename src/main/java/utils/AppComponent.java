/*
 * Holds one shared completion listener that releases a MediaPlayer once playback ends, so that
 * player can't be reused afterwards.
 */
package utils;

import android.media.MediaPlayer;

/**
 * Shared listeners of the screens.
 */
public final class AppComponent {
    private AppComponent() {
    }

    /** Releases a one-shot sound's player once it has played. */
    public static final MediaPlayer.OnCompletionListener completionListener = MediaPlayer::release;
}
