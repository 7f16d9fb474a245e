/*
 * Wraps one MediaPlayer behind a play/pause label, a seek bar and a position text. A source set by
 * initDataSource is prepared once the view exists, either at once or from onViewCreated. prepare
 * releases any older player, sets the asset or web source and prepares asynchronously, and play
 * and seeking do nothing until onPrepared has run. While playing, positionUpdater reposts itself
 * on the main looper every half second to refresh the views and tell the listener the position;
 * pause, completion and release cancel it. Leaving the screen pauses playback, and destroying the
 * view releases the player.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;

import java.util.Locale;

/**
 * Plays one audio file, from the app's assets or from a web address: a play/pause button, a seek
 * bar and the position. The listener hears where the audio is while it plays and when it ends.
 */
public class AudioPlayerFragment extends Fragment {
    private static final String TAG = "DUDU_AudioPlayerFragment";
    /**
     * Milliseconds between position refreshes while playing, so the listener hears about two
     * updates a second.
     */
    private static final int POSITION_UPDATE_INTERVAL = 500;

    TextView tv_play;
    SeekBar sb_audio;
    TextView tv_position;

    private OnAudioPlayerListener onAudioPlayerListener;
    private MediaPlayer mediaPlayer;
    private String dataSource;
    private boolean isAsset;
    /**
     * isInitialized means a source was given and setting it did not fail; isPrepared means the
     * current player finished prepareAsync. Play needs both.
     */
    private boolean isInitialized;
    private boolean isPrepared;
    /**
     * Bound to the main looper so positionUpdater touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable positionUpdater = new Runnable() {
        @Override
        public void run() {
            showPosition();
            if (onAudioPlayerListener != null) {
                onAudioPlayerListener.onPositionUpdated(mediaPlayer.getCurrentPosition());
            }
            // Reposts only while playing, so a pause or the end of the audio stops the loop after
            // at most one more refresh.
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(this, POSITION_UPDATE_INTERVAL);
            }
        }
    };

    public static AudioPlayerFragment getInstance() {
        return new AudioPlayerFragment();
    }

    public void setOnAudioPlayerListener(OnAudioPlayerListener onAudioPlayerListener) {
        this.onAudioPlayerListener = onAudioPlayerListener;
    }

    /**
     * The audio to play: a path in the app's assets when isAsset, else a web address. It is
     * prepared as soon as the player is on screen.
     */
    public void initDataSource(String dataSource, boolean isAsset) {
        this.dataSource = dataSource;
        this.isAsset = isAsset;
        isInitialized = true;
        // Before the view exists, the views and context that prepare needs are missing, so
        // onViewCreated prepares instead.
        if (getView() != null) {
            prepare();
        }
    }

    /** An uninitialised player has no audio: play does nothing but say so. */
    public void setInitialized(boolean initialized) {
        isInitialized = initialized;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_player, container, false);
        tv_play = view.findViewById(R.id.tv_play);
        sb_audio = view.findViewById(R.id.sb_audio);
        tv_position = view.findViewById(R.id.tv_position);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_play.setOnClickListener(v -> togglePlay());
        sb_audio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser skips the setProgress calls that showPosition makes itself; progress is
                // in milliseconds because the maximum is the duration.
                if (fromUser && isPrepared) {
                    mediaPlayer.seekTo(progress);
                    showPosition();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Prepares a source that was given before the view was made.
        if (isInitialized) {
            prepare();
        }
    }

    private void prepare() {
        // Drops any earlier player and pending updates and clears isPrepared, so a new source
        // never plays the old audio.
        release();
        mediaPlayer = new MediaPlayer();
        try {
            if (isAsset) {
                // An asset is opened as a descriptor with an offset and length, since it lies
                // inside the app package rather than as a file of its own; the descriptor can be
                // closed once the player has its source.
                AssetFileDescriptor descriptor = getContext().getAssets().openFd(dataSource);
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
            } else {
                mediaPlayer.setDataSource(dataSource);
            }
        } catch (Exception e) {
            Log.e(TAG, "prepare: " + dataSource, e);
            // Leaves the player without audio, so a tap on play only shows the not-ready message.
            isInitialized = false;
            tv_position.setText(R.string.audio_unavailable);
            return;
        }
        mediaPlayer.setOnPreparedListener(player -> {
            isPrepared = true;
            // Durations and positions are both in milliseconds, so each seek bar step is one
            // millisecond of audio.
            sb_audio.setMax(player.getDuration());
            showPosition();
        });
        mediaPlayer.setOnCompletionListener(player -> {
            handler.removeCallbacks(positionUpdater);
            tv_play.setText(R.string.play);
            showPosition();
            if (onAudioPlayerListener != null) {
                onAudioPlayerListener.onCompletionListener();
            }
        });
        // Returns at once; play stays refused until the prepared callback sets isPrepared.
        mediaPlayer.prepareAsync();
    }

    private void togglePlay() {
        if (!isInitialized || !isPrepared) {
            Toast.makeText(getContext(), R.string.audio_not_ready, Toast.LENGTH_SHORT).show();
        } else if (mediaPlayer.isPlaying()) {
            pause();
        } else {
            // handler.post refreshes straight away, and positionUpdater then reposts itself every
            // interval.
            mediaPlayer.start();
            tv_play.setText(R.string.pause);
            handler.post(positionUpdater);
        }
    }

    private void pause() {
        mediaPlayer.pause();
        handler.removeCallbacks(positionUpdater);
        tv_play.setText(R.string.play);
        showPosition();
    }

    private void showPosition() {
        sb_audio.setProgress(mediaPlayer.getCurrentPosition());
        tv_position.setText(String.format("%s / %s", formatTime(mediaPlayer.getCurrentPosition()), formatTime(mediaPlayer.getDuration())));
    }

    /**
     * Minutes and zero-padded seconds, dropping the leftover milliseconds: 125400 ms is 125 s,
     * shown as "2:05".
     */
    private static String formatTime(int milliseconds) {
        int seconds = milliseconds / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    private void release() {
        handler.removeCallbacks(positionUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPrepared = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // isPrepared is checked first because before preparing there may be no player, or one that
        // is not ready.
        if (isPrepared && mediaPlayer.isPlaying()) {
            pause();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases while the views still exist, so no position refresh is left pending for a
        // layout that is gone.
        release();
        super.onDestroyView();
    }

    public interface OnAudioPlayerListener {
        void onCompletionListener();

        void onPositionUpdated(double currentPositionMillis);
    }
}
